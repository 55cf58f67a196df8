/*
 * Writes two hidden pieces of markup into the page that includes it. The first is
 * Script_ConvertDNForm, whose hidden fields hold the parameters for converting an object's full
 * DN, with defaults already filled in. The second is a hidden DIV holding a zero-size IFRAME whose
 * id and name both come from the Script.Frame.DNConverter string and whose initial source is the
 * empty-task URL. The page context is set up and released in the same way as in the other pages.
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
		Contains code for the forms which are used to manage
		communication with the RPC server for time consuming
		tasks such as the DN converter.
	</describe>
*/
public class ScriptConvertDNForm_inc_jsp
	extends 	HttpJspBase
	{


	/**
	 * This static list is returned as-is by getIncludes.
	 */
	private static java.util.Vector _jspx_includes;

	public java.util.List getIncludes() {
		return _jspx_includes;
	}

	public void _jspService(HttpServletRequest request,
													HttpServletResponse response)
		throws java.io.IOException, ServletException
		{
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
			// The content type is set before the page context is created, so the utf-8 charset
			// governs all the output that follows.
			_jspxFactory	= JspFactory.getDefaultFactory();
									response.setContentType("text/html;charset=utf-8");
			pageContext		= _jspxFactory.getPageContext(this, request, response,
									null, true, 8192, true);
																			application	= pageContext.getServletContext();

																			config			= pageContext.getServletConfig();
																			session			= pageContext.getSession();


																			out				= pageContext.getOut();
																			_jspx_out = out;


																			out.write("\r\n");


			/*
				<!-- get the jsp utility interface -->
			*/
			JSPConduit				jspConduit			= JSPConduit.getJSPConduit( request );


																														out.write("\r\n\r\n\r\n");


																														out.write("\r\n");
																														out.write("\r\n");


			/*
				<!--
					This form is used to manage the conversion of objects' FDN from one format
					to another (by default from dot to slash).
				-->
			*/
																														out.write("<FORM\r\n\t\tname=\"Script_ConvertDNForm\"\r\n\t\tmethod=\"post\"\r\n\t\taction=\"\"\r\n\t\tonSubmit=\"return( false )\">\r\n\t");
																														// The dn field starts empty, and the conversion
																														// defaults are set in the fields that follow.
																														out.write("<INPUT type=\"hidden\" name=\"dn\"           id=\"dn\"           value=\"\"      />\r\n\t");
																														// By default the DN is converted from dot format to
																														// slash format and is not relative, so relative-to
																														// and callbackData stay empty unless they are set
																														// later.
																														out.write("<INPUT type=\"hidden\" name=\"src-fmt\"      id=\"src-fmt\"      value=\"dot\"   />\r\n\t");
																														out.write("<INPUT type=\"hidden\" name=\"dest-fmt\"     id=\"dest-fmt\"     value=\"slash\" />\r\n\t");
																														out.write("<INPUT type=\"hidden\" name=\"relative\"     id=\"relative\"     value=\"false\" />\r\n\t");
																														out.write("<INPUT type=\"hidden\" name=\"relative-to\"  id=\"relative-to\"  value=\"\"      />\r\n\t");
																														out.write("<INPUT type=\"hidden\" name=\"callbackData\" id=\"callbackData\" value=\"\"      />\r\n");
																														// The form has an empty action and a submit handler
																														// that returns false, so it never posts through a
																														// normal submit.
																														out.write("</FORM>\r\n\r\n\r\n");
																														out.write("\r\n");




			/*
				<!--
					Create a hidden DIV with an IFRAME inside from which RPC calls will be
					executed.
				-->
			*/
																														out.write("<DIV id=\"hiddenRPCDiv\">\r\n\t");
																														out.write("<IFRAME\r\n\t\tid=\"");
																														// The id and the name both get the same value from
																														// Script.Frame.DNConverter, passed through toHTML.
																														out.print(JSPConduit.toHTML( jspConduit.string("Script.Frame.DNConverter") ));
																														out.write("\"\r\n\t\tname=\"");
																														out.print(JSPConduit.toHTML( jspConduit.string("Script.Frame.DNConverter") ));
																														// The zero height, zero width and zero frameborder
																														// keep the frame invisible on the page.
																														out.write("\"\r\n\t\theight=\"0px\"\r\n\t\twidth=\"0px\"\r\n\t\tframeborder=\"0\"\r\n\t\ttitle=\"Script DN Converter RPC IFrame\"\r\n\t\tsrc=\"");
																														// The URL is printed without conversion, and the
																														// appended text begins with an ampersand, which only
																														// continues a query string if the value already
																														// contains one.
																														out.print( jspConduit.var("Common.URL.EmptyTask") );
																														out.write("&merge=fw.Empty\">\r\n\t");
																														out.write("</IFRAME>\r\n");
																														out.write("</DIV>\r\n\r\n\r\n\r\n\t\t\t\t\t   ");
																														out.write("\r\n");
			}
		catch (Throwable t)
			{
			// The buffer is cleared only when the writer exists and is buffered, so output written
			// before the failure is dropped.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
			}
		finally
			{
			// The page context is always released to the factory once one has been obtained.
			if (_jspxFactory != null)	_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
