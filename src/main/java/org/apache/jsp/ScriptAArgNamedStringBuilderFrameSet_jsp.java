/*
 * Renders the HTML frameset page for a named string-builder dialog. It gets a JSPConduit from the
 * request, marks the response as not cacheable and tags the conduit with a panel ID. It then pulls
 * in shared definition, content, style and script fragments and writes a title built from nesting
 * level and depth. Next come script globals seeded from request variables, plus two page
 * functions. Last are three frames (banner, content, navigation) whose URLs differ mainly in the
 * action value they pass. Every step after the conduit lookup reads from the conduit, so that
 * lookup has to come first.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class ScriptAArgNamedStringBuilderFrameSet_jsp extends HttpJspBase {

    /**
     * Set to null in the static block and never assigned elsewhere here, so getIncludes hands back
     * null.
     */
    private static java.util.Vector jspxIncludes;
    static {
        jspxIncludes = null;
    }

    public java.util.List getIncludes() {
        return jspxIncludes;
    }

    /**
     * Writes the whole page in one pass. Failures inside the HTML block are reported in the page
     * itself, while any other Throwable is passed to the page context. The page context is
     * released in every case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is created, so the writer it hands
            // out uses UTF-8.
            response.setContentType("text/html;charset=utf-8");
            // Asks for no error page, a session, an 8192-byte buffer and auto-flush.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the outer catch can restore it and clear its buffer.
            _jspx_out = out;

out.write("\r\n");

    // Every later lookup, string, path and variable read goes through this conduit.
    JSPConduit  conduit  = JSPConduit.getJSPConduit( request );

out.write("\r\n\r\n");

    //--------------------------------------------------------------------------------
    //  Expire this file so it is not cached.
    //--------------------------------------------------------------------------------

    response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
    // These headers can still be set after the earlier writes because they sit unflushed in the
    // 8192-byte buffer.
    response.setHeader( "Pragma",  "no-cache"                      );

    // Set on the conduit before any shared fragment is included.
    conduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgNamedStringBuilderFrameSet" );

out.write("\r\n");
// Passing true flushes the writer before including, which commits the response, so header changes
// must happen above this point.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
out.write("\r\n");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
 // Exceptions from here to the end of the HTML end up as a plain message in the page rather than a
 // page exception.
 try { 
out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");

				// Falls back to "1" when argDepth is not defined. For example, a nesting level of
				// "Nested" with depth "3" gives "Nested 3:".
				String  sTitle = ((conduit.def( "argDepth" )) ? (conduit.var( "argDepth" )) : ("1"));
				String  sPrefix = conduit.string( "Script.Common.NestingLevel" );

				// A null prefix becomes empty, and an empty prefix gets no trailing space, so the
				// title starts straight with the depth, e.g. "1:".
				if (null == sPrefix)
				{
					sPrefix = "";
				} else
					if (0 < sPrefix.length())
					{
						sPrefix = (sPrefix + " ");
					}

				sTitle = (sPrefix + sTitle + ":");

			
out.write("\r\n\t\t\t");
// Both pieces are escaped separately and printed with no separator, so the title text follows the
// colon directly.
out.print( JSPConduit.toHTML( sTitle ) );
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgNamedStringBuilderFS.Title" ) ) );
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( conduit.getModulesUrl() );
out.write("/DirXMLScript/javascripts/ScriptAArgNamedStringBuilderFrameSet.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
// Each value passes through toScript because it sits inside a double-quoted script string. The
// index and depth are turned into numbers in the browser, where an empty string becomes 0.
out.write("<!--\r\n\t\t\t\tvar\tgArg_Action      = String( \"");
out.print( JSPConduit.toScript( conduit.var("argAction")                ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_XML         = String( \"");
out.print( JSPConduit.toScript( conduit.var("argXML")                   ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_NodeNames   = String( \"");
out.print( JSPConduit.toScript( conduit.var("argNodeNames")             ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_Index       = Number( \"");
out.print( JSPConduit.toScript( conduit.var("argIndex")                 ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_Depth       = Number( \"");
out.print( JSPConduit.toScript( conduit.var("argDepth")                 ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_CallerData  = String( \"");
out.print( JSPConduit.toScript( conduit.var("callerData")               ) );
out.write("\" );\r\n\t\t\t\tvar\tgArg_RawNames    = String( \"");
out.print( JSPConduit.toScript( conduit.var( "stringNames" )            ) );
// Starts as null so populateInputList_StringNames can tell whether the raw names have been
// unpacked yet.
out.write("\" );\r\n\t\t\t\tvar\tgArg_StringNames = null;\r\n\r\n\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\tfunction populateInputList_StringNames()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"populateInputList_StringNames\" );\r\n\r\n\t\t\t\t\t");
// Unpacking happens only while the list is still null, so repeated calls reuse the first result.
// Empty raw names give an empty array.
out.write("\r\n\t\t\t\t\tif (null == gArg_StringNames)\r\n\t\t\t\t\t{\r\n\t\t\t\t\t\t");
out.write("\r\n\t\t\t\t\t\tif (hasString( gArg_RawNames ))\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tvar\tc;\r\n\t\t\t\t\t\t\tvar\ti;\r\n\t\t\t\t\t\t\tvar\ts;\r\n\r\n\r\n\t\t\t\t\t\t\t");
out.write("\r\n\t\t\t\t\t\t\t");
out.write("\r\n\t\t\t\t\t\t\t");
out.write("\r\n\t\t\t\t\t\t\tgArg_StringNames = unpack( gArg_RawNames );\r\n\t\t\t\t\t\t\tc = ((null == gArg_StringNames) ? 0 : gArg_StringNames.length);\r\n\t\t\t\t\t\t\tfor (i = 0; i ");
// A name with ':' as its second character loses its first two characters, so "x:Name" becomes
// "Name". Shorter or other names are kept as they are.
out.write("< c; i += 1)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\ts = gArg_StringNames[i];\r\n\t\t\t\t\t\t\t\tif (':' == s.charAt( 1 ))\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tgArg_StringNames[i] = s.substring( 2 );\r\n\t\t\t\t\t\t\t\t} ");
out.write("\r\n\t\t\t\t\t\t\t} ");
out.write("\r\n\t\t\t\t\t\t} ");
out.write("\r\n\r\n\t\t\t\t\t\telse\r\n\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\tgArg_StringNames = new Array();\r\n\t\t\t\t\t\t} ");
out.write("\r\n\t\t\t\t\t} ");
out.write("\r\n\t\t\t\t} ");
out.write("\r\n\r\n\r\n\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
// Runs from the frameset's onLoad and hands off to initializeFrameSet, which is defined in a
// script the page loads.
out.write("\r\n\t\t\t\tfunction jsp_initializeFrameSet()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet()\" );\r\n\r\n\t\t\t\t\t// debugOut_Always( \"gArg_XML:  \"        + gArg_XML        );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_NodeNames:  \"  + gArg_NodeNames  );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Index:  \"      + gArg_Index      );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Depth:  \"      + gArg_Depth      );\r\n\t\t\t\t\t// debugOut_Always(\" gArg_CallerData:  \" + gArg_CallerData );\r\n\r\n\t\t\t\t\tinitializeFrameSet();\r\n\t\t\t\t} ");
out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");
out.write("\r\n  \t");
out.write("\r\n\t");
// Row sizes give the banner 45px and the navigation frame 60px, with the content frame taking the
// rest. Clicks and focus on the frameset call activateDialogWindow.
out.write("<FRAMESET\r\n\t\t\tname=\"Script_FrameSet\"\r\n\t\t\trows=\"45px,*,60px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t");

			//--------------------------------------------------------------------------------
			//  Banner frame.
			//--------------------------------------------------------------------------------

			String  sBannerFrameURL = (
			conduit.var("Common.URL.SameTask")														+
			"&" + "Script_Hidden_AArgNamedStringBuilderAction=AArgNamedStringBuilder_Banner"		+
			"&" + "Script_Hidden_PBookTaskId="         + conduit.var("Script_Hidden_PBookTaskId")		+
			"&" + "Script_Hidden_EditorTaskId="        + conduit.var("Script_Hidden_EditorTaskId")		+
			"&" + "Script_Hidden_EditorActionsTaskId=" + conduit.var("Script_Hidden_EditorActionsTaskId")	+
			"&showHelp="           + conduit.var("showHelp")								+
			"&" + "argAction=" + conduit.var("argAction")										+
			"&error="  + "dev.genErr"															+
			"&" + "merge="  + "DirXMLScript.ScriptAArgNamedStringBuilderBanner"
			);

		
out.write("\r\n\t\t");
// The banner URL is the same-task URL plus the banner action, the three task IDs, showHelp,
// argAction, an error key and the banner merge name.
out.write("<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgNamedStringBuilderFS.BannerFrame" ) ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\t\tsrc=\"");
// The URL sits inside an attribute, so it is HTML-escaped. The browser turns each "&amp;" back
// into "&" before it requests the frame.
out.print( JSPConduit.toHTML( sBannerFrameURL ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\r\n\r\n\t\t");

			//--------------------------------------------------------------------------------
			//  Content frame.
			//--------------------------------------------------------------------------------

			String  sContentFrameURL = (
			conduit.var("Common.URL.SameTask")														+
			"&" + "Script_Hidden_AArgNamedStringBuilderAction=AArgNamedStringBuilder_Content"	+
			"&" + "Script_Hidden_PBookTaskId="         + conduit.var("Script_Hidden_PBookTaskId")		+
			"&" + "Script_Hidden_EditorTaskId="        + conduit.var("Script_Hidden_EditorTaskId")		+
			"&" + "Script_Hidden_EditorActionsTaskId=" + conduit.var("Script_Hidden_EditorActionsTaskId")	+
			"&" + "Script_Hidden_DisplayMode="         + conduit.var("Script_Hidden_DisplayMode")		+
			"&" + "argAction=" + conduit.var("argAction")										+
			"&" + "error="  + "dev.genErr"															+
			"&" + "merge="  + "DirXMLScript.ScriptAArgNamedStringBuilder"
			);

		
// Unlike the banner, the content URL carries Script_Hidden_DisplayMode and leaves out showHelp. It
// names the main string-builder panel as its merge target.
out.write("\r\n\t\t");
out.write("<FRAME\r\n\t\t\t\tname=\"Script_ContentFrame\"\r\n\t\t\t\t");

					// "true".equals also covers a null variable. Any value other than "true"
					// leaves the scrolling attribute out, so the browser uses its default.
					if ("true".equals( conduit.var("DirXMLRules.BrowserIsNetscape") ))
					{
				
out.write("\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t");
 } 
out.write("\r\n\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgNamedStringBuilderFS.ContentFrame" ) ) );
out.write("\"\r\n\t\t\t\tsrc=\"");
// Escaped the same way as the banner URL.
out.print( JSPConduit.toHTML( sContentFrameURL ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\r\n\r\n\t\t");

			//--------------------------------------------------------------------------------
			//  Navigation frame.
			//--------------------------------------------------------------------------------

			String  sNavigationFrameURL = (
			conduit.var("Common.URL.SameTask")														+
			"&" + "Script_Hidden_AArgNamedStringBuilderAction=AArgNamedStringBuilder_Navigation"		+
			"&" + "Script_Hidden_PBookTaskId="         + conduit.var("Script_Hidden_PBookTaskId")		+
			"&" + "Script_Hidden_EditorTaskId="        + conduit.var("Script_Hidden_EditorTaskId")		+
			"&" + "Script_Hidden_EditorActionsTaskId=" + conduit.var("Script_Hidden_EditorActionsTaskId")	+
			"&" + "argAction=" + conduit.var("argAction")										+
			"&error="  + "dev.genErr"															+
			"&" + "merge="  + "DirXMLScript.ScriptAArgNamedStringBuilderNavigation"
			);

		
// The navigation URL carries neither showHelp nor the display mode, only the task IDs, argAction
// and the navigation merge name.
out.write("\r\n\t\t");
out.write("<FRAME\r\n\t\t\t\tname=\"Script_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgNamedStringBuilderFS.NavigationFrame" ) ) );
out.write("\"\r\n\t\t\t\tsrc=\"");
out.print( JSPConduit.toHTML( sNavigationFrameURL ) );
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\t");
out.write("</FRAMESET>\r\n");
out.write("</HTML>\r\n");
 } catch (Exception e) { e.printStackTrace();
// Written after the stack trace is printed. Any HTML already written before the failure stays in
// the output ahead of this message.
out.write("Exception occured processing ScriptAArgNamedStringBuilderFrameSet.jsp.");
 } 
out.write("\r\n");
        } catch (Throwable t) {
            // Goes back to the original writer and clears any buffered output, so a partly written
            // page is discarded before the page context handles the error.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path. It is skipped only when the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
