/*
 * Writes out, for each HTTP request, a block of JavaScript declarations that client-side script
 * code can read. The block holds a numeric display mode, a set of delimiter strings, a list of
 * special attribute names, a table of display strings keyed by resource name, the key prefixes
 * used to build those names, and numeric display-mode constants. Control runs straight through
 * _jspService. It sets up a page context, obtains one JSPConduit from the request, and alternates
 * fixed script text with looked-up values passed through JSPConduit.toScript. All per-request
 * state lives in locals, and the page context is handed back to the factory when the method ends.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * Servlet class run by the Jasper runtime: HttpJspBase routes each incoming request to
 * _jspService, so that method is the only request path here. The class holds no per-request
 * fields, so one instance can serve concurrent requests that share nothing but the static include
 * list.
 */
public class ScriptDisplay_js_jsp extends org.apache.jasper.runtime.HttpJspBase {
    /**
     * Static list of included resources, reported through getIncludes. No line in this class
     * assigns it, so it keeps its default null value.
     */
    private static java.util.Vector _jspx_includes;

    /**
     * Returns the static include list as it is; since this class never sets the field, callers
     * receive null rather than an empty list.
     */
    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Produces the whole script response in one pass: setup, a fixed sequence of writes and
     * prints, then cleanup. Each printed value sits between a write that ends with an opening
     * double quote and a write that begins with the closing one. The order of calls is therefore
     * what keeps every JavaScript string literal balanced; inserting, dropping or reordering a
     * single write or print leaves the emitted script syntactically broken.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // Declared null before the try so that the catch and finally blocks can tell how far setup
        // got. A null factory skips release, a null page context skips exception handling, and a
        // null _jspx_out skips buffer clearing.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        // Second reference to the same writer, kept only for the catch block; it becomes non-null
        // at the same moment as out, once the page context has produced its writer.
        JspWriter _jspx_out = null;


