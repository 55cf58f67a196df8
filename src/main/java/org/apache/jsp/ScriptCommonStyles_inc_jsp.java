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
		This include links the Style Sheet for the DirXML Script editor.
	</describe>
*/

public class ScriptCommonStyles_inc_jsp
	extends 	HttpJspBase
	{


	private static java.util.Vector _jspx_includes;

	public java.util.List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Writes only the LINK element for the script editor stylesheet.
	 */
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
			_jspxFactory	= JspFactory.getDefaultFactory();
									// When this page runs as an include, the servlet include rules
									// ignore this content type and the including page's type stays
									// in force.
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


																														out.write("\r\n");


			/*
				<!--
					These are the styles for our custom DirXML Script editor. So far, there
					should not be much duplication of this style sheet with the CommonStyles.
					All the common *classes* should be defined in the CommonStyles.
				-->
			*/
																														out.write("<LINK\r\n\trel=\"stylesheet\"\r\n\ttype=\"text/css\"\r\n\thref=\"");
																														// The href is the modules URL plus a fixed path, so
																														// ScriptStyles.css must sit at DirXMLScript/css
																														// under the modules root.
																														out.print( jspConduit.getModulesUrl() + "/DirXMLScript/css/ScriptStyles.css" );
																														out.write("\" />\r\n\r\n\r\n\r\n\t\t\t\t\t\t ");
																														out.write("\r\n");
			}
		catch (Throwable t)
			{
			// A zero buffer size means unbuffered output with nothing to clear. Anything already
			// flushed stays sent.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
			}
		finally
			{
			if (_jspxFactory != null)	_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
