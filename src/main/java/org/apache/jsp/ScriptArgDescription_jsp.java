/*
 * Renders, for one request, the HTML panel that shows an argument's description, with Save and
 * Cancel image links and a help link. _jspService first sets up the page context and writer and
 * fetches the per-request JSPConduit. It then writes the page in order, pulling in shared
 * definition, style, script and hidden-variable pages through includes. Localized text, colours
 * and module URLs all come from the same conduit. Errors inside the page body are caught and
 * reported in the output, while anything else falls to an outer handler that clears the buffer and
 * hands off to the page context.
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

/**
 * Servlet page class whose only per-request state lives in locals of _jspService; the single
 * static field is shared by every instance.
 */
public class ScriptArgDescription_jsp extends HttpJspBase
{
    /**
     * Hands back the class-wide include list held in _jspx_includes.
     */
    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Writes the whole response in one pass. Three phases: setup, header and definition includes,
     * then the HTML body inside its own try. Includes run in the order written, so a later
     * included page sees whatever earlier steps put on the conduit.
     */
    public void _jspService(
    		HttpServletRequest 	request,
    		HttpServletResponse response )
        	throws
        		IOException,
        		ServletException
    {
        // Every page object starts as null so the outer catch and finally can tell how far setup
        // got before a failure.
        JspFactory 		_jspxFactory 	= null;
        PageContext 	pageContext 	= null;
        Object 			page 			= null;
        Object 			config 			= null;
        Object 			session 		= null;
        Object 			application 	= null;
        JspWriter 		out 			= null;

        try
        {
            _jspxFactory	= JspFactory.getDefaultFactory();
            response.setContentType( "text/html;charset=utf-8" );
            // Arguments: no error page URL, a session is required, an 8192-byte buffer and
            // auto-flush on. Once more than 8192 bytes are written the buffer flushes on its own,
            // and flushed output can no longer be cleared.
            pageContext   	= _jspxFactory.getPageContext(
                                      this, request, response, null, true, 8192, true 	);
            page        	= this;
            application 	= pageContext.getServletContext();
            config      	= pageContext.getServletConfig();
            session     	= pageContext.getSession();
			// All body text below goes through this writer, so it shares the buffer and flush
			// rules set above.
			out          	= pageContext.getOut();

            out.write("\r\n");

// One conduit per request supplies paths, the modules URL and localized strings for the rest of
// the method.
JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

// We must force the browser to reload the JSP's each time.
response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
// Headers must be set before the response is committed. The first include below flushes the
// writer, so these calls and the content type must stay ahead of it.
response.setHeader( "Pragma", "no-cache" );

// Set before any include runs, so the value is already on the conduit when the included definition
// pages execute.
jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptArgDescription" );

            out.write("\r\n");

			// The last argument flushes the writer before the include, which commits the headers
			// and any text written so far.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
            out.write("\r\n");

			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
            out.write("\r\n\r\n\r\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

// Catches Exception only; Errors and other Throwables skip this handler and reach the outer catch.
try
{ 	// Log any exception thrown while rendering the page body.
            out.write("<HTML>\r\n\t");
            out.write("<HEAD>\r\n\t\t");
            out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
            out.write("\r\n\r\n\r\n\t\t");
            out.write("<TITLE>\r\n\t\t\t");
            // Title text is printed as returned by string(), with no helper applied, unlike the
            // body text further down.
            out.print( jspConduit.string("Script.ArgDescription.ArgBuilderTitle"));
            out.write("\r\n\t\t");
            out.write("</TITLE>\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\t");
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
            out.write("<LINK\r\n\t\t\trel=\"stylesheet\"\r\n\t\t\ttype=\"text/css\"\r\n\t\t\thref=\"");
            // Builds the stylesheet URL by appending a fixed relative path to the modules URL;
            // e.g. a modules URL of "/m" gives "/m/DirXMLScript/css/ScriptArgStyles.css".
            out.print( new StringBuffer().append(jspConduit.getModulesUrl()).
								 append("/DirXMLScript/css/ScriptArgStyles.css").
								 toString()
					 );
            out.write("\" />\r\n\r\n\t\t");
            out.write("\r\n\t\t");
            out.write("\r\n\t\t");
            out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
            out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/javascripts/ScriptArgDescription.js\">\r\n\t\t\t");
            out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
            out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\t");
            out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
            out.write("<!--\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t.description\r\n\t\t\t\t{\r\n\t\t\t\t\tbackground-color: ");
            // The same colour key feeds both this CSS rule and the BODY bgcolor attribute below,
            // so the two always match.
            out.print( jspConduit.string("Script.Common.ArgBuilderBGColor"));
            out.write(";\r\n\t\t\t\t\tposition:         relative;\r\n\t\t\t\t\theight:           100%;\r\n\t\t\t\t\twidth:            100%\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#descriptionDIV\r\n\t\t\t\t{\r\n\t\t\t\t\tposition: absolute;\r\n\t\t\t\t\theight:   100%;\r\n\t\t\t\t\twidth:    100%\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#argbuttondiv\r\n\t\t\t\t{\r\n\t\t\t\t\tmargin-top:   4px;\r\n\t\t\t\t\tmargin-right: 1px;\r\n\t\t\t\t\tfloat:        right\r\n\t\t\t\t}\r\n\t\t\t//-->\r\n\t\t");
            out.write("</STYLE>\r\n\r\n\r\n\t\t");
            out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
            out.write("<!--\r\n\t\t\t\tvar\tgArgDesc_DescriptionDefault = \"");
            // Passed through toScript because the value lands inside a double-quoted JavaScript
            // string literal.
            out.print( JSPConduit.toScript( jspConduit.string("Script.ArgDescription.DescriptionDefault")));
            out.write("\";\r\n\r\n\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            // Defines a page function that logs through debugOut and then calls initializePage.
            out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
            out.write("\r\n\t\t\t//-->\r\n\t\t");
            out.write("</SCRIPT>\r\n\t");
            out.write("</HEAD>\r\n\r\n\r\n\t");
            out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
            out.print( jspConduit.string("Script.Common.ArgBuilderBGColor"));
            // The onLoad handler calls initializePage directly, and key presses on the body go
            // through onKeyDown_Accelerator_Arg.
            out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Arg();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
            // onSubmit returns false, so the browser never posts the form; saving and cancelling
            // go through the JavaScript links below instead.
            out.write("<FORM\r\n\t\t\t\tname=\"Script_DescriptionForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
            out.write("\r\n\t\t\t");
            out.write("\r\n\t\t\t");
			// Hidden variables are placed inside the form so they belong to
			// Script_DescriptionForm.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
            out.write("\r\n\r\n\r\n\t\t\t");
            out.write("<DIV class=\"description\">\r\n\t\t\t\t");
            out.write("<DIV id = \"descriptionDIV\">\r\n\t\t\t\t");
            out.write("<TABLE\r\n\t\t\t\t\t\theight=\"195\"\r\n\t\t\t\t\t\tcellpadding=\"0\"\r\n\t\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\t\tclass=\"argtable_top\">\r\n\t\t\t\t\t");
            out.write("<TR>\r\n\t\t\t\t\t\t");
            out.write("<TD>");
            out.write("<TABLE\r\n\t\t\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\t\t\theight=\"195\"\r\n\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\tcellpadding=\"3\"\r\n\t\t\t\t\t\t\t\tcellspacing=\"1\">\r\n\t\t\t\t\t\t\t");
            out.write("<TR>\r\n\t\t\t\t\t\t\t\t");
            out.write("<TD\r\n\t\t\t\t\t\t\t\t\theight=\"26\"\r\n\t\t\t\t\t\t\t\t\tclass=\"tablesubhead3\">");
            out.write("<TABLE\r\n\t\t\t\t\t\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\t\t\t\t\t\tcellpadding=\"2\">\r\n\t\t\t\t\t\t\t\t\t");
            out.write("<TR>\r\n\t\t\t\t\t\t\t\t\t\t");
            out.write("<TD width=\"2%\">");
            out.write("<IMG\r\n\t\t\t\t\t\t\t\t\t\t\tsrc=\"");
            out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/images/ScriptArgDescription.gif\"\r\n\t\t\t\t\t\t\t\t\t\t\talt=\"");
            // toTag is used wherever the string lands in an attribute value (alt, title), and
            // toHTML where it lands in element text.
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\t\t\t\t\tborder=\"0\" />");
            out.write("</TD>\r\n\r\n\t\t\t\t\t\t\t\t\t\t");
            out.write("<TD width=\"98%\" class=\"tablesubhead3\">");
            out.print( JSPConduit.toHTML(jspConduit.string("Script.ArgDescription.DescriptionHeader")));
            out.write("</TD>\r\n\r\n\t\t\t\t\t\t\t\t\t\t");
            out.write("<TD width=\"2%\" align=\"right\">");
            out.write("<A\r\n\t\t\t\t\t\t\t\t\t\t\thref=\"javascript:runNounVerbHelp();\"\r\n\t\t\t\t\t\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\t\t\t\t\t\ttitle=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
            out.write("\">");
            out.write("<IMG\r\n\t\t\t\t\t\t\t\t\t\t\t\tsrc=\"");
            out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/images/ScriptArgDescHelp.gif\"\r\n\t\t\t\t\t\t\t\t\t\t\t\talt=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\ttitle=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\t\t\t\t\t\tborder=\"0\" />");
            out.write("</A>");
            out.write("</TD>\r\n\r\n\t\t\t\t\t\t\t\t\t");
            out.write("</TR>\r\n\t\t\t\t\t\t\t\t");
            out.write("</TABLE>");
            out.write("</TD>\r\n\t\t\t\t\t\t\t");
            out.write("</TR>\r\n\r\n\t\t\t\t\t\t\t");
            out.write("<TR>\r\n\t\t\t\t\t\t\t\t");
            out.write("<TD class=\"argtable_content\">");
            out.write("<P>");
            out.write("<SPAN id=\"DescriptionText\">");
            // Same key as the script variable written earlier, here rendered as HTML inside the
            // DescriptionText span.
            out.print( JSPConduit.toHTML(jspConduit.string("Script.ArgDescription.DescriptionDefault")));
            out.write("</SPAN>");
            out.write("</P>");
            out.write("</TD>\r\n\t\t\t\t\t\t\t");
            out.write("</TR>\r\n\t\t\t\t\t\t");
            out.write("</TABLE>");
            out.write("</TD>\r\n\t\t\t\t\t");
            out.write("</TR>\r\n\t\t\t\t");
            out.write("</TABLE>\r\n\r\n\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("\r\n\t\t\t\t");
            out.write("<DIV id=\"argbuttondiv\">\r\n\t\t\t\t\t");
            out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleArgSave();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Save")));
            out.write("\">");
            out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
            out.print( jspConduit.getModulesUrl() );
            // The image file name embeds the Script.Lang string; if it returns "en", the src ends
            // in "/ScriptArgSave_en.gif". The Cancel image below follows the same pattern.
            out.write("/DirXMLScript/images/ScriptArgSave_");
            out.print( jspConduit.string("Script.Lang"));
            out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Save")));
            out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Save")));
            out.write("\"\r\n\t\t\t\t\t\t\twidth=\"72\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
            out.write("</A>\r\n\t\t\t\t\t");
            out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleArgCancel();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")));
            out.write("\">");
            out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
            out.print( jspConduit.getModulesUrl() );
            out.write("/DirXMLScript/images/ScriptArgCancel_");
            out.print( jspConduit.string("Script.Lang"));
            out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")));
            out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
            out.print( JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")));
            out.write("\"\r\n\t\t\t\t\t\t\twidth=\"72\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
            out.write("</A>\r\n\t\t\t\t");
            out.write("</DIV>\r\n\t\t\t\t");
            out.write("</DIV>\r\n\t\t\t");
            out.write("</DIV>\r\n\t\t");
            out.write("</FORM>\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\t");
			// Included after the form closes, as the last content inside the BODY.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
            out.write("\r\n\t");
            out.write("</BODY>\r\n");
            out.write("</HTML>\r\n");

}	// try
catch (Exception e)
{
	// Prints the trace to standard error and appends a fixed message to the response. Any HTML
	// already written stays in place, and execution continues with the line after this block.
	e.printStackTrace();
	out.write("Exception occured processing ScriptArgDescription.jsp.");
}

            // Reached both after a normal body and after the inner catch, but not when an Error
            // escapes.
            out.write("\r\n");
        }
        catch (Throwable t)
        {
            // A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
            if (    (out != null)
            	 && (out.getBufferSize() != 0)	)
            {
            	// Drops only unflushed output. Text already flushed by an include or by auto-flush
            	// has been sent and stays.
            	out.clearBuffer();
            }
            if (pageContext != null)
            {
            	// Skipped when the failure happened before a page context was obtained, for
            	// example inside getDefaultFactory or getPageContext.
            	pageContext.handlePageException(t);
            }
        }
        finally
        {
            // Runs on every path, including after a handled exception. It returns the page context
            // to the factory whenever a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Static, so every instance and every request shares the one value that getIncludes returns.
     */
    private static Vector _jspx_includes;


}
