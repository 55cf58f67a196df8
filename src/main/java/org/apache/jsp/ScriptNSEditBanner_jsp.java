/*
 * Renders the banner panel of the namespace-edit dialog. It takes the request's JSPConduit, turns
 * off caching and records this panel's ID, then runs the shared definition includes. Next it
 * writes an HTML head (localized title, style and script includes, a page script) and a body that
 * holds a form that is never submitted, with hidden variables and a header row carrying a label
 * and a help link. Failures inside the HTML are logged and replaced by a short message in the
 * page; anything else clears the buffer and goes to the page's exception handling. The page
 * context is released on every path.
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

public class ScriptNSEditBanner_jsp extends HttpJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before any output is written, so the UTF-8 charset applies to the
      // response writer.
      response.setContentType("text/html;charset=utf-8");
      // Arguments: no error page, a session is required, an 8192-character buffer and auto-flush;
      // the catch below can discard only what is still in this buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

// Every localized string, include path and module URL below is resolved through this one
// per-request object.
JSPConduit jspc = JSPConduit.getJSPConduit( request );

/**********************************************************************

Do Not Cache This Page

**********************************************************************/

response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
// These headers still take effect because only a line break has been buffered so far, so the
// response is not yet committed.
response.setHeader( "Pragma", "no-cache" ); 


//
// identify the current panel
//

jspc.set( "Script.PanelID", "DirXMLScript.ScriptNSEditBanner" );

      out.write("\r\n");
      // With flush set to true, the writer is flushed before the include, which commits the
      // response; headers can no longer be changed from here on.
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
// Only failures from here to the end of the HTML reach the inner catch; failures in the includes
// above go to the outer Throwable handler.
try {
      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");
      out.print( jspc.string( "Script.NSEditBanner.NSEditTitle" ) );
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\t\t\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      out.print( jspc.getModulesUrl() );
      out.write("/DirXMLScript/javascripts/ScriptNSEditBanner.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // The wrapper logs through debugOut and then calls initializePage; the body's onLoad below
      // calls initializePage directly.
      out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      out.print( jspc.string( "Script.Common.BackgroundColor" ) );
      out.write("\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
      // onSubmit returns false, so the browser never posts to the placeholder action; the form
      // only holds the hidden variables and the table.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_BannerForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
      out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
      out.write("<TD class=\"tablehead1\">");
      out.write("<NOBR>");
      // Element text is escaped with toHTML; the attribute values in the help link below use
      // toTag.
      out.print( JSPConduit.toHTML( jspc.string( "Script.NSEditBanner.NSEdit" ) ) );
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t\t");
      out.write("<TD align=\"right\">");
      out.write("<NOBR>");
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runNSEditHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      // The same localized help string is used for the link title and for the image's alt and
      // title.
      out.print( JSPConduit.toTag( jspc.string( "Script.Common.Help" ) ) );
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print( jspc.getModulesUrl() );
      out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print( JSPConduit.toTag( jspc.string( "Script.Common.Help" ) ) );
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print( JSPConduit.toTag( jspc.string( "Script.Common.Help" ) ) );
      out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\t\t\t");
      out.write("</TABLE>\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspc.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");

} // end-of-try
catch ( Exception exc )
{
	// The stack trace goes to standard error, and the message is added after whatever HTML was
	// already written; text that was already flushed cannot be taken back.
	exc.printStackTrace();

	out.write( "Exception occured processing ScriptNSEditBanner.jsp." );
}

      out.write("\r\n");

    } catch (Throwable t) {
      // Falls back to the writer saved before any include ran, and discards unflushed output only
      // when that writer is buffered.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Runs on success, on the early return and on exceptions, so the pooled page context is
      // always handed back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static Vector _jspx_includes;

  /**
   * Returns the static _jspx_includes field, which is shared by every request to this page.
   */
  public List getIncludes() {
    return _jspx_includes;
  }
}
