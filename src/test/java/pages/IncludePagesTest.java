/*
 * Checks the hidden-field, dump, error-display and display-request includes through the module
 * pages that carry them, using values with quotes, markup and a comment terminator.
 */
package pages;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The module's own include pages, seen through the pages that include them. */
class IncludePagesTest extends PortalTest {

	@Test
	void hiddenFieldsBelongToTheFormAndTheDumpCannotBeClosedByAValue() throws Exception {
		// note lacks the Script_Hidden_ prefix, so it must stay out of the form yet appear in the
		// dump.
		String page = get("/portal", "merge", "DirXMLScript.ScriptArgBanner",
				"Script_Hidden_PBookTaskId", "p\"1<&", "Script_Hidden_EditorTaskId", "e2", "note", "--> <b>x</b>");
		String form = between(page, "name=\"Script_BannerForm\"", "</FORM>");
		assertTrue(form.contains("<INPUT type=\"hidden\" name=\"Script_Hidden_PBookTaskId\" value=\"p&quot;1&lt;&amp;\" />"), form);
		assertTrue(form.contains("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorTaskId\" value=\"e2\" />"), form);
		assertTrue(!form.contains("name=\"note\""), form);
		// The dump text runs to the first "-->", closing marker included.
		String dump = between(page, "<!-- Dumpall", "-->");
		assertTrue(dump.contains("Script_Hidden_EditorTaskId = e2\r\n"), dump);
		// The escaped note line ends the dump, so the first "-->" after the opening is the real
		// terminator.
		assertTrue(dump.endsWith("note = --&gt; &lt;b&gt;x&lt;/b&gt;\r\n-->"), dump);
	}

	@Test
	void errorDisplayAndDisplayRequestForm() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptAArgValueListBuilder",
				"ScriptEditor_Error", "Bad <value> & more", "Script_Hidden_DisplayMode", "2");
		assertTrue(page.contains("<DIV id=\"Script_ErrorDisplay\">Bad &lt;value&gt; &amp; more</DIV>"), page);
		String form = between(page, "name=\"Script_DisplayRequestForm\"", "</FORM>");
		// The form's action is the portal base URL /portal.
		assertTrue(form.contains("method=\"post\"") && form.contains("action=\"/portal\"")
				&& form.contains("onSubmit=\"return( false )\""), form);
		assertTrue(form.contains("name=\"Script_Hidden_DisplayMode\" value=\"2\""), form);
		// With no error in the request the DIV is still written, empty.
		assertTrue(get("/portal", "merge", "DirXMLScript.ScriptAArgValueListBuilder")
				.contains("<DIV id=\"Script_ErrorDisplay\"></DIV>"));
	}

	@Test
	void titleShowsItsString() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptAArgValueListBuilderBanner");
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Value List Builder Banner"), page);
	}
}
