/*
 * Gives each test class one embedded Tomcat and helpers that request pages as a browser would and
 * pick the returned HTML apart. start runs Portal.start(0) before any test of the class, and stop
 * stops and then destroys that server after the last test. get and getAs encode the name/value
 * pairs into a query, and follow requests a frame src taken from a page. Both send with a
 * User-Agent header through one shared HttpClient. port reads the bound port from the running
 * connector, so every request needs start to have run first.
 */
package pages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import portal.Portal;

/** Starts the portal stand-in on a free port for a test class and requests pages from it as a browser would. */
abstract class PortalTest {

	static final String BROWSER = "Mozilla/5.0 (X11; Linux x86_64)";
	private static final HttpClient CLIENT = HttpClient.newHttpClient();
	/**
	 * Matches only upper-case FRAME or IFRAME tags, where \b keeps FRAMESET out, with a
	 * lower-case, double-quoted src that no '>' precedes. For example, <FRAME name="a"
	 * src="x?a=1&amp;b=2"> captures x?a=1&amp;b=2.
	 */
	private static final Pattern FRAME_SRC = Pattern.compile("<I?FRAME\\b[^>]*?\\ssrc=\"([^\"]*)\"");

	/**
	 * The field is shared by every subclass, so the start of each test class replaces it.
	 */
	static Tomcat tomcat;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets Tomcat pick a free port; port() then reads the one it bound.
		tomcat = Portal.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/** GET of path with name, value, name, value… parameters: the body, or "status N" where it is not 200. */
	static String get(String path, String... parameters) throws Exception {
		return getAs(BROWSER, path, parameters);
	}

	static String getAs(String userAgent, String path, String... parameters) throws Exception {
		StringBuilder query = new StringBuilder();
		// Parameters are taken in pairs, and an odd count throws at parameters[i + 1]. For
		// example, ("a", "x y", "b", "&") gives ?a=x+y&b=%26.
		for (int i = 0; i < parameters.length; i += 2)
			query.append(i == 0 ? "?" : "&").append(URLEncoder.encode(parameters[i], StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(parameters[i + 1], StandardCharsets.UTF_8));
		return send(URI.create("http://localhost:" + port() + path + query), userAgent);
	}

	/** Loads a frame the way the browser does: the attribute value unescaped, then requested. */
	static String follow(String src) throws Exception {
		// &amp; is replaced last so that an escaped entity survives one level. For example,
		// &amp;lt; becomes &lt; and not <.
		String url = src.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
		int query = url.indexOf('?');
		// Path and query are handed over separately, so the URI constructor quotes characters the
		// src holds raw, such as quotes or spaces. With no '?', the query is null and no '?' is
		// written.
		return send(new URI("http", null, "localhost", port(), query < 0 ? url : url.substring(0, query),
				query < 0 ? null : url.substring(query + 1), null), BROWSER);
	}

	/** The src attributes of the page's FRAME and IFRAME elements, as written. */
	static List<String> frames(String page) {
		List<String> sources = new ArrayList<>();
		for (Matcher m = FRAME_SRC.matcher(page); m.find(); )
			sources.add(m.group(1));
		return sources;
	}

	/** The text between the first start and the next end after it. */
	static String between(String page, String start, String end) {
		int from = page.indexOf(start);
		// The end is searched only after the start, and the result includes both markers. For
		// example, "a<T>x</T>" with <T> and </T> gives "<T>x</T>"; a missing start gives "".
		return from < 0 ? "" : page.substring(from, page.indexOf(end, from + start.length()) + end.length());
	}

	/** As many SCRIPT blocks close as open: no value ended one early. */
	static void assertScriptBlocksWhole(String page) {
		// Each split gives one piece more than the number of tags, so equal lengths mean equal
		// counts. A value that wrote its own </script> would add a closing tag.
		assertEquals(page.split("(?i)<SCRIPT\\b").length, page.split("(?i)</SCRIPT>").length, page);
	}

	private static int port() {
		return tomcat.getConnector().getLocalPort();
	}

	private static String send(URI uri, String userAgent) throws Exception {
		HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(uri).header("User-Agent", userAgent).build(),
				HttpResponse.BodyHandlers.ofString());
		// The default HttpClient follows no redirects, so 404 and 302 both come back as "status N"
		// and are compared as text.
		return response.statusCode() == 200 ? response.body() : "status " + response.statusCode();
	}
}
