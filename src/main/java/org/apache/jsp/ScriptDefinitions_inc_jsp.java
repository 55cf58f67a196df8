/*
 * Sets up a JSP page context for the request, writes one line break and releases the context,
 * reading no request value on the way. The content type is set to UTF-8 HTML before the context
 * and its writer are obtained. Any failure clears the unflushed buffer before the page context
 * handles the throwable.
 */
package org.apache.jsp;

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
 * Include fragment of the module's shared definitions, run before the DOCTYPE of every page. It
 * writes nothing visible, and sets no conduit value: every value the pages read comes from the
 * request, from the portal or from the page itself.
 */
public class ScriptDefinitions_inc_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    public ScriptDefinitions_inc_jsp() {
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
            // The arguments ask for no error page, a session, an 8192-character buffer and
            // automatic flushing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\r\n");
        } catch (Throwable t) {
            // Drops unflushed output so a failed include leaves no partial text; skipped if the
            // writer was never obtained or is unbuffered.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on success and failure alike, so the context is always handed back once the
            // factory was found.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
