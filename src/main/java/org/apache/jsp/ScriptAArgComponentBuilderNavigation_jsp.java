/*
 * Renders an HTML navigation panel with Ok and Cancel image buttons for a script editor.
 * _jspService gets a JSPConduit from the request, sends no-cache headers and stores a panel ID in
 * the conduit before the shared definition fragments are included, so those fragments can read it.
 * The head pulls in shared styles and scripts plus a page-specific script, and the body builds
 * titles, colours and image names from strings looked up through the conduit. Exceptions in the
 * page body become a short message in the output; other throwables go to the page context's error
 * handling.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptAArgComponentBuilderNavigation_jsp extends HttpJspBase
{
	//  List of files
	static private Vector	_jspx_includes;

	//  JSP method
	public List getIncludes()  { return ( this._jspx_includes ); }

	//  Top Level Service Method
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
							throws IOException, ServletException
	{
		// These start as null so the catch and finally blocks can test what was set up if setup
		// fails partway.
		JspFactory		_jspxFactory = null;
		PageContext		pageContext = null;
		HttpSession		session = null;
		ServletContext	application = null;
		ServletConfig	config = null;
		JspWriter		out = null;
		Object			page = this;
		JspWriter		_jspx_out = null;


		try
		{
		  //  Initialize references to the servlet
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context creates its writer, so the UTF-8
			// charset applies to everything written.
			response.setContentType("text/html;charset=utf-8");
			// No error page, session required, an 8192-byte buffer and autoflush on; the buffer is
			// what lets the outer catch discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

		  //  Main Servlet content
			out.write("\r\n");

	// Every later localized string, fragment path and module URL comes from this one conduit.
	JSPConduit	jspConduit = JSPConduit.getJSPConduit( request );

			out.write("\r\n\r\n");

	response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
	response.setHeader( "Pragma", "no-cache" );

	//	Set up a few page variables.
	jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgComponentBuilderNavigation" );

			out.write("\r\n");
			// getPath turns the module-relative name into a path to include; the true flag flushes
			// the output before the include, which keeps output in page order.
			JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
			out.write("\r\n");
			JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

		// This inner block catches only Exception from the page body; anything already written
		// stays in the response ahead of the error message.
		try
		{
			out.write("<HTML>\r\n\t");
			out.write("<HEAD>\r\n\t\t");
			out.write("\r\n\t\t");
			JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
			out.write("\r\n\r\n\r\n\t\t");
			out.write("<TITLE>\r\n\t\t\t");
			out.print( jspConduit.string( "Script.AArgComponentBuilderNavigation.EditorTitle" ) );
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
			// The script URL is the conduit's modules URL followed by a fixed module path.
			out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/javascripts/ScriptAArgComponentBuilderNavigation.js\">\r\n\t\t\t");
			out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
			out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
			out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
			out.write("<!--\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			// jsp_initializePage only logs a debug line and then calls initializePage; the body's
			// onLoad calls initializePage directly.
			out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} " );
			out.write("\r\n\t\t\t//-->\r\n\t\t");
			out.write("</SCRIPT>\r\n\t");
			out.write("</HEAD>\r\n\r\n\r\n\t");
			out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
			out.print( jspConduit.string( "Script.Common.HeaderColor" ) );
			out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
			// The action is a placeholder and onSubmit returns false, so the browser never submits
			// this form; the buttons act through the handlePB JavaScript calls.
			out.write("<FORM\r\n\t\t\t\tname=\"Script_NavigationForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
			out.write("\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Ok' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			// Localized text goes through toHTML before it is placed inside attribute quotes.
			// Script.Lang picks the image, so a value of en gives ScriptOk_en.gif.
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Ok\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptOk_");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Lang" ) ) );
			out.write(".gif\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
			out.write("\" />");
			out.write("</A>\r\n\r\n\t\t\t\t");
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Cancel' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Cancel\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptCancel_");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Lang" ) ) );
			out.write(".gif\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
			out.write("\" />");
			out.write("</A>\r\n\t\t\t");
			out.write("</DIV>\r\n\t\t");
			out.write("</FORM>\r\n\r\n\r\n\t\t");
			// This second form is empty in the markup and also blocks submission; the included
			// scripts may use it by name.
			out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t");
			out.write("</FORM>\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			// The dump fragment is included last, after both forms and just before the body
			// closes.
			JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
			out.write("\r\n\t");
			out.write("</BODY>\r\n");
			out.write("</HTML>\r\n");

		}
	catch ( Exception e )
	{
		// The trace goes to standard error, and the page then finishes normally with the short
		// message in place of the rest of the body.
		e.printStackTrace();

			out.write("Exception occured processing ScriptAArgComponentBuilderNavigation.jsp.");

	}

			out.write("\r\n");

		}
		catch (Throwable t)
		{
			// Any buffered output that has not been flushed is dropped so the error handling does
			// not follow a half-written page; output that was already flushed stays sent.
			if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
					_jspx_out.clearBuffer();
			// The null check covers a failure before getPageContext returned, in which case the
			// throwable is not passed on.
			if (pageContext != null) pageContext.handlePageException(t);
			return;
		}
		finally
		{
			// The page context goes back to the factory on every path, including the early return
			// in the catch block.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
