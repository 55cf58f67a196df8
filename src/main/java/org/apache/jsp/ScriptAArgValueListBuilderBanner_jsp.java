/*
 * Renders the banner frame of the value list builder editor: a one-row table showing a localized
 * heading on the left and a help icon link on the right. _jspService follows the same order as the
 * other frame pages. It gets a page context and a JSPConduit for the request, sets the no-cache
 * headers and the panel identifier, includes the shared definitions, and then writes a HEAD that
 * pulls in shared content, styles and scripts before this page's own script file. Markup errors
 * become inline text, other Throwables go to the page context, and the context is always released.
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
** org.apache.jsp.ScriptAArgValueListBuilderBanner_jsp
** <p/>
** JSP for the value list builder banner frame.
**/

public class ScriptAArgValueListBuilderBanner_jsp extends HttpJspBase
{

	/**
	 * Shared by all instances of this class and returned by getIncludes exactly as it is held.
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
			// Must come before getPageContext, which creates the writer. Otherwise the utf-8
			// charset would not apply to the output.
			response.setContentType("text/html;charset=utf-8");
			// No error page, session required, an 8192-character buffer, and auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n");
			JSPConduit jspConduit = null;

			{
				jspConduit = JSPConduit.getJSPConduit( request );
			}

			out.write("\r\n\r\n");

			{
				// Set while the output is still buffered. The flushing include below commits the
				// response, and headers set after that are ignored.
				response.setHeader("Expires","Tues, 01 Jan 1980 00:00:00 GMT");
				response.setHeader("Pragma","no-cache");
			}

			// Set before the includes so that any of them that reads Script.PanelID gets this
			// banner's identifier.
			jspConduit.set("Script.PanelID", "DirXMLScript.ScriptAArgValueListBuilderBanner");
			out.write("\r\n");

			{
				// flush=true empties the buffer before the included page runs, which limits what
				// the catch block can later clear to output written after the latest include.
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
				// An exception in the markup is reported as a line of text at the point of
				// failure. Output flushed by earlier includes stays with the client.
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
					out.print(jspConduit.string(
						"Script.AArgValueListBuilderBanner.EditorTitle"));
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

					out.write("\r\n\r\n\t\t");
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
					out.write("/DirXMLScript/javascripts/ScriptAArgValueListBuilderBanner.js\">\r\n\t\t\t");
					out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
					out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
					out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
					out.write("<!--\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\t");
					out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
					out.write("\r\n\t\t\t//-->\r\n\t\t");
					out.write("</SCRIPT>\r\n\t");
					out.write("</HEAD>\r\n\r\n\r\n\t");
					out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
					// The background color is read from the string table under
					// Script.Common.RuleHeaderColor.
					out.print(jspConduit.string("Script.Common.RuleHeaderColor"));
					out.write("\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
					// Because onSubmit returns false, this form is never posted.
					out.write("<FORM\r\n\t\t\t\tname=\"Script_BannerForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
					out.write("\r\n\t\t\t");
					out.write("\r\n\t\t\t");

					{
						org.apache.jasper.runtime.JspRuntimeLibrary
								.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
					}

					out.write("\r\n\r\n\r\n\t\t\t");
					out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
					out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
					out.write("<TD class=\"tablehead1\">");
					out.write("<NOBR>");
					// The heading is kept on one line by NOBR and passed through JSPConduit.toHTML
					// before being written.
					out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgValueListBuilderBanner.Banner" ) ) );
					out.write("</NOBR>");
					out.write("</TD>\r\n\t\t\t\t\t");
					out.write("<TD align=\"right\">");
					out.write("<NOBR>");
					// The help link runs runAArgValueListBuilderHelp. This page's own markup does
					// not define that function.
					out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runAArgValueListBuilderHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
					// The help text goes through JSPConduit.toTag, unlike the heading, which goes
					// through toHTML. The same toTag call fills the link title and the image alt
					// and title.
					out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
					out.write("\">");
					out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
					out.print(jspConduit.getModulesUrl());
					// The help image path is fixed and does not depend on Script.Lang, so a single
					// help image serves every language.
					out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
					out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
					out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
					out.print( JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ) );
					out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
					out.write("</A>&nbsp;");
					out.write("</NOBR>");
					out.write("</TD>\r\n\t\t\t\t");
					out.write("</TR>\r\n\t\t\t");
					out.write("</TABLE>\r\n\t\t\t");
					out.write("</DIV>\r\n\t\t");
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
					out.write("Exception occured processing ScriptAArgValueListBuilderBanner.jsp.");
				}
			}

			out.write("\r\n");
		}
		catch(Throwable t)
		{
			// The writer is restored, whatever is still buffered is cleared, and the error goes to
			// the page context, but only if the page context was created.
			out = _jspx_out;

			if(out != null && out.getBufferSize() != 0)
				out.clearBuffer();

			if(pageContext != null)
				pageContext.handlePageException(t);
		}
		finally
		{
			// Releasing in finally hands the page context back to the factory after both normal
			// and failed requests.
			if(_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	} // _jspService(HttpServletRequest, HttpServletResponse)

} // org.apache.jsp.ScriptAArgValueListBuilderBanner_jsp
