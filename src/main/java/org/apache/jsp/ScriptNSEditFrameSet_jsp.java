/*
 * Renders the namespace-edit dialog as a frameset with three rows: banner, content and navigation.
 * After the same conduit lookup, cache headers and panel-ID step as its sibling pages, it builds a
 * title prefix from a localized nesting label and the request's argDepth. Each frame's src URL
 * starts from the same-task base URL and repeats the same three hidden task IDs, and the three
 * URLs differ only in the NSEditAction value and the merge panel. The frameset's onLoad calls
 * jsp_initializeFrameSet, which is defined in the head, with the frameset's own name. Error
 * handling is the same as for the banner: a fallback message for ordinary exceptions, buffer
 * clearing and page exception handling for the rest.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptNSEditFrameSet_jsp extends HttpJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // The 8192-character buffer with auto-flush lets the outer catch discard output that has not
      // yet been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

JSPConduit jspc = JSPConduit.getJSPConduit( request );

/**********************************************************************

Do Not Cache This Page

**********************************************************************/

response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
// Both headers are set while the response is still uncommitted; the first include below flushes
// the writer and commits it.
response.setHeader( "Pragma", "no-cache" ); 


//
// identify the current panel
//

jspc.set( "Script.PanelID", "DirXMLScript.ScriptNSEditFrameSet" );

      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
