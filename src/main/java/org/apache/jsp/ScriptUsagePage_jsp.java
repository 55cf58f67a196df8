/*
 * Renders a page listing where a script policy is used, with one table row per driver reference
 * that the conduit reports. _jspService follows the same skeleton as its sibling pages: it gets a
 * page context, fetches the request's conduit, sets the panel id and includes shared fragments. It
 * then writes a head holding a jsp_initializePage() function, and a Script_MainForm form whose
 * action is the conduit's base URL. The body reads PolicyUsage.Count and indexed PolicyUsage.<i>.*
 * variables from the conduit. When the count is zero or less it shows an orphan message. Otherwise
 * it shows an in-use message and the table. A footer message, an OS footer and a dump fragment
 * follow in every case that completes.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptUsagePage_jsp extends HttpJspBase {


  private static java.util.Vector _jspx_includes;

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Same settings as the other script pages: no error page, a session is required, an
      // 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n");

	JSPConduit conduit = JSPConduit.getJSPConduit(request);
	//	NOCACHING.
	response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
	// Paired with the already-past Expires date, this header asks older HTTP/1.0 caches not to
	// reuse the response.
	response.setHeader("Pragma", "no-cache");
	// The panel id is set before any include, so the included fragments get a conduit that already
	// carries it.
	conduit.set("Script.PanelID", "DirXMLScript.ScriptUsagePage");
	
out.write("\r\n");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
out.write("\r\n");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");


try
{

out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");
// Text taken from the conduit goes through toHTML before being placed in element content.
out.print( JSPConduit.toHTML( conduit.string( "Script.UsagePage.Title" ) ) );
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( conduit.getModulesUrl() );
out.write("/DirXMLScript/javascripts/ScriptUsagePage.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
out.write("\r\n");
out.write("\t\t");
out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( conduit.getModulesUrl() );
out.write("/dev/javascripts/PageScripts.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</STYLE>\r\n\r\n\r\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t\t");
out.write("\r\n\r\n\r\n\t\t\t\t");
out.write("\r\n");
out.write("\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
// The emitted browser function logs its own name through debugOut and then calls initializePage();
// the body's onLoad attribute below invokes it.
out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\t");
out.write("\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\t");

{
out.write("<BODY\r\n\t\t\t\tTEXT=\"#000000\"\r\n\t\t\t\tLINK=\"#000000\"\r\n\t\t\t\tVLINK=\"#000000\"\r\n\t\t\t\tALINK=\"#000000\"\r\n\t\t\t\tbgcolor=\"");
out.print( conduit.string( "Script.Common.BackgroundColor" ) );
out.write("\"\r\n");
// On every key press, the accelerator handler's return value decides whether the browser's default
// action goes ahead.
out.write("\t\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Page();\"\r\n");
out.write("\t\t\t\tonLoad=\"jsp_initializePage()\">\r\n\t\t");
out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"");
// The form posts back to the conduit's Common.URL.Base value, escaped with toHTML because it sits
// inside an attribute.
out.print( JSPConduit.toHTML( conduit.var( "Common.URL.Base" ) ) );
out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");


out.write("\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("dev/BookVars_inc.jsp"), out, true);
out.write("\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("dev/Messagebar_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t\t");
out.write("\r\n");
out.write("\t\t\t");
out.write("\r\n");
out.write("\t\t\t");
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("\r\n\t\t\t");
// The scroll positions are carried in hidden fields. Their values come back out of the conduit and
// are passed through toTag because they are attribute values.
out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_ScrollX\" value=\"");
out.print( JSPConduit.toTag( conduit.var( "Script_Hidden_ScrollX" ) ) );
out.write("\" />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_ScrollY\" value=\"");
out.print( JSPConduit.toTag( conduit.var( "Script_Hidden_ScrollY" ) ) );
out.write("\" />\r\n\r\n");
out.write("\r\n\t\t\t");


	// A missing or non-numeric count makes parseInt throw NumberFormatException. The inner catch
	// below prints it and writes the short error message instead of the rest of the page.
	int		countPolicyUsage = Integer.parseInt( conduit.var( "PolicyUsage.Count" ) );
	// Zero or a negative count both count as unused: only the orphan text is shown and no table is
	// written.
	if ( 0 >= countPolicyUsage )
	{

out.print( "<SPAN class=\"formdescriptextml0\">\r\n" );
out.print( "\t\t\t\t\t\t" );
out.print( JSPConduit.toHTML( conduit.string( "Script.UsagePage.Orphan" ) ) );
out.print( "\r\n" );
out.print( "\t\t\t\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "SPAN" ) ;
out.print( ">" );
}
	else
	{

out.print( "<SPAN class=\"formdescriptextml0\">\r\n" );
out.print( "\t\t\t\t\t\t" );
out.print( JSPConduit.toHTML( conduit.string( "Script.UsagePage.InUse" ) ) );
out.print( "\r\n" );
out.print( "\t\t\t\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "SPAN" ) ;
out.print( ">" );

out.print( "<BR />" ) ;
out.print( "<BR />\r\n" );
out.print( "\t\t\t\t\t" );
out.print( "<TABLE\r\n" );
out.print( "\t\t\t\t\t\t\tborder=\"0\"\r\n" );
out.print( "\t\t\t\t\t\t\tcellspacing=\"0\"\r\n" );
out.print( "\t\t\t\t\t\t\tcellpadding=\"0\">\r\n" );
out.print( "\t\t\t\t\t\t" );
out.print( "<TR>\r\n" );
out.print( "\t\t\t\t\t\t\t" );
out.print( "<TH nowrap class=\"tablehead1\">" );
out.print( JSPConduit.toHTML( conduit.string( "Script.UsagePage.Header.Driver" ) ) );
out.print( "<") ;
out.print( "/" );
out.print( "TH" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t" );
out.print( "<TH nowrap class=\"tablehead1\">&nbsp;&nbsp;" ) ;
out.print( "<") ;
out.print( "/" );
out.print( "TH" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t" );
out.print( "<TH nowrap class=\"tablehead1\">" );
out.print( JSPConduit.toHTML( conduit.string( "Script.UsagePage.Header.Usage" ) ) );
out.print( "<") ;
out.print( "/" );
out.print( "TH" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "TR" ) ;
out.print( ">" );
out.print( "\r\n\r\n" );
out.print( "\t\t\t\t\t\t" );
// Iterates over indices 0 to count-1. For example, a count of 3 reads the PolicyUsage.0.*,
// PolicyUsage.1.* and PolicyUsage.2.* variables.
for	(
		int	i = 0;
		i < countPolicyUsage;
		i++
	)
	{
		// Even indices are marked: rows 0 and 2 get the rowaltcolor class, while row 1 keeps the
		// default row style.
		boolean		isAltRow = ( 0 == ( i % 2 ) );

		// Each row's values are fetched by building the key from the index. For example, i = 1
		// gives PolicyUsage.1.DriverName.
		String		driverDN = conduit.var( "PolicyUsage." + String.valueOf( i ) + ".DriverDN" );
		String		driverName = conduit.var( "PolicyUsage." + String.valueOf( i ) + ".DriverName" );
		String		refAttr = conduit.var( "PolicyUsage." + String.valueOf( i ) + ".RefAttr" );
		String		refClass = conduit.var( "PolicyUsage." + String.valueOf( i ) + ".RefClass" );
		String		refAttrLabel;

		// Publisher and Subscriber references use class-qualified attribute labels.
		if	(
				( !refClass.equalsIgnoreCase( "DirXML-Publisher" ) )
			 && ( !refClass.equalsIgnoreCase( "DirXML-Subscriber" ) )
			)
			refAttrLabel = conduit.string( "Script.Schema.Attribute." + refAttr );
		else
			refAttrLabel = conduit.string( "Script.Schema.Attribute." + refClass + "." + refAttr );

out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t\t\t" );
out.print( "<TR " ) ;
// Inserts the class attribute only on marked rows, so unmarked rows print a bare "<TR >".
if(isAltRow){out.print( "class=\"rowaltcolor\"" ) ;}
out.print( ">\r\n" );
out.print( "\t\t\t\t\t\t\t\t\t\t" );
out.print( "<TD nowrap>" );
out.print( JSPConduit.toHTML( driverName ) );
out.print( "<") ;
out.print( "/" );
out.print( "TD" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t\t\t\t" );
// This empty cell, matching the blank middle header, acts as a spacer between the driver name and
// the attribute label.
out.print( "<TD />" ) ;
out.print( "\t" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t\t\t\t" );
out.print( "<TD nowrap>" );
// The label comes from the conduit's string lookup chosen above and is escaped before output, like
// the driver name.
out.print( JSPConduit.toHTML( refAttrLabel ) );
out.print( "<") ;
out.print( "/" );
out.print( "TD" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "TR" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t\t\t\t\t\t\t" );
}
out.print( "\r\n" );
out.print( "\t\t\t\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "TABLE" ) ;
out.print( ">" );
}

// Runs after both branches, so the footer message appears whether the orphan text or the table was
// written.
out.print( "<BR />" ) ;
out.print( "<BR />\r\n" );
out.print( "\t\t\t\t" );
out.print( "<SPAN class=\"formdescriptextml0\">\r\n" );
out.print( "\t\t\t\t\t" );
out.print( JSPConduit.toHTML( conduit.string( "Script.UsagePage.Footer" ) ) );
out.print( "\r\n" );
out.print( "\t\t\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "SPAN" ) ;
out.print( ">" );
out.print( "\r\n" );
out.print( "\t\t" );
out.print( "<") ;
out.print( "/" );
out.print( "FORM" ) ;
out.print( ">" );
}
out.print( "\r\n\r\n\r\n" );
out.print( "\t\t" );
out.print( "\r\n" );
out.print( "\t\t" );
out.print( "\r\n" );
out.print( "\t\t" );
// The OS footer and the dump fragment are both included after the form has been closed, still
// inside the body.
JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSFooter_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n");
out.print( "\t\t" );
out.print( "\r\n" );
out.print( "\t\t" );
JspRuntimeLibrary.include(request, response, conduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
out.write("\r\n");
out.write("\t");
out.write("</BODY>\r\n");
out.write("</HTML>\r\n");

}
catch( Exception e )
{
	// Anything the markup block throws, including a bad usage count, ends up here. The output
	// keeps whatever was already written and adds this message.
	e.printStackTrace();
	out.write( "Exception occured processing ScriptUsagePage.jsp." );
}

out.write("\r\n\r\n\r\n\r\n");
out.write("\t\t\t\t\t\t");
out.write("\r\n");
out.write("\t\t\t\t\t\t");
out.write("\r\n");
out.write("\t\t\t\t\t\t");
out.write("\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      // Recovers the original writer and clears any unflushed output before the page context takes
      // over exception handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit path once a factory was obtained, returning the page context to it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
