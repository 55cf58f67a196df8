/*
 * Renders the script editor's HTML frameset page, which holds a banner, an optional mode frame, a
 * content frame and a navigation frame. Each request gets a JSPConduit that serves variables,
 * localized strings and include paths, and marks the page as uncacheable. Shared definition, style
 * and script fragments are included, and the title and client-side globals are built from the
 * nesting depth and editor mode. Each frame gets a URL on the same task, built from the request
 * variables; the editor mode decides whether the mode frame appears and which task id fills which
 * parameter.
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
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class ScriptEditorFrameSet_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Writes the whole page inside a nested pair of try blocks: the inner one handles errors while
   * the markup is built, and the outer one handles anything else through the page context, which
   * is always released at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // The arguments give no error page, a session, an 8192-character buffer and auto-flush, so
      // nothing reaches the client until the buffer fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      // These getters are called only for their side effects; the returned values are not kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

    // The conduit is fetched per request, and every later variable, string and path lookup goes
    // through it.
    final JSPConduit jspConduit        = JSPConduit.getJSPConduit(request);
    response.setHeader("Expires",                           "Tues, 01 Jan 1980 00:00:00 GMT");
    response.setHeader("Pragma",                            "no-cache");
	
	  /* Identify this panel to the JSPConduit. */
	  jspConduit.set( "Script.PanelID", "DirXMLScript.ScriptEditorFrameSet" );

      out.write("\r\n");
      // The last argument flushes the buffered output before each include, so the fragments are
      // written in the same order as the surrounding markup.
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonDefinitions_inc.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n");

	  // Calling equals on the literal makes a null mode count as not 'arg-actions'.
	  boolean isArgActions = "arg-actions".equals( jspConduit.var( "Script_Hidden_EditorMode" ) );

      // Errors from here on are caught by the inner handler below, so a failure leaves the partial
      // HTML in place and adds a plain message after it.
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

