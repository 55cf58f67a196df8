/*
 * Renders the frameset page of the argument value list builder dialog from the _jspService method
 * of an HttpJspBase servlet. The method gets a page context from the default JspFactory and
 * fetches the request's JSPConduit. It marks the response as not cacheable, records the panel id,
 * and includes shared definition, style and script fragments before writing its own markup.
 * Request variables are embedded as JavaScript literals for the client script. Three frames
 * (banner, content, navigation) each load the same task URL with a different action parameter. The
 * page context is released in the finally block whenever a factory was obtained.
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

public class ScriptAArgValueListBuilderFrameSet_jsp extends HttpJspBase
{
	/**
	 * getIncludes returns this field as-is; nothing in this class assigns it, so it holds whatever
	 * value it has, null by default.
	 */
	private static Vector	_jspx_includes;

	public	List			getIncludes	()
	{
		return	_jspx_includes;
	}


	/**
	 * Writes the whole page to the context's JspWriter. The inner try reports exceptions as text
	 * in the body, and the outer catch passes any other Throwable to handlePageException.
	 */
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
			// The arguments ask for a session (true), an 8192-character buffer and auto-flush
			// (true); the null error page URL names no error page.
			context	= factory.getPageContext(
														this, request, response,
														null, true, 8192, true
													);

			context.getServletContext();
			context.getServletConfig();
			context.getSession();
					out 						= context.getOut();

			out.write( "\r\n" );

			// The conduit bound to this request supplies the variables, localized strings, module
			// URL and include paths used below.
			final	JSPConduit	jspConduit	= JSPConduit.getJSPConduit( request );

			out.write( "\r\n" );
			out.write( "\r\n" );

			// These headers take effect even though some output was already written, because that
			// output is still inside the 8192-character buffer and the response is not yet
			// committed.
			response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
			response.setHeader( "Pragma", "no-cache" );
			// The panel id is stored before any include runs, so it is already in the conduit when
			// the fragments execute.
			jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgValueListBuilderFrameSet" );

			out.write( "\r\n" );

	// The final true flushes the writer before the fragment runs; the fragment's output is then
	// written at this point in the page.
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

			//
			// Prefix the title with the nesting level text and the depth, followed by ":".
			// The depth (argDepth) indicates how many levels in we are; it defaults to "1".
			//

			String	argDepth;
			// The depth shown in the title falls back to "1" when argDepth is not defined.
			if( jspConduit.def( "argDepth" ) )
				argDepth		= jspConduit.var( "argDepth" );
			else
				argDepth		= "1";

			// Example: with a nesting text of "Level" and argDepth "3", the prefix becomes "Level
			// 3:"; with an empty nesting text it is "3:". A null string becomes empty, so "null"
			// never reaches the title.
			String	prefix			= jspConduit.string( "Script.Common.NestingLevel" );
			if( null == prefix )
				prefix		= "";
			else if( 0 < prefix.length() )
				prefix		= prefix + " ";
			prefix		= prefix + argDepth + ":";

			out.write( "\r\n\t\t\t" );
			out.print( JSPConduit.toHTML( prefix ) );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgValueListBuilderFS.Title" ) ) );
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
			// The frameset's script file is addressed from the modules URL, not from this page's
			// own path.
			out.print( jspConduit.getModulesUrl() );
			out.write( "/DirXMLScript/javascripts/ScriptAArgValueListBuilderFrameSet.js\">\r\n\t\t\t" );
			out.write( "<!--\r\n\t\t\t//-->\r\n\t\t" );
			out.write( "</SCRIPT>\r\n\r\n\r\n\t\t" );

			out.write( "<SCRIPT language=\"JavaScript\">\r\n\t\t\t" );
			// Each value is passed through toScript and placed inside a double-quoted literal.
			// gArg_Index and gArg_Depth are converted client-side with Number(). gArg_Depth uses
			// the raw argDepth variable, not the "1" fallback used for the title.
			out.write( "<!--\r\n\t\t\t\tvar\tgArg_XML        = String( \"" );
			out.print( JSPConduit.toScript( jspConduit.var( "argXML" ) ) );
			out.write( "\" );\r\n\t\t\t\tvar\tgArg_NodeNames  = String( \"" );
			out.print( JSPConduit.toScript( jspConduit.var( "argNodeNames" ) ) );
			out.write( "\" );\r\n\t\t\t\tvar\tgArg_Index      = Number( \"" );
			out.print( JSPConduit.toScript( jspConduit.var( "argIndex" ) ) );
			out.write( "\" );\r\n\t\t\t\tvar\tgArg_Depth      = Number( \"" );
			out.print( JSPConduit.toScript( jspConduit.var( "argDepth" ) ) );
			out.write( "\" );\r\n\t\t\t\tvar\tgArg_CallerData = String( \"" );
			out.print( JSPConduit.toScript( jspConduit.var( "callerData" ) ) );
			out.write( "\" );\r\n\r\n\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			out.write( "\r\n\t\t\t\t" );
			// The FRAMESET onLoad calls this function, which logs a trace and then calls
			// initializeFrameSet; the generated code does not define initializeFrameSet.
			out.write( "\r\n\t\t\t\tfunction jsp_initializeFrameSet()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet()\" );\r\n\r\n\t\t\t\t\t// debugOut_Always( \"gArg_XML:  \"        + gArg_XML        );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_NodeNames:  \"  + gArg_NodeNames  );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Index:  \"      + gArg_Index      );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Depth:  \"      + gArg_Depth      );\r\n\t\t\t\t\t// debugOut_Always(\" gArg_CallerData:  \" + gArg_CallerData );\r\n\r\n\t\t\t\t\tinitializeFrameSet();\r\n\t\t\t\t} " );
			out.write( "\r\n\t\t\t//-->\r\n\t\t" );
			out.write( "</SCRIPT>\r\n\t" );
			out.write( "</HEAD>\r\n\r\n\r\n\t" );


			out.write( "\r\n\t" );
			out.write( "\r\n\t" );
			// The rows are 45px, the remaining space, and 60px; they map in order onto the banner,
			// content and navigation frames written below.
			out.write( "<FRAMESET\r\n\t\t\tname=\"Script_FrameSet\"\r\n\t\t\trows=\"45px,*,60px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t" );

			// Every frame URL starts from Common.URL.SameTask and appends the action, the three
			// hidden task ids, an error key and a merge target. The banner URL also adds showHelp.
			String	url			= jspConduit.var( "Common.URL.SameTask" ) +
											"&Script_Hidden_AArgValueListBuilderAction=AArgValueListBuilder_Banner" +
											"&Script_Hidden_PBookTaskId=" +
												jspConduit.var( "Script_Hidden_PBookTaskId" ) +
											"&Script_Hidden_EditorTaskId=" +
												jspConduit.var( "Script_Hidden_EditorTaskId" ) +
											"&Script_Hidden_EditorActionsTaskId=" +
												jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) +
											"&showHelp=" + jspConduit.var ("showHelp") +
											"&error=dev.genErr" +
											"&merge=DirXMLScript.ScriptAArgValueListBuilderBanner";

			out.write( "\r\n\t\t" );
			out.write( "<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgValueListBuilderFS.BannerFrame" ) ) );
			out.write( "\"\r\n\t\t\t\tsrc=\"" );
			// The assembled URL goes through toHTML before it is placed in the src attribute.
			out.print( JSPConduit.toHTML( url ) );
			out.write( "\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t" );
			out.write( "</FRAME>\r\n\r\n\r\n\t\t" );


			// url is reused for the content frame. It uses the AArgValueListBuilder_Content action
			// and carries Script_Hidden_DisplayMode in place of showHelp.
			url			= jspConduit.var( "Common.URL.SameTask" ) +
											"&Script_Hidden_AArgValueListBuilderAction=AArgValueListBuilder_Content" +
											"&Script_Hidden_PBookTaskId=" +
												jspConduit.var( "Script_Hidden_PBookTaskId" ) +
											"&Script_Hidden_EditorTaskId=" +
												jspConduit.var( "Script_Hidden_EditorTaskId" ) +
											"&Script_Hidden_EditorActionsTaskId=" +
												jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) +
											"&Script_Hidden_DisplayMode=" +
												jspConduit.var( "Script_Hidden_DisplayMode" ) +
											"&error=dev.genErr" +
											"&merge=DirXMLScript.ScriptAArgValueListBuilder";

			out.write( "\r\n\t\t" );
			out.write( "<FRAME\r\n\t\t\t\tname=\"Script_ContentFrame\"\r\n\t\t\t\t" );

			// scrolling=auto is written only when the variable equals the exact string "true";
			// otherwise the attribute is omitted.
			if( "true".equals( jspConduit.var( "DirXMLRules.BrowserIsNetscape" ) ) )
			{
				out.write( "\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t" );
			}

			out.write( "\r\n\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgValueListBuilderFS.ContentFrame" ) ) );
			out.write( "\"\r\n\t\t\t\tsrc=\"" );
			out.print( JSPConduit.toHTML( url ) );
			out.write( "\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t" );
			out.write( "</FRAME>\r\n\r\n\r\n\t\t" );

			// The navigation frame URL carries only the task ids, with no showHelp or display
			// mode.
			url			= jspConduit.var( "Common.URL.SameTask" ) +
											"&Script_Hidden_AArgValueListBuilderAction=AArgValueListBuilder_Navigation" +
											"&Script_Hidden_PBookTaskId=" +
												jspConduit.var( "Script_Hidden_PBookTaskId" ) +
											"&Script_Hidden_EditorTaskId=" +
												jspConduit.var( "Script_Hidden_EditorTaskId" ) +
											"&Script_Hidden_EditorActionsTaskId=" +
												jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) +
											"&error=dev.genErr" +
											"&merge=DirXMLScript.ScriptAArgValueListBuilderNavigation";

			out.write( "\r\n\t\t" );
			out.write( "<FRAME\r\n\t\t\t\tname=\"Script_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"" );
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgValueListBuilderFS.NavigationFrame" ) ) );
			out.write( "\"\r\n\t\t\t\tsrc=\"" );
			out.print( JSPConduit.toHTML( url ) );
			out.write( "\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t" );
			out.write( "</FRAME>\r\n\t" );
			out.write( "</FRAMESET>\r\n" );
			out.write( "</HTML>\r\n" );
			}
			catch ( Exception e )
			{
				// The stack trace goes to standard error and a short message follows whatever
				// markup was already written, so the client may receive a partial document.
				e.printStackTrace();
				out.write( "Exception occured processing ScriptAArgValueListBuilderFrameSet.jsp." );
			}




			out.write( "\r\n" );
		}
		catch ( Throwable t )
		{
			// A non-zero buffer size means pending output exists that can be discarded before the
			// exception is handled.
			if( null != out  &&  0 != out.getBufferSize() )
			{
				out.clearBuffer();
			}

			if( null != context )
			{
				// context is null when getPageContext itself failed; in that case the Throwable is
				// not reported by this method.
				context.handlePageException( t );
			}
		}
		finally
		{
			if( null != factory )
			{
				// This runs after both success and failure, handing the page context back to the
				// factory.
				factory.releasePageContext( context );
			}
		}
	}
}
