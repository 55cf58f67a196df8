/*
 * Serves the banner strip of the AArgMatchAttrBuilder panel as an HTML page: a header row with a
 * localized banner title on the left and a help icon link on the right. A JSPConduit taken from
 * the request supplies localized strings, request variables, the modules URL and the resolved
 * paths of the shared include pages. The panel ID is recorded in the conduit before any include
 * runs. The page's JavaScript behavior comes from a separate script file loaded from the modules
 * URL, and its form is never posted.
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

public class ScriptAArgMatchAttrBuilderBanner_jsp extends HttpJspBase {

    public ScriptAArgMatchAttrBuilderBanner_jsp( ) {
    }

    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Handles each request. It obtains a PageContext, sets headers, writes the HTML into the
     * context's buffered writer, and releases the context in the finally block even when rendering
     * fails.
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
            // The content type is set before the writer is obtained through getPageContext, so the
            // UTF-8 charset applies to everything written to out.
            response.setContentType("text/html;charset=utf-8");
            // The arguments are: no error page URL, a session is required, an 8192-byte buffer,
            // and autoflush on. The buffer is what lets the outer catch discard output that has
            // not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

out.write("\r\n");

// Every later string, variable and include path is read through this conduit, so a failure here
// skips the whole page and goes straight to the outer catch.
JSPConduit conduit = JSPConduit.getJSPConduit(request);

out.write("\r\n\r\n");


response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
response.setHeader("Pragma", "no-cache");

// This value matches the merge parameter that the frameset page puts on the banner frame's URL.
conduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgMatchAttrBuilderBanner" );

out.write("\r\n");
// The final argument is true, so out is flushed before each include. This also limits what the
// outer catch can clear to output written after the most recent include.
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
out.write("\r\n");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

// An Exception thrown while the HTML body is written is handled by the inner catch and never
// reaches the outer handler. The outer handler still sees failures from before this point, and any
// Throwable that is not an Exception.
try
{

out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");
out.print( conduit.string( "Script.AArgMatchAttrBuilderBanner.EditorTitle" ) );
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
out.write("\r\n\t\t\r\n\t\t");


out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
out.write("\r\n\r\n\t\t");

out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( conduit.getModulesUrl() );
out.write("/DirXMLScript/javascripts/ScriptAArgMatchAttrBuilderBanner.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t\t");


out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\t");

out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");

out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");
// The page background color is read from a localized string key rather than written as a fixed
// value.
out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
out.print( conduit.string( "Script.Common.RuleHeaderColor" ) );
out.write("\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
// The action is a placeholder, and onSubmit returns false, so the browser never submits the form.
out.write("<FORM\r\n\t\t\t\tname=\"Script_BannerForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n\t\t\t");
out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
out.write("<TD class=\"tablehead1\">");
out.write("<NOBR>");
// The banner text is element content and goes through toHTML. The help label further down lands
// inside attribute values and goes through toTag instead.
out.print( JSPConduit.toHTML( conduit.string( "Script.AArgMatchAttrBuilderBanner.Banner" ) ) );
out.write("</NOBR>");
out.write("</TD>\r\n\t\t\t\t\t");
out.write("<TD align=\"right\">");
out.write("<NOBR>");
// Clicking the link calls runAArgMatchAttrBuilderHelp from the page's script file. onMouseOver
// returns the result of blankStatus.
out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runAArgMatchAttrBuilderHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toTag( conduit.string( "Script.Common.Help" ) ) );
out.write("\">");
out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
out.print( conduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
out.print( JSPConduit.toTag( conduit.string( "Script.Common.Help" ) ) );
out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toTag( conduit.string( "Script.Common.Help" ) ) );
out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
out.write("</A>&nbsp;");
out.write("</NOBR>");
out.write("</TD>\r\n\t\t\t\t");
out.write("</TR>\r\n\t\t\t");
out.write("</TABLE>\r\n\t\t\t");
out.write("</DIV>\r\n\t\t");
out.write("</FORM>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
out.write("\r\n\t");
out.write("</BODY>\r\n");
out.write("</HTML>\r\n");

} catch(Exception e) {
  // The stack trace goes to standard error, and a plain text message is appended after whatever
  // HTML was already written. The response still completes normally.
  e.printStackTrace();
  out.write("Exception occured processing ScriptAArgMatchAttrBuilderBanner.jsp."); }

out.write("\r\n");


} catch( Throwable t )
  {
    // Only output still in the buffer can be dropped here. Anything flushed by an include has
    // already been sent.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException( t );
  }
  finally {
    // The context is released only if the factory was obtained, because a failure in
    // getDefaultFactory leaves nothing to release.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
