/*
 * Renders the ScriptNSEditNavigation panel page, whose only visible controls are an OK and a
 * Cancel image button. _jspService gets the request's JSPConduit, stores this panel's ID in it and
 * then streams the page. Localized strings, the modules URL and fragment paths all come from the
 * conduit, and the shared styles and scripts come from included fragments. Button clicks go to the
 * client-side handlePB, and neither form ever submits on its own.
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

public class ScriptNSEditNavigation_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public ScriptNSEditNavigation_jsp() {
    }

    public List getIncludes() {
        return _jspx_includes;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=utf-8");
            // No error page URL, a session is required, an 8192-character buffer and autoflush on.
            // The buffer matters below: headers set after output has begun only take effect while
            // that output is still held unsent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n");  // -- DECLARATIONS --

// Every string, path and URL on this page is read from this per-request conduit, so it must be
// obtained before anything below.
JSPConduit jspConduit = JSPConduit.getJSPConduit(request);

// Both anti-caching headers go out before the first include. That include is called with flush
// true, which flushes the writer and commits the response, and header changes after that are
// ignored.
response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
response.setHeader( "Pragma", "no-cache" );

// Stored before any include runs, so the panel ID is already in the conduit when the shared
// definition fragments execute.
jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptNSEditNavigation" );

            out.write("\r\n");  // -- INCLUDE DIRECTIVES --
            // Each include resolves its fragment path through the conduit and flushes this page's
            // output first; the fragment's output lands in the stream at this point.
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
            out.write("\r\n");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
            out.write("\r\n\r\n\r\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
            // Failures while writing the document after the doctype are caught here. The stack
            // trace goes to standard error and a fixed message is appended to whatever was already
            // sent, so these never reach the outer handler.
            try{

            out.write("<HTML>\r\n\t");
            out.write("<HEAD>\r\n\t\t");
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
            out.write("\r\n\r\n\r\n\t\t");
            out.write("<TITLE>\r\n\t\t\t");
out.print( jspConduit.string( "Script.NSEditNavigation.NSEditTitle" ) );
            out.write("\r\n\t\t");
            out.write("</TITLE>\r\n\r\n\r\n\t\t");  // -- SCRIPTS --

            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
            out.write("\r\n\t\t");
            out.write("\r\n\t\t");
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
            out.write("\r\n\r\n\t\t");
            out.write("\r\n\t\t");
            out.write("\r\n\t\t");
            // The panel script is served from the modules URL; a modules URL of /modules gives
            // /modules/DirXMLScript/javascripts/ScriptNSEditNavigation.js.
            out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/javascripts/ScriptNSEditNavigation.js\">\r\n\t\t\t");
            out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
            out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
            out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
            out.write("<!--\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            // jsp_initializePage only logs through debugOut and then calls initializePage. Neither
            // helper is defined on this page, and BODY's onLoad calls initializePage directly.
            out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
            out.write("\r\n\t\t\t//-->\r\n\t\t");
            out.write("</SCRIPT>\r\n\t");
            out.write("</HEAD>\r\n\r\n\r\n\t");
            out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
out.print( jspConduit.string( "Script.Common.BackgroundColor" ) );
            // The return value of onKeyDown_Accelerator_Nav decides whether the browser's default
            // key action proceeds.
            out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
            // The placeholder action and onSubmit returning false keep the form from posting; it
            // only holds the included hidden fields and the buttons.
            out.write("<FORM\r\n\t\t\t\tname=\"Script_DescriptionForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
            out.write("\r\n\t\t\t");  // -- Hidden Fields --

            out.write("\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
            out.write("\r\n\r\n\r\n\t\t\t");

            out.write("\r\n\t\t\t");
            out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
            // The string passed to handlePB is the same as the IMG name of its button: ScriptPB_Ok
            // here, ScriptPB_Cancel for the second link.
            out.write("<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Ok' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
            out.write("\">");
            out.write("<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Ok\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
            // The image name carries the Script.Lang value, so a value of en gives ScriptOk_en.gif
            // under the modules URL.
            out.write("/DirXMLScript/images/ScriptOk_");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Lang" ) ) );
            out.write(".gif\"\r\n\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
            out.write("\"\r\n\t\t\t\t\t\talt=\"");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
            out.write("\" />");
            out.write("</A>\r\n\r\n\t\t\t\t");
            out.write("<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Cancel' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
            out.write("\">");
            out.write("<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Cancel\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/images/ScriptCancel_");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Lang" ) ) );
            out.write(".gif\"\r\n\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
            out.write("\"\r\n\t\t\t\t\t\talt=\"");
out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
            out.write("\" />");
            out.write("</A>\r\n\t\t\t");
            out.write("</DIV>\r\n\t\t");
            out.write("</FORM>\r\n\r\n\r\n\t\t");
            out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
            out.write("\r\n\t\t\t");

            out.write("\r\n\t\t");
            out.write("</FORM>\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
            out.write("\r\n\t");
            out.write("</BODY>\r\n");
            out.write("</HTML>\r\n");
            } catch (Exception e) { e.printStackTrace(); out.write("Exception occured processing ScriptNSEditNavigation.jsp."); }
            out.write("\r\n");
        } catch (Throwable t) {
            // Only output not yet flushed can be discarded; anything written before the last
            // flushing include has already been sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path and hands the page context back to the factory; the null check
            // covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
