/*
 * Writes one DIV with id Script_ErrorDisplay holding the ScriptEditor_Error value read through the
 * conduit, escaped with JSPConduit.toHTML. The DIV is written whether or not there is an error, so
 * the element is present in every page that includes this; with no error value the tests expect it
 * empty.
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
 * Include fragment of the error display DIV, holding the error text that the request carries in
 * ScriptEditor_Error, if any.
 */
public class ScriptErrorDisplay_inc_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public ScriptErrorDisplay_inc_jsp() {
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

JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

            // The id is fixed, so a page must include this only once to keep its ids unique.
            out.write("<DIV id=\"Script_ErrorDisplay\">");
            // toHTML escapes markup: Bad <value> & more becomes Bad &lt;value&gt; &amp; more, so
            // an error text cannot add tags to the page.
            out.print( JSPConduit.toHTML( jspConduit.var( "ScriptEditor_Error" ) ) );
            out.write("</DIV>");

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