// Title, frame URLs and frames are built inside this try, so an Exception here produces the
// fallback message rather than an error page.
try {
      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");

	// title is prefixed with the nesting level and depth, e.g. "<level> 1:"
	String depth = "1";
	// The depth stays "1" unless argDepth is defined for this request.
	if ( jspc.def( "argDepth" ) )
	{
		depth = jspc.var( "argDepth" );
	}
	String nestingLevel =
		jspc.string( "Script.Common.NestingLevel" );
	// A null label becomes empty, so the prefix is just the depth, e.g. "1:".
	if ( null == nestingLevel )
	{
		nestingLevel = "";
	}
	else if ( 0 < nestingLevel.length() )
	{
		// The space is added only when the label is not empty; the label "Level" with depth "3"
		// gives "Level 3:", and an empty label gives "3:".
		nestingLevel =
			new StringBuffer()
				.append( nestingLevel )
					.append( " " )
						.toString();
	}
	String titlePrefix =
		new StringBuffer()
			.append( nestingLevel )
				.append( depth )
					.append( ":" )
						.toString();

      out.write("\r\n\t\t\t");
      // The prefix and the localized title are escaped separately and printed together with no
      // separator.
      out.print( JSPConduit.toHTML( titlePrefix ) );
      out.print( JSPConduit.toHTML( jspc.string( "Script.NSEditFS.Title" ) ) );
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      out.print( jspc.getModulesUrl() );
      out.write("/DirXMLScript/javascripts/ScriptNSEditFrameSet.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // The frameset's onLoad passes 'Script_FrameSet', which matches the frameset's name
      // attribute, and the function logs the name before calling initializeFrameSet.
      out.write("\r\n\t\t\t\tfunction jsp_initializeFrameSet( sFramesetName )\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet( \" + sFramesetName + \" )\" );\r\n\r\n\t\t\t\t\tinitializeFrameSet( sFramesetName );\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("\r\n\t");
      out.write("\r\n\t");
      // The rows give the first frame, the banner, a fixed 45px and the last frame, navigation,
      // 60px, and the content frame takes the rest; frames fill the rows in the order they are
      // written.
      out.write("<FRAMESET\r\n\t\t\tname=\"Script_FrameSet\"\r\n\t\t\trows=\"45px,*,60px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet( 'Script_FrameSet' )\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t");

// Its merge value names the same panel ID that the banner page records, and the action
// NSEdit_Banner selects that frame's view; the task IDs are carried over unchanged into each
// frame's request.
String bannerUrl =
			new StringBuffer()
				.append(  jspc.var( "Common.URL.SameTask" ) )
				.append( "&Script_Hidden_NSEditAction=NSEdit_Banner" )
				.append( "&Script_Hidden_PBookTaskId=" )
				.append( jspc.var( "Script_Hidden_PBookTaskId" ) )
				.append( "&Script_Hidden_EditorTaskId=" )
				.append( jspc.var( "Script_Hidden_EditorTaskId" ) )
				.append( "&Script_Hidden_EditorActionsTaskId=" )
				.append( jspc.var( "Script_Hidden_EditorActionsTaskId" ) )
				.append( "&error=dev.genErr" )
				.append( "&merge=DirXMLScript.ScriptNSEditBanner" )
				.toString();

      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspc.string( "Script.NSEditFS.BannerFrame" ) ) );
      out.write("\"\r\n\t\t\t\tsrc=\"");
      // The whole URL, including its separators, is escaped with toHTML because it is written into
      // the src attribute.
      out.print( JSPConduit.toHTML( bannerUrl ) );
      out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
      out.write("</FRAME>\r\n\r\n\r\n\t\t");

// Only the action NSEdit_Content and the merge panel differ from the banner URL.
String contentUrl =
			new StringBuffer()
				.append(  jspc.var( "Common.URL.SameTask" ) )
				.append( "&Script_Hidden_NSEditAction=NSEdit_Content" )
				.append( "&Script_Hidden_PBookTaskId=" )
				.append( jspc.var( "Script_Hidden_PBookTaskId" ) )
				.append( "&Script_Hidden_EditorTaskId=" )
				.append( jspc.var( "Script_Hidden_EditorTaskId" ) )
				.append( "&Script_Hidden_EditorActionsTaskId=" )
				.append( jspc.var( "Script_Hidden_EditorActionsTaskId" ) )
				.append( "&error=dev.genErr" )
				.append( "&merge=DirXMLScript.ScriptNSEdit" )
				.toString();

      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Script_ContentFrame\"\r\n\t\t\t\t");
 // The literal is on the left, so a null browser flag just leaves out scrolling=auto; only the
 // exact string "true" adds it.
 if ( "true".equals( jspc.var( "DirXMLRules.BrowserIsNetscape" ) ) ) {
      out.write("\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t");
 } 
      out.write("\r\n\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspc.string( "Script.NSEditFS.ContentFrame" ) ) );
      out.write("\"\r\n\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML( contentUrl ) );
      out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
      out.write("</FRAME>\r\n\r\n\r\n\t\t");

// Only the action NSEdit_Navigation and the merge panel differ from the other two URLs.
String navigationUrl =
			new StringBuffer()
				.append(  jspc.var( "Common.URL.SameTask" ) )
				.append( "&Script_Hidden_NSEditAction=NSEdit_Navigation" )
				.append( "&Script_Hidden_PBookTaskId=" )
				.append( jspc.var( "Script_Hidden_PBookTaskId" ) )
				.append( "&Script_Hidden_EditorTaskId=" )
				.append( jspc.var( "Script_Hidden_EditorTaskId" ) )
				.append( "&Script_Hidden_EditorActionsTaskId=" )
				.append( jspc.var( "Script_Hidden_EditorActionsTaskId" ) )
				.append( "&error=dev.genErr" )
				.append( "&merge=DirXMLScript.ScriptNSEditNavigation" )
				.toString();

      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Script_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspc.string( "Script.NSEditFS.NavigationFrame" ) ) );
      out.write("\"\r\n\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML( navigationUrl ) );
      out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
      out.write("</FRAME>\r\n\t");
      out.write("</FRAMESET>\r\n");
      out.write("</HTML>\r\n");

} // end-of-try
catch ( Exception exc )
{
	exc.printStackTrace();

	// This text is added after any markup that was already flushed, so the browser may receive an
	// unfinished frameset followed by the message.
	out.write( "Exception occured processing ScriptNSEditFrameSet.jsp." );
}

      out.write("\r\n");

    } catch (Throwable t) {
      // Restores the original writer so that clearBuffer acts on this page's buffer; nothing is
      // cleared when the buffer size is zero.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Releases the page context on every exit, including the return in the catch above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static Vector _jspx_includes;

  /**
   * Returns the static include list, which is one Vector shared by every request to this class.
   */
  public List getIncludes() {
    return _jspx_includes;
  }
}
