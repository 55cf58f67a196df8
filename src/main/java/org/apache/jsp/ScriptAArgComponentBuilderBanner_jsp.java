/*
 * Renders the HTML banner strip for the argument component builder. It sets up the page context
 * and a per-request JSPConduit, marks the response as not cacheable and records the panel ID. It
 * then pulls shared definitions, styles and scripts in through runtime includes, and writes a
 * title row with a localized heading and a help icon link. Text comes from jspConduit.string
 * lookups keyed by resource names, and asset URLs are prefixed with getModulesUrl(). An inner
 * catch turns any Exception in the HTML body into a printed stack trace plus a one-line message,
 * while the outer catch hands other Throwables to the page context.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptAArgComponentBuilderBanner_jsp extends HttpJspBase {


  //
  //
  //  Class variables
  //
  //

  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Asks for a session, an 8192-character output buffer and auto-flush; because output is
      // buffered, the outer catch can still discard unsent text with clearBuffer when rendering
      // fails before the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

// Fetched once from the request; every later lookup of strings, include paths and the module URL
// goes through this one instance.
JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

      out.write("\r\n\r\n");

response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
response.setHeader( "Pragma",  "no-cache" );

// Stored on the conduit before any include runs, so the includes below execute with this panel ID
// already set.
jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgComponentBuilderBanner" );

// page content

      out.write("\r\n");
      // getPath resolves the relative include name, and the final true flushes the writer before
      // the include is dispatched.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n");

// HTML document header

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

// Exceptions from here to the closing HTML tag are handled locally: the page keeps what was
// already written, appends an error sentence and returns normally instead of reaching
// handlePageException.
try
{

    out.write("<HTML>\r\n\t");
    out.write("<HEAD>\r\n\t\t");
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
    out.write("\r\n\r\n\r\n\t\t");
    out.write("<TITLE>\r\n\t\t\t");
    out.print( jspConduit.string( "Script.AArgComponentBuilderBanner.EditorTitle" ) );
    out.write("\r\n\t\t");
    out.write("</TITLE>\r\n\r\n\r\n\t\t");
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
    out.write("\r\n\t\t\r\n\t\t");
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
    out.write("\r\n\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
    out.write("\r\n\r\n\t\t");
    out.write("\r\n\t\t");
    out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
    // The external script sits under the module URL, so a change to getModulesUrl() moves every
    // asset reference on this page.
    out.print( jspConduit.getModulesUrl() );
    out.write("/DirXMLScript/javascripts/ScriptAArgComponentBuilderBanner.js\">\r\n\t\t\t");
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
    out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
    // The body background colour is a localized resource string written straight into the
    // attribute.
    out.print( jspConduit.string("Script.Common.RuleHeaderColor") );
    out.write("\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
    // onSubmit returns false, so the browser never posts this form; it holds the hidden variables
    // written by the include below.
    out.write("<FORM\r\n\t\t\t\tname=\"Script_BannerForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
    out.write("\r\n\t\t\t");
    out.write("\r\n\t\t\t");
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
    out.write("\r\n\r\n\r\n\t\t\t");
    out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
    out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
    out.write("<TD class=\"tablehead1\">");
    out.write("<NOBR>");
    // toHTML is used for this element text, while the help string in the three attribute values
    // below goes through toTag.
    out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgComponentBuilderBanner.Banner" ) ) );
    out.write("</NOBR>");
    out.write("</TD>\r\n\t\t\t\t\t");
    out.write("<TD align=\"right\">");
    out.write("<NOBR>");
    out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runAArgComponentBuilderHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
    out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
    out.write("\">");
    out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
    out.print( jspConduit.getModulesUrl() );
    out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
    out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
    out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
    out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
    out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
    out.write("</A>&nbsp;");
    out.write("</NOBR>");
    out.write("</TD>\r\n\t\t\t\t");
    out.write("</TR>\r\n\t\t\t");
    out.write("</TABLE>\r\n\t\t");
    out.write("</FORM>\r\n\r\n\r\n\t\t");
    out.write("\r\n\t\t");
    // Runs last inside BODY, after the form, so whatever it writes lands at the end of the
    // document.
    JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
    out.write("\r\n\t");
    out.write("</BODY>\r\n");
    out.write("</HTML>\r\n");

}
catch( java.lang.Exception exception )
{
	exception.printStackTrace();
    out.write("Exception occured processing ScriptAArgComponentBuilderBanner.jsp.");

}


      out.write("\r\n");
    } catch (Throwable t) {
      // Clears unsent buffered output only when a buffer exists, so the error page from
      // handlePageException is not mixed with partial HTML.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory whether or not rendering failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
