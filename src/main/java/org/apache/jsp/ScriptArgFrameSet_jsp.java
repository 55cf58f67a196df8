/*
 * Builds the HTML frameset page for a script argument dialog, using request-scoped values read
 * through JSPConduit. _jspService first sets no-cache headers and a panel ID, then pulls in shared
 * definition includes and writes a head section. The head holds the title, styles and scripts, and
 * a block of JavaScript globals taken from request variables. The body nests framesets whose
 * frames each load the same task URL with a different Script_Hidden_ArgAction and merge panel. Any
 * Exception raised while writing the page becomes a one-line error message. Any other Throwable
 * goes to the standard JSP page-exception handling.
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

public class ScriptArgFrameSet_jsp extends HttpJspBase {


  private static java.util.Vector _jspx_includes;

  /**
   * Returns the static _jspx_includes reference itself, so every instance of this page shares the
   * one list.
   */
  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Writes the whole response in one pass; all frame URLs and script values come from the
   * per-request JSPConduit set up near the top.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
      // The content type and charset are set before the page context creates the writer, so the
      // writer encodes output as UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush enabled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept in a second variable so the outer catch can still reach the page writer to clear its
      // buffer.
      _jspx_out = out;

out.write("\r\n");

   // Every later lookup, include path and string in this method goes through this conduit.
   JSPConduit jspConduit = JSPConduit.getJSPConduit( request );
   // These headers must be set while the response is uncommitted; only a line break has been
   // buffered so far, so they still take effect.
   response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
   response.setHeader( "Pragma",  "no-cache" );
   //---------------------------------------------------------------------
   //	Get/Set section
   //---------------------------------------------------------------------
   jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptArgFrameSet" );
   //---------------------------------------------------------------------
   //	Includes
   //---------------------------------------------------------------------

   
