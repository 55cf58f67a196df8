/*
 * Serves the HTML page for the editor panel that manages match attribute arguments: _jspService
 * writes the whole document in one pass to the page's JspWriter. It gets a JSPConduit from the
 * request, stores the panel id on it, and uses it for localized strings, request variables, the
 * modules URL and the paths of shared pages that JspRuntimeLibrary.include merges in at fixed
 * points. The server emits only static structure (styles, JavaScript globals holding labels and
 * image URLs, two forms and an empty argcontent container). Every control hands off to
 * browser-side functions such as initializePage and the clipboard handlers. The order of calls
 * matters: cache headers must be set before the first include, because each include flushes and
 * commits the response.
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
 * HttpJspBase routes each request to _jspService, so everything the page sends is produced there.
 * getIncludes returns the static _jspx_includes field itself, not a copy.
 */
public class ScriptAArgMatchAttrBuilder_jsp extends HttpJspBase
{
	/*
	 * ******************************************************************************
	 * ****************************** Public Methods ********************************
	 * ******************************************************************************
	 */
	public List	getIncludes()	{ return( _jspx_includes ); }

	/*
	 * ******************************************************************************
	 * ******************************* Private Vars *********************************
	 * ******************************************************************************
	 */
	private	static Vector	_jspx_includes	= null;

	/**
	 * Builds the response in a fixed order: page context and writer, conduit, headers, panel id,
	 * shared definitions, then HEAD and BODY. Exceptions while writing the HTML are handled by the
	 * inner catch and reported in the page itself. Failures during setup, Errors, and IOExceptions
	 * thrown from the inner catch or the final write go to the outer catch, which hands them to
	 * the page context.
	 */
	public void _jspService( HttpServletRequest request, HttpServletResponse response ) throws java.io.IOException, ServletException
	{
		// Variables -------------------------------------------------------
		JspFactory	_jspxFactory	= null;
		// Stays null until getPageContext succeeds; the catch and finally blocks test it because
		// setup itself can throw.
		PageContext	pageContext		= null;
		HttpSession	session			= null;
		ServletContext	application	= null;
		ServletConfig	config		= null;
		JspWriter	out				= null;
		Object		page			= this;
		// Keeps the writer obtained at setup so the outer catch can restore out to it before
		// clearing the buffer.
		JspWriter	_jspx_out		= null;

		// The outer try spans setup and the whole page, and its catch takes any Throwable,
		// including Errors that the inner catch for Exception lets through.
		try
		{
			// Setup the environment ---------------------------------------
			_jspxFactory	= JspFactory.getDefaultFactory();
			// The content type and its UTF-8 charset are set first, before anything can obtain the
			// response writer, because the servlet API ignores a charset that is set after the
			// writer has been taken.
			response.setContentType( "text/html;charset=utf-8" );
			// No error page URL (null), a session is required (true), an 8 KB buffer, and
			// autoflush (true). Output accumulates in memory until the buffer fills or something
			// flushes it, and the response stays uncommitted until then.
			pageContext		= _jspxFactory.getPageContext( this, request, response, null, true, 8192, true );
			application		= pageContext.getServletContext();
			config			= pageContext.getServletConfig();
			session			= pageContext.getSession();
			out				= pageContext.getOut();
			_jspx_out		= out;

			out.write( "\r\n" );

			// Initialize the Conduit
			final JSPConduit	jspConduit = JSPConduit.getJSPConduit( request );

			// The conduit, obtained just above from the request, is reused by every later step.
			// All localized text, request variables, URLs and include paths below come from it.
			out.write( "\r\n\r\n" );

			// Response Header
			response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
			// Both cache headers must be set before the first include. Each include passes
			// flush=true, which flushes the writer and commits the response, and a header set
			// after that point would be ignored.
			response.setHeader( "Pragma", "no-cache" );

			// Content of this file is Panel specific.
			jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptAArgMatchAttrBuilder" );

			// The panel id was stored on the conduit just above, so it is already set when the
			// definition includes and everything after them run.
			out.write( "\r\n" );
			// getPath maps a module-relative name to the path that include dispatches to. The
			// final true flushes out before including, which is why no header change may follow
			// any include.
			JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true );
			out.write( "\r\n" );
			// Both definition pages run before the DOCTYPE is written, so any text they output,
			// like the line breaks written around them, comes ahead of it in the response.
			JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true );
			out.write( "\r\n\r\n\r\n" );

