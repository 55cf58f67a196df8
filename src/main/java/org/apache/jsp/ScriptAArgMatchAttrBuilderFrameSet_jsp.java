/*
 * Serves the outer frameset of the AArgMatchAttrBuilder dialog. The title begins with the nesting
 * depth, and the request arguments are copied into JavaScript globals that initializeFrameSet can
 * read once the frameset loads. The frameset has three frames (banner, content and navigation).
 * Each frame URL starts from the conduit's SameTask URL, names a different
 * AArgMatchAttrBuilderAction, carries forward the PBook, Editor and EditorActions task IDs from
 * this request, and uses merge to name the page that renders that frame. The banner merge value
 * equals the panel ID that the banner page records.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptAArgMatchAttrBuilderFrameSet_jsp extends HttpJspBase {

    public ScriptAArgMatchAttrBuilderFrameSet_jsp( ) {
    }

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Follows the same lifecycle as the banner page: buffered output, headers set before the first
     * flushing include, an inner catch around the HTML, and release of the context in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=utf-8");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("\r\n");

JSPConduit conduit = JSPConduit.getJSPConduit(request);

out.write("\r\n\r\n");


// The no-cache headers must precede the first include, because its flush commits the response.
response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
response.setHeader("Pragma", "no-cache");

conduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgMatchAttrBuilderFrameSet" );


out.write("\r\n");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
out.write("\r\n");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

try
{

out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");


{  /*  <NestingLevel> <XXX:>  <title> */

	String		nestingLevelText = "";
	String 		depthText = "1";
	String 		titleText;

	// The depth defaults to "1" when argDepth is not defined.
	if (conduit.def("argDepth"))
		depthText = conduit.var( "argDepth" );

	nestingLevelText = conduit.string("Script.Common.NestingLevel");

	// A null nesting label becomes empty, and a non-empty one gets a trailing space. For example,
	// a label of "Level" with argDepth "3" gives "Level 3:", and an empty label gives "3:".
	if (null == nestingLevelText)
	{
		nestingLevelText = "";
	}
	else if (0 < nestingLevelText.length())
	{
		nestingLevelText = nestingLevelText + " ";
	}

	titleText = nestingLevelText + depthText + ":";

	out.write("\r\n\t\t\t");
	out.print(JSPConduit.toHTML(titleText));
}

// The localized title follows the colon directly, with no separator added.
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgMatchAttrBuilderFS.Title" ) ) );
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
out.write("\r\n\r\n\t\t");

out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
out.write("\r\n\r\n\t\t");