out.write("\r\n");
 // The last argument makes JspRuntimeLibrary flush the buffered output before including, so the
 // response is committed from here on and headers can no longer be changed.
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonDefinitions_inc.jsp" ), out, true);
out.write("\r\n");
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDefinitions_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n");

	//	------------------------------------------------------------------------------------------------ Standard Header
	
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
// Catches any Exception raised while writing the page and turns it into a plain message. Errors
// and other non-Exception Throwables still reach the outer handler.
try {
out.write("<HTML>\r\n\t");
out.write("<HEAD>\r\n\t\t");
out.write("\r\n\t\t");
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonContent_inc.jsp" ), out, true);
out.write("\r\n\r\n\r\n\t\t");
out.write("<TITLE>\r\n\t\t\t");

	String			sTitlePrefix;
	String			sNestingLevel;
	String			sArgDepth;
	//	------------------------------------------------------------------------------------------------
	if ( jspConduit.def( "argDepth" ) )
	{
		sArgDepth = jspConduit.var( "argDepth" );
	}
	else
	{
		sArgDepth = "1";
	}
	//	------------------------------------------------------------------------------------------------
	sNestingLevel = jspConduit.string( "Script.Common.NestingLevel" );
	// A null nesting level becomes empty, and a non-empty one gets a trailing space to separate it
	// from the depth.
	if ( null == sNestingLevel )
	{
		sNestingLevel = "";
	}
	else if ( 0 < sNestingLevel.length() )
	{
		sNestingLevel = sNestingLevel + " ";
	}
	//	------------------------------------------------------------------------------------------------
	sTitlePrefix = sNestingLevel	+ sArgDepth		+ ":";
	
out.write("\r\n\t\t\t");
// The prefix and the localized title are each passed through JSPConduit.toHTML separately and
// printed back to back, with no separator.
out.print(JSPConduit.toHTML(sTitlePrefix));
out.print(JSPConduit.toHTML(jspConduit.string( "Script.ArgFS.Title" )));
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptCommonScripts_inc.jsp" ), out, true);
out.write("\r\n\r\n\t\t");

	//	------------------------------------------------------------------------------------------------ Frameset specific
	
out.write("\r\n\t\t");
out.write("<LINK\r\n\t\t\trel=\"stylesheet\"\r\n\t\t\ttype=\"text/css\"\r\n\t\t\thref=\"");
// The stylesheet path is appended straight onto getModulesUrl(), so that URL is expected to have
// no trailing slash.
out.print(jspConduit.getModulesUrl() + "/DirXMLScript/css/ScriptArgStyles.css");
out.write("\" />\r\n\r\n\t\t");

	//	------------------------------------------------------------------------------------------------ Standard Scripts
	
out.write("\r\n\t\t");
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
 JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLCommon/CommonScripts_inc.jsp" ), out, true);
out.write("\r\n\r\n\t\t");

	//	------------------------------------------------------------------------------------------------ Other Scripts
	//	------------------------------------------------------------------------------------------------ Load the
	// Frameset specific script
	
out.write("\r\n\t\t");
out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
// Loads the frameset script from the same modules base URL as the stylesheet above.
out.print(jspConduit.getModulesUrl());
out.write("/DirXMLScript/javascripts/ScriptArgFrameSet.js\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\r\n\r\n\t\t");

	//	------------------------------------------------------------------------------------------------ Define some
	// variables here.
	
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
// Each value is printed inside a double-quoted JavaScript string literal after passing through
// JSPConduit.toScript, then wrapped in String() or Number() on the client.
out.write("\r\n\t\t\t\tvar\tgArg_XML        = String(          \"");
out.print(JSPConduit.toScript( jspConduit.var( "argXML" )        ));
out.write("\" );\r\n\t\t\t\tvar\tgArg_NodeNames  = String(          \"");
out.print(JSPConduit.toScript( jspConduit.var( "argNodeNames" )  ));
out.write("\" );\r\n\t\t\t\tvar\tgArg_Index      = Number(          \"");
// Number() of the quoted text gives a numeric index, and in JavaScript an empty string becomes 0.
out.print(JSPConduit.toScript( jspConduit.var( "argIndex" )      ));
out.write("\" );\r\n\t\t\t\tvar\tgArg_Depth      = Number(          \"");
// Reads argDepth directly again, not sArgDepth, so the "1" fallback used for the title does not
// apply to gArg_Depth.
out.print(JSPConduit.toScript( jspConduit.var( "argDepth" )      ));
// The result is a boolean that is true only when argMode is exactly "arg-object".
out.write("\" );\r\n\t\t\t\tvar\tgArg_Object     = (\"arg-object\" == \"");
out.print(JSPConduit.toScript( jspConduit.var( "argMode" )       ));
out.write("\" );\r\n\t\t\t\tvar\tgArg_CallerData = String(          \"");
out.print(JSPConduit.toScript( jspConduit.var( "callerData" )    ));
out.write("\" );\r\n\r\n\r\n\t\t\t\t");

	//	------------------------------------------------------------------------------------------------ Initialize
	// the framesets here.
	
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
// Each frameset's onLoad calls this wrapper with its own name; it logs the call through debugOut
// and hands the name on to initializeFrameSet from the loaded scripts.
out.write("\r\n\t\t\t\tfunction jsp_initializeFrameSet( sFramesetName )\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet( \" + sFramesetName + \" )\" );\r\n\r\n\t\t\t\t\t// debugOut_Always( \"gArg_XML:  \"        + gArg_XML        );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_NodeNames:  \"  + gArg_NodeNames  );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Index:  \"      + gArg_Index      );\r\n\t\t\t\t\t// debugOut_Always( \"gArg_Depth:  \"      + gArg_Depth      );\r\n\t\t\t\t\t// debugOut_Always(\" gArg_CallerData:  \" + gArg_CallerData );\r\n\r\n\t\t\t\t\tinitializeFrameSet( sFramesetName );\r\n\t\t\t\t} ");
out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");

	//	==================================================================================================== Frameset
	
out.write("\r\n\t");
out.write("\r\n\t");
out.write("\r\n\t");
out.write("\r\n\r\n\r\n\t");
out.write("\r\n\t");
// The first three rows hold the banner frame (80px), the expression frameset (the remaining
// height) and the editor frameset (233px). Clicks and focus on the frameset call
// activateDialogWindow, and unloading it calls unloadDialogWindow.
out.write("<FRAMESET\r\n\t\t\tname=\"Script_OuterFrameSet\"\r\n\t\t\tid=\"Script_OuterFrameSet\"\r\n\t\t\trows=\"80px,*,233px,6px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet( 'Script_OuterFrameSet' )\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t");

			// Every frame URL starts from Common.URL.SameTask and appends the same three task IDs
			// plus argMode. Only Script_Hidden_ArgAction and merge change per frame, and this
			// banner URL alone also carries showHelp. The values are joined as var returns them,
			// and only the finished string passes through toTag.
			String		bannerFrameSrc	= jspConduit.var( "Common.URL.SameTask" )
						+ "&Script_Hidden_ArgAction=Arg_Banner"
						+ "&Script_Hidden_PBookTaskId="			+ jspConduit.var( "Script_Hidden_PBookTaskId" )
						+ "&Script_Hidden_EditorTaskId="		+ jspConduit.var( "Script_Hidden_EditorTaskId" )
						+ "&Script_Hidden_EditorActionsTaskId="	+ jspConduit.var( "Script_Hidden_EditorActionsTaskId" )
						+ "&argMode="							+ jspConduit.var( "argMode" )
						+ "&showHelp="									+ jspConduit.var( "showHelp" )
					   +"&error=dev.genErr"
						+ "&merge=DirXMLScript.ScriptArgBanner";				
		//	--------------------------------------------------------------------------------------------
		//	Build the frame tag.
		
out.write("\r\n\t\t");
out.write("<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tid=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=\"no\"\r\n\t\t\t\ttitle=\"");
// The frame title is a localized string placed inside a double-quoted attribute, so it goes
// through toTag.
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.BannerFrame" ) ));
out.write("\"\r\n\t\t\t\tsrc=\"");
// Passing the whole URL through toTag keeps the '&' separators and any quotes in the values valid
// inside the src attribute.
out.print(JSPConduit.toTag( bannerFrameSrc ));
out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
out.write("</FRAME>\r\n\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
// Splits the middle row into columns: the expression frame takes the remaining width and the tool
// frameset a fixed 200 pixels.
out.write("<FRAMESET\r\n\t\t\t\tname=\"Script_ExpressionFrameSet\"\r\n\t\t\t\tid=\"Script_ExpressionFrameSet\"\r\n\t\t\t\trows=\"*\"\r\n\t\t\t\tcols=\"*,200\"\r\n\t\t\t\tframespacing=\"0\"\r\n\t\t\t\tframeborder=\"no\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\t\tonLoad=\"jsp_initializeFrameSet( 'Script_ExpressionFrameSet' )\">\r\n\r\n\t\t\t");

				// Unlike the other frame URLs, this one also forwards Script_Hidden_DisplayMode to
				// the expression frame.
				String		expFrameSrc		= jspConduit.var( "Common.URL.SameTask" )
							+ "&Script_Hidden_ArgAction=Arg_Expression"
							+ "&Script_Hidden_PBookTaskId="			+ jspConduit.var( "Script_Hidden_PBookTaskId" )
							+ "&Script_Hidden_EditorTaskId="		+ jspConduit.var( "Script_Hidden_EditorTaskId" )
							+ "&Script_Hidden_EditorActionsTaskId="	+ jspConduit.var( "Script_Hidden_EditorActionsTaskId" )
							+ "&Script_Hidden_DisplayMode="			+ jspConduit.var( "Script_Hidden_DisplayMode" )
							+ "&argMode="							+ jspConduit.var( "argMode" )
							+"&error=dev.genErr"
							+ "&merge=DirXMLScript.ScriptArgExpression";
			//	--------------------------------------------------------------------------------------------
			//	Build the frame tag.
			
out.write("\r\n\t\t\t");
out.write("<FRAME\r\n\t\t\t\t\tname=\"Script_ExpressionFrame\"\r\n\t\t\t\t\tid=\"Script_ExpressionFrame\"\r\n\t\t\t\t\tframeborder=\"no\"\r\n\t\t\t\t\tscrolling=\"no\"\r\n\t\t\t\t\tmarginheight=\"0\"\r\n\t\t\t\t\ttitle=\"");
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.ExpressionFrame" ) ));
out.write("\"\r\n\t\t\t\t\tsrc=\"");
out.print(JSPConduit.toTag( expFrameSrc ));
out.write("\"\r\n\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t");
out.write("</FRAME>\r\n\r\n\r\n\t\t\t");
out.write("\r\n\t\t\t");
// Stacks the noun frame in the top 150 pixels above the verb frame, which takes the rest of the
// 200-pixel column.
out.write("<FRAMESET\r\n\t\t\t\t\tname=\"Script_ToolFrameSet\"\r\n\t\t\t\t\tid=\"Script_ToolFrameSet\"\r\n\t\t\t\t\trows=\"150,*\"\r\n\t\t\t\t\tcols=\"*\"\r\n\t\t\t\t\tframespacing=\"0\"\r\n\t\t\t\t\tframeborder=\"no\"\r\n\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\t\t\tonLoad=\"jsp_initializeFrameSet( 'Script_ToolFrameSet' )\">\r\n\r\n\t\t\t\t");

					// The noun frame's URL differs from the verb frame's only in its ArgAction and
					// merge values.
					String		nounFrameSrc	= jspConduit.var( "Common.URL.SameTask" )
								+ "&Script_Hidden_ArgAction=Arg_Noun"
								+ "&Script_Hidden_PBookTaskId="			+ jspConduit.var( "Script_Hidden_PBookTaskId" )
								+ "&Script_Hidden_EditorTaskId="		+ jspConduit.var( "Script_Hidden_EditorTaskId" )
								+ "&Script_Hidden_EditorActionsTaskId="	+ jspConduit.var( "Script_Hidden_EditorActionsTaskId" )
								+ "&argMode="							+ jspConduit.var( "argMode" )
							   +"&error=dev.genErr"
								+ "&merge=DirXMLScript.ScriptArgNoun";
				//	--------------------------------------------------------------------------------------------
				//	Build the frame tag.
				
out.write("\r\n\t\t\t\t");
// noresize fixes the noun frame's size, and scrolling is left to the browser.
out.write("<FRAME\r\n\t\t\t\t\t\tname=\"Script_NounFrame\"\r\n\t\t\t\t\t\tid=\"Script_NounFrame\"\r\n\t\t\t\t\t\tscrolling=\"auto\"\r\n\t\t\t\t\t\tnoresize\r\n\t\t\t\t\t\tmarginheight=\"0\"\r\n\t\t\t\t\t\ttitle=\"");
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.NounFrame" ) ));
out.write("\"\r\n\t\t\t\t\t\tsrc=\"");
out.print(JSPConduit.toTag( nounFrameSrc ));
out.write("\"\r\n\t\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t\t");
out.write("</FRAME>\r\n\r\n\t\t\t\t");

					// The verb frame fills the lower part of the tool column and scrolls
					// automatically when its content overflows.
					String		verbFrameSrc	= jspConduit.var( "Common.URL.SameTask" )
								+ "&Script_Hidden_ArgAction=Arg_Verb"
								+ "&Script_Hidden_PBookTaskId="			+ jspConduit.var( "Script_Hidden_PBookTaskId" )
								+ "&Script_Hidden_EditorTaskId="		+ jspConduit.var( "Script_Hidden_EditorTaskId" )
								+ "&Script_Hidden_EditorActionsTaskId="	+ jspConduit.var( "Script_Hidden_EditorActionsTaskId" )
								+ "&argMode="							+ jspConduit.var( "argMode" )
							   +"&error=dev.genErr"
								+ "&merge=DirXMLScript.ScriptArgVerb";				
				//	--------------------------------------------------------------------------------------------
				//	Build the frame tag.
				
out.write("\r\n\t\t\t\t");
out.write("<FRAME\r\n\t\t\t\t\t\tname=\"Script_VerbFrame\"\r\n\t\t\t\t\t\tid=\"Script_VerbFrame\"\r\n\t\t\t\t\t\tscrolling=\"auto\"\r\n\t\t\t\t\t\tmarginheight=\"0\"\r\n\t\t\t\t\t\ttitle=\"");
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.VerbFrame" ) ));
out.write("\"\r\n\t\t\t\t\t\tsrc=\"");
out.print(JSPConduit.toTag( verbFrameSrc ));
out.write("\"\r\n\t\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t\t");
out.write("</FRAME>\r\n\t\t\t");
// The first closing tag ends the tool frameset and the second ends the expression frameset, which
// returns the layout to the outer frameset's third row.
out.write("</FRAMESET>\r\n\t\t");
out.write("</FRAMESET>\r\n\r\n\r\n\t\t");
out.write("\r\n\t\t");
// Uses the same column split as the expression row: the inner editor frameset takes the remaining
// width and the description frame a fixed 200 pixels.
out.write("<FRAMESET\r\n\t\t\t\tname=\"Script_EditorFrameSet\"\r\n\t\t\t\tid=\"Script_EditorFrameSet\"\r\n\t\t\t\trows=\"*\"\r\n\t\t\t\tcols=\"*,200\"\r\n\t\t\t\tframespacing=\"0\"\r\n\t\t\t\tframeborder=\"no\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\t\tonLoad=\"jsp_initializeFrameSet( 'Script_EditorFrameSet' )\">\r\n\t\t\t");
out.write("\r\n\t\t\t");
// Puts the editor frame above a fixed 20-pixel apply frame.
out.write("<FRAMESET\r\n\t\t\t\t\tname=\"Script_EditorFrameSet_Inner\"\r\n\t\t\t\t\tid=\"Script_EditorFrameSet_Inner\"\r\n\t\t\t\t\trows=\"*,20\"\r\n\t\t\t\t\tcols=\"*\"\r\n\t\t\t\t\tframespacing=\"0\"\r\n\t\t\t\t\tframeborder=\"no\"\r\n\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\t\t\tonLoad=\"jsp_initializeFrameSet( 'Script_EditorFrameSet_Inner' )\">\r\n\r\n\t\t\t\t");

					// Built the same way as the other frame URLs, with Arg_Editor as the action
					// and ScriptArgEditor as the merge panel.
					String		editorFrameSrc	=	
											jspConduit.var( "Common.URL.SameTask" )		+
											"&Script_Hidden_ArgAction=Arg_Editor"		+
											"&Script_Hidden_PBookTaskId="			+
												jspConduit.var( "Script_Hidden_PBookTaskId" ) +
											"&Script_Hidden_EditorTaskId="		 	+
												jspConduit.var( "Script_Hidden_EditorTaskId" )   +
											"&Script_Hidden_EditorActionsTaskId="	+
										jspConduit.var( "Script_Hidden_EditorActionsTaskId" )   +
											"&argMode="					   	+ jspConduit.var( "argMode" ) +
										   "&error=dev.genErr"   	+ 
											"&merge=DirXMLScript.ScriptArgEditor"; 
				//	--------------------------------------------------------------------------------------------
				//	Build the frame tag.
				
out.write("\r\n\t\t\t\t");
out.write("<FRAME\r\n\t\t\t\t\t\tname=\"Script_EditorFrame\"\r\n\t\t\t\t\t\tid=\"Script_EditorFrame\"\r\n\t\t\t\t\t\tframeborder=\"no\"\r\n\t\t\t\t\t\tscrolling=\"no\"\r\n\t\t\t\t\t\tmarginheight=\"0\"\r\n\t\t\t\t\t\tnoresize\r\n\t\t\t\t\t\ttitle=\"");
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.EditorFrame" ) ));
out.write("\"\r\n\t\t\t\t\t\tsrc=\"");
out.print(JSPConduit.toTag( editorFrameSrc ));
out.write("\"\r\n\t\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t\t");
out.write("</FRAME>\r\n\r\n\r\n\t\t\t\t");

					// The apply strip loads the same task with Arg_Apply; its size is fixed by
					// noresize and its scrolling turned off.
					String		applyFrameSrc	= jspConduit.var( "Common.URL.SameTask" )
								+ "&Script_Hidden_ArgAction=Arg_Apply"
								+ "&Script_Hidden_PBookTaskId="			+ jspConduit.var( "Script_Hidden_PBookTaskId" )
								+ "&Script_Hidden_EditorTaskId="		+ jspConduit.var( "Script_Hidden_EditorTaskId" )
								+ "&Script_Hidden_EditorActionsTaskId="	+ jspConduit.var( "Script_Hidden_EditorActionsTaskId" )
								+ "&argMode="							+ jspConduit.var( "argMode" )
							   +"&error=dev.genErr"
								+ "&merge=DirXMLScript.ScriptArgApply";				
				//	--------------------------------------------------------------------------------------------
				
out.write("\r\n\t\t\t\t");
out.write("<FRAME\r\n\t\t\t\t\t\tname=\"Script_ApplyFrame\"\r\n\t\t\t\t\t\tid=\"Script_ApplyFrame\"\r\n\t\t\t\t\t\tframeborder=\"no\"\r\n\t\t\t\t\t\tscrolling=\"no\"\r\n\t\t\t\t\t\tmarginheight=\"0\"\r\n\t\t\t\t\t\tnoresize\r\n\t\t\t\t\t\ttitle=\"");
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.ApplyFrame" ) ));
out.write("\"\r\n\t\t\t\t\t\tsrc=\"");
out.print(JSPConduit.toTag( applyFrameSrc ));
out.write("\"\r\n\t\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t\t");
out.write("</FRAME>\r\n\t\t\t");
// Ends the inner editor frameset, so the description frame that follows fills the 200-pixel right
// column.
out.write("</FRAMESET>\r\n\r\n\r\n\t\t\t");

			// The description frame URL follows the same pattern, with Arg_Description as the
			// action.
			String		descFrameSrc		= jspConduit.var( "Common.URL.SameTask" )
						+ "&Script_Hidden_ArgAction=Arg_Description"
						+ "&Script_Hidden_PBookTaskId="			+ jspConduit.var( "Script_Hidden_PBookTaskId" )
						+ "&Script_Hidden_EditorTaskId="		+ jspConduit.var( "Script_Hidden_EditorTaskId" )
						+ "&Script_Hidden_EditorActionsTaskId="	+ jspConduit.var( "Script_Hidden_EditorActionsTaskId" )
						+ "&argMode="							+ jspConduit.var( "argMode" )
					   +"&error=dev.genErr"
						+ "&merge=DirXMLScript.ScriptArgDescription";				
		//	--------------------------------------------------------------------------------------------
		
out.write("\r\n\t\t\t");
out.write("<FRAME\r\n\t\t\t\t\tname=\"Script_DescriptionFrame\"\r\n\t\t\t\t\tid=\"Script_DescriptionFrame\"\r\n\t\t\t\t\tframeborder=\"no\"\r\n\t\t\t\t\tscrolling=\"auto\"\r\n\t\t\t\t\tmarginheight=\"0\"\r\n\t\t\t\t\tnoresize\r\n\t\t\t\t\ttitle=\"");
out.print(JSPConduit.toTag( jspConduit.string( "Script.ArgFS.DescriptionFrame" ) ));
out.write("\"\r\n\t\t\t\t\tsrc=\"");
out.print(JSPConduit.toTag( descFrameSrc ));
out.write("\"\r\n\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t");
out.write("</FRAME>\r\n\t\t");
out.write("</FRAMESET>\r\n\r\n\t\t");
out.write("\r\n\t");
out.write("</FRAMESET>\r\n\r\n\r\n\t");
out.write("<NOFRAMES>\r\n\t\t");
out.write("<BODY>\r\n\t\t\t");
// Shown only by browsers without frame support; the localized message goes through toHTML.
out.print(JSPConduit.toHTML( jspConduit.string( "Script.Error.ArgBuilder.NoFrameSupport" ) ));
out.write("\r\n\t\t");
out.write("</BODY>\r\n\t");
out.write("</NOFRAMES>\r\n");
out.write("</HTML>\r\n");

	}
	catch ( Exception e )
	{
		// The stack trace goes to standard error. The message is appended after whatever markup
		// was already written or flushed, so the client gets partial HTML followed by this text.
		e.printStackTrace();
		out.write( "Exception occured processing ScriptArgFrameSet.jsp." );
	}

out.write("\r\n");
		} catch (Throwable t) {
			// Clears unsent buffered output before handing the Throwable on, so
			// handlePageException starts from an empty buffer wherever that is still possible.
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
				_jspx_out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Runs on every path, including after an exception, to return the page context to the
			// factory that created it.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
  }
}
