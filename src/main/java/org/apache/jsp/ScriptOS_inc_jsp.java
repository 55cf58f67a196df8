/*
 * Wraps the shared dev/OS_inc.jsp fragment with this editor's settings. It stores history, icon
 * and windowed options in the request's conduit, includes the fragment, then blanks six OS
 * options. Beyond line breaks it writes no HTML itself, and any failure goes to the page context's
 * error handling.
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

public class ScriptOS_inc_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public ScriptOS_inc_jsp() {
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
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n");  // -- DECLARATIONS --

JSPConduit jspConduit = JSPConduit.getJSPConduit(request);

// Set before the include so the values are in the conduit when dev/OS_inc.jsp runs.
jspConduit.set( "OS.History", "true" );
jspConduit.set( "OS.IconName", "DirXMLScript/images/ScriptOS.gif" );
jspConduit.set( "OS.Windowed", "true" );

            JspRuntimeLibrary.include(request, response, jspConduit.getPath( "dev/OS_inc.jsp" ), out, true);

// All six keys are blanked after the include, including CallBack, Control and TypeFilter, which
// this page never sets. Code that uses this conduit afterwards sees empty values, not these
// settings and not ones left by a caller.
jspConduit.set( "OS.CallBack", "" );
jspConduit.set( "OS.Control", "" );
jspConduit.set( "OS.History", "" );
jspConduit.set( "OS.IconName", "" );
jspConduit.set( "OS.TypeFilter", "" );
jspConduit.set( "OS.Windowed", "" );

            out.write("\r\n");
        } catch (Throwable t) {
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
