/*
 * Checks the comment, rule, import, namespace and usage dialogs and the RPC page, each fetched
 * through /portal with values chosen to carry quotes, markup and line breaks. Script globals are
 * checked for JavaScript escaping and form fields for HTML escaping. The rule and namespace editor
 * tests also load or post the frames their framesets name, and checkedMode reads the import
 * dialog's checked radio from raw page text.
 */
package pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Jobs 7 to 12: the comment, rule, import, namespace and usage dialogs and the RPC page. */
class EditorDialogsTest extends PortalTest {

	@Test
	void commentEditorDialog() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptCommentEditor", "argDepth", "2",
				"RuleComment", "Say \"hi\" and 'bye'\r\nnext line");
		// Double and single quotes become \x22 and \x27 and CR LF becomes \r\n inside the script
		// string.
		assertTrue(page.contains("var\tgComment\t\t\t\t\t\t= String( \"Say \\x22hi\\x22 and \\x27bye\\x27\\r\\nnext line\" );"), page);
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Level 2:Comment Editor"), page);
	}

	@Test
	void ruleEditorDialog() throws Exception {
		// The last pair must stay Script_Hidden_EditorMode, since the test later overwrites the
		// final element to switch modes.
		String[] request = { "merge", "DirXMLScript.ScriptEditorFrameSet", "taskId", "T9",
				"Script_Hidden_EditorTaskId", "E1", "Script_Hidden_EditorActionsTaskId", "A1", "argActionsIndex", "3",
				"argActionsItemIndex", "5", "Script_Hidden_RuleIndex", "4", "Script_Hidden_RuleDisabled", "false",
				"Script_Hidden_EditorMode", "full" };
		String full = get("/portal", request);
		assertTrue(full.contains("rows=\"45px,60px,*,60px\""), full);
		List<String> frames = frames(full);
		assertEquals(4, frames.size(), full);
		assertTrue(full.contains("name=\"Script_ModeFrame\""), full);
		// In full mode taskId T9 fills the EditorTaskId slot in place of E1, while A1 stays the
		// actions task ID.
		for (String frame : frames)
			assertTrue(frame.contains("&amp;Script_Hidden_RuleIndex=4&amp;") && frame.contains("&amp;argActionsIndex=3&amp;")
					&& frame.contains("&amp;Script_Hidden_EditorTaskId=T9&amp;Script_Hidden_EditorActionsTaskId=A1&amp;"), frame);
		String mode = follow(frames.get(1));
		assertTrue(mode.contains("name=\"Script_CommentEditorForm\"") && mode.contains("Rule description:")
				&& mode.contains("<INPUT type=\"hidden\" name=\"Script_Hidden_EditorMode\" value=\"full\" />"), mode);
		String navigation = follow(frames.get(3));
		assertTrue(navigation.contains("name=\"Script_NavigationForm\"") && navigation.contains("title=\"OK\"")
				&& navigation.contains("title=\"Cancel\""), navigation);

		// Swaps the value full for arg-actions and leaves the rest of the request unchanged.
		request[request.length - 1] = "arg-actions";
		String argActions = get("/portal", request);
		// This mode drops the Script_ModeFrame row, leaving three rows.
		assertTrue(argActions.contains("rows=\"45px,*,60px\""), argActions);
		assertFalse(argActions.contains("Script_ModeFrame"), argActions);
		frames = frames(argActions);
		assertEquals(3, frames.size(), argActions);
		// Here T9 fills the actions slot and E1 stays the editor task ID, the reverse of full
		// mode.
		for (String frame : frames)
			assertTrue(frame.contains("&amp;Script_Hidden_EditorTaskId=E1&amp;Script_Hidden_EditorActionsTaskId=T9&amp;"), frame);
	}

	@Test
	void importPolicyDialog() throws Exception {
		String replace = get("/portal", "merge", "DirXMLScript.ScriptImportPolicy", "Script_Hidden_ImportPolicyMode", "RePlace",
				"Script_Hidden_ImportPolicyFName", "my \"policy\".xml", "ScriptImporter_Action", "import",
				"ScriptImporter_Error", "Can't read");
		// The mode is matched without regard to case: RePlace checks the replace radio.
		assertEquals("replace", checkedMode(replace));
		assertTrue(replace.contains("value=\"my &quot;policy&quot;.xml\""), replace);
		// Splitting on the field name gives two pieces, so the hidden ImportPolicyMode field
		// appears exactly once.
		assertEquals(2, replace.split("name=\"Script_Hidden_ImportPolicyMode\"").length, replace);
		assertTrue(replace.contains("var\tgImport_Action\t\t\t\t\t= \"import\";")
				&& replace.contains("var\tgImport_Error\t\t\t\t\t= \"Can\\x27t read\";"), replace);
		// Takes the main form's opening tag up to its first >, so the checks below see only its
		// attributes.
		String form = between(replace, "<FORM\r\n\t\t\t\tname=\"Script_MainForm\"", ">");
		assertTrue(form.contains("enctype=\"multipart/form-data\"") && form.contains("method=\"post\"")
				&& form.contains("action=\"/portal?task=SameTask\""), form);

		// With no mode in the request, append is the checked radio.
		assertEquals("append", checkedMode(get("/portal", "merge", "DirXMLScript.ScriptImportPolicy")));
	}

	/** The values of the checked ImportPolicyMode radios. */
	static String checkedMode(String page) {
		StringBuilder checked = new StringBuilder();
		// Group 1 is the optional checked word and group 2 the radio's value; the attributes must
		// come in type, checked, name, value order.
		Matcher radio = Pattern.compile("type=\"radio\"\\s*(checked)?\\s*name=\"ImportPolicyMode\"\\s*value=\"(\\w+)\"").matcher(page);
		// Unchecked radios add nothing: one checked radio yields its value, none yields the empty
		// string, and two would yield both run together, so each assertEquals also proves exactly
		// one is checked.
		while (radio.find())
			checked.append(radio.group(1) == null ? "" : radio.group(2));
		return checked.toString();
	}

	@Test
	void namespaceEditor() throws Exception {
		String frameSet = get("/portal", "merge", "DirXMLScript.ScriptNSEditFrameSet", "Script_Hidden_PBookTaskId", "pb1",
				"Script_Hidden_EditorTaskId", "ed2", "Script_Hidden_EditorActionsTaskId", "ea3");
		List<String> frames = frames(frameSet);
		assertEquals(3, frames.size(), frameSet);
		assertTrue(frameSet.contains("onLoad=\"jsp_initializeFrameSet( 'Script_FrameSet' )\""), frameSet);
		String[] forms = { "Script_BannerForm", "Script_MainForm", "Script_DescriptionForm" };
		for (int i = 0; i < 3; i++)
			assertTrue(follow(frames.get(i)).contains("name=\"" + forms[i] + "\""), frames.get(i));
		// The content frame's form, posted as the browser posts it, reaches the submit page with its own action.
		List<String> posted = new ArrayList<>(List.of("merge", "DirXMLScript.ScriptNSEditSubmitChanges"));
		// Collects each hidden field's name and value from the content frame's main form; \s+
		// allows padding between them.
		Matcher field = Pattern.compile("<INPUT type=\"hidden\" name=\"(\\w+)\"\\s+value=\"([^\"]*)\"")
				.matcher(between(follow(frames.get(1)), "name=\"Script_MainForm\"", "</FORM>"));
		while (field.find())
			posted.addAll(List.of(field.group(1), field.group(2)));
		// The pairs go as request parameters after merge, so the NSEditAction the form carries is
		// what the submit page shows.
		String applied = get("/portal", posted.toArray(new String[0]));
		assertTrue(applied.contains("processSubmitChanges( 'NSEdit_Apply', '' )"), applied);

		String page = get("/portal", "merge", "DirXMLScript.ScriptNSEdit", "Script_Hidden_PBookTaskId", "pb1",
				"Policy.Namespace", "<ns prefix=\"a\">\n</script></ns>");
		// Quotes become \x22, the newline \n and "</" becomes "<\/" inside the namespace string.
		assertTrue(page.contains("var\tgNS_XML = String( \"<ns prefix=\\x22a\\x22>\\n<\\/script><\\/ns>\" );"), page);
		assertScriptBlocksWhole(page);
		String iframe = frames(page).get(0);
		// The page's first frame is the blank framework page, whose body is an empty HTML
		// document.
		assertEquals("/portal?task=EmptyTask&merge=fw.Empty", iframe);
		assertEquals("<HTML><BODY></BODY></HTML>", follow(iframe).trim());

		String submit = get("/portal", "merge", "DirXMLScript.ScriptNSEditSubmitChanges",
				"Script_Hidden_NSEditAction", "NSEdit_Apply", "ScriptEditor_Error", "It's \"bad\"");
		// The error text lands as the second argument, with ' and " escaped as \x27 and \x22.
		assertTrue(submit.contains("onLoad=\"processSubmitChanges( 'NSEdit_Apply', 'It\\x27s \\x22bad\\x22' )\""), submit);
	}

	@Test
	void policyUsagePage() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptUsagePage", "PolicyUsage.Count", "3",
				"PolicyUsage.0.DriverName", "Driver <A>", "PolicyUsage.0.RefAttr", "Policy", "PolicyUsage.0.RefClass", "DirXML-Driver",
				"PolicyUsage.1.DriverName", "Driver B", "PolicyUsage.1.RefAttr", "Policy", "PolicyUsage.1.RefClass", "DirXML-Subscriber",
				"PolicyUsage.2.DriverName", "Driver C", "PolicyUsage.2.RefAttr", "Policy", "PolicyUsage.2.RefClass", "DirXML-Driver");
		assertTrue(page.contains("This policy is used by these drivers:"), page);
		String table = between(page, "<TABLE", "</TABLE>");
		String[] rows = table.split("<TR ");
		// Splitting on "<TR " leaves the text before the first row plus one piece per usage, so
		// three usages give four pieces.
		assertEquals(4, rows.length, table);
		// Rows alternate: the first and third carry rowaltcolor, the second has no class, and the
		// driver name is HTML-escaped.
		assertTrue(rows[1].startsWith("class=\"rowaltcolor\">") && rows[1].contains("<TD nowrap>Driver &lt;A&gt;</TD>"), rows[1]);
		assertTrue(rows[2].startsWith(">") && rows[2].contains("<TD nowrap>Driver B</TD>"), rows[2]);
		assertTrue(rows[3].startsWith("class=\"rowaltcolor\">") && rows[3].contains("<TD nowrap>Driver C</TD>"), rows[3]);
		// Script.Schema.Attribute.* keys are built at run time and have no text: the cell stays empty.
		assertTrue(rows[2].contains("<TD nowrap></TD>"), rows[2]);

		// A zero count writes a message in place of the table, and the page still ends with
		// </HTML>.
		String orphan = get("/portal", "merge", "DirXMLScript.ScriptUsagePage", "PolicyUsage.Count", "0");
		assertTrue(orphan.contains("No driver uses this policy.") && !orphan.contains("<TABLE"), orphan);
		assertTrue(orphan.contains("</HTML>"), orphan);

		// A count that is not a number stops the page with an exception message before </HTML>.
		String broken = get("/portal", "merge", "DirXMLScript.ScriptUsagePage", "PolicyUsage.Count", "abc");
		assertTrue(broken.contains("Exception occured processing ScriptUsagePage.jsp.") && !broken.contains("</HTML>"), broken);
	}

	@Test
	void rpcPage() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptRPC");
		assertTrue(page.contains("onLoad=\"processRPCRequest()\"") && page.contains("name=\"Script_RPCForm\""), page);
		assertTrue(between(page, "<TITLE>", "</TITLE>").contains("Script RPC"), page);
	}
}
