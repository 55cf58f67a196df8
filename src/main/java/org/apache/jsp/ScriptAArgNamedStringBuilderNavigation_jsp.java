/*
 * Renders the navigation frame of the named string builder editor: an HTML page whose body holds
 * OK and Cancel image links. _jspService gets a page context from the default JspFactory, then
 * looks up a JSPConduit for the request and uses it for every module path, localized string and
 * modules URL it writes. The shared definition pages are included before the document type is
 * written, and the HEAD pulls in shared content, styles and scripts before this page's own script
 * file. An exception in the markup block is written into the page as a line of text, any other
 * Throwable goes to the page context, and the page context is released in every case.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

/**
** org.apache.jsp.ScriptAArgNamedStringBuilderNavigation_jsp
** <p/>
** JSP for the named string builder navigation frame.
**/

public class ScriptAArgNamedStringBuilderNavigation_jsp extends HttpJspBase
{

	/**
	 * Static, so all instances of this page class share it; getIncludes hands it out as is.
	 */
	private static Vector _jspx_includes;

	public List getIncludes()
	{
		return( _jspx_includes );
	} // getIncludes()

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;

		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type is set before the page context obtains its writer, because a
			// response's charset must be fixed before its writer is created for the charset to
			// take effect.
			response.setContentType("text/html;charset=utf-8");
			// The arguments mean no error page, a session is required, an 8192-character buffer
			// and auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Holds the original writer so the catch block can go back to it even if out has been
			// reassigned by then.
			_jspx_out = out;

			out.write("\r\n");
			JSPConduit jspConduit = null;

			{
				jspConduit = JSPConduit.getJSPConduit( request );
			}

			out.write("\r\n\r\n");

			{
				response.setHeader("Expires","Tues, 01 Jan 1980 00:00:00 GMT");
				response.setHeader("Pragma","no-cache");
			}

			// Stored in the conduit before any include runs, so an included page that reads
			// Script.PanelID from the same conduit sees this page's identifier.
			jspConduit.set("Script.PanelID", "DirXMLScript.ScriptAArgNamedStringBuilderNavigation");
			out.write("\r\n");

			{
				// With flush set to true, all output written so far is flushed before the included
				// page runs. From then on, the outer catch block can clear only what has been
				// written since the most recent include.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
					jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
			}

			out.write("\r\n");

			{
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
					jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
			}

			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

			{
				// An exception here is caught and written out as text in place of the rest of the
				// page. Output that earlier includes already flushed has reached the client, so
				// the client sees a partial page followed by this message.
				try
				{

					out.write("<HTML>\r\n\t");
					out.write("<HEAD>\r\n\t\t");
					out.write("\r\n\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
							jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
					}

					out.write("\r\n\r\n\r\n\t\t");
					out.write("<TITLE>\r\n\t\t\t");
					// The title string is printed without the JSPConduit.toHTML call that the
					// attribute values further down go through.
					out.print(jspConduit.string(
						"Script.AArgNamedStringBuilderNavigation.EditorTitle"));
					out.write("\r\n\t\t");
					out.write("</TITLE>\r\n\r\n\r\n\t\t");
					out.write("\r\n\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
							jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
					}

					out.write("\r\n\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
							jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
					}

					out.write("\r\n\t\t\r\n\t\t");
					out.write("\r\n\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
							jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
					}

					out.write("\r\n\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
							jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
					}

					out.write("\r\n\r\n\t\t");
					out.write("\r\n\t\t");
					out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
					out.print(jspConduit.getModulesUrl());
					out.write("/DirXMLScript/javascripts/ScriptAArgNamedStringBuilderNavigation.js\">\r\n\t\t\t");
					out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
					out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
					out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
					out.write("<!--\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					// jsp_initializePage logs a line with debugOut and then calls initializePage.
					// The body's onLoad calls initializePage directly. This page's own markup
					// defines neither initializePage nor debugOut.
					out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
					out.write("\r\n\t\t\t//-->\r\n\t\t");
					out.write("</SCRIPT>\r\n\t");
					out.write("</HEAD>\r\n\r\n\r\n\t");
					out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
					out.print(jspConduit.string("Script.Common.HeaderColor"));
					out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
					// The onSubmit handler returns false, so the browser never posts this form;
					// the buttons act only through their script links.
					out.write("<FORM\r\n\t\t\t\tname=\"Script_NavigationForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
					out.write("\r\n\t\t\t");
					out.write("\r\n\t\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary
								.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
					}

					out.write("\r\n\r\n\r\n\t\t\t");
					out.write("\r\n\t\t\t");
					out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
					// Each link passes handlePB the same name that its image carries, ScriptPB_Ok
					// here and ScriptPB_Cancel below.
					out.write("<A\r\n\t\t\t\t\thref=\"javascript:handlePB( 'ScriptPB_Ok' )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
					out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.Ok" ) ) );
					out.write("\">");
					out.write("<IMG\r\n\t\t\t\t\t\tname=\"ScriptPB_Ok\"\r\n\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\tsrc=\"");
					out.print(jspConduit.getModulesUrl());
					// The image file name is made of a fixed prefix, the Script.Lang string and
					// .gif. For example, a Script.Lang of "en" gives ScriptOk_en.gif, so there is
					// one image file per language.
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
					out.print(jspConduit.getModulesUrl());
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
					out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
					out.write("\r\n\t\t\t");
					out.write("\r\n\t\t");
					out.write("</FORM>\r\n\r\n\r\n\t\t");
					out.write("\r\n\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response,
							jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
					}

					out.write("\r\n\t");
					out.write("</BODY>\r\n");
					out.write("</HTML>\r\n");
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					out.write("Exception occured processing ScriptAArgNamedStringBuilderNavigation.jsp.");
				}
			}

			out.write("\r\n");
		}
		catch(Throwable t)
		{
			// If writing failed, the writer is restored and any output still in the buffer is
			// cleared, so the error handling does not follow half-written markup. If no page
			// context was created, it is not called.
			out = _jspx_out;

			if(out != null && out.getBufferSize() != 0)
				out.clearBuffer();

			if(pageContext != null)
				pageContext.handlePageException(t);
		}
		finally
		{
			// This runs on success and on failure alike, so the page context is always handed back
			// to the factory that created it.
			if(_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	} // _jspService(HttpServletRequest, HttpServletResponse)

} // org.apache.jsp.ScriptAArgNamedStringBuilderNavigation_jsp
