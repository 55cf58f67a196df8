/*
 * Builds an HTML dialog with a required name field and an optional data field, plus Ok and Cancel
 * links and two forms that never submit to the server. Each request gets a JSPConduit tied to the
 * request, and every label, URL, path and request variable after that comes from it. Anti-caching
 * headers and the panel id are set before the shared definition fragments are included. The page
 * then writes the title, styles and scripts, copies the request variables callerData, argIndex and
 * argXML into JavaScript globals, and writes the body. A nested try replaces a failed page body
 * with a short message.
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

public class ScriptCArgComponentBuilder_jsp extends HttpJspBase {


  /**
   * Returns the static _jspx_includes field as it is; nothing in this class assigns that field.
   */
  public List getIncludes() {
    return (_jspx_includes);
  }

  private static java.util.Vector _jspx_includes;

  /**
   * Writes the whole response in one pass. The page context opened here is released in the finally
   * block whether rendering succeeds or fails.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;


    try {
      // _jspxFactory is a local set to null just above, so the default factory is fetched again on
      // every request.
      if (_jspxFactory == null) {
        _jspxFactory = JspFactory.getDefaultFactory();
      }
      response.setContentType("text/html;charset=utf-8");
	  // The arguments ask for no error page URL, a session, an 8192-character buffer and
	  // autoflush; out therefore buffers output until it is flushed or full.
	  pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	  application = pageContext.getServletContext();
	  config = pageContext.getServletConfig();
	   session = pageContext.getSession();
	  out = pageContext.getOut();
	  // Keeps the page's own writer so the Throwable handler can switch back to it and clear its
	  // buffer.
	  _jspx_out = out;
      out.write("\r\n");

	// Every later label, variable and path lookup goes through this request-bound conduit.
	JSPConduit jspConduit = JSPConduit.getJSPConduit( request );

	// Force the caching headers so the browser does not cache this page.
	response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
	response.setHeader( "Pragma", "no-cache" );

	// The panel id is stored in the conduit before any fragment is included.
	jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptCArgComponentBuilder" );

      out.write("\r\n");
      // The final true flushes out before the include, so the text already written reaches the
      // client ahead of the included output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
      out.write("\r\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");


      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

// An Exception thrown from here to the end of the body is only printed and replaced by a short
// message. Errors, and failures in the includes above, reach the outer handler instead.
try {
	
      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
	out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");

	String nestingLevel;
	String depth = "";

	// Uses the argDepth request variable when it is defined and otherwise falls back to "1".
	if ( jspConduit.def( "argDepth" ) )
	{
		depth = jspConduit.var( "argDepth" );
	}
	else
	{
		depth = "1";
	}

	// Worked example: a nesting level of "2" with depth "3" gives "2 3:". A null or empty level
	// gives "3:", with no leading space.
	nestingLevel = jspConduit.string( "Script.Common.NestingLevel" );
	if ( null == nestingLevel )
	{
		nestingLevel = "";
	}
	else if ( 0 < nestingLevel.length() )
	{
		nestingLevel += ' ';
	}

	nestingLevel += depth + ":";

      out.write("\r\n\t\t\t");
      // The title is the nesting prefix followed by the localized builder title, both passed
      // through toHTML like the other text placed in HTML content.
      out.print(JSPConduit.toHTML( nestingLevel ));
      out.print(JSPConduit.toHTML( jspConduit.string( "Script.CArgComponentBuilder.BuilderTitle" ) ));
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      // The page script is loaded from the modules URL, so it resolves against the same base as
      // the images further down.
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/javascripts/ScriptCArgComponentBuilder.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t#sRequiredHintDiv\r\n\t\t\t\t{\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\twidth:    100%;\r\n\t\t\t\t\theight:   1em\r\n\t\t\t\t}\r\n\r\n\t\t\t\t#sRequiredHintDiv_RequiredHint\r\n\t\t\t\t{\r\n\t\t\t\t\tfloat:       right;\r\n\t\t\t\t\tcolor:       #c82727;\r\n\t\t\t\t\tfont-family: \"Trebuchet MS\";\r\n\t\t\t\t\tfont-size:   .8em\r\n\t\t\t\t}\r\n\t\t\t//-->\r\n\t\t");
      out.write("</STYLE>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      // The request variables are placed inside JavaScript string literals through toScript.
      // gCArg_Index is wrapped in Number(), so an argIndex that is not numeric becomes NaN in the
      // browser.
      out.write("\r\n\t\t\t\tgCArg_CallerData = String( \"");
      out.print( JSPConduit.toScript( jspConduit.var( "callerData" ) ));
      out.write("\" );\r\n\t\t\t\tgCArg_Index      = Number( \"");
      out.print( JSPConduit.toScript( jspConduit.var( "argIndex" ) ));
      out.write("\" );\r\n\t\t\t\tgCArg_XML        = String( \"");
      out.print( JSPConduit.toScript( jspConduit.var( "argXML" ) ));
      out.write("\" );\r\n\r\n\r\n\t\t\t\t");
      // Localized error texts are handed to the script as globals, so the client side can show
      // them without another request.
      out.write("\r\n\t\t\t\tgCArg_NoName                 = \"");
      out.print( JSPConduit.toScript( jspConduit.string( "Script.Error.NoCArgName" ) ));
      out.write("\"\r\n\t\t\t\tgCArg_OpenerMissingCantApply = \"");
      out.print( JSPConduit.toScript( jspConduit.string( "Script.Error.OpenerMissingCantApplyArg" ) ));
      out.write("\"\r\n\r\n\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // Only logs and then delegates to setFocusAndInitializeForm, the same function the body's
      // onLoad handler calls directly.
      out.write("\r\n\t\t\t\tfunction jsp_setFocusAndInitializeForm()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_setFocusAndInitializeForm()\" );\r\n\r\n\t\t\t\t\tsetFocusAndInitializeForm();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      out.print( jspConduit.string( "Script.Common.BackgroundColor" ) );
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_CArgCB();\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\t\t");
      // onSubmit returns false and the action is a placeholder, so the fields are read only by
      // script and never posted.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*NeverSubmitted*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      // The hidden-variable fragment is included inside Script_MainForm, so its output lands
      // within this form.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
      out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
      out.write("<TD class=\"tablehead1\">");
      out.write("<NOBR>");
      out.print(JSPConduit.toHTML( jspConduit.string( "Script.CArgComponentBuilder.Banner" ) ));
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t\t");
      out.write("<TD align=\"right\">");
      out.write("<NOBR>");
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runCArgComponentBuilderHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ));
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Help" ) ));
      out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\t\t\t");
      out.write("</TABLE>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<BR />\r\n\t\t\t");
      // The outer div reserves a one-em-high full-width row, and the inner div floats the hint to
      // the right, as set in the STYLE block above.
      out.write("<DIV id=\"sRequiredHintDiv\">\r\n\t\t\t\t");
      out.write("<DIV id=\"sRequiredHintDiv_RequiredHint\">\r\n\t\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t\t");
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.RequiredHint" ) ) );
      out.write("\r\n\t\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t\t");
      out.write("</DIV>\r\n\t\t\t");
      out.write("</DIV>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<TABLE\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"0\">\r\n\t\t\t\t");
      out.write("<TR>\r\n\t\t\t\t\t");
      out.write("<TD>");
      out.write("<SPAN\r\n\t\t\t\t\t\tclass=\"mediumtext\">");
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.CArgComponentBuilder.NameLabel" ) ) );
      out.write("</SPAN>");
      out.write("<SPAN class=\"requiredindicator\">*");
      out.write("</SPAN>&nbsp;");
      out.write("</TD>\r\n\r\n\t\t\t\t\t");
      out.write("<TD>");
      // The asterisk span marks this field as required, and the blur handler is attached only
      // here.
      out.write("<INPUT name=\"cArgName\" id=\"cArgName\" value=\"\" onBlur=\"valueRequiredBlur()\" />");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\r\n\t\t\t\t");
      out.write("<TR>\r\n\t\t\t\t\t");
      out.write("<TD>");
      out.write("<SPAN\r\n\t\t\t\t\t\tclass=\"mediumtext\">");
      out.print( JSPConduit.toHTML( jspConduit.string( "Script.CArgComponentBuilder.DataLabel" ) ) );
      out.write("</SPAN>&nbsp;");
      out.write("</TD>\r\n\r\n\t\t\t\t\t");
      out.write("<TD>");
      // The data field has no required marker and no blur handler.
      out.write("<INPUT name=\"cArgData\" id=\"cArgData\" value=\"\" />");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\t\t\t");
      out.write("</TABLE>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<BR />\r\n\t\t\t");
      out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t");
      // Both button images pick their file by the Script.Lang string; for example, "en" loads
      // ScriptOk_en.gif.
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleOk();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Ok" ) ));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/images/ScriptOk_");
      out.print( jspConduit.string( "Script.Lang" ) );
      out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Ok" ) ));
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Ok" ) ));
      out.write("\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
      out.write("</A>\r\n\t\t\t\t\t");
      // Cancel mirrors Ok: a javascript: link whose image file is chosen by Script.Lang and whose
      // alt and title text goes through toTag.
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleCancel();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Cancel" ) ));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/images/ScriptCancel_");
      out.print( jspConduit.string( "Script.Lang" ) );
      out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Cancel" ) ));
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag( jspConduit.string( "Script.Common.Cancel" ) ));
      out.write("\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
      out.write("</A>\r\n\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t");
      out.write("</DIV>\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      // Script_ReturnForm is written empty and also refuses submission; its action is only a
      // placeholder.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      // The dump fragment is the last output inside the body.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");
  
}
catch( Exception e)
{
	// The stack trace goes to standard error, and the message is appended to whatever the page had
	// already written.
	e.printStackTrace();
	out.write( "Exception occured processing ScriptCArgComponentBuilder.jsp." );
}

      // Runs on both the success and the caught-exception paths, because the inner catch does not
      // rethrow.
      out.write("\r\n");
    } catch (Throwable t) {
        // Output is cleared only when the writer buffers; with a zero buffer size the text has
        // already been sent. The page context then handles the throwable.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context is released on every path, but only when a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