out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( conduit.getModulesUrl() );
out.write("/DirXMLScript/javascripts/ScriptAArgMatchAttrBuilderFrameSet.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t\tvar\tgArg_XML        = String( \"");
// Each argument goes through toScript because it is placed inside a double-quoted JavaScript
// string literal. In the browser, Number turns an empty index or depth into 0 and a non-numeric
// one into NaN.
out.print( JSPConduit.toScript( conduit.var( "argXML" ) ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_NodeNames  = String( \"");
out.print( JSPConduit.toScript( conduit.var( "argNodeNames" ) ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_Index      = Number( \"");
out.print( JSPConduit.toScript( conduit.var( "argIndex" ) ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_Depth      = Number( \"");
out.print( JSPConduit.toScript( conduit.var( "argDepth" ) ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_CallerData = String( \"");
out.print( JSPConduit.toScript( conduit.var( "callerData" ) ) );
out.write("\" );\r\n\r\n\r\n\t\t\t\t");


out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\t");

// This wrapper logs a debug line and then calls initializeFrameSet. It is the FRAMESET onLoad
// handler, so the gArg globals above already exist when it runs.
out.write("\r\n\t\t\t\tfunction jsp_initializeFrameSet()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet()\" );\r\n\r\n\t\t\t\t\t// debugOut_Always( \"gArg_XML:  \"        + gArg_XML        );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_NodeNames:  \"  + gArg_NodeNames  );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Index:  \"      + gArg_Index      );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Depth:  \"      + gArg_Depth      );\r\n\t\t\t\t\t// debugOut_Always(\" gArg_CallerData:  \" + gArg_CallerData );\r\n\r\n\t\t\t\t\tinitializeFrameSet();\r\n\t\t\t\t} ");

out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");
out.write("\r\n\t");
out.write("\r\n\t");
// The rows list maps in order onto the three FRAME elements below: a 45px banner, a flexible
// content frame, and a 60px navigation strip.
out.write("<FRAMESET\r\n\t\t\tname=\"Script_FrameSet\"\r\n\t\t\trows=\"45px,*,60px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t");

					// The variable values are appended exactly as the conduit returns them, so a
					// null from var would appear as the text null. Only the banner URL carries
					// showHelp.
					String mySrc = 		conduit.var( "Common.URL.SameTask" ) +
					"&Script_Hidden_AArgMatchAttrBuilderAction=AArgMatchAttrBuilder_Banner" +
					"&Script_Hidden_PBookTaskId="		+ conduit.var( "Script_Hidden_PBookTaskId" ) +
					"&Script_Hidden_EditorTaskId="		+ conduit.var( "Script_Hidden_EditorTaskId" ) +
					"&Script_Hidden_EditorActionsTaskId="+conduit.var( "Script_Hidden_EditorActionsTaskId" ) +
					"&showHelp="						+ conduit.var( "showHelp" ) +
					"&error=dev.genErr" +
					"&merge=DirXMLScript.ScriptAArgMatchAttrBuilderBanner";

out.write("\r\n\t\t");
out.write("<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgMatchAttrBuilderFS.BannerFrame" ) ) );
out.write("\"\r\n\t\t\t\tsrc=\"");
// The whole URL goes through toHTML because it sits inside the src attribute and contains
// ampersands.
out.print( JSPConduit.toHTML( mySrc ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\r\n\r\n\t\t");


				 // mySrc is reused for the content frame. This URL carries DisplayMode instead of
				 // showHelp and merges the builder page itself.
				 mySrc = 		conduit.var( "Common.URL.SameTask" ) +
						"&Script_Hidden_AArgMatchAttrBuilderAction=AArgMatchAttrBuilder_Content" +
						"&Script_Hidden_PBookTaskId="			+ conduit.var( "Script_Hidden_PBookTaskId" ) +
						"&Script_Hidden_EditorTaskId="			+ conduit.var( "Script_Hidden_EditorTaskId" ) +
						"&Script_Hidden_EditorActionsTaskId="	+ conduit.var( "Script_Hidden_EditorActionsTaskId" ) +
						"&Script_Hidden_DisplayMode="			+ conduit.var( "Script_Hidden_DisplayMode" ) +
						"&error=dev.genErr" +
						"&merge=DirXMLScript.ScriptAArgMatchAttrBuilder";

out.write("\r\n\t\t");
out.write("<FRAME\r\n\t\t\t\tname=\"Script_ContentFrame\"\r\n\t\t\t\t");

					// scrolling=auto is written only when the variable is exactly "true". Because
					// the literal's equals method is called, a null variable simply means false
					// and leaves the browser's default scrolling.
					if (		(	(		"true"
									).equals(		conduit.var( "DirXMLRules.BrowserIsNetscape" )
												)
							)
						)
					{
					
out.write("\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t");

					}

out.write("\r\n\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgMatchAttrBuilderFS.ContentFrame" ) ) );
out.write("\"\r\n\t\t\t\tsrc=\"");
out.print( JSPConduit.toHTML( mySrc ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\r\n\r\n\t\t");


				 // The navigation URL carries only the three task IDs, with neither showHelp nor
				 // DisplayMode.
				 mySrc = 		conduit.var( "Common.URL.SameTask" ) +
						"&Script_Hidden_AArgMatchAttrBuilderAction=AArgMatchAttrBuilder_Navigation" +
						"&Script_Hidden_PBookTaskId="			+ conduit.var( "Script_Hidden_PBookTaskId" ) +
						"&Script_Hidden_EditorTaskId="			+ conduit.var( "Script_Hidden_EditorTaskId" ) +
						"&Script_Hidden_EditorActionsTaskId="	+ conduit.var( "Script_Hidden_EditorActionsTaskId" ) +
						"&error=dev.genErr" +
						"&merge=DirXMLScript.ScriptAArgMatchAttrBuilderNavigation";

out.write("\r\n\t\t");
out.write("<FRAME\r\n\t\t\t\tname=\"Script_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgMatchAttrBuilderFS.NavigationFrame" ) ) );
out.write("\"\r\n\t\t\t\tsrc=\"");
out.print( JSPConduit.toHTML( mySrc ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\t");
out.write("</FRAMESET>\r\n");
out.write("</HTML>\r\n");

} catch(Exception e) {
  // The error is logged to standard error and a text message is appended. The frameset markup may
  // already be partly written at this point.
  e.printStackTrace();
  out.write("Exception occured processing ScriptAArgMatchAttrBuilderFrameSet.jsp."); }

out.write("\r\n");


} catch( Throwable t )
  {
    // Output that was already flushed by an include cannot be cleared, so only the unflushed
    // remainder is discarded before the page context handles the throwable.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException( t );
  }
  finally {
    // The context is released only when the factory was obtained.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
