/*
 * Renders the argument builder's banner as an HTML page. The page has a heading row with a title
 * and a help icon that runs runArgBuilderHelp() in the browser, and a header paragraph below it.
 * _jspService gets a buffered page context and fetches the request's JSPConduit. It then disables
 * caching, stores the panel ID, and writes markup between fragments whose paths the conduit
 * resolves. All displayed text comes from the conduit by key. Errors in the HTML body are turned
 * into an in-page message, and earlier errors go to the outer handler.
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

public class ScriptArgBanner_jsp extends HttpJspBase {


  /**
   * Static, so every instance shares one value, and getIncludes returns this same reference.
   */
  private static java.util.Vector jspxIncludes;

  public java.util.List getIncludes() {
    return jspxIncludes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // No error page, a session, an 8192-character buffer and autoflush are requested. Buffering
      // keeps the response uncommitted until the first flushing include, so the headers below can
      // still be set.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The outer catch reads the writer back from this copy before clearing its buffer.
      _jspx_out = out;


/*
 * Script - ScriptArgBanner.jsp
 */


// ---------------------------------------------------------------------------
// Initialize everything
// ---------------------------------------------------------------------------

      out.write("\r\n");

	// ---------------
	// The conduit is necessary.
	// ---------------

	JSPConduit	jspConduit = JSPConduit.getJSPConduit( request );



	// ---------------
	// Disable caching.  All pages coming through this page
	// must be fresh.
	// ---------------

	response.setHeader(	"Expires",	"Tues, 01 Jan 1980 00:00:00 GMT"	);
	// Both headers have to be in place before the first include. An include with flush true
	// commits the response, after which setHeader has no effect.
	response.setHeader(	"Pragma",	"no-cache"							);



	// ---------------
	// Set the page ID for this page.
	// ---------------

	jspConduit.set(	"Script.PanelID",	"DirXMLScript.ScriptArgBanner"	);

      // The panel ID is on the conduit before any fragment runs, so fragments reading
      // Script.PanelID during this request see DirXMLScript.ScriptArgBanner.
      out.write("\r\n");
      // getPath maps the relative fragment name to the include path. The true argument flushes
      // everything written so far before the fragment writes.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
      out.write("\r\n");


// ---------------------------------------------------------------------------
// Load the shared variables.
// ---------------------------------------------------------------------------

      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
      // Exceptions from here to the closing HTML tag are printed and replaced by a short message;
      // the page then continues with the write after the catch instead of failing.
      try {
      out.write("<HTML>\r\n\t");

	// ----------------------------------------------------------------------
	//	Perform header tasks
	// ----------------------------------------------------------------------

      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");
      out.print( jspConduit.string( "Script.ArgBanner.ArgBuilderTitle" ) );
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
   JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true); 
      out.write("\r\n\t\t");
   JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true); 
      out.write("\r\n\t\t\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<LINK\r\n\t\t\trel=\"stylesheet\"\r\n\t\t\ttype=\"text/css\"\r\n\t\t\thref=\"");
      // The stylesheet, the script src and the help image all start from the conduit's modules URL
      // with a fixed path appended.
      out.print( jspConduit.getModulesUrl() + "/DirXMLScript/css/ScriptArgStyles.css" );
      out.write("\" />\r\n\r\n\t\t");
      out.write("\r\n\t\t");
   JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true); 
      out.write("\r\n\t\t");
   JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true); 
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/javascripts/ScriptArgBanner.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // jsp_initializePage wraps initializePage with a debugOut call, while BODY onLoad calls
      // initializePage itself.
      out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");

	// ----------------------------------------------------------------------
	// Write the page body
	// ----------------------------------------------------------------------

      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      // The background comes from Script.Common.BackgroundColor. BODY has no applyBODY class and
      // the head carries no inline STYLE block.
      out.print( jspConduit.string( "Script.Common.BackgroundColor" ) );
      out.write("\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
      // The action is a placeholder and onSubmit returns false, so a submit is always cancelled;
      // the help link acts through JavaScript.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_BannerForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
      out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
      out.write("<TD class=\"tablehead1\">");
      out.write("<NOBR>");
      // Text inside elements goes through toHTML, while the help string, placed in attribute
      // values, goes through toTag below.
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.ArgBanner.ArgBuilder" ) ) );
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t\t");
      out.write("<TD align=\"right\">");
      out.write("<NOBR>");
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runArgBuilderHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      // The same Script.Common.Help string fills the link title and the image's alt and title, so
      // one string change updates all three.
      out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
      // The icon is fixed at 16 by 16 pixels, whatever size the image file has.
      out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\r\n\t\t\t\t");
      out.write("<TR>\r\n\t\t\t\t\t");
      out.write("<TD colspan=\"2\">");
      out.write("<P>");
      // The header paragraph spans both columns of the table, under the title cell and the help
      // cell.
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.ArgBanner.Header" ) ) );
      out.write("</P>");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\t\t\t");
      out.write("</TABLE>\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      // A second form with a placeholder action that cancels its own submit and holds no fields.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");

	// ----------------------------------------------------------------------
	//	Call the dumpall routine
	// ----------------------------------------------------------------------

      out.write("\r\n\t\t");
      // The dump fragment is written last inside BODY, after both forms, and still within the
      // inner catch.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");
      } catch (Exception e) { e.printStackTrace();
      out.write("Exception occured processing ScriptArgBanner.jsp.");
      }
      // Runs whether the body completed or the inner catch wrote its message.
      out.write("\r\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // clearBuffer removes only unflushed output; content already sent by a flushing include
      // cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // With no error page named when the context was created, handlePageException does not
      // forward to one.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, so the page context is always returned to the factory even when an
      // exception propagates.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
