/*
 * Renders the script editor's rule-description panel as an HTML page. It fetches the request's
 * JSPConduit and marks this panel's id on it. It then writes markup around shared definition,
 * content, style, script, hidden-variable and dump includes, whose paths the conduit resolves, and
 * fills in text looked up by key. Each include flushes the writer first, so the headers and the
 * panel id are set before the first include. An Exception while writing the page body becomes a
 * logged stack trace plus a short inline message; any other Throwable reaches the outer handler,
 * which clears unflushed output and hands off to the page context.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class ScriptEditorMode_jsp extends HttpJspBase
{


  static private java.util.Vector _jspx_includes;

  public java.util.List getIncludes()
  {
    return( _jspx_includes );
  }


  /**
   * Output order equals HTML order: each write or include appends at the current position, so
   * moving one moves its markup in the page.
   */
  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html;charset=utf-8" );
      // Requests a session, an 8192-character buffer with autoflush, and no error page, so
      // failures are routed to handlePageException below.
      pageContext = _jspxFactory.getPageContext( this, request, response,
      			null, true, 8192, true );
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( "\r\n" );

    // Looked up from the request; every later set, getPath, string and getModulesUrl call in this
    // method goes through this one instance.
    JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

	response.setHeader("Expires","Tues, 01 Jan 1980 00:00:00 GMT");
    response.setHeader("Pragma","no-cache");

    // Set before any include runs, so the value is already on the conduit while the included pages
    // execute.
    jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptEditorMode" );

    out.write( "\r\n" );

    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp") , out, true );
    out.write( "\r\n" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp") , out, true );
    out.write( "\r\n\r\n\r\n" );
    out.write( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n" );

// A failure in the page body is caught here instead of by the outer handler, so partial HTML stays
// and a message follows it; only Exception is caught, so Errors still go outward.
try 
{
    out.write( "<HTML>\r\n\t" );
    out.write( "<HEAD>\r\n\t\t" );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp") , out, true );
    out.write( "\r\n\r\n\r\n\t\t" );
    out.write( "<TITLE>\r\n\t\t\t" );
    out.print( jspConduit.string("Script.EditorMode.EditorTitle") );
    out.write( "\r\n\t\t" );
    out.write( "</TITLE>\r\n\r\n\r\n\t\t" );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp") , out, true );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp") , out, true );
    out.write( "\r\n\t\t\r\n\t\t" );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp") , out, true );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp") , out, true );
    out.write( "\r\n\r\n\t\t" );
    out.write( "\r\n\t\t" );
    // Script and image URLs join getModulesUrl with a fixed tail; a base of /m gives
    // /m/DirXMLScript/javascripts/ScriptEditorMode.js.
    out.write( "<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"" );
    out.print( jspConduit.getModulesUrl() );
    out.write( "/DirXMLScript/javascripts/ScriptEditorMode.js\">\r\n\t\t\t" );
    out.write( "<!--\r\n\t\t\t//-->\r\n\t\t" );
    out.write( "</SCRIPT>\r\n\r\n\r\n\t\t" );
    out.write( "<SCRIPT language=\"JavaScript\">\r\n\t\t\t" );
    out.write( "<!--\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    // Client-side wrapper run by the body's onLoad; it logs through debugOut, then calls
    // initializePage, neither of which this page defines itself, so both must be loaded by then or
    // the load handler throws.
    out.write( "\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t}" );
    out.write( " \r\n\t\t\t//-->\r\n\t\t" );
    out.write( "</SCRIPT>\r\n\t" );
    out.write( "</HEAD>\r\n\r\n\r\n\t" );
    out.write( "<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"" );
    out.print( jspConduit.string("Script.Common.HeaderColor") );
    out.write( "\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"jsp_initializePage()\">\r\n\t\t" );
    // A placeholder action and an onSubmit that returns false mean submitting this form never
    // posts.
    out.write( "<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp") , out, true );
    out.write( "\r\n\r\n\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    out.write( "<NOBR>" );
    out.write( "<A\r\n\t\t\t\thref=\"javascript:editComment()\"\r\n\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\ttitle=\"" );
    // The edit-comments text is looked up three times, for the anchor title and for the image alt
    // and title, each passed through JSPConduit.toHTML because it lands inside a quoted attribute.
    out.print( JSPConduit.toHTML(jspConduit.string("Script.EditorMode.EditComments")) );
    out.write( "\"\r\n\t\t\t\tid=\"editComment_Anchor\">" );
    out.write( "<IMG\r\n\t\t\t\t\tsrc=\"" );
    out.print( jspConduit.getModulesUrl() );
    out.write( "/DirXMLScript/images/ScriptInfo.gif\"\r\n\t\t\t\t\talt=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.EditorMode.EditComments")) );
    out.write( "\"\r\n\t\t\t\t\ttitle=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.EditorMode.EditComments")) );
    out.write( "\"\r\n\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\tborder=\"0\" />" );
    out.write( "</A>" );
    out.write( "<SPAN\r\n\t\t\t\t\t\tclass=\"mediumtext\">\r\n\t\t\t\t\t\t\t" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.EditorMode.RuleDescriptionLabel")) );
    out.write( "</SPAN>" );
    out.write( "</NOBR>\r\n\r\n\t\t\t" );
    out.write( "<BR />\r\n\t\t\t" );
    // The server always writes this field empty; any rule description must be filled in on the
    // client.
    out.write( "<INPUT\r\n\t\t\t\ttype=\"text\"\r\n\t\t\t\tid=\"RuleDescription\"\r\n\t\t\t\tname=\"RuleDescription\"\r\n\t\t\t\tsize=\"80\"\r\n\t\t\t\tvalue=\"\" />\t" );
    out.write( "\r\n\t\t" );
    out.write( "</FORM>\r\n\r\n\r\n\t\t" );
    out.write( "\r\n\t\t" );
    out.write( "\r\n\t\t" );
    // A second form carrying argDepth fixed at 1 and an empty RuleComment; its onSubmit also
    // returns false, so only a direct script submit() call can post it.
    out.write( "<FORM\r\n\t\t\t\tname=\"Script_CommentEditorForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t" );
    out.write( "<INPUT type=\"hidden\" name=\"argDepth\"    value=\"1\" />\r\n\t\t\t" );
    out.write( "<INPUT type=\"hidden\" name=\"RuleComment\" value=\"\"  />\r\n\t\t" );
    out.write( "</FORM>\r\n\r\n\r\n\t\t" );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp") , out, true );
    out.write( "\r\n\t" );
    out.write( "</BODY>\r\n" );
    out.write( "</HTML>\r\n" );
} 
catch (Exception e)
{
	e.printStackTrace();
	out.write( "Exception occured processing ScriptEditorMode.jsp." );
}

    out.write( "\r\n" );

}

    catch( Throwable t )
    {
      // Clears only what is still buffered; anything an include already flushed has reached the
      // client.
      if ( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if ( pageContext != null ) pageContext.handlePageException( t );
    }
    finally
    {
      // Returns the page context to the factory on every path, including after
      // handlePageException.
      if ( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
    }
  }
}
