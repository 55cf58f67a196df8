/*
 * Drives the argument builder framesets and the part builders through /portal with get, checks the
 * JavaScript globals each page writes from request values, then loads chosen frames with follow
 * and checks their forms. Most requests add three task IDs through with, and the tests expect
 * those IDs echoed, escaped, in frame URLs and hidden fields. builder holds the steps common to
 * the component, match attribute and value list builders and returns the navigation frame's text
 * for each test to check.
 */
package pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Jobs 1 to 6: the argument builder and the builders of an argument's parts. */
class ArgumentBuildersTest extends PortalTest {

	/**
	 * Name-value pairs added to a request; pb<1> holds markup characters so the tests can see it
	 * escaped as pb&lt;1&gt; in URLs and fields.
	 */
	static final String[] TASK_IDS = { "Script_Hidden_PBookTaskId", "pb<1>",
			"Script_Hidden_EditorTaskId", "ed2", "Script_Hidden_EditorActionsTaskId", "ea3" };

	/**
	 * Copies the given pairs first and TASK_IDS after them: with("a", "b") gives eight strings, a
	 * and b followed by the three task-ID pairs.
	 */
	static String[] with(String... parameters) {
		String[] all = new String[parameters.length + TASK_IDS.length];
		System.arraycopy(parameters, 0, all, 0, parameters.length);
		System.arraycopy(TASK_IDS, 0, all, parameters.length, TASK_IDS.length);
		return all;
	}

	@Test
	void argumentBuilderDialog() throws Exception {
		String page = get("/portal", with("merge", "DirXMLScript.ScriptArgFrameSet", "argDepth", "2",
				"argXML", "<a x=\"1\">\r\n</script></a>", "argMode", "arg-object"));
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Level 2:Argument Builder"), page);
		// argXML is escaped for a JavaScript string: each quote becomes \x22, CR LF becomes \r\n
		// and every "</" becomes "<\/", so the value cannot end the SCRIPT block early.
		assertTrue(page.contains("gArg_XML        = String(          \"<a x=\\x221\\x22>\\r\\n<\\/script><\\/a>\" );"), page);
		// argMode is echoed into a string comparison that is true only when it equals arg-object.
		assertTrue(page.contains("gArg_Object     = (\"arg-object\" == \"arg-object\" );"), page);
		assertScriptBlocksWhole(page);
		List<String> frames = frames(page);
		String[] panes = { "Banner", "Expression", "Noun", "Verb", "Editor", "Apply", "Description" };
		assertEquals(panes.length, frames.size(), page);
		for (int i = 0; i < panes.length; i++) {
			// Each frame URL starts with the task, its pane's ArgAction and the three task IDs in
			// TASK_IDS order, with & written as &amp; and pb<1> escaped.
			assertTrue(frames.get(i).startsWith("/portal?task=SameTask&amp;Script_Hidden_ArgAction=Arg_" + panes[i]
					+ "&amp;Script_Hidden_PBookTaskId=pb&lt;1&gt;&amp;Script_Hidden_EditorTaskId=ed2"
					+ "&amp;Script_Hidden_EditorActionsTaskId=ea3&amp;"), frames.get(i));
			assertTrue(frames.get(i).endsWith("&amp;merge=DirXMLScript.ScriptArg" + panes[i]), frames.get(i));
		}
		// Frame index, form name and a text the form must hold, for the three panes whose pages
		// render.
		String[][] rendered = { { "0", "Script_BannerForm", "Build the argument from nouns and verbs" },
				{ "5", "Script_ApplyForm", "to apply the expression to the argument." },
				{ "6", "Script_DescriptionForm", "Select an item to see its description." } };
		for (String[] frame : rendered) {
			String pane = follow(frames.get(Integer.parseInt(frame[0])));
			String form = between(pane, "name=\"" + frame[1] + "\"", "</FORM>");
			assertTrue(form.contains(frame[2]), pane);
			assertTrue(form.contains("name=\"Script_Hidden_PBookTaskId\" value=\"pb&lt;1&gt;\""), form);
			assertTrue(form.contains("name=\"Script_Hidden_EditorActionsTaskId\" value=\"ea3\""), form);
		}
		// The Noun pane's page is expected to answer with a 404.
		assertEquals("status 404", follow(frames.get(2)));
	}

