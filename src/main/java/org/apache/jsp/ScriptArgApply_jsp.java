/*
 * Renders the argument builder's apply panel as an HTML page whose only control is a link that
 * runs editApply() in the browser. _jspService gets a buffered page context and fetches the
 * request's JSPConduit. It then disables caching, records the panel ID, and writes markup
 * interleaved with fragments whose paths the conduit resolves. Visible text and colours come from
 * the conduit by key. Failures inside the HTML body become a message in the page, while anything
 * thrown before it reaches the outer handler.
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

public class ScriptArgApply_jsp extends HttpJspBase {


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
      // The arguments ask for no error page, a session, an 8192-character buffer and autoflush.
      // The buffer is what still allows headers to be set after the first write.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


/*
 * Script - ScriptArgApply.jsp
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
	// These headers must precede the first include. An include with flush set to true pushes the
	// writer out and commits the response, and header changes after that are ignored.
	response.setHeader(	"Pragma",	"no-cache"							);



	// ---------------
	// Set the page ID for this page.
	// ---------------

	jspConduit.set(	"Script.PanelID",	"DirXMLScript.ScriptArgApply"	);

      // Script.PanelID is stored on the conduit before any include runs, so a fragment that reads
      // it later in this request finds this page's ID.
      out.write("\r\n");
      // getPath turns the relative fragment name into the path handed to the include. The final
      // true flushes out first, so everything written so far reaches the client ahead of the
      // fragment's output.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
      out.write("\r\n");


// ---------------------------------------------------------------------------
// Load the shared variables.
// ---------------------------------------------------------------------------

      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n");



// ---------------------------------------------------------------------------
// The main body of the page.
// ---------------------------------------------------------------------------

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
      // Only failures between here and the closing HTML tag are caught here. They are printed to
      // standard error and replaced by a one-line message, and the trailing writes still run
      // instead of the outer handler.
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
      out.print( jspConduit.string( "Script.ArgApply.ArgBuilderTitle" ) );
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
   JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true); 
      out.write("\r\n\t\t");
   JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true); 
      out.write("\r\n\t\t\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<LINK\r\n\t\t\trel=\"stylesheet\"\r\n\t\t\ttype=\"text/css\"\r\n\t\t\thref=\"");
      // The stylesheet URL is the conduit's modules URL with a fixed relative path appended; the
      // script tag below builds its src the same way.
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
      out.write("/DirXMLScript/javascripts/ScriptArgApply.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
      // The applyDIV background and the BODY bgcolor both come from
      // Script.Common.ArgBuilderBGColor, so panel and page stay one colour when that string
      // changes.
      out.write("<!--\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t.applyBODY\r\n\t\t\t\t{\r\n\t\t\t\t\tmargin-top:  0px\r\n\t\t\t\t}\r\n\r\n\t\t\t\t.applyDIV\r\n\t\t\t\t{\r\n\t\t\t\t\tbackground-color: ");
      out.print( jspConduit.string( "Script.Common.ArgBuilderBGColor" ) );
      out.write(";\r\n\t\t\t\t\tfont-size:        0.7em;\r\n\t\t\t\t\tline-height:      1.0em;\r\n\t\t\t\t\tposition:         relative;\r\n\t\t\t\t\theight:           100%;\r\n\t\t\t\t\twidth:            100%\r\n\t\t\t\t}\r\n\t\t\t//-->\r\n\t\t");
      out.write("</STYLE>\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // jsp_initializePage only logs through debugOut and then calls initializePage, which BODY
      // onLoad also calls directly.
      out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");

	// ----------------------------------------------------------------------
	// Write the page body
	// ----------------------------------------------------------------------

      out.write("<BODY\r\n\t\t\tclass=\"applyBODY\"\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      out.print( jspConduit.string( "Script.Common.ArgBuilderBGColor" ) );
      out.write("\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
      // The action is a placeholder and onSubmit returns false, so the browser never posts this
      // form; the link inside works through JavaScript instead.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_ApplyForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("<DIV class=\"applyDIV\">\r\n\t\t\t\t");
      // Pre, Link and Post surround the anchor as text before it, its label and text after it,
      // each passed through toHTML as element content.
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.ArgApply.Link.Pre" ) ) );
      out.write("\r\n\t\t\t\t");
      out.write("<A\r\n\t\t\t\t\thref=\"javascript:editApply()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\">\r\n\t\t\t\t\t\t");
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.ArgApply.Link" ) ) );
      out.write("</A>\r\n\t\t\t\t");
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.ArgApply.Link.Post" ) ) );
      out.write("\r\n\t\t\t");
      out.write("</DIV>\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      // Like the apply form, this one has a placeholder action, cancels its own submit and holds
      // no fields.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");

	// ----------------------------------------------------------------------
	//	Call the dumpall routine
	// ----------------------------------------------------------------------

      out.write("\r\n\t\t");
      // The dump fragment runs last inside BODY, after both forms, and is still covered by the
      // inner catch.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");
      } catch (Exception e) { e.printStackTrace();
      out.write("Exception occured processing ScriptArgApply.jsp.");
      }
      out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\t\t");
      out.write("\r\n");
    } catch (Throwable t) {
      // clearBuffer drops only output not yet flushed, so anything an earlier flushing include
      // already sent stays with the client before the page context handles the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context goes back to the factory on every exit path, including when an exception
      // escapes.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
