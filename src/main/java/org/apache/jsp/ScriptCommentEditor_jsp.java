/*
 * Builds the HTML dialog page for editing a comment. It first sets up the page context and gets a
 * JSPConduit from the request. It marks the response uncacheable, stores the panel ID in the
 * conduit and runs the shared definition pages. It then writes a HEAD with a title prefixed by the
 * nesting level, the style and script includes, and JavaScript variables holding the comment text
 * and an error message. The BODY holds a banner with a help link, an empty textarea, OK and Cancel
 * links, and two forms that return false on submit. An inner catch replaces failures in the
 * document body with a short message, while the outer catch and finally handle the page context.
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

/*
	<describe>
		The ScriptCommentEditor panel provides controls to edit the
		the comment for a rule/nested-rule.
	</describe>
*/
public class ScriptCommentEditor_jsp
	extends 	HttpJspBase
	{


	private static java.util.Vector _jspx_includes;

	public java.util.List getIncludes() {
		return _jspx_includes;
	}

	public void _jspService(HttpServletRequest request,
													HttpServletResponse response)
		throws java.io.IOException, ServletException
		{
		// These are declared before the try and set to null so that the catch and finally blocks
		// can check which objects were obtained before a failure.
		JspFactory						_jspxFactory		= null;
		javax.servlet.jsp.PageContext	pageContext			= null;
		HttpSession						session 			= null;
		ServletContext					application			= null;
		ServletConfig					config				= null;
		JspWriter						out					= null;
		Object							page				= this;
		JspWriter						_jspx_out			= null;


		try
			{
			_jspxFactory	= JspFactory.getDefaultFactory();
									// The content type is set before the page context and writer
									// exist, so the utf-8 charset applies to everything written
									// afterwards.
									response.setContentType("text/html;charset=utf-8");
			// The arguments mean no error page, a session is required, the writer buffers 8192
			// characters and it flushes automatically when the buffer fills.
			pageContext		= _jspxFactory.getPageContext(this, request, response,
									null, true, 8192, true);
																			application	= pageContext.getServletContext();

																			config			= pageContext.getServletConfig();
																			// The session comes back non-null because the page
																			// context was requested with needsSession set to
																			// true.
																			session			= pageContext.getSession();


																			out				= pageContext.getOut();
																			_jspx_out = out;


																			out.write("\r\n");


			/*
				<!-- get the jsp utility interface -->
			*/
			JSPConduit				jspConduit			= JSPConduit.getJSPConduit( request );


			/*
				<!--
					Do not cache this page.
				-->
			*/
			response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
			response.setHeader( "Pragma", "no-cache" );


			/*
				<!-- set the panel name -->
			*/
			jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptCommentEditor" );


																												out.write("\r\n");


																												// The include runs the named page with the same
																												// request and response after flushing out (last
																												// argument true), and it runs after the panel ID has
																												// been stored in the conduit.
																												org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);


																												out.write("\r\n");


																												// The script definitions run after the common
																												// definitions, keeping the same order as the two
																												// includes.
																												org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);


																												out.write("\r\n\r\n\r\n");
																												// The doctype is written outside the inner try, so a
																												// failure inside the HTML below never removes it.
																												out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
			// Exceptions thrown while the HTML document is written are caught below, printed and
			// replaced by a one-line message. Errors are not Exceptions, so they still reach the
			// outer Throwable handler.
			try
				{

																													out.write("<HTML>\r\n\t");
																													out.write("<HEAD>\r\n\t\t");
																													out.write("\r\n\t\t");


				// The common content is included inside HEAD, before the title.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);


																													out.write("\r\n\r\n\r\n\t\t");
																													out.write("<TITLE>\r\n\t\t\t");

				// Example: with argDepth defined as "3" the level is "3"; when argDepth is not
				// defined it falls back to "1".
				String			level			= (jspConduit.def("argDepth")) ? jspConduit.var("argDepth") : "1";
				String			space			= jspConduit.string("Script.Common.NestingLevel");

				/*
					Append a space if we are nested.
				*/
				if (null == space)																{
					// A missing nesting-level string becomes empty, so the title starts directly
					// with the level number.
					space = "";																	}
				else if (0 < space.length())													{
					// A non-empty prefix gets one trailing space; for example, "Nested" with level
					// "2" yields "Nested 2:", while an empty prefix stays empty and yields "2:".
					space = (new StringBuffer(space).append(" ")).toString();					}
																													out.write("\r\n\t\t\t");
																													// The prefix and level are passed through toHTML
																													// separately from the localized editor title, which
																													// is appended right after the colon.
																													out.print( JSPConduit.toHTML( (new StringBuffer(space).append(level).append(":")).toString() ) );
																													out.print( JSPConduit.toHTML( jspConduit.string("Script.CommentEditor.EditorTitle") ) );
																													out.write("\r\n\t\t");
																													out.write("</TITLE>\r\n\r\n\r\n\t\t");
																													out.write("\r\n\t\t");
																													// The script-editor styles and scripts are included
																													// before the common ones, so the common files come
																													// later in HEAD.
																													org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
																													out.write("\r\n\t\t");
																													org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
																													out.write("\r\n\t\t\r\n\t\t");
																													out.write("\r\n\t\t");
																													org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
																													out.write("\r\n\t\t");
																													org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
																													out.write("\r\n\r\n\t\t");
																													out.write("\r\n\t\t");
																													out.write("\r\n\t\t");
																													// The external editor script is loaded from the
																													// modules URL, so it comes before the inline script
																													// below that defines gComment.
																													out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
																													out.print( jspConduit.getModulesUrl() );
																													out.write("/DirXMLScript/javascripts/ScriptCommentEditor.js\">\r\n\t\t\t");
																													out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
																													out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
																													out.write("\r\n\t\t");
																													out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
																													out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
																													out.write("</STYLE>\r\n\r\n\r\n\t\t");
																													out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
																													out.write("<!--\r\n\t\t\t\t");
																													// The comment from RuleComment goes through toScript
																													// and sits inside double quotes in a JavaScript
																													// String literal. It is the only place the comment
																													// text reaches the page, because the textarea is
																													// written empty.
																													out.write("\r\n\t\t\t\tvar\tgComment\t\t\t\t\t\t= String( \"");
																													out.print(JSPConduit.toScript( jspConduit.var("RuleComment") ));
																													out.write("\" );\r\n\t\t\t\tvar\tgComment_OpenerMissingCantApply\t= String( \"");
																													// The localized error text is written into a script
																													// variable the same way, inside double quotes after
																													// toScript.
																													out.print(JSPConduit.toScript( jspConduit.string("Script.Error.OpenerMissingCantApplyComment") ));
																													out.write("\" );\r\n\r\n\r\n\t\t\t\t");
																													out.write("\r\n\t\t\t\t");
																													out.write("\r\n\t\t\t\t");
																													out.write("\r\n\t\t\t\t");
																													out.write("\r\n\t\t\t\t");
																													// This wrapper is the BODY onLoad handler; it logs
																													// through debugOut and then calls
																													// setFocusAndInitializeForm.
																													out.write("\r\n\t\t\t\tfunction jsp_setFocusAndInitializeForm()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_setFocusAndInitializeForm()\" );\r\n\r\n\t\t\t\t\tsetFocusAndInitializeForm();\r\n\t\t\t\t} ");
																													out.write("\r\n\t\t\t//-->\r\n\t\t");
																													out.write("</SCRIPT>\r\n\t");
																													out.write("</HEAD>\r\n\r\n\r\n\t");
																													// The background colour is printed without
																													// conversion, directly inside the attribute quotes.
																													out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
																													out.print(jspConduit.string("Script.Common.BackgroundColor") );
																													// The body's key, click, focus, load, resize and
																													// unload events are wired to script functions that
																													// are not defined in this page.
																													out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_CommentEditor();\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_setFocusAndInitializeForm()\"\r\n\t\t\tonresize=\"handleOnResize()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\t\t");
																													// onSubmit returns false and the action is only a
																													// placeholder, so the main form never posts; the OK
																													// and Cancel links below act through script instead.
																													out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
																													out.write("\r\n\t\t\t");
																													out.write("\r\n\t\t\t");
																													// The hidden variables are included inside
																													// Script_MainForm, so their fields belong to that
																													// form.
																													org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
																													out.write("\r\n\r\n\r\n\t\t\t");
																													out.write("\r\n\t\t\t");
																													out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
																													out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
																													out.write("<TD class=\"tablehead1\">");
																													out.write("<NOBR>");
																													// The banner text sits inside NOBR so it stays on
																													// one line in the header row.
																													out.print(JSPConduit.toHTML( jspConduit.string("Script.CommentEditor.Banner") ));
																													out.write("</NOBR>");
																													out.write("</TD>\r\n\t\t\t\t\t");
																													out.write("<TD align=\"right\">");
																													out.write("<NOBR>");
																													// The help link calls runCommentEditorHelp, and its
																													// title and image alt text come from the same
																													// localized Help string through toTag.
																													out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runCommentEditorHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
																													out.print( JSPConduit.toTag( jspConduit.string("Script.Common.Help") ) );
																													out.write("\">");
																													out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
																													out.print( jspConduit.getModulesUrl() );
																													out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
																													out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Help")) );
																													out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
																													out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Help")) );
																													out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
																													out.write("</A>&nbsp;");
																													out.write("</NOBR>");
																													out.write("</TD>\r\n\t\t\t\t");
																													out.write("</TR>\r\n\t\t\t");
																													out.write("</TABLE>\r\n\r\n\r\n\t\t\t");
																													out.write("\r\n\t\t\t");
																													// The textarea is written with no content and with
																													// wrap off, at 56 columns by 16 rows.
																													out.write("<TEXTAREA\r\n\t\t\t\t\tname=\"CommentEditor\"\r\n\t\t\t\t\tid=\"CommentEditor\"\r\n\t\t\t\t\tcols=\"56\"\r\n\t\t\t\t\trows=\"16\"\r\n\t\t\t\t\twrap=\"off\">");
																													out.write("</TEXTAREA>\t");
																													out.write("\r\n\r\n\r\n\t\t\t");
																													out.write("\r\n\t\t\t");
																													out.write("<BR />\r\n\t\t\t");
																													out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
																													out.write("<NOBR>\r\n\t\t\t\t\t");
																													// The OK image name is built from the language
																													// string; for example, a Script.Lang of "en" gives
																													// ScriptOk_en.gif.
																													out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleOk();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
																													out.print( JSPConduit.toTag( jspConduit.string("Script.Common.Ok") ) );
																													out.write("\">");
																													out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
																													out.print( jspConduit.getModulesUrl() );
																													out.write("/DirXMLScript/images/ScriptOk_");
																													out.print( jspConduit.string("Script.Lang") );
																													out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
																													out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Ok")) );
																													out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
																													out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Ok")) );
																													out.write("\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
																													out.write("</A>\r\n\t\t\t\t\t");
																													// The Cancel link follows the same pattern as OK,
																													// with handleCancel and a ScriptCancel_ image for
																													// the current language.
																													out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleCancel();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
																													out.print( JSPConduit.toTag( jspConduit.string("Script.Common.Cancel") ) );
																													out.write("\">");
																													out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
																													out.print( jspConduit.getModulesUrl() );
																													out.write("/DirXMLScript/images/ScriptCancel_");
																													out.print( jspConduit.string("Script.Lang") );
																													out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
																													out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")) );
																													out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
																													out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")) );
																													out.write("\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
																													out.write("</A>\r\n\t\t\t\t");
																													out.write("</NOBR>\r\n\t\t\t");
																													out.write("</DIV>\r\n\t\t");
																													out.write("</FORM>\r\n\r\n\r\n\t\t");
																													// The return form is written empty, with a
																													// placeholder action and a submit handler that
																													// returns false.
																													out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
																													out.write("\r\n\t\t\t");
																													out.write("\r\n\t\t");
																													out.write("</FORM>\r\n\r\n\r\n\t\t");
																													out.write("\r\n\t\t");
																													// The dump-all include is the last content written
																													// inside BODY.
																													org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
																													out.write("\r\n\t");
																													out.write("</BODY>\r\n");
																													out.write("</HTML>\r\n");
																													} catch (Exception e) {
																													// The stack trace goes to standard error. Because
																													// the writer flushes automatically, part of the HTML
																													// may already have been sent before this message is
																													// written.
																													e.printStackTrace();
																													out.write("Exception occured processing ScriptCommentEditor.jsp.");
																													}
																													// These trailing writes are outside the inner try,
																													// so a failure here goes to the outer handler.
																													out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
																													out.write("\r\n\t\t\t\t\t\t");
																													out.write("\r\n\t\t\t\t\t\t");
																													out.write("\r\n");
				}
			catch (Throwable t)
				{
				// The buffer is cleared only when out was obtained and is buffered; out is still
				// null if the failure happened before getOut.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// If the failure happened before a page context existed, pageContext is null and
				// the Throwable is not passed on from here.
				if (pageContext != null)
					pageContext.handlePageException(t);
				}
			finally
				{
				// The finally block returns the page context to the factory on every path,
				// including after a failure; a null factory means no context was ever obtained.
				if (_jspxFactory != null)	_jspxFactory.releasePageContext(pageContext);
				}
			}
	}
