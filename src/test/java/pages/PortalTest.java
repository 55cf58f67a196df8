package pages;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import portal.Portal;

/** Starts the portal stand-in on a free port for a test class and requests pages from it. */
abstract class PortalTest {

	private static Tomcat tomcat;
	private static final HttpClient CLIENT = HttpClient.newHttpClient();

	@BeforeAll
	static void start() throws Exception {
		tomcat = Portal.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/** GET of path with the given name, value, name, value… parameters; the body, or the status where it is not 200. */
	static String get(String path, String... parameters) throws Exception {
		StringBuilder query = new StringBuilder();
		for (int i = 0; i < parameters.length; i += 2)
			query.append(i == 0 ? "?" : "&").append(URLEncoder.encode(parameters[i], StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(parameters[i + 1], StandardCharsets.UTF_8));
		HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(
				URI.create("http://localhost:" + tomcat.getConnector().getLocalPort() + path + query))
				.build(), HttpResponse.BodyHandlers.ofString());
		return response.statusCode() == 200 ? response.body() : "status " + response.statusCode();
	}
}
