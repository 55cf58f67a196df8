/*
 * Renders an HTML dialog where the user picks a policy XML file and chooses whether its content is
 * appended or replaces what exists. For each request a JSPConduit is taken from the request and
 * supplies localized strings, request variables, include paths and the modules URL. The panel id
 * is stored in the conduit before the shared definition pages are included, so those includes can
 * read it. The page then writes the head (title, styles, scripts and JavaScript variables), a
 * multipart form with hidden fields, two radio buttons, a file input and OK/Cancel links, and a
 * second empty form. Exceptions in the page body are printed and replaced by a short message, any
 * other Throwable goes to the page context, and the page context is released in every case.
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

/**
 * JSP page class whose response is produced entirely by _jspService on each request.
 */
public class ScriptImportPolicy_jsp extends HttpJspBase {

    /**
     * Exposes the static include list; this class never assigns it, so here it keeps its null
     * initial value.
     */
    public List getIncludes() {
        return jspxIncludes;
    }

    /**
     * Shared by all instances because it is static, not per request.
     */
    private static Vector jspxIncludes = null;

    /**
     * Per-request entry point that writes the whole dialog to the page writer; the container calls
     * it for every request.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Stored as the conduit's Script.PanelID before any include runs.
        final String pageName = "DirXMLScript.ScriptImportPolicy";

        // The locals start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
        // The content type and charset are set before the page context and its writer exist, so
        // the writer encodes output as UTF-8.
        response.setContentType("text/html;charset=utf-8");
            // No error page URL, session enabled, an 8192-character buffer and autoflush on; the
            // buffer lets the outer catch discard output that has not been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the outer catch can go back to it even if out was
            // reassigned.
            _jspx_out = out;

      out.write('\r');
      out.write('\n');

// Create the JSP conduit instance based on the servlet request. This has everything in it.

JSPConduit jspConduit = JSPConduit.getJSPConduit(request);

// Caching is fragile.  Make sure that nothing is cached.

response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
// Together with the past Expires date, this asks browsers and proxies not to reuse a cached copy
// of the dialog.
response.setHeader("Pragma", "no-cache" );

// Set some panel dependent variables.

jspConduit.set("Script.PanelID", pageName );

      // The panel id must already be set at this point, because the definition pages included next
      // run with the same request and conduit.
      out.write('\r');
      out.write('\n');
      // The final true flushes out before the include, so text written up to here is sent and can
      // no longer be cleared by the outer catch.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
      out.write('\r');
      out.write('\n');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

// Catches only Exception, so errors in the head and body produce an inline message instead of
// reaching the outer Throwable handler; Errors still pass through to it.
try
{

      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");

// The title starts with the nesting level label and the dialog depth (default 1).

String panelDepth;

// The depth comes from the argDepth variable when the conduit reports it as defined, and otherwise
// defaults to "1".
if ( jspConduit.def("argDepth") )
{

panelDepth=jspConduit.var("argDepth");

 }
 else
{

panelDepth="1";

}

// A null prefix becomes empty, and a non-empty prefix gets a trailing space. For example, prefix
// "Level" and depth "2" give "Level 2:", while an empty prefix gives "2:".
String panelTitlePrefix=jspConduit.string("Script.Common.NestingLevel");

if ( null == panelTitlePrefix )
{

panelTitlePrefix="";

 }
 else if ( 0 < panelTitlePrefix.length() )
{

panelTitlePrefix=panelTitlePrefix+" ";

}

String panelTitle=panelTitlePrefix+panelDepth+":";

      out.write("\r\n\t\t\t");
      // Title prefix and localized title are both escaped with toHTML and printed next to each
      // other with no separator.
      out.print(JSPConduit.toHTML(panelTitle));
      out.print(JSPConduit.toHTML(jspConduit.string("Script.ImportPolicy.Title")));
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
      out.write("\r\n\t\t");
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      // The external script URL is the modules URL plus a fixed relative path, so a change to the
      // modules URL moves every script and image reference on the page.
      out.print(jspConduit.getModulesUrl());
      out.write("/DirXMLScript/javascripts/ScriptImportPolicy.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t#sRequiredHintDiv\r\n\t\t\t\t{\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\twidth:    100%;\r\n\t\t\t\t\theight:   1em\r\n\t\t\t\t}\r\n\r\n\t\t\t\t#sRequiredHintDiv_RequiredHint\r\n\t\t\t\t{\r\n\t\t\t\t\tfloat:       right;\r\n\t\t\t\t\tcolor:       #c82727;\r\n\t\t\t\t\tfont-family: \"Trebuchet MS\";\r\n\t\t\t\t\tfont-size:   .8em\r\n\t\t\t\t}\r\n\t\t\t//-->\r\n\t\t");
      out.write("</STYLE>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\tvar\tgImport_Action\t\t\t\t\t= \"");
      // Each value is passed through toScript because it is placed inside a double-quoted
      // JavaScript string literal.
      out.print(JSPConduit.toScript(jspConduit.var("ScriptImporter_Action")));
      out.write("\";\r\n\t\t\t\tvar\tgImport_Error\t\t\t\t\t= \"");
      out.print(JSPConduit.toScript(jspConduit.var("ScriptImporter_Error")));
      out.write("\";\r\n\t\t\t\tvar\tgImport_NoFile\t\t\t\t\t= \"");
      out.print(JSPConduit.toScript(jspConduit.string("Script.Error.NoImportFile")));
      out.write("\";\r\n\t\t\t\tvar\tgImport_OpenerMissingCantApply\t= \"");
      out.print(JSPConduit.toScript(jspConduit.string("Script.Error.OpenerMissingCantApplyImport")));
      out.write("\";\r\n\t\t\t\tvar\tgImport_ReplaceConfirm\t\t\t= \"");
      out.print(JSPConduit.toScript(jspConduit.string("Script.Question.ReplaceConfirm")));
      out.write("\";\r\n\r\n\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // A wrapper that logs through debugOut and then calls setFocusAndInitializeForm, the same
      // function the BODY onLoad handler calls directly.
      out.write("\r\n\t\t\t\tfunction jsp_setFocusAndInitializeForm()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_setFocusAndInitializeForm()\" );\r\n\r\n\t\t\t\t\tsetFocusAndInitializeForm();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      // The background color string is printed into the attribute without toTag escaping, unlike
      // the other attribute values.
      out.print(jspConduit.string("Script.Common.BackgroundColor"));
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_ImportPolicy();\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\t\t");
      // The multipart encoding is required for the file input's content to be posted; onSubmit
      // returns false, so pressing Enter does not submit the form.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tenctype=\"multipart/form-data\"\t");
      out.write("\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"");
      // The form posts back to the same task URL, escaped with toTag for use in an attribute.
      out.print(JSPConduit.toTag(jspConduit.var("Common.URL.SameTask")));
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      // The three hidden fields echo request variables back, so their values survive the next post
      // to the same task.
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_ImportPolicyFName\" value=\"");
      out.print(JSPConduit.toTag(jspConduit.var("Script_Hidden_ImportPolicyFName")));
      out.write("\" />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_ImportPolicyMode\"  value=\"");
      out.print(JSPConduit.toTag(jspConduit.var("Script_Hidden_ImportPolicyMode")));
      out.write("\" />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_PBookTaskId\"       value=\"");
      out.print(JSPConduit.toTag(jspConduit.var("Script_Hidden_PBookTaskId")));
      out.write("\" />\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<TABLE\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"1\">\r\n\t\t\t\t");
      out.write("<TR class=\"tablehead1\">\r\n\t\t\t\t\t");
      out.write("<TD class=\"tablehead1\">");
      out.write("<NOBR>");
      out.print(JSPConduit.toHTML(jspConduit.string("Script.ImportPolicy.Banner")));
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t\t");
      out.write("<TD align=\"right\">");
      out.write("<NOBR>");
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:runImportPolicyHelp();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print(jspConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptHelp.gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Help")));
      out.write("\"\r\n\t\t\t\t\t\t\twidth=\"16\"\r\n\t\t\t\t\t\t\theight=\"16\"\r\n\t\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      out.write("</NOBR>");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\t\t\t");
      out.write("</TABLE>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<BR />\r\n\t\t\t");
      out.write("<SPAN class=\"formdescriptextml0\">\r\n\t\t\t\t");
      out.print(JSPConduit.toHTML(jspConduit.string("Script.ImportPolicy.Description")));
      out.write("\r\n\t    \t");
      out.write("</SPAN>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<DIV id=\"sRequiredHintDiv\">\r\n\t\t\t\t");
      out.write("<DIV id=\"sRequiredHintDiv_RequiredHint\">\r\n\t\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t\t");
      out.print(JSPConduit.toHTML(jspConduit.string("Script.Common.RequiredHint")));
      out.write("\r\n\t\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t\t");
      out.write("</DIV>\r\n\t\t\t");
      out.write("</DIV>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<TABLE\r\n\t\t\t\t\tcellspacing=\"0\"\r\n\t\t\t\t\tcellpadding=\"0\"\r\n\t\t\t\t\tborder=\"0\">\r\n\t\t\t\t");
      // Append is the default. Only a mode of "replace" in any letter case, such as "REPLACE",
      // turns it off, and a null mode also leaves append selected.
      boolean appendChecked = !"replace".equalsIgnoreCase(jspConduit.var("Script_Hidden_ImportPolicyMode"));

      out.write("\r\n\t\t\t\t");
      out.write("<TR>\r\n\t\t\t\t\t");
      out.write("<TD>\r\n\t\t\t\t\t\t");
      out.write("<INPUT\r\n\t\t\t\t\t\t\ttype=\"radio\"\r\n\t\t\t\t\t\t\t");
      // Exactly one of the two radio buttons gets checked, because the second test is the negation
      // of this one.
      if ( appendChecked
 )
{
      out.write("checked");

      }

      out.write("\r\n\t\t\t\t\t\t\tname=\"ImportPolicyMode\"\r\n\t\t\t\t\t\t\tvalue=\"append\" />\r\n\t\t\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t\t\t");
      out.write("<TD nowrap class=\"mediumtext\">\r\n\t\t\t\t\t\t");
      out.print(JSPConduit.toHTML(jspConduit.string("Script.ImportPolicy.Append")));
      out.write("\r\n\t\t\t\t\t");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\r\n\t\t\t\t");
      out.write("<TR>\r\n\t\t\t\t\t");
      out.write("<TD>\r\n\t\t\t\t\t\t");
      out.write("<INPUT\r\n\t\t\t\t\t\t\ttype=\"radio\"\r\n\t\t\t\t\t\t\t");
      // The replace button is checked only when appendChecked is false.
      if ( !appendChecked
 )
{
      out.write("checked");

      }

      out.write("\r\n\t\t\t\t\t\t\tname=\"ImportPolicyMode\"\r\n\t\t\t\t\t\t\tvalue=\"replace\" />\r\n\t\t\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t\t\t");
      out.write("<TD nowrap class=\"mediumtext\">\r\n\t\t\t\t\t\t");
      out.print(JSPConduit.toHTML(jspConduit.string("Script.ImportPolicy.Replace")));
      out.write("\r\n\t\t\t\t\t");
      out.write("</TD>\r\n\t\t\t\t");
      out.write("</TR>\r\n\t\t\t");
      out.write("</TABLE>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<BR />\r\n\t\t\t");
      out.write("<SPAN class=\"mediumtext\">");
      out.write("<NOBR>\r\n\t\t\t\t");
      out.print(JSPConduit.toHTML(jspConduit.string("Script.ImportPolicy.FName")));
      out.write("<SPAN class=\"requiredindicator\">*");
      out.write("</SPAN>\r\n\t\t\t");
      out.write("</NOBR>");
      out.write("</SPAN>\r\n\t\t\t");
      out.write("<BR />");
      // The file input is preset from the hidden file-name variable and limited to text/xml in the
      // file chooser.
      out.write("<INPUT\r\n\t\t\t\ttype=\"file\"\r\n\t\t\t\tname=\"ImportPolicyFName\"\r\n\t\t\t\tid=\"ImportPolicyFName\"\r\n\t\t\t\tvalue=\"");
      out.print(JSPConduit.toTag(jspConduit.var("Script_Hidden_ImportPolicyFName")));
      out.write("\"\r\n\t\t\t\taccept=\"text/xml\"\r\n\t\t\t\tsize=35 />\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<BR />");
      out.write("<BR />\r\n\t\t\t");
      out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t");
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleOk();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Ok")));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print(jspConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptOk_");
      // The image name is built from the language string, so the OK image is ScriptOk_ followed by
      // that value and .gif; the Cancel image below follows the same pattern.
      out.print(jspConduit.string("Script.Lang"));
      out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Ok")));
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Ok")));
      out.write("\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
      out.write("</A>\r\n\t\t\t\t\t");
      out.write("<A\r\n\t\t\t\t\t\thref=\"javascript:handleCancel();\"\r\n\t\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\t\tsrc=\"");
      out.print(jspConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptCancel_");
      out.print(jspConduit.string("Script.Lang"));
      out.write(".gif\"\r\n\t\t\t\t\t\t\talt=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")));
      out.write("\"\r\n\t\t\t\t\t\t\ttitle=\"");
      out.print(JSPConduit.toTag(jspConduit.string("Script.Common.Cancel")));
      out.write("\"\r\n\t\t\t\t\t\t\tborder=\"0\">");
      out.write("</A>\r\n\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t");
      out.write("</DIV>\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      // This second form has no fields and a literal placeholder action, and its onSubmit also
      // returns false.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      // Included last inside the body, so its output follows all the dialog markup.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");

}
catch( Exception ex )
{

// Dump the exception thrown during page processing.

ex.printStackTrace();
// Any part of the page already written stays in the response, so this message may follow
// incomplete HTML.
out.write( "Exception occured processing ScriptImportPolicy.jsp." );
}

      out.write('\r');
      out.write('\n');
          } catch (Throwable t) {
                // The writer is restored, and unflushed buffered output is dropped before the page
                // context handles the Throwable, so partial page text is not mixed with the error
                // output.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
        } finally {
            // The finally block runs even after the return in the catch, so the page context is
            // always given back to the factory that created it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
