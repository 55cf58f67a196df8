/*
 * Stand-in for the portal framework's JSPConduit: only the members that the pages call. One conduit
 * per request holds the values that the pages set, answers request parameters and the portal's
 * Common.URL.* values, reads the module's strings and escapes values for HTML, tags and scripts.
 */
package com.novell.webaccess.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

public class JSPConduit {

	private static final Properties STRINGS = new Properties();

	static {
		try (InputStream in = JSPConduit.class.getResourceAsStream("/DirXMLScript.properties")) {
			STRINGS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private final HttpServletRequest request;
	private final Map<String, String> values = new HashMap<>();

	private JSPConduit(HttpServletRequest request) {
		this.request = request;
	}

	/** The request's conduit, made on first use and kept on the request for every included page. */
	public static JSPConduit getJSPConduit(HttpServletRequest request) {
		JSPConduit conduit = (JSPConduit) request.getAttribute(JSPConduit.class.getName());
		if (conduit == null) {
			conduit = new JSPConduit(request);
			request.setAttribute(JSPConduit.class.getName(), conduit);
		}
		return conduit;
	}

	public void set(String name, String value) {
		values.put(name, value);
	}

	/** The value set in this request, else the request parameter, else the portal's own value. */
	public String var(String name) {
		if (values.containsKey(name))
			return values.get(name);
		String value = request.getParameter(name);
		if (value != null)
			return value;
		String base = request.getContextPath() + "/portal";
		switch (name) {
			case "Common.URL.Base":			return base;
			case "Common.URL.SameTask":		return base + "?task=SameTask";
			case "Common.URL.EmptyTask":	return base + "?task=EmptyTask";
			default:						return null;
		}
	}

	public boolean def(String name) {
		return var(name) != null;
	}

	/** The module's text for key, or null for a key it lacks. */
	public String string(String key) {
		return STRINGS.getProperty(key);
	}

	/** Context-relative path of a module page, as the include call needs it. */
	public String getPath(String page) {
		return "/modules/" + page;
	}

	public String getModulesUrl() {
		return request.getContextPath() + "/modules";
	}

	/** Element text and attribute values. */
	public static String toHTML(String s) {
		return replace(s, "&", "&amp;", "<", "&lt;", ">", "&gt;", "\"", "&quot;");
	}

	/** Values inside double-quoted attributes, whole URLs too. */
	public static String toTag(String s) {
		return replace(s, "&", "&amp;", "<", "&lt;", ">", "&gt;", "\"", "&quot;", "'", "&#39;");
	}

	/**
	 * Text inside a JavaScript string literal. Quotes become hex escapes, so the literal also stays
	 * whole inside a quoted event attribute, and "</" is broken so that it cannot end the SCRIPT block.
	 */
	public static String toScript(String s) {
		return replace(s, "\\", "\\\\", "\"", "\\x22", "'", "\\x27", "\r", "\\r", "\n", "\\n", "</", "<\\/");
	}

	private static String replace(String s, String... pairs) {
		if (s == null)
			return "";
		for (int i = 0; i < pairs.length; i += 2)
			s = s.replace(pairs[i], pairs[i + 1]);
		return s;
	}
}
