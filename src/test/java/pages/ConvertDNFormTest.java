package pages;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConvertDNFormTest extends PortalTest {

	@Test
	void formAndHiddenFrameThroughThePortal() throws Exception {
		String page = get("/portal", "merge", "DirXMLScript.ScriptConvertDNForm_inc");
		assertTrue(page.contains("name=\"Script_ConvertDNForm\""), page);
		assertTrue(page.contains("src=\"/portal?task=EmptyTask&merge=fw.Empty\""), page);
	}
}
