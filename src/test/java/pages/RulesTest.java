/*
 * Requests pages through /portal?merge=Module.Page and checks their HTML text. The checks cover
 * the escaping of one hostile value in HTML text, script literals and URLs, the depth used when
 * none is sent, loops driven by counts of zero or non-numbers, the scrolling attribute chosen by
 * browser, and the 404 answers of the dispatch.
 */
package pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: escaping, defaults, the count loops, the browser test and the dispatch. */
class RulesTest extends PortalTest {

	/**
	 * Holds a double quote, <, &, a newline, a closing script tag and a single quote, so every
	 * escape of every context is exercised.
	 */
	static final String HOSTILE = "\"<&\n</script>'";

	@Test
	void valuesStayInsideTheirContext() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptArgFrameSet", "argDepth", HOSTILE,
				"Script_Hidden_PBookTaskId", HOSTILE, "Script.Page", HOSTILE);
		// HTML text escapes ", < and &, but keeps the newline and the single quote raw.
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Level &quot;&lt;&amp;\n&lt;/script&gt;':Argument Builder"), page);
		// A script literal turns " into \x22, the newline into \n, </ into <\/ and ' into \x27,
		// and leaves < and & as they are.
		assertTrue(page.contains("gArg_Depth      = Number(          \"\\x22<&\\n<\\/script>\\x27\" );"), page);
		// Inside a URL in an attribute, the single quote also becomes &#39;.
		assertTrue(page.contains("&amp;Script_Hidden_PBookTaskId=&quot;&lt;&amp;\n&lt;/script&gt;&#39;&amp;"), page);
		assertScriptBlocksWhole(page);

		String submit = get("/portal", "merge", "DirXMLScript.ScriptNSEditSubmitChanges", "Script_Hidden_NSEditAction", HOSTILE);
		// The hex escapes keep the value from ending either the single-quoted argument or the
		// double-quoted onLoad attribute.
		assertTrue(submit.contains("onLoad=\"processSubmitChanges( '\\x22<&\\n<\\/script>\\x27', '' )\">"), submit);
	}

	@Test
	void absentDepthIsOne() throws Exception {
		// No depth is sent, so both the title and the script variable fall back to 1.
		String page = get("/portal", "merge", "DirXMLScript.ScriptEditorFrameSet");
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Level 1:Rule Editor"), page);
		assertTrue(page.contains("var\tgScriptEditor_Depth = Number( \"1\" );"), page);
	}

	@Test
	void countLoops() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptArgBanner", "CommonGVars.Count", "0");
		// With a count of 0 the array is created but the loop adds nothing, and the page still
		// runs to </HTML>.
		assertTrue(page.contains("gScript_GVars = new Array();\r\n\t\t\t\t\r\n\t\t\t} "), page);
		assertFalse(page.contains("gScript_LVars[gScript_LVars.length]"), page);
		assertTrue(page.contains("</HTML>"), page);

		String broken = get("/portal", "merge", "DirXMLScript.ScriptArgBanner", "CommonEntitlements.Count", "many");
		// get returns a body only on 200, so the failed page still answers 200, with the error
		// line in place of BODY.
		assertTrue(broken.endsWith("Exception occured processing ScriptArgBanner.jsp.\r\n"), broken);
		assertFalse(broken.contains("<BODY"), broken);
	}

	@Test
	void contentFrameScrollsOnlyOutsideInternetExplorer() throws Exception {
		String[] request = { "merge", "DirXMLScript.ScriptAArgComponentBuilderFrameSet" };
		assertTrue(contentFrame(getAs(BROWSER, "/portal", request)).contains("scrolling=auto"));
		assertFalse(contentFrame(getAs("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)", "/portal", request)).contains("scrolling"));
		// IE 11 sends Trident and no MSIE token, yet it must still get no scrolling attribute.
		assertFalse(contentFrame(getAs("Mozilla/5.0 (Windows NT 6.1; Trident/7.0; rv:11.0)", "/portal", request)).contains("scrolling"));
	}

	static String contentFrame(String page) {
		// Cuts from the frame's name to the end of its tag, so only the attributes after the name
		// are checked.
		return between(page, "name=\"Script_ContentFrame\"", ">");
	}

	@Test
	void portalDispatch() throws Exception {
		assertTrue(get("/portal", "merge", "DirXMLScript.ScriptRPC").contains("name=\"Script_RPCForm\""));
		assertTrue(get("/portal", "merge", "fw.Empty").contains("<HTML><BODY></BODY></HTML>"));
		// The name has a dot but no page exists for it, whereas "nothing" has no dot and no merge
		// at all is sent, so the dispatch itself answers 404.
		assertEquals("status 404", get("/portal", "merge", "DirXMLScript.ScriptArgNoun"));
		assertEquals("status 404", get("/portal", "merge", "nothing"));
		assertEquals("status 404", get("/portal"));
	}
}
