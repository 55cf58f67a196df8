/*
 * Renders the HTML panel for editing a list of argument components. It sets no-cache headers and
 * records a panel ID in a JSPConduit taken from the request, then writes a head section and a body
 * containing two forms. The head pulls in shared definition, style and script fragments, a linked
 * client script, inline CSS, and JavaScript variables holding localized strings and image URLs.
 * The first form carries a banner, a required-field hint, a toolbar and an empty content area. The
 * second form holds hidden fields with task IDs and argument settings. Shared fragments are
 * included at fixed points throughout, so their order decides where their output lands. An inner
 * try turns an Exception into a short message, while the outer catch and finally handle any
 * Throwable and release the page context.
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
 * Extends HttpJspBase, so the container serves each request through _jspService below, and all
 * page output is produced there.
 */
public class ScriptAArgComponentBuilder_jsp extends HttpJspBase {

	/**
	 * Private and static, and nothing in this class assigns it, so it holds null, which is the
	 * value getIncludes returns.
	 */
	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

 
	/**
	 * Writes the whole page to the JspWriter in document order, mixing literal markup with values
	 * looked up through the conduit. Included fragments write into the same writer at the point
	 * where they are called.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {

		// Each of these starts as null so the outer catch and finally can tell how far setup got
		// before a failure, for example by skipping releasePageContext when no factory was
		// obtained.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context creates the writer, so
			// the output is encoded as UTF-8.
			response.setContentType("text/html;charset=utf-8");
			// The arguments are this servlet, no error page URL, a session, an 8192-byte buffer
			// and auto-flush. Output stays in the buffer until the buffer fills or an include
			// flushes it, which is what lets the outer catch discard it.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			 null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// This second reference to the writer is the one the outer catch tests and clears.
			_jspx_out = out;

out.write("\r\n");

// Get access to the JSP Conduit
JSPConduit	jspConduit	= JSPConduit.getJSPConduit( request );

out.write("\r\n\r\n");

//***** SESSION CACHING FOR BROWSER *****
response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );	// In the past
response.setHeader("Pragma",  "no-cache" );							// No-Cache for HTTP/1.0 clients

//***** SET PANEL ID *****
jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgComponentBuilder" );

out.write("\r\n");

//***** COMMON DEFINITIONS *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
out.write("\r\n");

//***** SCRIPT DEFINITIONS *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

	// An Exception thrown anywhere in the markup below is caught here. Whatever was already
	// written stays in place, and an error sentence is appended, so the browser can receive a
	// partial page. Throwables that are not Exceptions skip this catch and reach the outer
	// handler.
	try
	{

out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");

//***** COMMON CONTENT *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");

						// The title is printed as returned, without the toHTML escaping used for
						// the banner and labels.
						out.print(  jspConduit.string( "Script.AArgComponentBuilder.EditorTitle" )  );
					
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");

//***** SCRIPT COMMON STYLES *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");

//***** SCRIPT COMMON SCRIPTS *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");

//***** COMMON STYLES *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
out.write("\r\n\t\t");

//***** COMMON SCRIPTS *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
// The script's URL joins the conduit's modules URL with a fixed relative path, so the client code
// is served from the same module root as the images.
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/javascripts/ScriptAArgComponentBuilder.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
// These rules style the required-hint box, the content area and the per-row controls, by the IDs
// and classes this page and its client script use.
out.write("<!--\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#argrequiredhintdiv\r\n\t\t\t\t{\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\twidth:    100%;\r\n\t\t\t\t\theight:   1em\r\n\t\t\t\t}\r\n\r\n\t\t\t\t#argrequiredhintdiv_RequiredHint\r\n\t\t\t\t{\r\n\t\t\t\t\tfloat:       right;\r\n\t\t\t\t\tcolor:       #c82727;\r\n\t\t\t\t\tfont-family: \"Trebuchet MS\";\r\n\t\t\t\t\tfont-size:   .7em\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#argcontent {position: relative                   }\r\n\t\t\t\t#argrow     {position: relative; padding-left: 4px}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t.argbuilderpb       {width:  16px             }\r\n\t\t\t\t.argcbox            {width:  16px             }\r\n\t\t\t\t.argspacing         {width:   4px             }\r\n\t\t\t\t.argname            {width: 200px             }\r\n\t\t\t\t.argtokenlist       {width: 200px; color: gray}\r\n\t\t\t\t.argtokenlistactive {width: 200px             }\r\n\t\t\t\t.arglabel\r\n\t\t\t\t{\r\n\t\t\t\t\tfont-size:   0.8em;\r\n\t\t\t\t\tfont-weight: normal\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n");
out.write("\t\t\t//-->\r\n\t\t");
out.write("</STYLE>\r\n\r\n\r\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
// Each localized string is passed through toScript because it is placed inside a double-quoted
// JavaScript literal. A quote or line break in a translation would otherwise end the string early.
out.write("<!--\r\n\t\t\t\tvar\tgArg_LabelName                  = \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.Label.Name" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_LabelTokens                = \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.Label.Tokens" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_MoveArgumentDown\t\t\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.MoveArgumentDown" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_MoveArgumentUp\t\t\t\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.MoveArgumentUp" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgComponents           = \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.NoComponents" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgComponentsCantCopy\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.Warning.NoComponentsCantCopy" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgComponentsCantCut\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.Warning.NoComponentsCantCut" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_NoAArgComponentsCantPaste  = \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.Warning.NoComponentsCantPaste" )) );
out.write("\";\r\n\t\t\t\tvar gArg_RemoveAArgComponentConfirm = \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.RemoveAArgComponentConfirm" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_RunTokenBuilder\t\t\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.RunArgBuilder" )) );
out.write("\";\r\n\r\n\r\n\t\t\t\tvar\tgArgGif_ArgBuilder  = \"");
// The image URLs are handed to the client script as variables, so it can switch between the
// enabled and disabled up/down arrows without the server building the paths.
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptArgBuilder.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveDown    = \"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptArgDown.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveDownDis = \"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptArgDown_dis.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveUp      = \"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptArgUp.gif\";\r\n\t\t\t\tvar\tgArgGif_MoveUpDis   = \"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptArgUp_dis.gif\";\r\n\r\n\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\tvar\tgArg_ClipboardPaste \t\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Paste" )) );
out.write("\";\r\n\t\t\t\tvar\tgArg_ClipboardPaste_None\t= \"");
out.print( JSPConduit.toScript(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Paste.None" )) );
out.write("\";\r\n\r\n\r\n\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
// This function logs its entry and then calls initializePage. The BODY onLoad handler below calls
// initializePage directly rather than through this wrapper.
out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\t");
out.write("\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");
// The background colour is taken from the localized strings, not from a fixed value, and key
// presses go to the accelerator handler in the shared scripts.
out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
out.print( jspConduit.string( "Script.Common.HeaderColor" ) );
out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"initializePage()\">\r\n\t\t");
// onSubmit returns false, so pressing Enter or calling submit through the browser never posts this
// form. Its action is the base URL variable read from the conduit.
out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"");
out.print( jspConduit.var( "Common.URL.Base" ) );
out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("\r\n\t\t\t");

//***** HIDDEN VARIABLES *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
// The error display fragment writes between the hidden fields and the banner, so its messages
// appear above the panel content.
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptErrorDisplay_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("<SPAN class=\"formdescriptextml0\">\r\n\t\t\t\t");
// Text shown as HTML content is escaped with toHTML, unlike the title, so markup characters in the
// translation display as text.
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Banner" ))  );
out.write("\r\n\t    \t");
out.write("</SPAN>\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("<BR />\r\n\t\t\t");
out.write("<DIV id=\"argrequiredhintdiv\">\r\n\t\t\t\t");
out.write("<DIV id=\"argrequiredhintdiv_RequiredHint\">\r\n\t\t\t\t\t");
out.write("<NOBR>\r\n\t\t\t\t\t\t");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.Common.RequiredHint" )))  ;
out.write("\r\n\t\t\t\t\t");
out.write("</NOBR>\r\n\t\t\t\t");
out.write("</DIV>\r\n\t\t\t");
out.write("</DIV>\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("\r\n\t\t\t");
// Each toolbar link runs a client-side function through a javascript: href and blanks the status
// bar on hover. The same localized label is used for the link title and for the image's alt and
// title.
out.write("<DIV align=\"right\">\r\n\t\t\t\t");
out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardCut()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Cut" ))  );
out.write("\">");
out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptCutSmall.gif\"\r\n\t\t\t\t\t\talt=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Cut" )) );
out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Cut" )) );
out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
out.write("</A>&nbsp;");
out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardCopy()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Copy" ))  );
out.write("\">");
out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptCopySmall.gif\"\r\n\t\t\t\t\t\talt=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Copy" )) );
out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Copy" )) );
out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
out.write("</A>&nbsp;");
out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardPaste()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Paste" ))  );
out.write("\">");
// Only the paste image gets an id, which gives script code a handle to change that one image.
out.write("<IMG\r\n\t\t\t\t\t\tid=\"clipboardPaste_Image\"\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptPasteSmall.gif\"\r\n\t\t\t\t\t\talt=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Paste" )) );
out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Clipboard.Paste" )) );
out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
out.write("</A>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
out.write("<A\r\n\t\t\t\t\thref=\"javascript:appendNewComponent()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.AppendNewComponent" )) );
out.write("\">");
out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptAppendNewComponent_");
// The append image file name ends with the Script.Lang string, so each language can have its own
// button graphic.
out.print(  jspConduit.string( "Script.Lang" ) );
out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.AppendNewComponent" ))  );
out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.AppendNewComponent" ))  );
out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
out.write("</A>&nbsp;");
out.write("<A\r\n\t\t\t\t\thref=\"javascript:removeSelectedComponents( true )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.RemoveCheckedComponents" )) );
out.write("\">");
out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
out.print( jspConduit.getModulesUrl() );
out.write("/DirXMLScript/images/ScriptRemove_");
// The remove link passes true to removeSelectedComponents, and the remove image is chosen by
// language in the same way as the append button.
out.print(  jspConduit.string( "Script.Lang" ) );
out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.RemoveCheckedComponents" ))  );
out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
out.print(  JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.RemoveCheckedComponents" ))  );
out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
out.write("</A>\r\n\t\t\t");
out.write("</DIV>\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("<DIV class=\"formhead1\">\r\n\t\t\t\t");
out.write("<NOBR>\r\n\t\t\t\t\t");
out.print( JSPConduit.toHTML(jspConduit.string( "Script.AArgComponentBuilder.Components" )) );
out.write("\r\n\t\t\t\t");
out.write("</NOBR>\r\n\t\t\t");
out.write("</DIV>\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
out.write("\r\n\t\t\t");
// The content area is written empty, and this method renders no component rows into it.
out.write("<DIV id=\"argcontent\">\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t");
out.write("</DIV>\r\n\t\t");
out.write("</FORM>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("\r\n\t\t");
// This second form has an empty action and also blocks submission. Task IDs and the display mode
// are copied from conduit variables through toTag, because they sit inside quoted attribute
// values.
out.write("<FORM\r\n\t\t\t\tname=\"Script_ArgForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_PBookTaskId\"         value=\"");
out.print(  JSPConduit.toTag(jspConduit.var( "Script_Hidden_PBookTaskId" )) );
out.write("\" />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorTaskId\"        value=\"");
out.print(  JSPConduit.toTag(jspConduit.var( "Script_Hidden_EditorTaskId" )) );
out.write("\" />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorActionsTaskId\" value=\"");
out.print(  JSPConduit.toTag(jspConduit.var( "Script_Hidden_EditorActionsTaskId" )) );
out.write("\" />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_DisplayMode\"         value=\"");
out.print(  JSPConduit.toTag(jspConduit.var( "Script_Hidden_DisplayMode" )) );
out.write("\" />\r\n\t\t\t");
// These four fields start empty, while argDepth starts at 1 and argMode at full. Nothing in this
// method writes other values into them.
out.write("<INPUT type=\"hidden\" name=\"argXML\"                            value=\"\"                                                              />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"argNodeNames\"                      value=\"\"                                                              />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"argIndex\"                          value=\"\"                                                              />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"argDepth\"                          value=\"1\"                                                             />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"argMode\"                           value=\"full\"                                                          />\r\n\t\t\t");
out.write("<INPUT type=\"hidden\" name=\"callerData\"                        value=\"\"                                                              />\r\n\t\t");
out.write("</FORM>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
out.write("\r\n\t\t");

//***** DISPLAY REQUEST FORM *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDisplayRequestForm_inc.jsp"), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");

//***** DUMP ALL INFO *****
JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
out.write("\r\n\t");
out.write("</BODY>\r\n");
out.write("</HTML>\r\n");

	}
	catch (Exception e)
	{
		// The stack trace goes to standard error, and only a fixed sentence reaches the browser.
		// Tags opened before the failure are left unclosed.
		e.printStackTrace();
		out.write(  "Exception occured processing ScriptAArgComponentBuilder.jsp."  );
	}

// This newline is written both after a normal finish and after the inner catch.
out.write("\r\n");
} catch( Throwable t ) {
// A buffer size of 0 means the writer is unbuffered, and then there is nothing to clear. Clearing
// drops only what was written since the last flush, so output already sent by a flushing include
// stays with the client.
if (_jspx_out != null && _jspx_out.getBufferSize() != 0) 
_jspx_out.clearBuffer();
// The throwable is passed to the page context's exception handling. That only happens if setup got
// far enough to create the page context, since no error page URL was given when it was made.
if (pageContext != null) pageContext.handlePageException(t);
} finally {
// The page context is released even after a failure, and only when a factory was obtained. This
// returns the context to the factory that produced it.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}}
}
