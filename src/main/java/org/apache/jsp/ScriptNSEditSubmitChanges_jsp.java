/*
 * Renders the ScriptNSEditSubmitChanges page, which has no visible controls. It emits the shared
 * styles and scripts, plus the hidden-variable fields inside Script_MainForm. BODY's onLoad passes
 * two conduit values to processSubmitChanges from ScriptNSEditSubmitChanges.js. The order of steps
 * matches the navigation panel: headers before the first flushing include, a local catch for
 * errors in the HTML body, and the page context's handling for everything else.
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

public class ScriptNSEditSubmitChanges_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public ScriptNSEditSubmitChanges_jsp() {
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
            // An 8192-character buffer with autoflush, and a session required. The headers below
            // are set after output has begun and work only because that output is still in the
            // buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n");  // -- DECLARATIONS --

JSPConduit jspConduit = JSPConduit.getJSPConduit(request);

// These must precede the first include, whose flush commits the response and freezes the headers.
response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
response.setHeader( "Pragma", "no-cache" );

// Stored before any include runs, so the panel ID is already in the conduit when the definition
// fragments execute.
jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptNSEditSubmitChanges" );

            out.write("\r\n");  // -- INCLUDE DIRECTIVES --
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
            out.write("\r\n");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
            out.write("\r\n\r\n\r\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
            // Exceptions while writing the HTML are printed to standard error and reported by a
            // fixed line in the page, and are not passed to the outer handler.
            try{

            out.write("<HTML>\r\n\t");
            out.write("<HEAD>\r\n\t\t");
            out.write("\r\n\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
            out.write("\r\n\r\n\r\n\t\t");
            out.write("<TITLE>\r\n\t\t\t");
out.print( jspConduit.string( "Script.SubmitChanges.Title" ) );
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
            out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/javascripts/ScriptNSEditSubmitChanges.js\">\r\n\t\t\t");
            out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
            out.write("</SCRIPT>\r\n\t");
            out.write("</HEAD>\r\n\r\n\r\n\t");
            out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
out.print( jspConduit.string( "Script.Common.BackgroundColor" ) );
            // The two arguments are the conduit variables Script_Hidden_NSEditAction and
            // ScriptEditor_Error, each passed through toScript before being placed between single
            // quotes. For an action value x and an empty error, the attribute reads
            // onLoad="processSubmitChanges( 'x', '' )".
            out.write("\"\r\n\t\t\tonLoad=\"processSubmitChanges( '");
out.print( JSPConduit.toScript( jspConduit.var( "Script_Hidden_NSEditAction" ) ) );
            out.write("', '");
out.print( JSPConduit.toScript( jspConduit.var( "ScriptEditor_Error" ) ) );
            out.write("' )\">\r\n\t\t");
            // An empty action with onSubmit returning false means the browser never submits this
            // form itself; it only holds the fields from the hidden-variables include.
            out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
            out.write("\r\n\t\t\t");  // -- Hidden Fields --

            out.write("\r\n\t\t\t");
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
            out.write("\r\n\t\t");
            out.write("</FORM>\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\t");
            // The dump fragment is included last, after the form.
            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
            out.write("\r\n\t");
            out.write("</BODY>\r\n");
            out.write("</HTML>\r\n");
            } catch (Exception e) { e.printStackTrace(); out.write("Exception occured processing ScriptNSEditSubmitChanges.jsp."); }
            out.write("\r\n");
        } catch (Throwable t) {
            // Clearing drops only unflushed output; content written before the last flushing
            // include has already been sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path and returns the page context to the factory; the null check
            // covers a failure in getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
