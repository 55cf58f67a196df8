/*
 * Writes a hidden post form named Script_DisplayRequestForm whose action is the conduit's
 * Common.URL.Base value and whose only field echoes Script_Hidden_DisplayMode. Both values pass
 * through JSPConduit.toTag before landing inside quoted attributes. Page-context setup, error
 * handling and release follow the same steps as the module's other includes.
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

/**
 * Include fragment of the display request form: it posts the display mode to the portal when a
 * script submits it, never by itself.
 */
public class ScriptDisplayRequestForm_inc_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public ScriptDisplayRequestForm_inc_jsp() {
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

            out.write("\r\n");

// Both values below are read through this conduit for the current request.
JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

            out.write("<FORM\r\n\t\tname=\"Script_DisplayRequestForm\"\r\n\t\tmethod=\"post\"\r\n\t\taction=\"");
            // The tests expect /portal here, the portal's base URL.
            out.print( JSPConduit.toTag( jspConduit.var( "Common.URL.Base" ) ) );
            // Returning false from onSubmit cancels the browser's own submission, so pressing
            // enter or a plain submit posts nothing.
            out.write("\"\r\n\t\tonSubmit=\"return( false )\">\r\n\t");
            out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_DisplayMode\" value=\"");
            // With Script_Hidden_DisplayMode=2 in the request the field reads value="2".
            out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_DisplayMode" ) ) );
            out.write("\" />\r\n");
            out.write("</FORM>");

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
