/*
 * Serves an HTML page whose body calls processRPCRequest() on load, wrapping an empty form named
 * Script_RPCForm. _jspService gets a page context from the default JspFactory and fetches the
 * request's JSPConduit. It tags the conduit with this panel's id and then pulls shared definition,
 * style and script fragments in through JspRuntimeLibrary.include, with the page's own markup
 * written in between. Exceptions raised while writing the markup are caught locally and replaced
 * by a short message. Any other Throwable goes to the page context's exception handling.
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

public class ScriptRPC_jsp extends HttpJspBase {


  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Each step writes straight to the shared JspWriter, so the order of the calls below is the
   * order of the HTML the browser receives.
   */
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
      // The arguments are: no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on, so a full buffer is flushed instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n");

	// All later lookups, paths and string keys go through this per-request conduit object.
	JSPConduit conduit = JSPConduit.getJSPConduit(request);
	//	NOCACHING.
	response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
	// Together with the already-past Expires date, this header asks HTTP/1.0 caches not to reuse a
	// stored copy of the page.
	response.setHeader("Pragma", "no-cache");
	// The panel id is set before any include runs, so every included fragment is handed a conduit
	// that already holds it.
	conduit.set("Script.PanelID", "DirXMLScript.ScriptRPC");
	
out.write("\r\n");
// The final true flushes the writer before including, so markup written so far reaches the
// response ahead of the fragment's output.
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
out.write("\r\n");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");


// An Exception thrown inside this block is printed to standard error and replaced by a text
// message, so the outer Throwable handler never sees it; any markup already flushed stays in front
// of that message.
try
{

out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");
out.print( conduit.string( "Script.RPC.RPCTitle" ) );
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
out.write("\r\n\t\t");
out.write("\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
// The script URL is built as the conduit's modules URL followed by a fixed relative path.
out.print( conduit.getModulesUrl() );
out.write("/DirXMLScript/javascripts/ScriptRPC.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");

{
out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
out.print( conduit.string( "Script.Common.BackgroundColor" ) );
out.write("\"\r\n\t\t\tonLoad=\"processRPCRequest()\">\r\n\t\t");
// The empty action combined with onSubmit returning false means the browser never submits this
// form itself.
out.write("<FORM\r\n\t\t\t\tname=\"Script_RPCForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");


out.write("<INPUT type=\"hidden\" name=\"Dummy\" />\r\n\t\t");
}
// These three prints produce the same bytes as a single "</FORM>" string.
out.print( "<") ;
out.print( "/" );
out.print( "FORM>\r\n\r\n\r\n\t\t" );
out.print( "\r\n" );
out.print( "\t\t" );
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
out.write("\r\n");
out.write("\t");
out.write("</BODY>\r\n");
out.write("</HTML>\r\n");

}
catch( Exception e )
{
	e.printStackTrace();
	out.write( "Exception occured processing ScriptRPC.jsp." );
}

      out.write("\r\n");
    } catch (Throwable t) {
      // Restores the writer saved before the service code ran, then discards any unflushed
      // buffered output so the page context's exception handling starts from a clean buffer.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and on failure, returning the page context to the factory whenever one was
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
