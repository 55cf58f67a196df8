/*
 * Writes, for each request, an HTML fragment that defines the JavaScript globals and list builder
 * functions used by the script editing pages, then adds tags for three external script files.
 * _jspService gets the request's JSPConduit once and uses it for every lookup. It emits localized
 * strings, image paths and server-side lists as JavaScript declarations inside one inline SCRIPT
 * block. Part of that block is produced by including ScriptDisplay_js.jsp through the conduit's
 * path lookup. Any Throwable during rendering is caught and any still-buffered output is dropped.
 * The page context is released in the finally block.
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
 * Serves as a JSP page: the container calls _jspService once per request, and the only state kept
 * between requests is the static _jspx_includes field.
 */
public class ScriptCommonScripts_inc_jsp extends HttpJspBase {
  /**
   * Static, so every instance shares it; no code in this class assigns it, so it keeps its initial
   * null.
   */
  private static Vector _jspx_includes = null;

  /**
   * Returns the static field as it is, so callers get null rather than an empty list.
   */
  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Renders the whole fragment in one pass: page context setup, the inline SCRIPT block, the three
   * external SCRIPT tags, then cleanup. Output order matters because the browser runs the emitted
   * JavaScript from top to bottom, so a declaration must be written before any emitted code that
   * uses it at load time.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    // All locals start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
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
      // Set before getPageContext because the charset must be fixed before the response writer is
      // obtained; set later, UTF-8 would not be applied to the localized text written below.
      response.setContentType("text/html;charset=utf-8");
      // The arguments give no error page URL, require a session, use an 8192-character buffer and
      // turn autoflush on. With autoflush, output past 8192 characters is sent to the client
      // instead of causing an overflow error, and sent output can no longer be cleared.
      pageContext = _jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block uses this copy of the writer; it stays null if setup fails before getOut,
      // and then the buffer clearing is skipped.
      _jspx_out = out;

  out.write("\r\n");
  // One conduit per request serves every string, variable, path and URL lookup below, so it must
  // be fetched before any output that depends on it.
  JSPConduit jspConduit = JSPConduit.getJSPConduit( request );


