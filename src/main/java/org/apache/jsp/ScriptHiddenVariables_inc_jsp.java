/*
 * Writes a hidden INPUT for each request parameter whose name starts with Script_Hidden_, with
 * name and value both escaped by JSPConduit.toTag. The conduit's Script.PanelID value picks an
 * entry in PANEL_FIELDS, and the names listed there are skipped. Output goes where the include is
 * placed, so the fields join the surrounding form.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Include fragment that writes a hidden field for each Script_Hidden_* value the request carries,
 * but for those that the including panel writes into the same form itself, so that the form
 * carries each name once. Callers include it inside their forms, so the fields belong to that form.
 */
public class ScriptHiddenVariables_inc_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

    /** By panel ID, the fields that the panel writes itself. */
    private static final Map<String, List<String>> PANEL_FIELDS = Map.of(
            "DirXMLScript.ScriptNSEdit", List.of( "Script_Hidden_PolicyNS", "Script_Hidden_NSEditAction",
                    "Script_Hidden_PBookTaskId", "Script_Hidden_EditorTaskId", "Script_Hidden_EditorActionsTaskId" ),
            "DirXMLScript.ScriptImportPolicy", List.of( "Script_Hidden_ImportPolicyFName", "Script_Hidden_ImportPolicyMode",
                    "Script_Hidden_PBookTaskId" ),
            "DirXMLScript.ScriptUsagePage", List.of( "Script_Hidden_ScrollX", "Script_Hidden_ScrollY" ) );

    public ScriptHiddenVariables_inc_jsp() {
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
// A panel missing from PANEL_FIELDS gets an empty list and every Script_Hidden_ parameter is
// written. For DirXMLScript.ScriptImportPolicy, Script_Hidden_ImportPolicyMode is skipped, so that
// name appears in the page only where the panel writes it.
List<String> panelFields = PANEL_FIELDS.getOrDefault( jspConduit.var( "Script.PanelID" ), List.of() );

for ( Enumeration names = request.getParameterNames(); names.hasMoreElements(); )
{
	String name = (String) names.nextElement();
	// The prefix test is case-sensitive, and a parameter such as note is never written.
	if ( name.startsWith( "Script_Hidden_" ) && !panelFields.contains( name ) )
	{
            out.write("<INPUT type=\"hidden\" name=\"");
            // The name is escaped too, since it comes straight from the request.
            out.print( JSPConduit.toTag( name ) );
            out.write("\" value=\"");
            // The value is read through the conduit; p"1<& comes out as p&quot;1&lt;&amp;.
            out.print( JSPConduit.toTag( jspConduit.var( name ) ) );
            out.write("\" />\r\n");
	}
}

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
