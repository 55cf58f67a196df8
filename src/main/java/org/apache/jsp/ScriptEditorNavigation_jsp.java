/*
 * Renders the script editor's navigation panel, an Ok and a Cancel button, as an HTML page. It
 * takes the request's JSPConduit, records this panel's id on it, then writes markup around shared
 * includes whose paths the conduit resolves, with button text and image names looked up by key.
 * Each include flushes the writer first, so the cache headers and panel id are placed before the
 * first include. Exceptions in the body become a logged trace and an inline message; other
 * Throwables reach the outer handler, which clears unflushed output and hands off to the page
 * context.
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

public class ScriptEditorNavigation_jsp extends HttpJspBase
{


  static private java.util.Vector _jspx_includes;

  public java.util.List getIncludes()
  {
    return( _jspx_includes );
  }


  /**
   * Output order follows the HTML order; each write or include appends at the current position.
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
      // failures end in handlePageException below.
      pageContext = _jspxFactory.getPageContext( this, request, response,
      			null, true, 8192, true );
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( "\r\n" );

    // Looked up from the request; all later set, getPath, string and getModulesUrl calls here use
    // this one instance.
    JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

	response.setHeader("Expires","Tues, 01 Jan 1980 00:00:00 GMT");
    response.setHeader("Pragma","no-cache");

    // Stored before the includes run, so it is already on the conduit during their execution.
    jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptEditorNavigation" );

    out.write( "\r\n" );

    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp") , out, true );
    out.write( "\r\n" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp") , out, true );
    out.write( "\r\n\r\n\r\n" );
    out.write( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n" );

// Only Exception is caught here, keeping the partial page and appending a message; Errors skip
// this block and reach the outer handler.
try 
{
    out.write( "<HTML>\r\n\t" );
    out.write( "<HEAD>\r\n\t\t" );
    out.write( "\r\n\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp") , out, true );
    out.write( "\r\n\r\n\r\n\t\t" );
    out.write( "<TITLE>\r\n\t\t\t" );
    out.print( jspConduit.string("Script.EditorNavigation.EditorTitle") );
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
    out.write( "<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"" );
    out.print( jspConduit.getModulesUrl() );
    out.write( "/DirXMLScript/javascripts/ScriptEditorNavigation.js\">\r\n\t\t\t" );
    out.write( "<!--\r\n\t\t\t//-->\r\n\t\t" );
    out.write( "</SCRIPT>\r\n\r\n\r\n\t\t" );
    out.write( "<SCRIPT language=\"JavaScript\">\r\n\t\t\t" );
    out.write( "<!--\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    out.write( "\r\n\t\t\t\t" );
    // Wrapper that logs through debugOut and then calls initializePage; neither is defined in this
    // page's own markup, so both must come from the loaded scripts before it is called.
    out.write( "\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t}" );
    out.write( " \r\n\t\t\t//-->\r\n\t\t" );
    out.write( "</SCRIPT>\r\n\t" );
    out.write( "</HEAD>\r\n\r\n\r\n\t" );
    out.write( "<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"" );
    out.print( jspConduit.string("Script.Common.HeaderColor") );
    out.write( "\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t" );
    // The placeholder action together with an onSubmit returning false means this form never posts
    // when submitted.
    out.write( "<FORM\r\n\t\t\t\tname=\"Script_NavigationForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    org.apache.jasper.runtime.JspRuntimeLibrary.include( request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp") , out, true );
    out.write( "\r\n\r\n\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    out.write( "<DIV class=\"ruleabove\">\r\n\t\t\t\t" );
    // The href passes handlePB the same string, ScriptPB_Ok, that names the image inside this
    // anchor; the Cancel button below follows the same pairing.
    out.write( "<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Ok' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"" );
    // The Ok label is looked up three times, for the anchor title and the image title and alt,
    // each through JSPConduit.toHTML because it sits inside a quoted attribute.
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Common.Ok")) );
    out.write( "\">" );
    out.write( "<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Ok\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"" );
    out.print( jspConduit.getModulesUrl() );
    // The image file name embeds the Script.Lang text: if that gives en, the src ends in
    // /DirXMLScript/images/ScriptOk_en.gif, so a language without a matching image file shows a
    // broken image.
    out.write( "/DirXMLScript/images/ScriptOk_" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Lang")) );
    out.write( ".gif\"\r\n\t\t\t\t\t\ttitle=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Common.Ok")) );
    out.write( "\"\r\n\t\t\t\t\t\talt=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Common.Ok")) );
    out.write( "\" />" );
    out.write( "</A>\r\n\r\n\t\t\t\t" );
    out.write( "<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Cancel' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Common.Cancel")) );
    out.write( "\">" );
    out.write( "<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Cancel\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"" );
    out.print( jspConduit.getModulesUrl() );
    // Built the same way as the Ok image, so Ok and Cancel images must both exist for every
    // Script.Lang value.
    out.write( "/DirXMLScript/images/ScriptCancel_" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Lang")) );
    out.write( ".gif\"\r\n\t\t\t\t\t\ttitle=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Common.Cancel")) );
    out.write( "\"\r\n\t\t\t\t\t\talt=\"" );
    out.print( JSPConduit.toHTML(jspConduit.string("Script.Common.Cancel")) );
    out.write( "\" />" );
    out.write( "</A>\r\n\t\t\t" );
    out.write( "</DIV>\r\n\t\t" );
    out.write( "</FORM>\r\n\r\n\r\n\t\t" );
    // A form with no fields in this markup and a placeholder action; its onSubmit returns false,
    // so it can only post through a direct script submit() call.
    out.write( "<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t" );
    out.write( "\r\n\t\t\t" );
    out.write( "\r\n\t\t" );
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
	out.write( "Exception occured processing ScriptEditorNavigation.jsp." );
}

    out.write( "\r\n" );

}

    catch( Throwable t )
    {
      // Clears only still-buffered output; whatever an include already flushed has reached the
      // client.
      if ( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if ( pageContext != null ) pageContext.handlePageException( t );
    }
    finally
    {
      // Releases the page context on every path, including after handlePageException.
      if ( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
    }
  }
}