  out.write("\r\n");
  out.write("\r\n");
  out.write("<");
  // Opens the inline script block and wraps its body in an HTML comment marker. Both the marker
  // and the block are closed after the last populate function near the end of the method.
  out.write("SCRIPT language=\"JavaScript\">\r\n");
  out.write("\t");
  out.write("<!--\r\n");
  out.write("\t\t");
  out.write("\r\n\r\n");
  out.write("\t\t");
  out.write("\r\n");
  // Each message is written as a double-quoted JavaScript literal wrapped in String( ). The
  // opening quote comes from this write and the closing quote from the write after the lookup. The
  // text from jspConduit.string is passed through JSPConduit.toScript before it is printed between
  // them.
  out.write("\t\tvar\tgScript_BogusPB\t\t\t\t\t  = String( \"");
  // The three writes for each declaration must stay together: dropping the quote in the write
  // before the lookup or in the write after it breaks the JavaScript syntax of the whole block.
  out.print(JSPConduit.toScript(jspConduit.string( "Script.InternalError.BogusPB" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CantParseXML              = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CantParseXML"  )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CantSaveXML               = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CantSaveXML" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_CantRead          = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_CANT_READ" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_CantWrite         =\tString( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_CANT_WRITE" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_IENoAccess        = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_IE_NO_ACCESS" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_NoBrowserAccess   =\tString( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_NO_BROWSER_ACCESS" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_NSNoAccess        = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_NS_NO_ACCESS" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_NSNoClip          =\tString( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_NS_NO_CLIP" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_NSNoTrans         =\tString( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.CBERR_NS_NO_TRANS" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_CBError_Unknown           = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.InternalError.CBERR_UNKNOWN" )));
  out.write("\" );\r\n");
  // The EmptyVerb text and the four NeedDataWarning texts follow the same pattern as the error
  // messages above: a string key looked up, then passed through toScript.
  out.write("\t\tvar\tgScript_EmptyVerb                 = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.EmptyVerb" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_NeedDataWarning_Action    = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Warning.NoData.Action" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_NeedDataWarning_Argument  = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Warning.NoData.Argument" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_NeedDataWarning_Input     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Warning.NoData.Input" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_NeedDataWarning_Select    = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Warning.NoData.Select" )));
  out.write("\" );\r\n");
  // Unlike most neighbours these two declarations use a space instead of a tab after var; the
  // output differs only in whitespace.
  out.write("\t\tvar gScript_OpenerMissingCantApply\t  = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.OpenerMissingCantApply" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_OpenerMissingCantApplyArg = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.OpenerMissingCantApplyArg" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_OperationNotAllowed       = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.OpNotAllowed" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_OperationNotAllowedTE     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Error.OpNotAllowed.TE" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_Required                  = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Required" )));
  out.write("\" );\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  // The only value in this group that is not looked up through the conduit: a fixed Number of 10
  // written straight into the script.
  out.write("\t\tvar\tgScript_BuilderOffset                   = Number( 10 );\r\n");
  out.write("\t\tvar\tgScript_ClickToDisable                  = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.ClickToDisable" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_ClickToEnable                   = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.ClickToEnable" )));
  out.write("\" );\r\n");
  // Frame names are looked up under Script.Frame keys the same way as the visible labels and pass
  // through toScript like them.
  out.write("\t\tvar\tgScript_DNConverterFrame                = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Frame.DNConverter" )));
  out.write("\" );\r\n");
  // The nine Header entries that follow line up one to one with the nine list globals declared
  // further down (attributes, classes, entitlements, global and local variables, named passwords,
  // operations, status levels, value types).
  out.write("\t\tvar\tgScript_InputList_CloseAlt              = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.CloseHint" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_InputList_Empty                 = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Empty" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_Attributes     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.Attributes" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_Classes        = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.Classes" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_Entitlements   = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.Entitlements" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_GVars          = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.GlobalVariables" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_LVars          = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.LocalVariables" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_NamedPasswords\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.NamedPasswords" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_Operations     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.Operation" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_StatusLevels   = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.StatusLevel" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_Header_ValueTypes     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.Header.ValueType" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_InputList_SearchLabel\t\t\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.InputList.SearchLabel" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_NamespaceEditFrame              = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Frame.NamespaceEditor" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_ScriptArgExpressionFrame        = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Frame.ScriptArgExpression" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_ScriptEditFrame\t                = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Frame.ScriptEditor" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenEditor_CancelAlt           = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenEditor.CancelHint" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenEditor_CloseAlt            = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenEditor.CloseHint" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenEditor_OkAlt               = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenEditor.OkHint" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenEditor_Prompt              = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenEditor.Prompt" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenEditor_Title               = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenEditor.Title" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenViewer_Empty\t\t\t\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenViewer.Empty" )));
  out.write("\" );\r\n");
  out.write("\t\tvar\tgScript_TokenViewer_Title               = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.TokenViewer.Title" )));
  out.write("\" );\r\n");
  // Script.Lang is read here for a script variable and again below to build language-specific
  // image file names, so both follow the same conduit value.
  out.write("\t\tvar\tgScript_Language                        = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Lang" )));
  out.write("\" );\r\n");
  // The looked-up value sits inside a quoted string that is compared to a literal, so gScript_Page
  // becomes a JavaScript boolean rather than a string.
  out.write("\t\tvar gScript_Page                            = (\"true\" == \"");
  // This value is compared with the literal "true". gScript_Page is true only for exactly "true",
  // case-sensitive. Any other value, including empty, gives false.
  out.print(JSPConduit.toScript(jspConduit.var(    "Script.Page" )));
  out.write("\");\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  // Every image path starts with the conduit's modules URL followed by /DirXMLScript/images/, so
  // moving the images means changing each of these writes.
  out.write("\t\tvar\tgScript_BrowsePB\t\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptOS.gif\";\r\n");
  out.write("\t\tvar\tgScript_CancelPB\t\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  // These image names carry the Script.Lang value; for a value of en the cancel path ends in
  // /DirXMLScript/images/ScriptCancel_en.gif, so each language needs its own set of these image
  // files.
  out.write("/DirXMLScript/images/ScriptCancel_");
  out.print(jspConduit.string( "Script.Lang" ));
  out.write(".gif\";\r\n");
  // These four entries are Image objects with src set as the block runs, so the browser starts
  // fetching those images then. The other image entries are plain path strings.
  out.write("\t\tvar\tgScript_ClickToDisable_Image\t\t\t\t= new Image();\r\n");
  out.write("\t\t    gScript_ClickToDisable_Image.src\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptEnabledSmall.gif\";\r\n");
  out.write("\t\tvar\tgScript_ClickToEnable_Image\t\t\t\t\t= new Image();\r\n");
  out.write("\t\t    gScript_ClickToEnable_Image.src\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptDisabledSmall.gif\";\r\n");
  out.write("\t\tvar gScript_ClipboardPaste_Image\t\t\t\t= new Image();\r\n");
  out.write("\t\t    gScript_ClipboardPaste_Image.src\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptPasteSmall.gif\";\r\n");
  out.write("\t\tvar gScript_ClipboardPaste_DisabledImage\t\t= new Image();\r\n");
  out.write("\t\t    gScript_ClipboardPaste_DisabledImage.src\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptPasteDisSmall.gif\";\r\n");
  out.write("\t\tvar\tgScript_ClosePB\t\t\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptClose_");
  out.print(jspConduit.string( "Script.Lang" ));
  out.write(".gif\";\r\n");
  out.write("\t\tvar\tgScript_MenuCancelPB\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptMenuCancel_");
  out.print(jspConduit.string( "Script.Lang" ));
  out.write(".gif\";\r\n");
  out.write("\t\tvar\tgScript_MenuClosePB\t\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptMenuClose_");
  out.print(jspConduit.string( "Script.Lang" ));
  out.write(".gif\";\r\n");
  out.write("\t\tvar\tgScript_MenuOkPB\t\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptMenuOk_");
  out.print(jspConduit.string( "Script.Lang" ));
  out.write(".gif\";\r\n");
  out.write("\t\tvar\tgScript_OkPB\t\t\t\t\t\t\t\t= \"");
  out.print(jspConduit.getModulesUrl());
  out.write("/DirXMLScript/images/ScriptOk_");
  out.print(jspConduit.string( "Script.Lang" ));
  out.write(".gif\";\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  // Includes ScriptDisplay_js.jsp at this point in the same response, so its output lands inside
  // the open SCRIPT block, between the image paths and the argument labels. The final true flushes
  // out first, and anything flushed can no longer be cleared by the catch block.
  JspRuntimeLibrary.include(request, response, jspConduit.getPath( "DirXMLScript/ScriptDisplay_js.jsp" ), out, true);
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  // Default argument label, kept apart from the per-type map that follows.
  out.write("\t\tvar\tgScript_ArgValueLabel_Default\t\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel" )));
  out.write("\" );\r\n");
  // A JavaScript Array used as a map with string keys. Its ten keys are exactly the ten value
  // types listed by populateInputList_ValueTypes, so a new value type needs an entry in both
  // places.
  out.write("\t\tvar\tgScript_ArgValueLabels\t\t\t\t= new Array();\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"counter\"    ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.counter" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"dn\"         ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.dn" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"int\"        ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.int" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"interval\"   ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.interval" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"octet\"      ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.octet" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"state\"      ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.state" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"string\"     ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.string" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"structured\" ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.structured" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"teleNumber\" ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.teleNumber" )));
  out.write("\" );\r\n");
  out.write("\t\tgScript_ArgValueLabels[ \"time\"       ]\t= String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.ArgValue.TypeLabel.time" )));
  out.write("\" );\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  // Browse labels for the same nine list kinds as the input list headers and the list globals,
  // each passed through toScript.
  out.write("\t\tvar gScript_BrowseAttributes     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.Attributes" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseClasses        = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.Classes" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseEntitlements   = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.Entitlements" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseGVars          = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.GVars" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseLVars          = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.LVars" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseNamedPasswords = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.NamedPasswords" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseOperations     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.Operations" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseStatusLevels   = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.StatusLevels" )));
  out.write("\" );\r\n");
  out.write("\t\tvar gScript_BrowseValueTypes     = String( \"");
  out.print(JSPConduit.toScript(jspConduit.string( "Script.Common.Browse.ValueTypes" )));
  out.write("\" );\r\n");
  out.write("\r\n");
  // Each list starts as null, and null is the value its populateInputList_ function tests. Setting
  // a global back to null makes the next call of that function rebuild it from the values fixed in
  // the page.
  out.write("\t\tvar\tgScript_Attributes     = null;\r\n");
  out.write("\t\tvar\tgScript_Classes        = null;\r\n");
  out.write("\t\tvar\tgScript_Entitlements   = null;\r\n");
  out.write("\t\tvar\tgScript_GVars          = null;\r\n");
  out.write("\t\tvar\tgScript_LVars          = null;\r\n");
  out.write("\t\tvar\tgScript_NamedPasswords = null;\r\n");
  out.write("\t\tvar\tgScript_Operations     = null;\r\n");
  out.write("\t\tvar\tgScript_StatusLevels   = null;\r\n");
  out.write("\t\tvar\tgScript_ValueTypes     = null;\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  // Each populate function logs through debugOut, then fills its global only while it is still
  // null, so repeated calls change nothing. The list contents are fixed when the page is rendered
  // on the server, not fetched when the function runs in the browser.
  out.write("\t\tfunction populateInputList_Attributes()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_Attributes()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_Attributes)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_Attributes = new Array();\r\n");
  out.write("\t\t\t\t");

				// Runs on the server while the page renders: C is read once, and is 0 when
				// CommonAttributes.Count is not defined. With a count of 3, the loop writes three
				// statements reading CommonAttributes.0, CommonAttributes.1 and
				// CommonAttributes.2. A count of 0 or below writes none and leaves an empty array;
				// a non-numeric count throws NumberFormatException, which the catch block at the
				// end handles.
				for (int X=0, C=jspConduit.def( "CommonAttributes.Count" ) ? Integer.parseInt( jspConduit.var( "CommonAttributes.Count" )) : 0; X<C; X++)
				{
				
  // The statements are written one after another on a single output line, each appending at the
  // current length, so the JavaScript array keeps the order X = 0, 1, 2 and so on.
  out.write("gScript_Attributes[gScript_Attributes.length] = \"");
  out.print(JSPConduit.toScript(jspConduit.var( "CommonAttributes." + String.valueOf( X ) )));
  out.write("\";");

				}
				
  out.write("\r\n");
  // Closes first the null check and then the function; these closing writes must pair with the
  // opening brace writes above.
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_Classes()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_Classes()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_Classes)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_Classes = new Array();\r\n");
  out.write("\t\t\t\t");

				// Same pattern as the attributes loop, driven by CommonClasses.Count and the
				// CommonClasses.0, CommonClasses.1 keys; an undefined count gives an empty classes
				// array.
				for (int X=0, C=jspConduit.def( "CommonClasses.Count" ) ? Integer.parseInt( jspConduit.var( "CommonClasses.Count" )) : 0; X<C; X++)
				{
				
  out.write("gScript_Classes[gScript_Classes.length] = \"");
  out.print(JSPConduit.toScript(jspConduit.var( "CommonClasses." + String.valueOf( X ) )));
  out.write("\";");

				}
				
  out.write("\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_Entitlements()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_Entitlements\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_Entitlements)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_Entitlements = new Array();\r\n");
  out.write("\t\t\t\t");

				// Same server-side loop for entitlements, driven by CommonEntitlements.Count; a
				// missing count gives an empty array.
				for (int X=0, C=jspConduit.def( "CommonEntitlements.Count" ) ? Integer.parseInt( jspConduit.var( "CommonEntitlements.Count" )) : 0; X<C; X++)
				{
				
  // Each value is placed inside double quotes, so it goes through toScript like the messages at
  // the top of the block.
  out.write("gScript_Entitlements[gScript_Entitlements.length] = \"");
  out.print(JSPConduit.toScript(jspConduit.var( "CommonEntitlements." + String.valueOf( X ) )));
  out.write("\";");

				}
				
  out.write("\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_GVars()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_GVars()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_GVars)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_GVars = new Array();\r\n");
  out.write("\t\t\t\t");

				// Same loop for global variables, driven by CommonGVars.Count and its numbered
				// keys.
				for (int X=0, C=jspConduit.def( "CommonGVars.Count" ) ? Integer.parseInt( jspConduit.var( "CommonGVars.Count" )) : 0; X<C; X++)
				{
				
  out.write("gScript_GVars[gScript_GVars.length] = \"");
  out.print(JSPConduit.toScript(jspConduit.var( "CommonGVars." + String.valueOf( X ) )));
  out.write("\";");

				}
				
  out.write("\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_LVars()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_LVars()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_LVars)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_LVars = new Array();\r\n");
  out.write("\t\t\t\t");

				// Same loop for local variables, driven by CommonLVars.Count and its numbered
				// keys.
				for (int X=0, C=jspConduit.def( "CommonLVars.Count" ) ? Integer.parseInt( jspConduit.var( "CommonLVars.Count" )) : 0; X<C; X++)
				{
				
  out.write("gScript_LVars[gScript_LVars.length] = \"");
  out.print(JSPConduit.toScript(jspConduit.var( "CommonLVars." + String.valueOf( X ) )));
  out.write("\";");

				}
				
  out.write("\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_NamedPasswords()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_NamedPasswords()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_NamedPasswords)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_NamedPasswords = new Array();\r\n");
  out.write("\t\t\t\t");

				// Same loop for named passwords, driven by CommonNamedPasswords.Count; only the
				// values the conduit returns for the numbered keys are written into the page.
				for (int X=0, C=jspConduit.def( "CommonNamedPasswords.Count" ) ? Integer.parseInt( jspConduit.var( "CommonNamedPasswords.Count" )) : 0; X<C; X++)
				{
				
  out.write("gScript_NamedPasswords[gScript_NamedPasswords.length] = \"");
  out.print(JSPConduit.toScript(jspConduit.var( "CommonNamedPasswords." + String.valueOf( X ) )));
  out.write("\";");

				}
				
  out.write("\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_Operations()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_Operations()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_Operations)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  // Unlike the six lists above, the twenty operation names are literals fixed in this page and
  // need no conduit lookup; the array keeps the order written here.
  out.write("\t\t\t\tgScript_Operations                            = new Array();\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"add\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"add-association\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"check-object-password\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"check-password\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"delete\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"get-named-password\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"modify\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"modify-association\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"modify-password\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"move\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"init-params\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"instance\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"password\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"query\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"query-schema\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"remove-association\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"rename\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"schema-def\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"status\";\r\n");
  out.write("\t\t\t\tgScript_Operations[gScript_Operations.length] = \"sync\";\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_StatusLevels()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_StatusLevels()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_StatusLevels)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  // Five fixed status level names in the order written; as with operations, no server data is
  // involved.
  out.write("\t\t\t\tgScript_StatusLevels                              = new Array();\r\n");
  out.write("\t\t\t\tgScript_StatusLevels[gScript_StatusLevels.length] = \"error\";\r\n");
  out.write("\t\t\t\tgScript_StatusLevels[gScript_StatusLevels.length] = \"fatal\";\r\n");
  out.write("\t\t\t\tgScript_StatusLevels[gScript_StatusLevels.length] = \"retry\";\r\n");
  out.write("\t\t\t\tgScript_StatusLevels[gScript_StatusLevels.length] = \"success\";\r\n");
  out.write("\t\t\t\tgScript_StatusLevels[gScript_StatusLevels.length] = \"warning\";\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\t");
  out.write("\r\n");
  out.write("\t\tfunction populateInputList_ValueTypes()\r\n");
  out.write("\t\t{\r\n");
  out.write("\t\t\tdebugOut( \"populateInputList_ValueTypes()\" );\r\n");
  out.write("\r\n");
  out.write("\t\t\t");
  out.write("\r\n");
  out.write("\t\t\tif (null == gScript_ValueTypes)\r\n");
  out.write("\t\t\t{\r\n");
  out.write("\t\t\t\t");
  out.write("\r\n");
  // Ten fixed value types; the same ten keys appear in gScript_ArgValueLabels, so the two lists
  // must change together.
  out.write("\t\t\t\tgScript_ValueTypes                            = new Array();\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"string\";\r\n");
  out.write("\t\t  ");
  out.write("\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"counter\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"dn\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"int\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"interval\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"octet\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"state\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"structured\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"teleNumber\";\r\n");
  out.write("\t\t\t\tgScript_ValueTypes[gScript_ValueTypes.length] = \"time\";\r\n");
  out.write("\t\t\t} ");
  out.write("\r\n");
  out.write("\t\t} ");
  out.write("\r\n");
  // Closes the HTML comment marker and the inline block. Everything above runs before the external
  // files below, because the browser runs classic scripts in document order.
  out.write("\t//-->\r\n");
  out.write("");
  out.write("</");
  out.write("SCRIPT>\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("");
  out.write("\r\n");
  out.write("<");
  // The three external scripts load from the same modules URL and run in the order written, after
  // every global and function above has been defined.
  out.write("SCRIPT language=\"JavaScript\" src=\"" + jspConduit.getModulesUrl() + "/DirXMLScript/javascripts/ScriptUtil.js\"       >");
  out.write("</");
  out.write("SCRIPT>\r\n");
  out.write("<");
  out.write("SCRIPT language=\"JavaScript\" src=\"" + jspConduit.getModulesUrl() + "/DirXMLScript/javascripts/ScriptTokenEditor.js\">");
  out.write("</");
  out.write("SCRIPT>\r\n");
  out.write("<");
  out.write("SCRIPT language=\"JavaScript\" src=\"" + jspConduit.getModulesUrl() + "/DirXMLScript/javascripts/ScriptDisplay.js\"    >");
  out.write("</");
  out.write("SCRIPT>\r\n");
  out.write("\r\n");
  out.write("\r\n");
  out.write("");
  out.write("\r\n");
  out.write("\t\t\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\t\t\t");
  out.write("\r\n");
  out.write("\t\t\t\t\t\t");
  out.write("\r\n");
      } catch( Throwable t ) {
        // getBufferSize is checked because clearBuffer throws on an unbuffered writer. Clearing
        // drops only what is still buffered, not output already sent by autoflush or by the
        // include's flush.
        if( _jspx_out != null && _jspx_out.getBufferSize() != 0 ) _jspx_out.clearBuffer();
        // Hands the failure to the page context, which decides how to report it; no error page URL
        // was passed at setup.
        if( pageContext != null ) pageContext.handlePageException(t);
      } finally {
        // Runs on success and failure alike and returns the page context to the factory; it is
        // skipped only when getDefaultFactory never returned a factory.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      }
    }
  }