			///////////////////////////////////////////////////////////////////
			// HTML
			///////////////////////////////////////////////////////////////////
			out.write( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">" );
			// The DOCTYPE is written outside the inner try, so if the rest of the page fails, it
			// still stays at the top, followed by the inner catch's message.
			out.write( "\r\n" );

			// Any Exception from here to the closing HTML tag is printed to standard error and
			// followed by a fixed message. Output already flushed by an include can't be
			// withdrawn, so the browser may get a cut-off document followed by that text.
			try
			{
				out.write( "<HTML>" );
				out.write( "\r\n\t" );
				out.write( "<HEAD>" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// Common stuff
				///////////////////////////////////////////////////////////////
				out.write( "\r\n\t\t" );
				// The shared head content is included first. The styles and scripts written after
				// it come later in document order, so where rules or function names overlap, the
				// later definition wins in the browser.
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true );
				out.write( "\r\n\r\n\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// HTML Title
				///////////////////////////////////////////////////////////////
				out.write( "<TITLE>" );
				out.write( "\r\n\t\t\t" );
				// The title is whatever the conduit returns for the EditorTitle key, written with
				// print. If that value is null, print writes the text null.
				out.print( jspConduit.string( "Script.AArgMatchAttrBuilder.EditorTitle" ) );
				out.write( "\r\n\t\t" );
				out.write( "</TITLE>" );
				out.write( "\r\n\r\n\r\n\t\t" );
				// The Script style and script includes come first, then the DirXMLCommon ones
				// under the Mutable headings, so the common files appear later in the document
				// than the Script ones.
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// HTML Style Sheets
				///////////////////////////////////////////////////////////////
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// HTML Scripts
				///////////////////////////////////////////////////////////////
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true );
				out.write( "\r\n\r\n\t\t" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// Mutable Style Sheets
				///////////////////////////////////////////////////////////////
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// Mutable Scripts
				///////////////////////////////////////////////////////////////
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true );
				out.write( "\r\n\r\n\t\t" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// JSP Common Scripts
				///////////////////////////////////////////////////////////////
				out.write( "<SCRIPT" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "language=\"JavaScript\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "src=\"" );
				// Loads the page's own JavaScript from the modules URL; for example, a modules URL
				// of /mod gives /mod/DirXMLScript/javascripts/ScriptAArgMatchAttrBuilder.js. Body
				// handlers call functions such as clipboardCut, appendNewMatchAttr and
				// initializePage that this method doesn't define, so they must be present on the
				// page when those handlers run.
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/javascripts/ScriptAArgMatchAttrBuilder.js\">" );
				out.write( "\r\n\t\t\t" );
				out.write( "<!--" );
				out.write( "\r\n\t\t\t" );
				out.write( "//-->" );
				out.write( "\r\n\t\t" );
				out.write( "</SCRIPT>" );
				out.write( "\r\n\r\n\r\n\t\t" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// JSP Styles
				///////////////////////////////////////////////////////////////
				out.write( "<STYLE media=\"screen\" type=\"text/css\">" );
				out.write( "\r\n\t\t\t" );
				out.write( "<!--" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "/* ------------------------------------------------- */" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "#argrequiredhintdiv" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "{" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "position: relative;" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "width:    100%;" );
				out.write( "\r\n\t\t\t\t\t" );
				// The 1em height reserves one line for the hint. The inner DIV floats right, and a
				// float alone gives its parent no height.
				out.write( "height:   1em" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "}" );
				out.write( "\r\n\r\n\t\t\t\t" );
				out.write( "#argrequiredhintdiv_RequiredHint" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "{" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "float:       right;" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "color:       #c82727;" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "font-family: \"Trebuchet MS\";" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "font-size:   .7em" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "}" );
				out.write( "\r\n\r\n\r\n\t\t\t\t" );
				out.write( "/* ------------------------------------------------- */" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "#argcontent {position: relative                   }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "#argrow     {position: relative; padding-left: 4px}" );
				out.write( "\r\n\r\n\r\n\t\t\t\t" );
				out.write( "/* ------------------------------------------------- */" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argbuilderpb       {width:  16px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argcbox            {width:  16px             }" );
				out.write( "\r\n\t\t\t\t" );
				// The gray variants and their plain counterparts (argtokenlist and
				// argtokenlistactive, argvaluetype and argvaluetype_dis) share a 350px width.
				// Switching an element between them changes only its color, not the layout.
				out.write( ".argcomponentlist   {width: 350px; color: gray}" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argcontenttype     {width: 350px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argname            {width: 200px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argspacing         {width:   4px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argtokenlist       {width: 350px; color: gray}" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argtokenlistactive {width: 350px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argvaluefrom       {width: 350px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argvaluetype       {width: 350px             }" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".argvaluetype_dis   {width: 350px; color: gray}" );
				out.write( "\r\n\t\t\t\t" );
				out.write( ".arglabel" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "{" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "font-size:   0.8em;" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "font-weight: normal" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "}" );
				out.write( "\r\n\r\n\r\n\t\t\t\t" );
				out.write( "/* ------------------------------------------------- */" );
				out.write( "\r\n\t\t\t" );
				out.write( "//-->" );
				out.write( "\r\n\t\t" );
				out.write( "</STYLE>" );
				out.write( "\r\n\r\n\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// JSP Variables
				///////////////////////////////////////////////////////////////
				out.write( "<SCRIPT language=\"JavaScript\">" );
				out.write( "\r\n\t\t\t" );
				out.write( "<!--" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_LabelComponents           = \"" );
				// For example, the Label.Components key produces var gArg_LabelComponents = "…";
				// with toScript's result between the quotes. Every label, option and alt text
				// below follows the same pattern.
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Label.Components" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_LabelContent              = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Label.Content" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_LabelName                 = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Label.Name" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_LabelTokens               = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Label.Tokens" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_LabelValue                = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Label.Value" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_MoveDown                  = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Alt.MoveDown" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_MoveUp                    = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Alt.MoveUp" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_NoAArgMatchAttrs          = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.NoMatchAttrs" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_NoAArgMatchAttrsCantCopy  = \"" );
				// These three cut, copy and paste warnings are read from Script.Warning keys,
				// while the other labels use Script.AArgMatchAttrBuilder keys. Renaming a key
				// means checking both families.
				out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoMatchAttrsCantCopy" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_NoAArgMatchAttrsCantCut   = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoMatchAttrsCantCut" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_NoAArgMatchAttrsCantPaste = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.Warning.NoMatchAttrsCantPaste" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_OptionComponents          = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Option.Components" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_OptionCurrent             = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Option.Current" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_OptionTokens              = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Option.Tokens" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_OptionValue               = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Option.Value" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var gArg_RemoveMatchAttrsConfirm   = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.RemoveMatchAttrsConfirm" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var gArg_RunArgBuilder             = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.RunArgBuilder" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var gArg_RunArgComponents          = \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.RunArgComponents" ) ) );
				out.write( "\";" );
				out.write( "\r\n\r\n\r\n\t\t\t\t" );
				// Image URLs are not passed through toScript; each is the modules URL plus a fixed
				// path. For example, /mod gives gArgGif_MoveUp =
				// "/mod/DirXMLScript/images/ScriptArgUp.gif". Each move arrow has an enabled image
				// and a _dis image.
				out.write( "var\tgArgGif_ArgBuilder  = \"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptArgBuilder.gif\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArgGif_MoveDown    = \"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptArgDown.gif\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArgGif_MoveDownDis = \"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptArgDown_dis.gif\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArgGif_MoveUp      = \"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptArgUp.gif\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArgGif_MoveUpDis   = \"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptArgUp_dis.gif\";" );
				out.write( "\r\n\r\n\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				// Both paste texts, the normal one and the None variant, are sent with the page,
				// so the browser has either one available without another request.
				out.write( "var\tgArg_ClipboardPaste \t\t= \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Paste" ) ) );
				out.write( "\";" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "var\tgArg_ClipboardPaste_None\t= \"" );
				out.print( JSPConduit.toScript( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Paste.None" ) ) );
				out.write( "\";" );
				out.write( "\r\n\r\n\r\n\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				///////////////////////////////////////////////////////////////
				// JSP Functions
				///////////////////////////////////////////////////////////////
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				// jsp_initializePage logs its own name through debugOut and then delegates to
				// initializePage. Both functions must be defined by the time it is called.
				out.write( "function jsp_initializePage()" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "{" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "debugOut( \"jsp_initializePage()\" );" );
				out.write( "\r\n\r\n\t\t\t\t\t" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "initializePage();" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "} " );
				out.write( "\r\n\t\t\t" );
				out.write( "//-->" );
				out.write( "\r\n\t\t" );
				out.write( "</SCRIPT>" );
				out.write( "\r\n\t" );
				out.write( "</HEAD>" );
				out.write( "\r\n\r\n\r\n\t" );
				out.write( "<BODY" );
				out.write( "\r\n\t\t\t" );
				out.write( "TEXT=\"#000000\"" );
				out.write( "\r\n\t\t\t" );
				out.write( "LINK=\"#000000\"" );
				out.write( "\r\n\t\t\t" );
				out.write( "VLINK=\"#000000\"" );
				out.write( "\r\n\t\t\t" );
				out.write( "ALINK=\"#000000\"" );
				out.write( "\r\n\t\t\t" );
				// The background color is whatever the conduit returns for
				// Script.Common.HeaderColor, written straight into the attribute.
				out.write( "bgcolor=\"" );
				out.print( jspConduit.string( "Script.Common.HeaderColor" ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t" );
				// Returning the handler's result lets onKeyDown_Accelerator_Nav cancel the
				// browser's default action for a key by returning false.
				out.write( "onKeyDown=\"return onKeyDown_Accelerator_Nav();\"" );
				out.write( "\r\n\t\t\t" );
				// initializePage runs on load, after the whole document, including both forms and
				// the argcontent DIV, has been parsed.
				out.write( "onLoad=\"initializePage()\">" );
				out.write( "\r\n\t\t" );
				// The main form posts to the Common.URL.Base value, but onSubmit always returns
				// false, so pressing Enter or a submit button never sends it. A post must start
				// from script, for example form.submit(), which does not fire onSubmit.
				out.write( "<FORM" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "name=\"Script_MainForm\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "method=\"post\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "action=\"" );
				out.print( jspConduit.var( "Common.URL.Base" ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "onSubmit=\"return( false )\">" );
				out.write( "\r\n\t\t\t" );
				out.write( "\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Hidden Variables
				///////////////////////////////////////////////////////////////
				out.write( "\r\n\t\t\t" );
				// The shared hidden variables are included inside Script_MainForm, so their fields
				// belong to this form and not to Script_ArgForm.
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptHiddenVariables_inc.jsp" ), out, true );
				out.write( "\r\n\r\n\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Error Display Div
				///////////////////////////////////////////////////////////////
				out.write( "\r\n\t\t\t" );
				// The error display include sits inside the main form, ahead of the banner, so it
				// appears above all other body content.
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptErrorDisplay_inc.jsp" ), out, true );
				out.write( "\r\n\r\n\r\n\t\t\t" );
				out.write( "\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Banner Text
				///////////////////////////////////////////////////////////////
				out.write( "<SPAN class=\"formdescriptextml0\">" );
				out.write( "\r\n\t\t\t\t" );
				// The banner and the required hint are passed through toHTML before they are
				// written as element content.
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Banner" ) ) );
				out.write( "\r\n\t    \t" );
				out.write( "</SPAN>" );
				out.write( "\r\n\r\n\r\n\t\t\t" );
				out.write( "\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Required hint
				///////////////////////////////////////////////////////////////
				out.write( "<BR />" );
				out.write( "\r\n\t\t\t" );
				// Uses the two ids styled in HEAD: the outer DIV holds one line of height, and the
				// inner one floats the red hint to the right. NOBR keeps the hint text on a single
				// line.
				out.write( "<DIV id=\"argrequiredhintdiv\">" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "<DIV id=\"argrequiredhintdiv_RequiredHint\">" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "<NOBR>" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.Common.RequiredHint" ) ) );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "</NOBR>" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "</DIV>" );
				out.write( "\r\n\t\t\t" );
				out.write( "</DIV>" );
				out.write( "\r\n\r\n\r\n\t\t\t" );
				out.write( "\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Controls
				///////////////////////////////////////////////////////////////
				out.write( "\r\n\t\t\t" );
				// A right-aligned toolbar with cut, copy and paste, a gap of five non-breaking
				// spaces, then append and remove. Each link runs a javascript: URL, and its
				// onMouseOver handler returns whatever blankStatus returns.
				out.write( "<DIV align=\"right\">" );
				out.write( "\r\n\t\t\t\t" );
				// Each button uses its localized string three times, as the link title and as the
				// image's alt and title, each passed through toHTML because all three are
				// attribute values.
				out.write( "<A" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "href=\"javascript:clipboardCut()\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "onMouseOver=\"return( blankStatus() )\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Cut" ) ) );
				out.write( "\">" );
				out.write( "<IMG" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "src=\"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptCutSmall.gif\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "alt=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Cut" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Cut" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "align=\"absmiddle\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "border=\"0\" />" );
				out.write( "</A>&nbsp;" );
				out.write( "<A" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "href=\"javascript:clipboardCopy()\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "onMouseOver=\"return( blankStatus() )\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Copy" ) ) );
				out.write( "\">" );
				out.write( "<IMG" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "src=\"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptCopySmall.gif\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "alt=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Copy" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Copy" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "align=\"absmiddle\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "border=\"0\" />" );
				out.write( "</A>&nbsp;" );
				out.write( "<A" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "href=\"javascript:clipboardPaste()\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "onMouseOver=\"return( blankStatus() )\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Paste" ) ) );
				out.write( "\">" );
				out.write( "<IMG" );
				out.write( "\r\n\t\t\t\t\t\t" );
				// Only the paste image carries an id, so it is the one toolbar image that scripts
				// can look up with getElementById.
				out.write( "id=\"clipboardPaste_Image\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "src=\"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptPasteSmall.gif\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "alt=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Paste" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.Clipboard.Paste" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "align=\"absmiddle\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "border=\"0\" />" );
				out.write( "</A>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" );
				out.write( "<A" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "href=\"javascript:appendNewMatchAttr()\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "onMouseOver=\"return( blankStatus() )\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.AppendNewMatchAttr" ) ) );
				out.write( "\">" );
				out.write( "<IMG" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "src=\"" );
				out.print( jspConduit.getModulesUrl() );
				// The append and remove images depend on language: the Script.Lang value is
				// spliced into the file name, so a value of en gives
				// ScriptAppendNewMatchAttr_en.gif. An image must exist for each value the conduit
				// can return.
				out.write( "/DirXMLScript/images/ScriptAppendNewMatchAttr_" );
				out.print( jspConduit.string( "Script.Lang" ) );
				out.write( ".gif\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "alt=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.AppendNewMatchAttr" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.AppendNewMatchAttr" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "align=\"absmiddle\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "border=\"0\" />" );
				out.write( "</A>&nbsp;" );
				out.write( "<A" );
				out.write( "\r\n\t\t\t\t\t" );
				// Unlike the other toolbar buttons, remove calls its function with an argument,
				// the literal true.
				out.write( "href=\"javascript:removeSelectedMatchAttrs( true )\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "onMouseOver=\"return( blankStatus() )\"" );
				out.write( "\r\n\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.RemoveCheckedMatchAttrs" ) ) );
				out.write( "\">" );
				out.write( "<IMG" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "src=\"" );
				out.print( jspConduit.getModulesUrl() );
				out.write( "/DirXMLScript/images/ScriptRemove_" );
				out.print( jspConduit.string( "Script.Lang" ) );
				out.write( ".gif\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "alt=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.RemoveCheckedMatchAttrs" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "title=\"" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.RemoveCheckedMatchAttrs" ) ) );
				out.write( "\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "align=\"absmiddle\"" );
				out.write( "\r\n\t\t\t\t\t\t" );
				out.write( "border=\"0\" />" );
				out.write( "</A>" );
				out.write( "\r\n\t\t\t" );
				out.write( "</DIV>" );
				out.write( "\r\n\r\n\r\n\t\t\t" );
				out.write( "\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Section headline
				///////////////////////////////////////////////////////////////
				out.write( "<DIV class=\"formhead1\">" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "<NOBR>" );
				out.write( "\r\n\t\t\t\t\t" );
				out.print( JSPConduit.toHTML( jspConduit.string( "Script.AArgMatchAttrBuilder.MatchAttrs" ) ) );
				out.write( "\r\n\t\t\t\t" );
				out.write( "</NOBR>" );
				out.write( "\r\n\t\t\t" );
				out.write( "</DIV>" );
				out.write( "\r\n\r\n\r\n\t\t\t" );
				out.write( "\r\n\t\t\t" );
				///////////////////////////////////////////////////////////////
				// Argument Definitions
				///////////////////////////////////////////////////////////////
				out.write( "\r\n\t\t\t" );
				// argcontent is written empty; no match attribute rows are produced on the server.
				// Anything shown in it has to be added in the browser, where it picks up the
				// #argcontent positioning from HEAD.
				out.write( "<DIV id=\"argcontent\">" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "\r\n\t\t\t" );
				out.write( "</DIV>" );
				out.write( "\r\n\t\t" );
				out.write( "</FORM>" );
				out.write( "\r\n\r\n\r\n\t\t" );
				out.write( "\r\n\t\t" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// ScriptArg form
				///////////////////////////////////////////////////////////////
				out.write( "<FORM" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "name=\"Script_ArgForm\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "method=\"post\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "action=\"\"" );
				out.write( "\r\n\t\t\t\t" );
				out.write( "onSubmit=\"return( false )\">" );
				out.write( "\r\n\t\t\t" );
				// Each task id and the display mode are read with var under the same name as the
				// field, passed through toTag, and placed inside the double-quoted value
				// attribute.
				out.write( "<INPUT type=\"hidden\" name=\"Script_Hidden_PBookTaskId\"         value=\"" );
				out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_PBookTaskId" ) ) );
				out.write( "\" />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"Script_Hidden_EditorTaskId\"        value=\"" );
				out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_EditorTaskId" ) ) );
				out.write( "\" />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"Script_Hidden_EditorActionsTaskId\" value=\"" );
				out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) ) );
				out.write( "\" />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"Script_Hidden_DisplayMode\"         value=\"" );
				out.print( JSPConduit.toTag( jspConduit.var( "Script_Hidden_DisplayMode" ) ) );
				out.write( "\" />" );
				out.write( "\r\n\t\t\t" );
				// argXML, argNodeNames, argIndex and callerData start empty, and argDepth and
				// argMode start at 1 and full. Any other value they carry later must be set in the
				// browser.
				out.write( "<INPUT type=\"hidden\" name=\"argXML\"                            value=\"\"                                                              />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"argNodeNames\"                      value=\"\"                                                              />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"argIndex\"                          value=\"\"                                                              />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"argDepth\"                          value=\"1\"                                                             />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"argMode\"                           value=\"full\"                                                          />" );
				out.write( "\r\n\t\t\t" );
				out.write( "<INPUT type=\"hidden\" name=\"callerData\"                        value=\"\"                                                              />" );
				out.write( "\r\n\t\t" );
				out.write( "</FORM>" );
				out.write( "\r\n\r\n\r\n\t\t" );
				out.write( "\r\n\t\t" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// Display Request Form
				///////////////////////////////////////////////////////////////
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptDisplayRequestForm_inc.jsp" ), out, true );
				out.write( "\r\n\r\n\r\n\t\t" );
				out.write( "\r\n\t\t" );
				///////////////////////////////////////////////////////////////
				// Dumpall debug function
				///////////////////////////////////////////////////////////////
				JspRuntimeLibrary.include( request, response, jspConduit.getPath( "DirXMLScript/ScriptDumpall_inc.jsp" ), out, true );
				out.write( "\r\n\t" );
				out.write( "</BODY>" );
				out.write( "\r\n" );
				out.write( "</HTML>" );
				out.write( "\r\n" );

			}
			catch ( Exception e )
			{
				// The stack trace goes to standard error, not to the page; the browser sees only
				// the fixed message, possibly after a partial document. An IOException from this
				// write leaves the inner catch and reaches the outer Throwable handler.
				e.printStackTrace();
				out.write( "Exception occured processing ScriptAArgMatchAttrBuilder.jsp." );
			}
			// Runs both after a normal page and after the inner catch.
			out.write( "\r\n" );
		}
		catch ( Throwable t )
		{
			// Restores the writer captured at setup before touching its buffer.
			out = _jspx_out;
			// Discards output still held in the buffer so the error output isn't mixed with half a
			// document. Anything an include has already flushed has been sent and stays.
			if ( out != null && out.getBufferSize() != 0 ) out.clearBuffer();
			// The throwable goes to the page context's handler only if the page context was
			// created. That handler has no error page URL, because getPageContext received null.
			if ( pageContext != null ) pageContext.handlePageException( t );
		}
		finally
		{
			// Runs whether or not anything threw, returning the page context to the factory. The
			// null check covers a failure in getDefaultFactory, before any factory existed.
			if ( _jspxFactory != null ) _jspxFactory.releasePageContext( pageContext );
		}
	}
}