try
{

      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonContent_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");

	  // Nesting depth of this editor; it falls back to "1" when argDepth is not defined.
	  String depthStr;
	  if ( jspConduit.def( "argDepth" ) )
	  {
	  	depthStr = jspConduit.var( "argDepth" );
	  }
	  else
	  {
	  	depthStr = "1";
	  }

	  // A missing prefix string becomes empty, and a non-empty one gets a trailing space so that
	  // it reads apart from the depth.
	  String depthNamePrefix = jspConduit.string( "Script.Common.NestingLevel" );
	  if ( null == depthNamePrefix )
	  {
	  	depthNamePrefix = "";
	  }
	  else
	  if ( 0 < depthNamePrefix.length() )
	  {
	  	depthNamePrefix = depthNamePrefix + " ";
	  }

	  // For example, prefix "Level" with depth "2" gives "Level 2:", while a null or empty prefix
	  // gives just "2:".
	  String titleStr = depthNamePrefix + depthStr + ":";

      out.write("\r\n\t\t\t");
      // The depth prefix and the localized title are escaped separately and printed next to each
      // other.
      out.print( JSPConduit.toHTML( titleStr ) );
      out.print( JSPConduit.toHTML( jspConduit.string("Script.EditorFS.Title") ) );
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLScript/ScriptCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, jspConduit.getPath("DirXMLCommon/CommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      // The frameset's client-side script is loaded from the modules URL. The handlers used below,
      // such as initializeFrameSet and activateDialogWindow, are not defined in this page.
      out.write("<SCRIPT\r\n\t\t\t\tlanguage=\"JavaScript\"\r\n\t\t\t\tsrc=\"");
      out.print( jspConduit.getModulesUrl() );
      out.write("/DirXMLScript/javascripts/ScriptEditorFrameSet.js\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");

				/* Depth of this editor in the editor hierarchy. */

      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\tvar\tgScriptEditor_Depth = Number( \"");
      // The depth is escaped for a script string literal and converted with Number on the client,
      // so a non-numeric argDepth becomes NaN there.
      out.print( JSPConduit.toScript( depthStr ) );
      out.write("\" );\r\n\r\n\r\n\t\t\t\t");

				/* Editor mode and mode flags for the client-side script. */

      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\tvar\tgScriptEditor_Mode             =                   \"");
      // The raw mode is printed three times: once as a string, and twice inside literal
      // comparisons that the browser evaluates to booleans.
      out.print( JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorMode" ) ) );
      out.write("\";\r\n\t\t\t\tvar\tgScriptEditor_ModeIsArgActions = (\"arg-actions\" == \"");
      out.print( JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorMode" ) ) );
      out.write("\");\r\n\t\t\t\tvar\tgScriptEditor_ModeIsFull       = (\"full\"        == \"");
      out.print( JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorMode" ) ) );
      out.write("\");\r\n\r\n\r\n\t\t\t\t");

			/* Called when the frame set has been set up and loaded. */

      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // Runs when the frameset fires onLoad. It logs the call and then hands off to
      // initializeFrameSet.
      out.write("\r\n\t\t\t\tfunction jsp_initializeFrameSet()\r\n\t\t\t\t{\r\n\t\t\t\t\tdebugOut( \"jsp_initializeFrameSet()\" );\r\n\r\n\t\t\t\t\tinitializeFrameSet();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("\r\n\t");
      out.write("\r\n\t");
      out.write("<FRAMESET\r\n\t\t\tname=\"Script_FrameSet\"\r\n\t\t\t");

				/* In 'arg-actions' mode there is no mode frame, so the content
				   frame takes the remaining height. */

      if ( isArgActions ) { 
      // Three rows for banner, content and navigation; the row count must match the number of
      // FRAME elements written below.
      out.write("rows=\"45px,*,60px\"\r\n\t\t\t");
      }
      else
      { 
      // Four rows: banner 45px, mode 60px, content takes the rest, navigation 60px.
      out.write("rows=\"45px,60px,*,60px\"");
      } 
      out.write("\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\tonFocus=\"return( activateDialogWindow() )\"\r\n\t\t\tonLoad=\"jsp_initializeFrameSet()\"\r\n\t\t\tonUnload=\"unloadDialogWindow()\">\r\n\r\n\t\t");

		/* 'Script_BannerFrame' */
		String bannerUrl = jspConduit.var( "Common.URL.SameTask" );
			// Every frame URL starts from the same-task URL and adds the shared rule and task
			// parameters. The frames differ in EditAction and merge, and the banner also passes
			// showHelp.
			bannerUrl += "&Script_Hidden_EditAction=Edit_Banner";
			bannerUrl += "&Script_Hidden_RuleDisabled=" +     jspConduit.var( "Script_Hidden_RuleDisabled" );
			bannerUrl += "&Script_Hidden_RuleIndex="    +     jspConduit.var( "Script_Hidden_RuleIndex" );
			bannerUrl += "&Script_Hidden_PBookTaskId="  +     jspConduit.var( "Script_Hidden_PBookTaskId" );
			// Outside arg-actions mode the current taskId becomes the editor task id and the
			// actions task id is passed along. In arg-actions mode the roles swap: taskId becomes
			// the actions task id and the incoming editor task id is passed along.
			bannerUrl += "&Script_Hidden_EditorTaskId=" + ( !isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId"                      ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorTaskId"        ) ) );
			bannerUrl += "&Script_Hidden_EditorActionsTaskId=" + ( isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId" ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) ) );
			// Other variables are appended exactly as var returns them; only the two task ids go
			// through toScript.
			bannerUrl += "&Script_Hidden_EditorMode="   +     jspConduit.var( "Script_Hidden_EditorMode" );
			bannerUrl += "&argActionsEditorTaskId="     +     jspConduit.var( "argActionsEditorTaskId" );
			bannerUrl += "&argActionsIndex="            +     jspConduit.var( "argActionsIndex" );
			bannerUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
			bannerUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
			bannerUrl += "&showHelp="                   +     jspConduit.var( "showHelp" );
	  	bannerUrl += "&error="  + "dev.genErr";
			bannerUrl += "&merge=DirXMLScript.ScriptEditorBanner";

      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Script_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspConduit.string("Script.EditorFS.BannerFrame") ) );
      out.write("\"\r\n\t\t\t\tsrc=\"");
      // The finished URL is HTML-escaped as a whole so that its ampersands and quotes are valid
      // inside the src attribute.
      out.print( JSPConduit.toHTML( bannerUrl ) );
      out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
      out.write("</FRAME>\r\n\r\n\r\n\t\t");

		/* 'Script_ModeFrame' (only when not editing 'arg-actions') */
	  if ( !isArgActions )
		{ 
      out.write("\r\n\t\t\t");

			// Built only when the mode frame exists, which keeps the frame count equal to the
			// four-row layout chosen above.
			String modeUrl = jspConduit.var( "Common.URL.SameTask" );
				modeUrl += "&Script_Hidden_EditAction=Edit_Mode";
				modeUrl += "&Script_Hidden_RuleDisabled=" +     jspConduit.var( "Script_Hidden_RuleDisabled" );
				modeUrl += "&Script_Hidden_RuleIndex="    +     jspConduit.var( "Script_Hidden_RuleIndex" );
				modeUrl += "&Script_Hidden_PBookTaskId="  +     jspConduit.var( "Script_Hidden_PBookTaskId" );
				// The condition here is always true inside this block, so taskId is always used as
				// the editor task id.
				modeUrl += "&Script_Hidden_EditorTaskId=" + ( !isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId"                      ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorTaskId"        ) ) );
				modeUrl += "&Script_Hidden_EditorActionsTaskId=" + ( isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId" ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) ) );
				modeUrl += "&Script_Hidden_EditorMode="   +     jspConduit.var( "Script_Hidden_EditorMode" );
				modeUrl += "&argActionsEditorTaskId="     +     jspConduit.var( "argActionsEditorTaskId" );
				modeUrl += "&argActionsIndex="            +     jspConduit.var( "argActionsIndex" );
				modeUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
				modeUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
	  		modeUrl += "&error="  + "dev.genErr";
				modeUrl += "&merge=DirXMLScript.ScriptEditorMode";

      out.write("\r\n\t\t\t");
      out.write("<FRAME\r\n\t\t\t\t\tname=\"Script_ModeFrame\"\r\n\t\t\t\t\tscrolling=no\r\n\t\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspConduit.string("Script.EditorFS.ModeFrame") ) );
      out.write("\"\r\n\t\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML( modeUrl ) );
      out.write("\"\r\n\t\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t\t");
      out.write("</FRAME>\r\n\t\t");
 } 
      out.write("\r\n\r\n\r\n\t\t");

		/* 'Script_ContentFrame' */
		String contentUrl = jspConduit.var( "Common.URL.SameTask" );
			// The content frame is the only one that passes Script_Hidden_DisplayMode.
			contentUrl += "&Script_Hidden_EditAction=Edit_Content";
			contentUrl += "&Script_Hidden_RuleDisabled=" +     jspConduit.var( "Script_Hidden_RuleDisabled" );
			contentUrl += "&Script_Hidden_RuleIndex="    +     jspConduit.var( "Script_Hidden_RuleIndex" );
			contentUrl += "&Script_Hidden_PBookTaskId="  +     jspConduit.var( "Script_Hidden_PBookTaskId" );
			contentUrl += "&Script_Hidden_EditorTaskId=" + ( !isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId"                      ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorTaskId"        ) ) );
			contentUrl += "&Script_Hidden_EditorActionsTaskId=" + ( isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId" ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) ) );
			contentUrl += "&Script_Hidden_EditorMode="   +     jspConduit.var( "Script_Hidden_EditorMode" );
			contentUrl += "&Script_Hidden_DisplayMode="  +     jspConduit.var( "Script_Hidden_DisplayMode" );
			contentUrl += "&argActionsEditorTaskId="     +     jspConduit.var( "argActionsEditorTaskId" );
			contentUrl += "&argActionsIndex="            +     jspConduit.var( "argActionsIndex" );
			contentUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
			contentUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
	  	contentUrl += "&error="  + "dev.genErr";
			contentUrl += "&merge=DirXMLScript.ScriptEditor";

      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Script_ContentFrame\"\r\n\t\t\t\t");
      // Scrolling is set to auto only when the browser flag is exactly "true". Otherwise no
      // scrolling attribute is written and the browser default applies.
      if ( "true".equals( jspConduit.var( "DirXMLRules.BrowserIsNetscape" ) ) )
				{ 
      out.write("\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t");
      } 
      out.write("\r\n\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspConduit.string("Script.EditorFS.ContentFrame") ) );
      out.write("\"\r\n\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML( contentUrl ) );
      out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
      out.write("</FRAME>\r\n\r\n\r\n\t\t");

		/* 'Script_NavigationFrame' */
		String navigationUrl = jspConduit.var( "Common.URL.SameTask" );
			// The navigation frame comes last, matching the 60px bottom row in both layouts.
			navigationUrl += "&Script_Hidden_EditAction=Edit_Navigation";
			navigationUrl += "&Script_Hidden_RuleDisabled=" +     jspConduit.var( "Script_Hidden_RuleDisabled" );
			navigationUrl += "&Script_Hidden_RuleIndex="    +     jspConduit.var( "Script_Hidden_RuleIndex" );
			navigationUrl += "&Script_Hidden_PBookTaskId="  +     jspConduit.var( "Script_Hidden_PBookTaskId" );
			navigationUrl += "&Script_Hidden_EditorTaskId=" + ( !isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId"                      ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorTaskId"        ) ) );
			navigationUrl += "&Script_Hidden_EditorActionsTaskId=" + ( isArgActions ? JSPConduit.toScript( jspConduit.var( "taskId" ) ) : JSPConduit.toScript( jspConduit.var( "Script_Hidden_EditorActionsTaskId" ) ) );
			navigationUrl += "&Script_Hidden_EditorMode="   +     jspConduit.var( "Script_Hidden_EditorMode" );
			navigationUrl += "&argActionsEditorTaskId="     +     jspConduit.var( "argActionsEditorTaskId" );
			navigationUrl += "&argActionsIndex="            +     jspConduit.var( "argActionsIndex" );
			navigationUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
			navigationUrl += "&argActionsItemIndex="        +     jspConduit.var( "argActionsItemIndex" );
	  	navigationUrl += "&error="  + "dev.genErr";
			navigationUrl += "&merge=DirXMLScript.ScriptEditorNavigation";

      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Script_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\ttitle=\"");
      out.print( JSPConduit.toHTML( jspConduit.string("Script.EditorFS.NavigationFrame") ) );
      out.write("\"\r\n\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML( navigationUrl ) );
      out.write("\"\r\n\t\t\t\tonClick=\"activateDialogWindow()\"\r\n\t\t\t\tonFocus=\"return( activateDialogWindow() )\">\r\n\t\t");
      out.write("</FRAME>\r\n\t");
      out.write("</FRAMESET>\r\n");
      out.write("</HTML>\r\n");
}
catch ( Exception exception )
{
	// The stack trace goes to the server's error stream, and a fixed message is appended to
	// whatever page output already exists.
	exception.printStackTrace();
	
      out.write("Exception occured processing ScriptEditorFrameSet.jsp.");
}

      out.write("\r\n");
    } catch( Throwable t ) {
      // Goes back to the page's original writer. Any buffered output is discarded before the page
      // context handles the error, so a half-written page is not sent with the error output.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) { 
        out.clearBuffer();
      } 
      if (pageContext != null) pageContext.handlePageException(t);
      
    } finally {
      // Runs on success and on failure, so the page context is returned to the factory whenever
      // one was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