	/** A builder's frameset through /portal, its frames loaded from what it wrote, and the content page's forms. */
	static String builder(String name, String... toolbar) throws Exception {
		// Adds Script_Hidden_DisplayMode=1 to the task IDs so the content form can be checked for
		// all four hidden values.
		String frameSet = get("/portal", with("merge", "DirXMLScript." + name + "FrameSet", "argDepth", "3",
				"argXML", "<x/>", "Script_Hidden_DisplayMode", "1"));
		// Here the expected text has a tab after var and no padding inside String(, unlike the
		// argument dialog's frameset.
		assertTrue(frameSet.contains("var\tgArg_XML        = String( \"<x/>\" );"), frameSet);
		List<String> frames = frames(frameSet);
		assertEquals(3, frames.size(), frameSet);
		String[] merges = { name + "Banner", name, name + "Navigation" };
		for (int i = 0; i < 3; i++)
			assertTrue(frames.get(i).startsWith("/portal?task=SameTask&amp;")
					&& frames.get(i).endsWith("&amp;merge=DirXMLScript." + merges[i]), frames.get(i));
		String banner = follow(frames.get(0));
		assertTrue(banner.contains("name=\"Script_BannerForm\"") && banner.contains("title=\"Help\""), banner);
		String content = follow(frames.get(1));
		String argForm = between(content, "name=\"Script_ArgForm\"", "</FORM>");
		// The content page writes these fields with padded spacing between name and value, so the
		// exact spacing is part of the expected text.
		assertTrue(argForm.contains("name=\"Script_Hidden_PBookTaskId\"         value=\"pb&lt;1&gt;\""), argForm);
		assertTrue(argForm.contains("name=\"Script_Hidden_EditorTaskId\"        value=\"ed2\""), argForm);
		assertTrue(argForm.contains("name=\"Script_Hidden_EditorActionsTaskId\" value=\"ea3\""), argForm);
		assertTrue(argForm.contains("name=\"Script_Hidden_DisplayMode\"         value=\"1\""), argForm);
		for (String label : toolbar)
			assertTrue(content.contains("title=\"" + label + "\""), label);
		// For the match attribute builder this page is a 404, which its test checks.
		return follow(frames.get(2));
	}

	@Test
	void componentBuilder() throws Exception {
		String navigation = builder("ScriptAArgComponentBuilder", "Cut checked components", "Copy checked components",
				"Paste components", "Append a new component", "Remove checked components");
		assertTrue(navigation.contains("title=\"OK\"") && navigation.contains("title=\"Cancel\""), navigation);
	}

	@Test
	void matchAttributeBuilder() throws Exception {
		// Frameset, banner and content must still pass every check in builder before the
		// navigation page comes back missing.
		assertEquals("status 404", builder("ScriptAArgMatchAttrBuilder", "Cut checked match attributes",
				"Copy checked match attributes", "Paste match attributes", "Append a new match attribute",
				"Remove checked match attributes"));
	}

	@Test
	void namedStringBuilder() throws Exception {
		// Sent without with, so this request carries no task IDs.
		String page = get("/portal", "merge", "DirXMLScript.ScriptAArgNamedStringBuilderFrameSet",
				"stringNames", "a:\"one\"\nb:</script>", "argAction", "do-'set'", "argDepth", "2");
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Level 2:Named String Builder"), page);
		// Quotes become \x22, the newline \n and "</" becomes "<\/", as in the argument dialog.
		assertTrue(page.contains("gArg_RawNames    = String( \"a:\\x22one\\x22\\nb:<\\/script>\" );"), page);
		assertTrue(page.contains("gArg_Action      = String( \"do-\\x27set\\x27\" );"), page);
		assertScriptBlocksWhole(page);
		List<String> frames = frames(page);
		assertEquals(3, frames.size(), page);
		for (String frame : frames)
			assertTrue(frame.contains("&amp;argAction=do-'set'&amp;"), frame);
		String navigation = follow(frames.get(2));
		assertTrue(navigation.contains("href=\"javascript:handlePB( 'ScriptPB_Ok' )\"")
				&& navigation.contains("title=\"OK\"") && navigation.contains("title=\"Cancel\""), navigation);
	}

	@Test
	void valueListBuilder() throws Exception {
		String navigation = builder("ScriptAArgValueListBuilder", "Cut checked value lists", "Copy checked value lists",
				"Paste value lists", "Append a new value list", "Remove checked value lists");
		assertTrue(navigation.contains("title=\"OK\"") && navigation.contains("title=\"Cancel\""), navigation);
	}

	@Test
	void conditionArgumentComponentDialog() throws Exception {
		// Fetched directly, not through a frameset; argIndex 7 must come out as Number( "7" ).
		String page = get("/portal", "merge", "DirXMLScript.ScriptCArgComponentBuilder", "argDepth", "4",
				"callerData", "c\"d", "argIndex", "7", "argXML", "<c n='1'/>\n</script>");
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Level 4:Condition Component Builder"), page);
		assertTrue(page.contains("gCArg_CallerData = String( \"c\\x22d\" );"), page);
		assertTrue(page.contains("gCArg_Index      = Number( \"7\" );"), page);
		assertTrue(page.contains("gCArg_XML        = String( \"<c n=\\x271\\x27/>\\n<\\/script>\" );"), page);
		assertScriptBlocksWhole(page);
		assertTrue(page.contains("Name") && page.contains("<INPUT name=\"cArgName\"")
				&& page.contains("Data") && page.contains("<INPUT name=\"cArgData\""), page);
		for (String label : new String[] { "OK", "Cancel", "Help" })
			assertTrue(page.contains("title=\"" + label + "\""), label);
	}
}
