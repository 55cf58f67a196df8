/*
 * Renders the frameset window for the argument component builder. It prepares the page context and
 * JSPConduit, sends no-cache headers and records a panel ID. It then writes a head whose title
 * combines a nesting label with the argument depth, and exposes request values as JavaScript
 * globals. The body is a three-row FRAMESET. Its banner, content and navigation frames each load
 * the same task URL with a different AArgComponentBuilderAction value and merge panel, carrying
 * the task IDs forward. The frameset load handler calls jsp_initializeFrameSet, which logs and
 * then calls initializeFrameSet.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptAArgComponentBuilderFrameSet_jsp extends HttpJspBase {


  //
  //
  //  Class variables
  //
  //

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Session on, 8192-character buffer, auto-flush; the buffer lets the outer catch discard
      // unsent output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

      out.write("\r\n\r\n");

// Past expiry and no-cache keep the frameset from being reused from cache; set early, before the
// buffer can flush.
response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
response.setHeader( "Pragma",  "no-cache" );

// Recorded on the conduit before the includes below run.
jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgComponentBuilderFrameSet" );

// page content

      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n");

// HTML document header

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

// Any Exception up to the closing HTML tag is caught here, printed, and followed by an error
// sentence instead of reaching handlePageException.
try
{

    out.write("<HTML>\r\n\t");
    out.write("<HEAD>\r\n\t\t");
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
    out.write("\r\n\r\n\r\n\t\t");
    out.write("<TITLE>\r\n\t\t\t");

				// depth starts as the string "1" and is replaced only when the conduit reports
				// argDepth as defined; it stays text and is never parsed.
				String		depth = "1";			// default to 1
				String		nestingLabel = null;
				String		title = null;

				if ( jspConduit.def( "argDepth" ) )
				{
					depth = jspConduit.var( "argDepth" );
				}

				// A null label becomes empty and a non-empty label gains a trailing space. For
				// example, label "Level" and depth "3" give "Level 3:", and a missing or empty
				// label gives just "3:".
				nestingLabel = jspConduit.string( "Script.Common.NestingLevel" );
				if ( null == nestingLabel )
				{
					nestingLabel = "";
				}
				else if ( 0 < nestingLabel.length() )
				{
					nestingLabel = nestingLabel + " ";
				}

				//	Combine all of these to get the final title to display
				title = nestingLabel +
						depth +
						":";
			
    out.write("\r\n\t\t\t");
    // The prefix and the localized title are escaped separately and printed back to back with no
    // separator, so "3:" runs straight into the title text.
    out.print( JSPConduit.toHTML( title ) );
    out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgComponentBuilderFS.Title" ) ) );
    out.write("\r\n\t\t");
    out.write("</TITLE>\r\n\r\n\r\n\t\t");
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
    out.write("\r\n\r\n\t\t");
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
    out.write("\r\n\r\n\t\t");
    out.write("\r\n\t\t");
    out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
    out.print( jspConduit.getModulesUrl() );
    out.write("/DirXMLScript/javascripts/ScriptAArgComponentBuilderFrameSet.js\">\r\n\t\t\t");
    out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
    out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
    out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
    // Each request value goes through toScript before being placed in a double-quoted JavaScript
    // string; Index and Depth are then passed to Number, so empty text becomes 0 and non-numeric
    // text NaN in the browser.
    out.write("<!--\r\n\t\t\t\tvar\tgArg_XML        = String( \"");
    out.print( JSPConduit.toScript( jspConduit.var( "argXML" ) ) );
    out.write("\" );\r\n\t\t\t\tvar\tgArg_NodeNames  = String( \"");
    out.print( JSPConduit.toScript( jspConduit.var( "argNodeNames" ) ) );
    out.write("\" );\r\n\t\t\t\tvar\tgArg_Index      = Number( \"");
    out.print( JSPConduit.toScript( jspConduit.var( "argIndex" ) ) );
    out.write("\" );\r\n\t\t\t\tvar\tgArg_Depth      = Number( \"");
    // Reads argDepth directly, not the defaulted depth used in the title, so when argDepth is
    // undefined the title shows 1 while gArg_Depth gets whatever var returns.
    out.print( JSPConduit.toScript( jspConduit.var( "argDepth" ) ) );
    out.write("\" );\r\n\t\t\t\tvar\tgArg_CallerData = String( \"");
    out.print( JSPConduit.toScript( jspConduit.var( "callerData" ) ) );
    out.write("\" );\r\n\r\n\r\n\t\t\t\t");
    out.write("\r\n\t\t\t\t");
    out.write("\r\n\t\t\t\t");
    out.write("\r\n\t\t\t\t");
    out.write("\r\n\t\t\t\t");
    out.write("\r\n\t\t\t\tfunction jsp_initializeFrameSet()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet()\" );\r\n\r\n\t\t\t\t\t// debugOut_Always( \"gArg_XML:  \"        + gArg_XML        );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_NodeNames:  \"  + gArg_NodeNames  );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Index:  \"      + gArg_Index      );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Depth:  \"      + gArg_Depth      );\r\n\t\t\t\t\t// debugOut_Always(\" gArg_CallerData:  \" + gArg_CallerData );\r\n\r\n\t\t\t\t\tinitializeFrameSet();\r\n\t\t\t\t} ");
    out.write("\r\n\t\t\t//-->\r\n\t\t");
    out.write("</SCRIPT>\r\n\t");
    out.write("</HEAD>\r\n\r\n\r\n\t");
    out.write("\r\n\t");
    out.write("\r\n\t");
    // Rows 45px, * and 60px give fixed-height first and last frames around a middle frame that
    // takes the remaining height; the FRAME tags below fill them in order: banner, content,
    // navigation.
    out.write("<FRAMESET\r\n\t\t\tname=\"Script_FrameSet\"\r\n\t\t\trows=\"45px,*,60px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t");

			// Each frame URL starts from Common.URL.SameTask and appends parameters with a leading
			// '&'. The action parameter selects which piece the same task renders, and merge names
			// the panel. Values from var are concatenated as returned, and the full URL goes
			// through toHTML only when written into the src attribute.
			String	bannerUrl = null;
			bannerUrl =
				jspConduit.var( "Common.URL.SameTask" ) +
				"&Script_Hidden_AArgComponentBuilderAction=AArgComponentBuilder_Banner" +
				"&Script_Hidden_PBookTaskId=" + jspConduit.var( "Script_Hidden_PBookTaskId" ) +
				"&Script_Hidden_EditorTaskId=" + jspConduit.var( "Script_Hidden_EditorTaskId" ) +
				"&Script_Hidden_EditorActionsTaskId=" + jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) +
				"&showHelp=" + jspConduit.var( "showHelp" ) +
				"&error=dev.genErr" +
				"&merge=DirXMLScript.ScriptAArgComponentBuilderBanner";
		
    out.write("\r\n\t\t");
    out.write("<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
    out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgComponentBuilderFS.BannerFrame" ) ) );
    out.write("\"\r\n\t\t\t\tsrc=\"");
    out.print( JSPConduit.toHTML( bannerUrl ) );
    out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
    out.write("</FRAME>\r\n\r\n\r\n\t\t");

			// Unlike the banner URL, this one carries Script_Hidden_DisplayMode and no showHelp.
			String	contentUrl = null;
			contentUrl =
				jspConduit.var( "Common.URL.SameTask" ) +
				"&Script_Hidden_AArgComponentBuilderAction=AArgComponentBuilder_Content" +
				"&Script_Hidden_PBookTaskId=" + jspConduit.var( "Script_Hidden_PBookTaskId" ) +
				"&Script_Hidden_EditorTaskId=" + jspConduit.var( "Script_Hidden_EditorTaskId" ) +
				"&Script_Hidden_EditorActionsTaskId=" + jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) +
				"&Script_Hidden_DisplayMode=" + jspConduit.var( "Script_Hidden_DisplayMode" ) +
				"&error=dev.genErr" +
				"&merge=DirXMLScript.ScriptAArgComponentBuilder";
		
    out.write("\r\n\t\t");
    out.write("<FRAME\r\n\t\t\t\tname=\"Script_ContentFrame\"\r\n\t\t\t\t");

				// Calling equals on the constant gives false instead of throwing when the value is
				// null. scrolling=auto is written only for the exact string "true"; otherwise the
				// attribute is left out and the browser default applies.
				if ( "true".equals( jspConduit.var( "DirXMLRules.BrowserIsNetscape" ) ) )
				{
				
    out.write("\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t");

				}
			
    out.write("\r\n\t\t\t\ttitle=\"");
    out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgComponentBuilderFS.ContentFrame" ) ) );
    out.write("\"\r\n\t\t\t\tsrc=\"");
    out.print( JSPConduit.toHTML( contentUrl ) );
    out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
    out.write("</FRAME>\r\n\r\n\r\n\t\t");

			// Carries only the three task IDs, with neither showHelp nor display mode.
			String	navigationUrl = null;
			navigationUrl =
				jspConduit.var( "Common.URL.SameTask" ) +
				"&Script_Hidden_AArgComponentBuilderAction=AArgComponentBuilder_Navigation" +
				"&Script_Hidden_PBookTaskId=" + jspConduit.var( "Script_Hidden_PBookTaskId" ) +
				"&Script_Hidden_EditorTaskId=" + jspConduit.var( "Script_Hidden_EditorTaskId" ) +
				"&Script_Hidden_EditorActionsTaskId=" + jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) +
				"&error=dev.genErr" +
				"&merge=DirXMLScript.ScriptAArgComponentBuilderNavigation";
		
    out.write("\r\n\t\t");
    out.write("<FRAME\r\n\t\t\t\tname=\"Script_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
    out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgComponentBuilderFS.NavigationFrame" ) ) );
    out.write("\"\r\n\t\t\t\tsrc=\"");
    out.print( JSPConduit.toHTML( navigationUrl ) );
    out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
    out.write("</FRAME>\r\n\t");
    out.write("</FRAMESET>\r\n");
    out.write("</HTML>\r\n");

}
catch( java.lang.Exception exception )
{
	// The stack trace goes to standard error, and the message is appended after any partial
	// frameset markup already written.
	exception.printStackTrace();
    out.write("Exception occured processing ScriptAArgComponentBuilderFrameSet.jsp.");

}


      out.write("\r\n");
    } catch (Throwable t) {
      // Drops unsent buffered output only when a buffer exists, so handlePageException starts from
      // a clean writer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on every path, including failures.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
