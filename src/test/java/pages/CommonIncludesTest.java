/*
 * Requests the shared include pages straight through /portal and checks the script globals and
 * markup they write from request values. The last test registers a servlet in the embedded
 * server's root context that includes two object-selector pages in one response, split by a bar,
 * to check what each include writes for the same request.
 */
package pages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.Test;

/** Jobs 13 to 16: the include pages that every dialog shares. */
class CommonIncludesTest extends PortalTest {

	@Test
	void commonScriptHeader() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptCommonScripts_inc",
				"CommonAttributes.Count", "2", "CommonAttributes.0", "cn", "CommonAttributes.1", "Given \"Name\"</script>",
				"CommonClasses.Count", "1", "CommonClasses.0", "User", "Script.Page", "true");
		// Each attribute becomes one push onto gScript_Attributes with no line break between
		// pushes and CR LF after the last; a quote becomes \x22 and "</" becomes "<\/".
		assertTrue(page.contains("gScript_Attributes[gScript_Attributes.length] = \"cn\";"
				+ "gScript_Attributes[gScript_Attributes.length] = \"Given \\x22Name\\x22<\\/script>\";\r\n"), page);
		assertTrue(page.contains("gScript_Classes[gScript_Classes.length] = \"User\";\r\n"), page);
		assertTrue(page.contains("var gScript_Page                            = (\"true\" == \"true\");"), page);
		String block = between(page, "<SCRIPT language=\"JavaScript\">", "</SCRIPT>");
		// Without Script_Hidden_DisplayMode the display mode reads Number( "" ).
		assertTrue(block.contains("var\tm_globalDisplayMode = Number( \"\" );") && block.contains("gScript_ValueTypes"), block);
		assertTrue(block.contains("var\tgScript_CancelPB\t\t\t\t\t\t\t= \"/modules/DirXMLScript/images/ScriptCancel_en.gif\";"), block);
		assertTrue(get("/portal", "merge", "DirXMLScript.ScriptCommonStyles_inc")
				.contains("href=\"/modules/DirXMLScript/css/ScriptStyles.css\""));
	}

	@Test
	void scriptDisplayGlobals() throws Exception {
		String script = get("/portal", "merge", "DirXMLScript.ScriptDisplay_js", "Script_Hidden_DisplayMode", "2");
		assertTrue(script.contains("var\tm_globalDisplayMode = Number( \"2\" );"), script);
		assertTrue(script.contains("var\tDISPLAY_MODE_TAG_RAW\t\t\t= Number( \"2\" );"), script);
		assertTrue(script.contains("var m_arg_Open\t\t\t= \"(\";") && script.contains("var m_quote_Open\t\t= \"\\x22\";"), script);
		assertTrue(script.contains("m_displayStrings[\"Script.Editor.Action.do-veto\"] = \"Veto\";"), script);
	}

	@Test
	void dnConversionForm() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptConvertDNForm_inc");
		assertTrue(page.contains("name=\"Script_ConvertDNForm\""), page);
		// In this iframe source the & is written bare, not as &amp;.
		assertTrue(page.contains("src=\"/portal?task=EmptyTask&merge=fw.Empty\""), page);
	}

	@Test
	void objectSelectorSeesTheIconAndALaterIncludeSeesItBlank() throws Exception {
		// The root context of the running Tomcat, where the test servlet is added.
		Context context = (Context) tomcat.getHost().findChild("");
		Tomcat.addServlet(context, "twoIncludes", new HttpServlet() {
			@Override
			protected void doGet(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
					javax.servlet.ServletException {
				request.getRequestDispatcher("/modules/DirXMLScript/ScriptOS_inc.jsp").include(request, response);
				// The bar between the two includes lets the response be split into their outputs.
				response.getWriter().write("|");
				request.getRequestDispatcher("/modules/dev/OS_inc.jsp").include(request, response);
			}
		});
		context.addServletMappingDecoded("/twoIncludes", "twoIncludes");
		// The bar is a regex metacharacter and must be escaped; two parts are expected, so neither
		// include may write a bar itself.
		String[] parts = get("/twoIncludes", "OS.IconName", "mine.gif").split("\\|");
		assertEquals(2, parts.length);
		// Though the request sends OS.IconName=mine.gif, the module's include shows its own
		// ScriptOS.gif, and the dev include after it writes no image.
		assertTrue(parts[0].contains("<INPUT type=\"text\" name=\"OS\" /><IMG src=\"/modules/DirXMLScript/images/ScriptOS.gif\" />"), parts[0]);
		assertTrue(parts[1].contains("<INPUT type=\"text\" name=\"OS\" />") && !parts[1].contains("<IMG"), parts[1]);
	}
}