        // Everything from the factory lookup to the last write runs inside one try. Any failure,
        // including one thrown by a JSPConduit lookup midway through the table, therefore reaches
        // the same catch and finally.
        try {
            // The default factory supplies and later reclaims the page context; it is fetched
            // first because both getPageContext and the finally block depend on it.
            _jspxFactory = JspFactory.getDefaultFactory();
            // Content type and charset are set before the page context and its writer exist,
            // because the servlet API ignores a charset change made after the response writer has
            // been obtained. Moving this below getOut could send the UTF-8 display strings in
            // another encoding.
            response.setContentType("text/html;charset=utf-8");
            // Arguments, in order: this servlet, the request and response, no error page URL, a
            // session required, an 8192-character output buffer, and autoflush on. With autoflush
            // the writer sends its buffer to the client each time it fills instead of failing.
            // That matters here because the fixed text of the display-string table alone runs well
            // past 8192 characters; it also means a later failure cannot take back what has
            // already been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All output below goes through this buffered JspWriter from the page context, never
            // directly through the response.
            out = pageContext.getOut();
            // Set right after out, so any failure from the first write onward finds a writer whose
            // buffer the catch block can clear.
            _jspx_out = out;

            // Bare line breaks written here and between sections carry no script meaning; they
            // only space out the generated text.
            out.write("\r\n");
            // Single JSPConduit for the request; every looked-up value below, from the display
            // mode to the last token description, is read through this one instance. If
            // getJSPConduit returns null, the first jspConduit.var call throws
            // NullPointerException, which lands in the catch block before any looked-up value is
            // printed.
            com.novell.webaccess.common.JSPConduit jspConduit = null;
            jspConduit = com.novell.webaccess.common.JSPConduit.getJSPConduit( request );
            out.write("\r\n\r\n");
            out.write("\r\n\r\n");
            // Opens the first declaration. The value printed next lands inside Number( "..." ), so
            // the browser converts it to a number. For example, printed text 2 gives Number( "2"
            // ), which equals DISPLAY_MODE_TAG_RAW below, while text that is not numeric gives
            // NaN, which equals none of the mode constants.
            out.write("\r\nvar\tm_globalDisplayMode = Number( \"");
            // Unlike every other lookup in this method, which calls jspConduit.string with a
            // resource key, the display mode comes from jspConduit.var with the name
            // Script_Hidden_DisplayMode.
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.var( "Script_Hidden_DisplayMode" ) ) );
            out.write("\" );\r\n\r\n\r\n");
            // Delimiter declarations: each var is filled from the Script.Display.Delimiters key of
            // the same role. The fourteen values, one argument separator, one concatenation
            // operator and six open/close pairs, are emitted in the fixed order below. The
            // variable names and their pairing with keys exist only in the text of these writes,
            // so renaming a variable here also renames it for any script that reads it.
            out.write("\r\nvar m_arg_Separator \t= \"");
            // Pattern used for every looked-up value: the resource text goes through
            // JSPConduit.toScript and is printed verbatim between the surrounding double quotes.
            // Whatever toScript returns therefore becomes the body of a JavaScript string literal;
            // JspWriter.print writes the four characters null when handed null, giving the literal
            // "null".
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.arg-separator" ) ) );
            out.write("\";\r\nvar m_op_Concat\t\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.concat-op" ) ) );
            // Action delimiters come as an open/close pair; the same pairing of open-X and close-X
            // keys repeats below for arguments, attribute arguments, quotes, structures and
            // tokens.
            out.write("\";\r\nvar m_action_Open\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-action" ) ) );
            out.write("\";\r\nvar m_action_Close\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-action" ) ) );
            out.write("\";\r\nvar m_arg_Open\t\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-arg" ) ) );
            out.write("\";\r\nvar m_arg_Close\t\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-arg" ) ) );
            // Attribute-argument delimiters come from their own open-attr-arg and close-attr-arg
            // keys, separate from the plain argument pair above, so each kind of argument has its
            // own pair of values.
            out.write("\";\r\nvar m_attrArg_Open\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-attr-arg" ) ) );
            out.write("\";\r\nvar m_attrArg_Close\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-attr-arg" ) ) );
            // Quote delimiters, from open-quote and close-quote. The quote characters that bound
            // each JavaScript literal come from the write calls, not from these looked-up values.
            out.write("\";\r\nvar m_quote_Open\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-quote" ) ) );
            out.write("\";\r\nvar m_quote_Close\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-quote" ) ) );
            out.write("\";\r\nvar m_structure_Open\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-structure" ) ) );
            out.write("\";\r\nvar m_structure_Close\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-structure" ) ) );
            // Token delimiters close the delimiter group; the write after the close-token value
            // ends that literal and adds blank lines before the special attribute list.
            out.write("\";\r\nvar m_token_Open\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-token" ) ) );
            out.write("\";\r\nvar m_token_Close\t\t= \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-token" ) ) );
            out.write("\";\r\n\r\n\r\n");
            out.write("\r\n");
            // Builds m_specialAttrs by assigning at index m_specialAttrs.length each time, so
            // entries land at consecutive indices in emission order: name at 0, src-expression at
            // 1, and so on up to replace-with at 11, twelve in all. Changing the order here
            // changes every later index.
            out.write("\r\nvar\tm_specialAttrs = new Array();\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            // Attribute names are fixed literals printed without JSPConduit or toScript, so they
            // are identical in every response, whatever the lookups return.
            out.print( "name" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            // The source-side group of four starts here: expression, name, DN format and DN
            // delimiters, each prefixed src-.
            out.print( "src-expression" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "src-name" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "src-dn-format" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "src-dn-delims" );
            // The destination-side names follow in the same order as the four source-side names,
            // so a source name at index i has its destination counterpart at index i + 4; for
            // example, src-name at 2 pairs with dest-name at 6.
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "dest-expression" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "dest-name" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "dest-dn-format" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "dest-dn-delims" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            // The last three names, expression, regex and replace-with, carry no src- or dest-
            // prefix; together with name at index 0 they are the four entries outside the mirrored
            // source and destination groups.
            out.print( "expression" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "regex" );
            out.write("\";\r\nm_specialAttrs[m_specialAttrs.length]\t= \"");
            out.print( "replace-with" );
            // Closes the replace-with literal and its statement; no later write appends to
            // m_specialAttrs.
            out.write("\";\r\n\r\n\r\n");
            // m_displayStrings is created as an Array but filled only through string keys such as
            // "Script.Editor.Action.Boolean.false". In JavaScript it therefore acts as a keyed
            // lookup table: its length stays 0, and a value is read back with
            // m_displayStrings[key]. Each key written into the literal matches the key passed to
            // jspConduit.string on the next line, so a lookup by resource name returns that
            // resource's text, and a key never emitted reads back as undefined.
            out.write("\r\nvar m_displayStrings = new Array();\r\nm_displayStrings[\"Script.Editor.Action.Boolean.false\"] = \"");
            // The two Boolean entries supply text for false and true; they sit under the action
            // prefix, so RES_ACTION_BASE plus "Boolean.true" yields the second key.
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Boolean.false" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Boolean.true\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Boolean.true" ) ) );
            // Action entries, one per do-* action name, from do-add-association through
            // do-veto-if-op-attr-not-available. Each key is RES_ACTION_BASE followed by the action
            // name; for example, "Script.Editor.Action." + "do-veto" gives
            // "Script.Editor.Action.do-veto", emitted further down.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-add-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-add-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-add-dest-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-add-dest-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-add-dest-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-add-dest-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-add-src-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-add-src-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-add-src-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-add-src-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-append-xml-element\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-append-xml-element" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-append-xml-text\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-append-xml-text" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-break\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-break" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-clear-dest-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-clear-dest-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-clear-src-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-clear-src-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-clear-op-property\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-clear-op-property" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-clone-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-clone-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-clone-xpath\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-clone-xpath" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-delete-dest-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-delete-dest-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-delete-src-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-delete-src-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-find-matching-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-find-matching-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-for-each\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-for-each" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-move-dest-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-move-dest-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-move-src-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-move-src-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-reformat-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-reformat-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-remove-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-remove-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-remove-dest-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-remove-dest-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-remove-src-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-remove-src-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-rename-dest-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-rename-dest-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-rename-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-rename-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-rename-src-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-rename-src-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-op-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-op-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-op-class-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-op-class-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-dest-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-dest-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-default-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-default-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-op-dest-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-op-dest-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-dest-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-dest-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-src-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-src-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-local-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-local-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-src-attr-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-src-attr-value" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-op-src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-op-src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-op-property\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-op-property" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-op-template-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-op-template-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-set-xml-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-set-xml-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-status\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-status" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-strip-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-strip-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-strip-xpath\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-strip-xpath" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-trace-message\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-trace-message" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-veto\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-veto" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.do-veto-if-op-attr-not-available\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.do-veto-if-op-attr-not-available" ) ) );
            // Mode entries for actions: auto, before, after, direct and direct.ToEDir, each
            // reached as RES_ACTION_BASE plus "Mode." and the mode name.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Mode.auto\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Mode.auto" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Mode.before\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Mode.before" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Mode.after\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Mode.after" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Mode.direct\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Mode.direct" ) ) );
            // This key has one more dot-separated segment than the other modes, so code building
            // it must append "Mode.direct.ToEDir" in full; plain "Mode.direct" is a separate key
            // with its own looked-up text.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Mode.direct.ToEDir\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Mode.direct.ToEDir" ) ) );
            // Scope entries entry, subordinates and subtree end the action section; the write
            // after subtree adds a blank line before the argument entries.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Scope.entry\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Scope.entry" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Scope.subordinates\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Scope.subordinates" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Action.Scope.subtree\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Action.Scope.subtree" ) ) );
            // Argument entries, keyed by RES_ARGUMENT_BASE plus the argument name; for example,
            // "Script.Editor.Argument." + "arg-dn" gives the key of the fourth entry.
            out.write("\";\r\n\r\nm_displayStrings[\"Script.Editor.Argument.arg-actions\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-actions" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-component\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-component" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-match-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-match-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-node-set\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-node-set" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-object\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-object" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-string\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-string" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Argument.arg-value\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Argument.arg-value" ) ) );
            // Attribute entries, keyed by RES_ATTRIBUTE_BASE plus the attribute name. Six of these
            // names, class-name excluded, also appear bare in m_specialAttrs: expression, name,
            // regex, replace-with, src-name and dest-name. The array holds the bare names, while
            // these entries hold looked-up text under the prefixed keys.
            out.write("\";\r\n\r\nm_displayStrings[\"Script.Editor.Attribute.class-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.class-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.convert\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.convert" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.counter-digits\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.counter-digits" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.counter-start\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.counter-start" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.dest-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.dest-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.direct\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.direct" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.expression\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.expression" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.length\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.length" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.level\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.level" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.regex\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.regex" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.replace-with\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.replace-with" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.scope\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.scope" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.src-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.src-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Attribute.start\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Attribute.start" ) ) );
            // Editor condition entries, keyed by RES_CONDITION_BASE plus the condition name; for
            // example, "Script.Editor.Condition." + "if-src-dn" gives one of the keys below.
            out.write("\";\r\n\r\nm_displayStrings[\"Script.Editor.Condition.if-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-class-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-class-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-dest-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-dest-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-dest-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-dest-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-entitlement\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-entitlement" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-global-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-global-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-local-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-local-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-named-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-named-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-operation\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-operation" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-src-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-src-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.if-xpath\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.if-xpath" ) ) );
            // Comparison modes sit under the same condition prefix with a Mode. segment:
            // RES_CONDITION_BASE + "Mode.nocase" gives the key of this section's second entry.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.case\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.case" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.nocase\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.nocase" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.regex\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.regex" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.dest-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.dest-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.numeric\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.numeric" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.octet\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.octet" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Mode.structured\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Mode.structured" ) ) );
            // Operator entries can be reached two ways with the same result: RES_CONDITION_BASE +
            // "Op.equal" and RES_OPERATION_BASE + "equal" both give
            // "Script.Editor.Condition.Op.equal". Each operator here also has a not- counterpart,
            // such as equal and not-equal, looked up as a separate key.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.associated\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.associated" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.available\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.available" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.changing\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.changing" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.changing-from\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.changing-from" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.changing-to\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.changing-to" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.equal\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.equal" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.in-container\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.in-container" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.in-subtree\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.in-subtree" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-associated\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-associated" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-available\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-available" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-changing\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-changing" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-changing-from\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-changing-from" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-changing-to\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-changing-to" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-equal\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-equal" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-in-container\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-in-container" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-in-subtree\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-in-subtree" ) ) );
            // not-true is emitted before true, unlike the other pairs where the positive form
            // comes first; lookups by key do not depend on the order of entries.
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.not-true\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.not-true" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Editor.Condition.Op.true\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Editor.Condition.Op.true" ) ) );
            // Display condition entries use a separate prefix, RES_CONDITION_TEMPLATE_BASE. Every
            // editor condition name above therefore has a second, distinct key here, such as
            // "Script.Display.Condition.if-attr" beside "Script.Editor.Condition.if-attr", each
            // with its own lookup. This group also has an if-op-property entry.
            out.write("\";\r\n\r\nm_displayStrings[\"Script.Display.Condition.if-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-class-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-class-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-dest-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-dest-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-dest-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-dest-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-entitlement\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-entitlement" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-global-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-global-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-local-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-local-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-named-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-named-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-op-property\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-op-property" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-operation\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-operation" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-src-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-src-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Condition.if-xpath\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Condition.if-xpath" ) ) );
            // The fourteen delimiter keys are emitted again as table entries, each with a second
            // lookup. The delimiters are thus readable both through the m_ variables above and
            // through RES_DELIMITER_BASE plus the delimiter name; here they appear in alphabetical
            // order rather than in open/close pairs.
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.arg-separator\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.arg-separator" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.close-action\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-action" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.close-arg\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-arg" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.close-attr-arg\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-attr-arg" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.close-quote\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-quote" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.close-structure\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-structure" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.close-token\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.close-token" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.concat-op\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.concat-op" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.open-action\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-action" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.open-arg\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-arg" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.open-attr-arg\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-attr-arg" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.open-quote\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-quote" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.open-structure\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-structure" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.Display.Delimiters.open-token\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.Delimiters.open-token" ) ) );
            // A lone entry directly under the Script.Display. prefix; concatenating a name onto
            // any of the RES_ prefixes below never yields this key, so it has to be looked up by
            // its full name.
            out.write("\";\r\nm_displayStrings[\"Script.Display.if\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.Display.if" ) ) );
            // Token entries come in pairs: the token's own key, followed by the same key with
            // .Description appended. For example, RES_TOKEN_BASE + "token-src-dn" gives one key,
            // and appending ".Description" gives the key of its partner.
            out.write("\";\r\n\r\nm_displayStrings[\"Script.ArgToken.Token.token-added-entitlement\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-added-entitlement" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-added-entitlement.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-added-entitlement.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-association\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-association" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-association.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-association.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-attr.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-attr.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-class-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-class-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-class-name.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-class-name.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-dest-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-dest-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-dest-attr.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-dest-attr.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-dest-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-dest-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-dest-dn.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-dest-dn.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-dest-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-dest-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-dest-name.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-dest-name.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-entitlement\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-entitlement" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-entitlement.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-entitlement.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-escape-for-dest-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-escape-for-dest-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-escape-for-dest-dn.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-escape-for-dest-dn.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-escape-for-src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-escape-for-src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-escape-for-src-dn.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-escape-for-src-dn.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-global-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-global-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-global-variable.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-global-variable.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-local-variable\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-local-variable" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-local-variable.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-local-variable.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-lower-case\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-lower-case" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-lower-case.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-lower-case.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-named-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-named-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-named-password.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-named-password.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-op-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-op-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-op-attr.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-op-attr.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-op-property\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-op-property" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-op-property.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-op-property.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-operation\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-operation" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-operation.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-operation.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-parse-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-parse-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-parse-dn.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-parse-dn.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-password\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-password" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-password.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-password.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-removed-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-removed-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-removed-attr.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-removed-attr.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-removed-entitlement\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-removed-entitlement" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-removed-entitlement.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-removed-entitlement.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-replace-all\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-replace-all" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-replace-all.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-replace-all.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-replace-first\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-replace-first" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-replace-first.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-replace-first.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-src-attr\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-src-attr" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-src-attr.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-src-attr.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-src-dn.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-src-dn.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-src-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-src-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-src-name.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-src-name.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-substring\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-substring" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-substring.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-substring.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-text\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-text" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-text.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-text.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-unique-name\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-unique-name" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-unique-name.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-unique-name.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-unmatched-src-dn\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-unmatched-src-dn" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-unmatched-src-dn.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-unmatched-src-dn.Description" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-upper-case\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-upper-case" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-upper-case.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-upper-case.Description" ) ) );
            // The xpath pair is the last pair of table entries.
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-xpath\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-xpath" ) ) );
            out.write("\";\r\nm_displayStrings[\"Script.ArgToken.Token.token-xpath.Description\"] = \"");
            out.print( com.novell.webaccess.common.JSPConduit.toScript( jspConduit.string( "Script.ArgToken.Token.token-xpath.Description" ) ) );
            // Closes the token-xpath description literal and its statement, ending the lookup
            // table before the prefix constants.
            out.write("\";\r\n\r\n\r\n");
            out.write("\r\n");
            // Key prefixes are emitted as fixed literals, not through JSPConduit. Each ends with a
            // dot, so appending a name directly forms a table key: RES_ATTRIBUTE_BASE + "regex"
            // gives "Script.Editor.Attribute.regex". Changing a prefix here without changing the
            // keys written into m_displayStrings above leaves every key built from it unmatched.
            out.write("\r\nvar\tRES_ACTION_BASE\t\t\t\t= \"");
            out.print( "Script.Editor.Action." );
            out.write("\";\r\nvar\tRES_ARGUMENT_BASE\t\t\t= \"");
            out.print( "Script.Editor.Argument." );
            out.write("\";\r\nvar\tRES_ATTRIBUTE_BASE\t\t\t= \"");
            out.print( "Script.Editor.Attribute." );
            out.write("\";\r\nvar\tRES_CONDITION_BASE\t\t\t= \"");
            out.print( "Script.Editor.Condition." );
            // The condition template prefix points at the Script.Display.Condition. entries, while
            // RES_CONDITION_BASE points at the Script.Editor.Condition. ones.
            out.write("\";\r\nvar\tRES_CONDITION_TEMPLATE_BASE\t= \"");
            out.print( "Script.Display.Condition." );
            out.write("\";\r\nvar\tRES_DELIMITER_BASE\t\t\t= \"");
            out.print( "Script.Display.Delimiters." );
            // The operation prefix is the condition prefix extended by Op., so it reaches the same
            // operator entries with shorter names.
            out.write("\";\r\nvar\tRES_OPERATION_BASE\t\t\t= \"");
            out.print( "Script.Editor.Condition.Op." );
            // The token prefix reaches both the token names and, with .Description appended, their
            // descriptions.
            out.write("\";\r\nvar\tRES_TOKEN_BASE\t\t\t\t= \"");
            out.print( "Script.ArgToken.Token." );
            out.write("\";\r\n\r\n\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // Display mode constants, each printed as an int and wrapped in Number( "..." ):
            // out.print(0) writes the character 0, so the script line reads Number( "0" ) and
            // evaluates to 0. These are the values against which m_globalDisplayMode, declared at
            // the top of the output, can be compared.
            out.write("\r\nvar\tDISPLAY_MODE_DEFAULT\t\t\t= Number( \"");
            out.print( 0 );
            // FULL carries the same value as DEFAULT, 0, so a comparison against either constant
            // gives the same answer.
            out.write("\" );\r\nvar\tDISPLAY_MODE_FULL\t\t\t\t= Number( \"");
            out.print( 0 );
            // Values 1 and 2 set the two tag modes apart from each other and from the shared 0 of
            // DEFAULT and FULL, giving three distinct mode values in all: 0, 1 and 2.
            out.write("\" );\r\nvar\tDISPLAY_MODE_TAG_DISPLAYABLE\t= Number( \"");
            out.print( 1 );
            out.write("\" );\r\nvar\tDISPLAY_MODE_TAG_RAW\t\t\t= Number( \"");
            out.print( 2 );
            // Closes the last Number literal and its statement, followed by trailing blank lines
            // and tabs; the line break after it completes the output.
            out.write("\" );\r\n\r\n\r\n\t\t\t\t\t\t");
            out.write("\r\n");
        } catch (Throwable t) {
            // The catch takes a throwable of any type. When the writer exists and is buffered,
            // clearBuffer drops only what is still held in the buffer. Output already flushed
            // under autoflush has reached the client, so a failure late in the table can leave a
            // partial script on the wire. An unbuffered writer reports buffer size 0 and is
            // skipped.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            // The throwable is passed to the page context only when one was created. A failure
            // before getPageContext returned, such as in getDefaultFactory or setContentType,
            // stops in this catch block, and the method returns normally.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on both success and failure, returning the page context to the factory it came
            // from; skipped only when no factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
