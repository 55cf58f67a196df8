/*
 * Renders, from a JSP-generated servlet, the browser page for editing a policy's namespaces.
 * _jspService takes a page context from the default JspFactory and fetches the request's
 * JSPConduit. It sets the panel id, then includes the shared definition fragments before writing
 * any markup. It then writes a head with styles, localized JavaScript strings and the policy
 * namespace XML, and a body with a form, a toolbar, an empty namespace container and a hidden
 * iframe. Each dynamic value comes from the conduit and, in most places, passes through toScript,
 * toTag or toHTML to suit where it lands.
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
 * Extends HttpJspBase, so the container routes every request to _jspService. Per-request state
 * lives in locals, not in fields.
 */
public class ScriptNSEdit_jsp extends HttpJspBase
{
	/**
	 * Static, so it is shared by every instance of this page; getIncludes is its only reader here.
	 */
	private static Vector _jspx_includes;


	/**
	 * Hands the shared static include list to the JSP runtime.
	 */
	public List getIncludes()
	{
		return( _jspx_includes );
	}


	/**
	 * Builds the whole response for one request in a fixed order: page context, conduit, headers,
	 * panel id, definition fragments, then the HTML. The outer try routes any Throwable to the
	 * page context. The inner try around the HTML turns an Exception into an inline message
	 * instead.
	 */
	public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws java.io.IOException, ServletException
	{
	    // The implicit objects start as null so the outer catch and finally can test which ones
	    // were actually obtained before a failure.
	    JspFactory _jspxFactory = null;
	    PageContext pageContext = null;
	    javax.servlet.http.HttpSession session = null;
	    javax.servlet.ServletContext application = null;
	    javax.servlet.ServletConfig config = null;
	    JspWriter out = null;
	    // The standard implicit page object; nothing later reads it.
	    Object page = this;
	    // Keeps the original writer so the outer catch can clear whatever output is still
	    // buffered.
	    JspWriter _jspx_out = null;

	    // page variables
		JSPConduit jspConduit = null;

	    try
		{
	        // The finally block releases the page context only when this factory was obtained.
	        _jspxFactory = JspFactory.getDefaultFactory();
	        // Set before the page context creates its writer, so the writer and the response both
	        // use the utf-8 charset.
	        response.setContentType("text/html;charset=utf-8");
	        // No error page URL and a session is required. Output goes through an 8192-byte buffer
	        // with autoflush on, so nothing is committed until the buffer fills or a flush
	        // happens.
	        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	        application = pageContext.getServletContext();
	        config = pageContext.getServletConfig();
	        session = pageContext.getSession();
	        // The rest of the page writes through this writer.
	        out = pageContext.getOut();
	        _jspx_out = out;
			
			out.write("\r\n");


		/*
			------------------------------------------------------------------
			obj : jspConduit
			------------------------------------------------------------------
		*/
		jspConduit = JSPConduit.getJSPConduit( request );


		/*
			Disable HTTP caching; the content sent back to the client is
			dynamic.
		*/
		response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
		// Sits alongside the Expires header for HTTP/1.0 clients. Both headers must be set before
		// the first include below, which flushes and so commits the response.
		response.setHeader( "Pragma", "no-cache" );


		/*
			------------------------------------------------------------------
			Common Configuration Data
			------------------------------------------------------------------
		*/
		jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptNSEdit" );
		
			out.write("\r\n");
			// The last argument, true, flushes the writer before the include. From here on the
			// headers are committed and earlier output can no longer be cleared. The fragment
			// location comes from jspConduit.getPath.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
			out.write("\r\n");
			// Both definition fragments run before the DOCTYPE, so anything they write goes ahead
			// of the document itself.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
		// Catches an Exception thrown while writing the HTML and reports it inline, so it never
		// reaches handlePageException. An Error still reaches the outer catch.
		try
		{
			out.write("<HTML>\r\n\t");
			out.write("<HEAD>\r\n\t\t");
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n\t\t");
			out.write("<TITLE>\r\n\t\t\t");
			// The title text is printed as the conduit returns it, without a to* conversion.
			out.print(jspConduit.string("Script.NSEdit.NSEditTitle"));
			out.write("\r\n\t\t");
			out.write("</TITLE>\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
			out.write("\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
			out.write("\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			out.write("\r\n\t\t");
			// Loads the page's own script from the modules URL. The markup below calls functions
			// such as clipboardCut, appendNewNS and setAsDefault, which must come from one of the
			// scripts this head loads.
			out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/javascripts/ScriptNSEdit.js\">\r\n\t\t\t");
			out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
			out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t\t\t");
			// The styles target the ids nsrequiredhintdiv, its _RequiredHint child and nspolicy,
			// all written further down. The row and class rules are not used by the server-written
			// markup.
			out.write("<!--\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#nsrequiredhintdiv\r\n\t\t\t\t{\r\n\t\t\t\t\tposition: relative;\r\n\t\t\t\t\twidth:    100%;\r\n\t\t\t\t\theight:   1em\r\n\t\t\t\t}\r\n\r\n\t\t\t\t#nsrequiredhintdiv_RequiredHint\r\n\t\t\t\t{\r\n\t\t\t\t\tfloat:       right;\r\n\t\t\t\t\tcolor:       #c82727;\r\n\t\t\t\t\tfont-family: \"Trebuchet MS\";\r\n\t\t\t\t\tfont-size:   .7em\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t#nspolicy {position: relative}\r\n\t\t\t\t#nsrow    {position: relative; padding-left: 4px}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t\t.nscbox  {width:  16px}\r\n\t\t\t\t.nsname  {width: 200px}\r\n\t\t\t\t.nsvalue {width: 200px}\r\n\t\t\t\t.nslabel\r\n\t\t\t\t{\r\n\t\t\t\t\tfont-size:   0.8em;\r\n\t\t\t\t\tfont-weight: normal\r\n\t\t\t\t}\r\n\r\n\r\n\t\t\t\t/* ------------------------------------------------- */\r\n\t\t\t//-->\r\n\t\t");
			out.write("</STYLE>\r\n\r\n\r\n\t\t");
			out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
			out.write("<!--\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			// Each gNS_ variable is a JavaScript string literal. Its localized text passes through
			// JSPConduit.toScript before it goes between the double quotes.
			out.write("\r\n\t\t\t\tvar\tgNS_DuplicateName           = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.DuplicateNSName" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_LabelJExt               = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.Label.JExt" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_LabelName               = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.Label.Name" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_LabelValue              = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.Label.Value" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_NoPolicyNSs             = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.NoPolicyNSs" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_NoPolicyNSsCantCopy     = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoPolicyNSsCantCopy" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_NoPolicyNSsCantCut\t    = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoPolicyNSsCantCut" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_NoPolicyNSsCantPaste\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoPolicyNSsCantPaste" ) ) );
			out.write("\";\r\n\t\t\t\tvar gNS_RemoveNSConfirm         = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.RemoveNSConfirm" ) ) );
			out.write("\";\r\n\r\n\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\tvar\tgNS_CantSaveBuiltin         \t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.CantSaveBuiltinNS" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_ConfirmRemoveNSCookie\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Question.ConfirmRemoveNSCookie" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_InputList_Header_Namespaces = \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Common.InputList.Header.Namespaces" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_InputList_Template_Builtin\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.InputListTemplate.Builtin" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_InputList_Template_Custom\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.InputListTemplate.Custom" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_NoNSToDefault\t\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoNSToDefault" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_OverwriteNS\t\t\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Question.OverwriteNS" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_WhichNSName\t\t\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.Question.WhichNSName" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_RemoveCookieAlt\t\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.RemoveCookie" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_RemoveCookiePB\t\t\t\t= \"");
			// This one is an image URL, not a message, and is not passed through toScript. If
			// Script.Lang returned "en", the value would end in
			// /DirXMLScript/images/ScriptRemoveCookie_en.gif.
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptRemoveCookie_");
			out.print( jspConduit.string("Script.Lang") );
			out.write(".gif\";\r\n\t\t\t\tvar\tgNS_SaveNSSummary\t\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.SaveNSSummary" ) ) );
			out.write("\";\r\n\r\n\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\tvar\tgNS_ClipboardPaste \t\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.Clipboard.Paste" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_ClipboardPaste_DuplicateNS\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.Clipboard.Paste.DuplicateNS" ) ) );
			out.write("\";\r\n\t\t\t\tvar\tgNS_ClipboardPaste_None\t\t\t= \"");
			out.print( JSPConduit.toScript( jspConduit.string( "Script.NSEdit.Clipboard.Paste.None" ) ) );
			out.write("\";\r\n\r\n\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\tvar\tgNS_XML = String( \"");
			// gNS_XML passes the Policy.Namespace variable to the browser, read with var rather
			// than string and escaped with toScript. The debug line left in jsp_initializePage
			// below would print it.
			out.print( JSPConduit.toScript( jspConduit.var( "Policy.Namespace" ) ) );
			out.write("\" );\r\n\r\n\r\n\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			// jsp_initializePage is tied to the body's onLoad. It logs and then calls
			// initializePage, which must already be defined by a script the head loads when the
			// load event fires.
			out.write("\r\n\t\t\t\tfunction jsp_initializePage()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializePage()\" );\r\n\r\n\t\t\t\t\t// debugOut_Always( \"gNS_XML:  \" + gNS_XML );\r\n\t\t\t\t\tinitializePage();\r\n\t\t\t\t} ");
			out.write("\r\n\t\t\t//-->\r\n\t\t");
			out.write("</SCRIPT>\r\n\t");
			out.write("</HEAD>\r\n\r\n\r\n\t");
			// The page background colour is a localized string, not a fixed value.
			out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
			out.print( jspConduit.string( "Script.Common.BackgroundColor" ) );
			// Keyboard accelerators go through onKeyDown_Accelerator_Nav. Its return value decides
			// whether the browser keeps handling the key.
			out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator_Nav();\"\r\n\t\t\tonLoad=\"jsp_initializePage()\">\r\n\t\t");
			// onSubmit returns false, so the browser's own submission (for example Enter in a
			// field) never posts. A post to Common.URL.Base can happen only when script calls
			// submit(), which does not fire onSubmit.
			out.write("<FORM\r\n\t\t\t\tname=\"Script_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"");
			out.print( jspConduit.var( "Common.URL.Base" ) );
			out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			// Included inside the FORM so that the hidden fields it writes become part of the
			// form.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptHiddenVariables_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			// The policy namespace field starts empty, and the action field is fixed at
			// NSEdit_Apply.
			out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_PolicyNS\"            value=\"\"                                                              />\r\n\t\t\t");
			out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_NSEditAction\"        value=\"NSEdit_Apply\"                                                  />\r\n\t\t\t");
			out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_PBookTaskId\"         value=\"");
			// The three task ids are read from request variables and echoed back through toTag, so
			// the next post carries the same ids.
			out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_PBookTaskId" ) ) );
			out.write("\" />\r\n\t\t\t");
			out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorTaskId\"        value=\"");
			out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_EditorTaskId" ) ) );
			out.write("\" />\r\n\t\t\t");
			out.write("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorActionsTaskId\" value=\"");
			out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) ) );
			out.write("\" />\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("<SPAN class=\"formdescriptextml0\">\r\n\t\t\t\t");
			// Banner and hint texts use toHTML because they land in element content.
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Banner1" ) ) );
			out.write("\r\n\t\t\t\t");
			out.write("<BR />");
			out.write("<BR />\r\n\t\t\t\t");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Banner2" ) ) );
			out.write("\r\n\t    \t");
			out.write("</SPAN>\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("<BR />\r\n\t\t\t");
			// Its id matches the styles above, so the required hint floats right in the red small
			// font.
			out.write("<DIV id=\"nsrequiredhintdiv\">\r\n\t\t\t\t");
			out.write("<DIV id=\"nsrequiredhintdiv_RequiredHint\">\r\n\t\t\t\t\t");
			out.write("<NOBR>\r\n\t\t\t\t\t\t");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.RequiredHint" ) ) );
			out.write("\r\n\t\t\t\t\t");
			out.write("</NOBR>\r\n\t\t\t\t");
			out.write("</DIV>\r\n\t\t\t");
			out.write("</DIV>\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("<DIV align=\"right\">\r\n\t\t\t\t");
			// Each toolbar link runs a client-side function. Its link title, image alt and image
			// title all come from one localized key.
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardCut()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Cut" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptCutSmall.gif\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Cut" ) ) );
			out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Cut" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
			out.write("</A>&nbsp;");
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardCopy()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Copy" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptCopySmall.gif\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Copy" ) ) );
			out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Copy" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
			out.write("</A>&nbsp;");
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:clipboardPaste()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Paste" ) ) );
			out.write("\">");
			// The paste image is the only toolbar image given an id, so script can find and change
			// it.
			out.write("<IMG\r\n\t\t\t\t\t\tid=\"clipboardPaste_Image\"\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptPasteSmall.gif\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Paste" ) ) );
			out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Clipboard.Paste" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
			out.write("</A>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:appendNewNS()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.AppendNewNS" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptAppendNewNS_");
			out.print( jspConduit.string("Script.Lang") );
			out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.AppendNewNS" ) ) );
			out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.AppendNewNS" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
			out.write("</A>&nbsp;");
			// The removal is called with true.
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:javascript:removeSelectedNSs( true )\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.RemoveCheckedNSs" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			out.write("/DirXMLScript/images/ScriptRemove_");
			out.print( jspConduit.string("Script.Lang") );
			out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.RemoveCheckedNSs" ) ) );
			out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.RemoveCheckedNSs" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
			out.write("</A>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
			out.write("<A\r\n\t\t\t\t\thref=\"javascript:setAsDefault()\"\r\n\t\t\t\t\tonMouseOver=\"return( blankStatus() )\"\r\n\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.SetAsDefault" ) ) );
			out.write("\">");
			out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");
			out.print( jspConduit.getModulesUrl() );
			// Like the append and remove images, the file name ends in the Script.Lang string, so
			// each language has its own image.
			out.write("/DirXMLScript/images/ScriptSaveAsCookie_");
			out.print( jspConduit.string("Script.Lang") );
			out.write(".gif\"\r\n\t\t\t\t\t\talt=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.SetAsDefault" ) ) );
			out.write("\"\r\n\t\t\t\t\t\ttitle=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.SetAsDefault" ) ) );
			out.write("\"\r\n\t\t\t\t\t\talign=\"absmiddle\"\r\n\t\t\t\t\t\tborder=\"0\" />");
			out.write("</A>\r\n\t\t\t");
			out.write("</DIV>\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("<DIV class=\"formhead1\">\r\n\t\t\t\t");
			out.write("<NOBR>\r\n\t\t\t\t\t");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.NSEdit.Namespaces" ) ) );
			out.write("\r\n\t\t\t\t");
			out.write("</NOBR>\r\n\t\t\t");
			out.write("</DIV>\r\n\r\n\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			// Written with no content. Only client-side script can fill it, using the row and
			// field styles defined in the head.
			out.write("<DIV id=\"nspolicy\">\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("</DIV>\r\n\t\t");
			out.write("</FORM>\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			// The iframe is 0 by 0 pixels with no border. Its id and name both come from the
			// Script.Frame.NamespaceEditor string.
			out.write("<DIV id=\"hiddenRPCDiv\">\r\n\t\t\t");
			out.write("<IFRAME\r\n\t\t\t\tid=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Frame.NamespaceEditor" ) ) );
			out.write("\"\r\n\t\t\t\tname=\"");
			out.print( JSPConduit.toHTML( jspConduit.string( "Script.Frame.NamespaceEditor" ) ) );
			out.write("\"\r\n\t\t\t\theight=\"0px\"\r\n\t\t\t\twidth=\"0px\"\r\n\t\t\t\tframeborder=\"0\"\r\n\t\t\t\ttitle=\"Namespace Editor RPC IFrame\"\r\n\t\t\t\tsrc=\"");
			out.print( jspConduit.var( "Common.URL.EmptyTask" ) );
			// Appends "&merge=fw.Empty" directly. Common.URL.EmptyTask must therefore already
			// contain a query string, or the URL will not parse as intended.
			out.write("&merge=fw.Empty\">\r\n\t\t\t");
			out.write("</IFRAME>\r\n\t\t");
			out.write("</DIV>\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			// Included last in the body, so its output follows all the page content.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDumpall_inc.jsp"), out, true);
			out.write("\r\n\t");
			out.write("</BODY>\r\n");
			out.write("</HTML>\r\n");
		}
		catch (Exception e)
		{
			// The stack trace goes to standard error. Output flushed by earlier includes is
			// already sent, so this message follows whatever partial HTML reached the client.
			e.printStackTrace();
			out.write("Exception occured processing ScriptNSEdit.jsp.");
		}
		
	// Written on both the normal path and the inner catch path.
	out.write("\r\n");

	    } catch (Throwable t) {
	        // Clears only what is still in the buffer. Anything flushed by an include has already
	        // gone out and stays part of the response.
	        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
	            _jspx_out.clearBuffer();
	        // Runs only when the page context was created; a Throwable before that point gets no
	        // handling here.
	        if (pageContext != null) pageContext.handlePageException(t);
	    } finally {
	        // Returns the page context and its writer to the factory whether or not the request
	        // failed.
	        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    }

	
	} // end _jspService()


} // end class ScriptNSEdit_jsp
