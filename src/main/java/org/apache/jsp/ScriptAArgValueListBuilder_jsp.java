/*
 * Serves one HTTP request by writing the HTML editor page for argument value lists. The
 * request-bound JSPConduit supplies every path, localized string, module URL and request variable,
 * and escapes them. The page first sets no-cache headers and runs two definition includes, then
 * writes the head: shared style and script includes, an external script, inline CSS, and script
 * variables holding labels and image URLs. It then writes the body: a toolbar of javascript:
 * links, a display form and a hidden-field form. An inner catch handles errors from the HTML part,
 * an outer catch handles any other Throwable, and the page context is released in finally.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Runs as a JSP page servlet through HttpJspBase, which calls _jspService once per request; the
 * class keeps no per-request state in fields.
 */
public class ScriptAArgValueListBuilder_jsp
	extends org.apache.jasper.runtime.HttpJspBase
{

  /**
   * Static, so one value is shared by every instance of this page class; getIncludes returns it
   * as-is.
   */
  static private java.util.Vector _jspx_includes;

  /**
   * Returns the static Vector typed as a List, with no copy made.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Writes the whole response in a fixed order: headers, definition includes, DOCTYPE, then head
   * and body inside an inner try. Each include may flush output, so the header calls must stay
   * ahead of the first include.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer obtained from the page context, so the outer catch clears that same buffer
    // even if out has been replaced.
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // The arguments are no error page URL, a session required, an 8192-byte buffer and autoflush
      // on. The buffer lets the outer catch discard output that has not been sent yet; once more
      // than 8192 bytes are written, or an include flushes, that output is already sent and
      // clearBuffer cannot take it back.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      
	JSPConduit lJSPConduit;

	// Every later string, path, URL and variable lookup goes through this conduit, so it must be
	// obtained before any of them.
	lJSPConduit = JSPConduit.getJSPConduit( request );

      out.write("\r\n\r\n");
      
	response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
	response.setHeader( "Pragma",  "no-cache"                       );



	// ===========================================================================
	// Local-level code
	// ===========================================================================
	lJSPConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgValueListBuilder" );


	// ===========================================================================
	// Included modules
	// ===========================================================================
	
      out.write("\r\n");
      // The last argument true flushes the writer before including, which commits the response.
      // Headers set after this call would be ignored, and the outer catch could no longer clear
      // what was written before it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
      out.write("\r\n");
      // Runs after the common definitions include, and both run before the DOCTYPE.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n");
      // Written outside the inner try, so the DOCTYPE is already in the output even when writing
      // the HTML below fails.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
      	// ===========================================================================
	// Catch errors raised while writing the HTML content below
	// ===========================================================================
	try
	{

      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");
      // The title string is printed as the conduit returns it, without the toHTML step used for
      // the body texts.
      out.print(lJSPConduit.string( "Script.AArgValueListBuilder.EditorTitle" ));
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      // The script src is the modules URL joined with a fixed path, so the file's location follows
      // whatever getModulesUrl returns for this request.
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/javascripts/ScriptAArgValueListBuilder.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
      // The id rules match the required-hint DIVs and the argcontent DIV written further down; the
      // classes set widths for elements that are not written in this page's HTML.
      out.write("<!--\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#argrequiredhintdiv\r\n\t\t\t\t{\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\twidth:    100%;\r\n\t\t\t\t\theight:   1em\r\n\t\t\t\t}\r\n\r\n\t\t\t\t#argrequiredhintdiv_RequiredHint\r\n\t\t\t\t{\r\n\t\t\t\t\tfloat:       right;\r\n\t\t\t\t\tcolor:       #c82727;\r\n\t\t\t\t\tfont-family: \"Trebuchet MS\";\r\n\t\t\t\t\tfont-size:   .7em\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#argcontent {position: relative                   }\r\n\t\t\t\t#argrow     {position: relative; padding-left: 4px}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t.argcbox            {width:  16px             }\r\n\t\t\t\t.argcomponentlist   {width: 350px; color: gray}\r\n\t\t\t\t.argspacing         {width:   4px             }\r\n\t\t\t\t.argtokenlist       {width: 350px; color: gray}\r\n\t\t\t\t.argtokenlistactive {width: 350px             }\r\n\t\t\t\t.argvaluefrom       {width: 350px             }\r\n\t\t\t\t.argvaluetype       {width: 100px             }\r\n\t\t\t\t.arglabel\r\n\t\t\t\t{\r\n\t\t\t\t\tfont-size:   0.8em;\r\n\t\t\t\t\tfont-weight: normal\r\n");
      out.write("\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t//-->\r\n\t\t");
      out.write("</STYLE>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      // Each label goes through string lookup and then toScript before it is placed between the
      // double quotes of a JavaScript literal. The same pattern repeats for every gArg_ variable
      // below.
      out.write("<!--\r\n\t\t\t\tvar\tgArg_LabelComponents           = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Label.Components"   )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_LabelTokens               = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Label.Tokens"        )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_LabelType                 = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Label.Type"          )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_LabelValue                = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Label.Value"         )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_MoveDown                  = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Alt.MoveDown"        )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_MoveUp                    = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Alt.MoveUp"          )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgValueLists          = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.NoValueLists"        )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgValueListsCantCopy  = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.Warning.NoValueListsCantCopy"             )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgValueListsCantCut   = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.Warning.NoValueListsCantCut"              )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgValueListsCantPaste = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.Warning.NoValueListsCantPaste"            )));
      out.write("\";\r\n\t\t\t\tvar gArg_RemoveValueListsConfirm   = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.RemoveValueListsConfirm"       )));
      out.write("\";\r\n\t\t\t\tvar gArg_RunArgBuilder             = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.RunArgBuilder"                 )));
      out.write("\";\r\n\t\t\t\tvar gArg_RunArgComponents          = \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.RunArgComponents"              )));
      // Each image variable is the modules URL plus a fixed image path. The _dis variants give
      // separate files for the disabled move-down and move-up arrows.
      out.write("\";\r\n\r\n\r\n\t\t\t\tvar\tgArgGif_ArgBuilder  = \"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptArgBuilder.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveDown    = \"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptArgDown.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveDownDis = \"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptArgDown_dis.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveUp      = \"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptArgUp.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveUpDis   = \"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptArgUp_dis.gif\";\r\n\r\n\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // These two clipboard texts sit apart from the other labels but are escaped the same way
      // through toScript.
      out.write("\r\n\t\t\t\tvar\tgArg_ClipboardPaste \t\t= \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Clipboard.Paste"  )));
      out.write("\";\r\n\t\t\t\tvar\tgArg_ClipboardPaste_None\t= \"");
      out.print(lJSPConduit.toScript(lJSPConduit.string( "Script.AArgValueListBuilder.Clipboard.Paste.None"  )));
      out.write("\";\r\n\r\n\r\n\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // jsp_initializePage writes a debug line and then calls initializePage. The body's onLoad
      // calls initializePage directly, so this wrapper is not the load entry point.
      out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      // The background colour comes from a localized string, so the HeaderColor entry must hold a
      // valid HTML colour value.
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      out.print(lJSPConduit.string( "Script.Common.HeaderColor" ));
      // An inline handler's false return cancels the key event, so the accelerator function
      // decides whether each key press goes on to the page.
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
      // The action comes from the Common.URL.Base request variable, but onSubmit returning false
      // blocks the browser's own submission, so only script can send this form.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"");
      out.print(lJSPConduit.var( "Common.URL.Base" ));
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      // Included inside Script_MainForm, so the hidden fields it writes belong to this form and
      // not to Script_ArgForm.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptErrorDisplay_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<SPAN class=\"formdescriptextml0\">\r\n\t\t\t\t");
      // Banner and hint texts are passed through toHTML because they are inserted as element
      // content, not into script or attributes.
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Banner" )));
      out.write("\r\n\t    \t");
      out.write("</SPAN>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<BR />\r\n\t\t\t");
      out.write("<DIV id=\"argrequiredhintdiv\">\r\n\t\t\t\t");
      out.write("<DIV id=\"argrequiredhintdiv_RequiredHint\">\r\n\t\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t\t");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.Common.RequiredHint" )));
      out.write("\r\n\t\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t\t");
      out.write("</DIV>\r\n\t\t\t");
      out.write("</DIV>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<DIV align=\"right\">\r\n\t\t\t\t");
      // Each toolbar link runs a script function through a javascript: href. Its label is looked
      // up and escaped three times: for the link title, the image alt and the image title.
      out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardCut()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Cut" )));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptCutSmall.gif\"\r\n\t\t\t\t\t\talt=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Cut" )));
      out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Cut" )));
      out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardCopy()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Copy" )));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptCopySmall.gif\"\r\n\t\t\t\t\t\talt=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Copy" )));
      out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Copy" )));
      out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardPaste()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Paste" )));
      out.write("\">");
      // Of the toolbar images, only the paste image carries an id, so script can reach it by id.
      out.write("<IMG\r\n\t\t\t\t\t\tid=\"clipboardPaste_Image\"\r\n\t\t\t\t\t\tsrc=\"");
      out.print(lJSPConduit.getModulesUrl());
      out.write("/DirXMLScript/images/ScriptPasteSmall.gif\"\r\n\t\t\t\t\t\talt=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Paste" )));
      out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.Clipboard.Paste" )));
      out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      out.write("<A\r\n\t\t\t\t\thref=\"javascript:appendNewValueList()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.AppendNewValueList" )));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
      out.print(lJSPConduit.getModulesUrl());
      // The file name embeds the Script.Lang string. For example, a value of en gives
      // ScriptAppendNewValue_en.gif, so a matching image must exist for each language value.
      out.write("/DirXMLScript/images/ScriptAppendNewValue_");
      out.print(lJSPConduit.string("Script.Lang" ));
      out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.AppendNewValueList" )));
      out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.AppendNewValueList" )));
      out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>&nbsp;");
      // The literal argument true is passed straight to removeSelectedValueLists; the server adds
      // nothing else to this call.
      out.write("<A\r\n\t\t\t\t\thref=\"javascript:removeSelectedValueLists( true )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.RemoveCheckedValueLists" )));
      out.write("\">");
      out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
      out.print(lJSPConduit.getModulesUrl());
      // Built the same way as the append image, with Script.Lang in the file name.
      out.write("/DirXMLScript/images/ScriptRemove_");
      out.print(lJSPConduit.string("Script.Lang" ));
      out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.RemoveCheckedValueLists" )));
      out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.RemoveCheckedValueLists" )));
      out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
      out.write("</A>\r\n\t\t\t");
      out.write("</DIV>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("<DIV class=\"formhead1\">\r\n\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t");
      out.print(lJSPConduit.toHTML(lJSPConduit.string("Script.AArgValueListBuilder.ValueLists" )));
      out.write("\r\n\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t");
      out.write("</DIV>\r\n\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      // Left empty by the server; its relative positioning comes from the #argcontent rule in the
      // inline CSS.
      out.write("<DIV id=\"argcontent\">\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t");
      out.write("</DIV>\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      // A second form with an empty action and submission blocked. Its fields are read or sent
      // only by script.
      out.write("<FORM\r\n\t\t\t\tname=\"Script_ArgForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_PBookTaskId\"         value=\"");
      // Each task id and the display mode are copied from the request variable of the same name,
      // through toTag, into the value attribute.
      out.print(lJSPConduit.toTag( lJSPConduit.var("Script_Hidden_PBookTaskId"         ) ));
      out.write("\" />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorTaskId\"        value=\"");
      out.print(lJSPConduit.toTag( lJSPConduit.var("Script_Hidden_EditorTaskId"        ) ));
      out.write("\" />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorActionsTaskId\" value=\"");
      out.print(lJSPConduit.toTag( lJSPConduit.var("Script_Hidden_EditorActionsTaskId" ) ));
      out.write("\" />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_DisplayMode\"         value=\"");
      out.print(lJSPConduit.toTag( lJSPConduit.var("Script_Hidden_DisplayMode"         ) ));
      out.write("\" />\r\n\t\t\t");
      // argXML, argNodeNames, argIndex and callerData start empty; argDepth starts at 1 and
      // argMode at full. These are fixed defaults, not values read from the request.
      out.write("<INPUT type=\"hidden\" name=\"argXML\"                            value=\"\"                                                              />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"argNodeNames\"                      value=\"\"                                                              />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"argIndex\"                          value=\"\"                                                              />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"argDepth\"                          value=\"1\"                                                             />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"argMode\"                           value=\"full\"                                                          />\r\n\t\t\t");
      out.write("<INPUT type=\"hidden\" name=\"callerData\"                        value=\"\"                                                              />\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("\r\n\t\t");
      // Written after both forms, inside the body, so any form or fields this include adds follow
      // Script_ArgForm.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptDisplayRequestForm_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      // The last include before the closing BODY and HTML tags.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, lJSPConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"              ), out, true);
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML>\r\n");
      	}
	catch( Exception anException )
	{
	// Only Exception is caught here, so an Error skips this block and reaches the outer Throwable
	// handler. The stack trace goes to standard error.
	anException.printStackTrace();
	// The message is appended after whatever HTML was already written or flushed, so the client
	// may receive a partial page ending with this text; execution then continues with the final
	// CRLF.
	out.write( "Exception occured processing ScriptAArgValueListBuilder.jsp.");
	}

      out.write("\r\n");
    } catch (Throwable t) {
      // Returns to the writer saved at setup, so the buffer cleared below is the page's own.
      out = _jspx_out;
      // out is null when the failure came before getOut, and a buffer size of 0 means output is
      // unbuffered; clearing is skipped in both cases.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is null if getPageContext never returned; otherwise it handles t using the
      // page settings, where no error page was given. The return still lets the finally block run.
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Runs on every path, including the return in the catch. The null check covers a failure
      // before getDefaultFactory returned, and the release hands the page context back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
