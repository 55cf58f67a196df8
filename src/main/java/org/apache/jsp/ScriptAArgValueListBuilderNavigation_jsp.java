/*
 * Renders the navigation frame of the argument value list builder dialog: a body with OK and
 * Cancel image links that call handlePB with the button's name. As in the frameset page,
 * _jspService sets up a page context, gets the request's JSPConduit, disables caching, records its
 * own panel id and includes shared fragments in a fixed order. Button titles, alt text and image
 * file names come from conduit strings, and Script.Lang selects the language-specific image.
 * Neither form is ever posted, because each onSubmit handler returns false.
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

public class ScriptAArgValueListBuilderNavigation_jsp extends HttpJspBase
{
	/**
	 * getIncludes returns this field unchanged; this class never assigns it.
	 */
	private static Vector	_jspx_includes;

	public	List			getIncludes	()
	{
		return	_jspx_includes;
	}


	public	void			_jspService	(
											final	HttpServletRequest	request,
	  										final	HttpServletResponse	response
										)
		throws	java.io.IOException,
				ServletException
	{
				JspFactory	factory		= null;
				PageContext	context		= null;
		final	Object		page		= this;
				JspWriter	out 		= null;

		try
		{
			factory	= JspFactory.getDefaultFactory();

			response.setContentType( "text/html;charset=utf-8" );
			// Same settings as the frameset page: a session, an 8192-character buffer, auto-flush,
			// and no error page URL.
			context	= factory.getPageContext(
														this, request, response,
														null, true, 8192, true
													);

			context.getServletContext();
			context.getServletConfig();
			context.getSession();
					out 						= context.getOut();

			out.write( "\r\n" );

			final	JSPConduit	jspConduit	= JSPConduit.getJSPConduit( request );

			out.write( "\r\n" );
			out.write( "\r\n" );

			// The headers can still be set because the output written so far is buffered and the
			// response is uncommitted.
			response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
			response.setHeader( "Pragma", "no-cache" );
			// This panel id differs from the frameset's and is set before the includes run.
			jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgValueListBuilderNavigation" );

			out.write( "\r\n" );

	// Each include flushes the writer first (true) and places the fragment's output at this point.
	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);

			out.write( "\r\n" );

	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);


			out.write( "\r\n" );
			out.write( "\r\n" );
			out.write( "\r\n" );
			out.write( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n" );

			// Failures while writing the page are reported in the output instead of propagating.
			try
			{
				out.write( "<HTML>\r\n\t" );
				out.write( "<HEAD>\r\n\t\t" );
				out.write( "\r\n\t\t" );

	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);


		out.write( "\r\n\r\n\r\n\t\t" );

			out.write( "<TITLE>\r\n\t\t\t" );
			// The editor title string is printed without toHTML, unlike the button titles below.
			out.print( jspConduit.string( "Script.AArgValueListBuilderNavigation.EditorTitle" ) );
			out.write( "\r\n\t\t" );
			out.write( "</TITLE>\r\n\r\n\r\n\t\t" );
			out.write( "\r\n\t\t" );

	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);

			out.write( "\r\n\t\t" );

	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);


			out.write( "\r\n\r\n\t\t" );
			out.write( "\r\n\t\t" );

	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);

			out.write( "\r\n\t\t" );

	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);


			out.write( "\r\n\r\n\t\t" );
			out.write( "\r\n\t\t" );

			out.write( "<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"" );
			out.print( jspConduit.getModulesUrl() );
			out.write( "/DirXMLScript/javascripts/ScriptAArgValueListBuilderNavigation.js\">\r\n\t\t\t" );
			out.write( "<!--\r\n\t\t\t//-->\r\n\t\t" );
			out.write( "</SCRIPT>\r\n\r\n\r\n\t\t" );

			out.write( "<SCRIPT language=\"JavaScript\">\r\n\t\t\t" );
			out.write( "<!--\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			// jsp_initializePage logs and then calls initializePage; the BODY onLoad below calls
			// initializePage directly.
			out.write( "\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} " );
			out.write( "\r\n\t\t\t//-->\r\n\t\t" );
			out.write( "</SCRIPT>\r\n\t" );
			out.write( "</HEAD>\r\n\r\n\r\n\t" );


			out.write( "<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"" );
			// The background colour is taken as-is from a localized string.
			out.print( jspConduit.string( "Script.Common.HeaderColor" ) );
			// The key handler's return value is returned, so onKeyDown_Accelerator_Nav can cancel
			// the key event.
			out.write( "\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t" );

			// onSubmit returns false, so a submit event never posts this form to its action.
			out.write( "<FORM\r\n\t\t\t\tname=\"Script_NavigationForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t" );
			out.write( "\r\n\t\t\t" );
			out.write( "\r\n\t\t\t" );

	// The include sits inside Script_NavigationForm, so any fields it writes belong to that form.
	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);


			out.write( "\r\n\r\n\r\n\t\t\t" );

			out.write( "\r\n\t\t\t" );
			out.write( "\r\n\t\t\t" );
			out.write( "<DIV class=\"ruleabove\">\r\n\t\t\t\t" );
			// The string passed to handlePB matches the IMG name below (ScriptPB_Ok), which links
			// the link to its image.
			out.write( "<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Ok' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
			out.write( "\">" );
			out.write( "<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Ok\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"" );
			out.print( jspConduit.getModulesUrl() );
			// The image file name is built from parts; for example, Script.Lang "en" gives modules
			// URL + /DirXMLScript/images/ScriptOk_en.gif.
			out.write( "/DirXMLScript/images/ScriptOk_" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Lang" ) ) );
			out.write( ".gif\"\r\n\t\t\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
			out.write( "\"\r\n\t\t\t\t\t\talt=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
			out.write( "\" />" );
			out.write( "</A>\r\n\r\n\t\t\t\t" );
			out.write( "<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Cancel' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
			out.write( "\">" );
			out.write( "<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Cancel\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"" );
			out.print( jspConduit.getModulesUrl() );
			// The Cancel image follows the same pattern, ScriptCancel_ plus the language string
			// plus .gif.
			out.write( "/DirXMLScript/images/ScriptCancel_" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Lang" ) ) );
			out.write( ".gif\"\r\n\t\t\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
			out.write( "\"\r\n\t\t\t\t\t\talt=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Cancel" ) ) );
			out.write( "\" />" );
			out.write( "</A>\r\n\t\t\t" );
			out.write( "</DIV>\r\n\t\t" );
			out.write( "</FORM>\r\n\r\n\r\n\t\t" );

			// An empty form whose onSubmit returns false.
			out.write( "<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t" );
			out.write( "\r\n\t\t\t" );
			out.write( "\r\n\t\t" );
			out.write( "</FORM>\r\n\r\n\r\n\t\t" );


			out.write( "\r\n\t\t" );

	// The dump fragment is the last content inside BODY.
	JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);

			out.write( "\r\n\t" );
			out.write( "</BODY>\r\n" );
			out.write( "</HTML>\r\n" );
			}
			catch ( Exception e )
			{
				// The stack trace goes to standard error and the message is appended after any
				// markup already written.
				e.printStackTrace();
				out.write( "Exception occured processing ScriptAArgValueListBuilderNavigation.jsp." );
			}




			out.write( "\r\n" );
		}
		catch ( Throwable t )
		{
			// Unsent buffered output is dropped before the Throwable is handled.
			if( null != out  &&  0 != out.getBufferSize() )
			{
				out.clearBuffer();
			}

			if( null != context )
			{
				context.handlePageException( t );
			}
		}
		finally
		{
			if( null != factory )
			{
				// Always runs when a factory was obtained, returning the page context on success
				// and on failure.
				factory.releasePageContext( context );
			}
		}
	}
}
