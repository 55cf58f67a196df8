/*
 * Stand-in for the portal web application that loads the pages: starts embedded Tomcat on the port
 * of -Dport (default 8080), serves stubs/webapp, maps each page class to
 * /modules/DirXMLScript/<Page>.jsp and answers the portal's dispatch, /portal?merge=Module.Page.
 */
package portal;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

public class Portal {

	public static void main(String[] args) throws Exception {
		start(Integer.getInteger("port", 8080)).getServer().await();
	}

	/** Starts the portal on port (0 takes a free one); the caller stops the Tomcat it returns. */
	public static Tomcat start(int port) throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
		tomcat.setPort(port);
		tomcat.getConnector();
		Context context = tomcat.addWebapp("", new File("stubs/webapp").getAbsolutePath());
		context.setParentClassLoader(Portal.class.getClassLoader());
		((StandardJarScanner) context.getJarScanner()).setScanClassPath(false);
		File[] pages = new File(Portal.class.getResource("/org/apache/jsp").toURI()).listFiles();
		for (File page : pages) {
			String name = page.getName().replaceFirst("_jsp\\.class$", "");
			if (name.equals(page.getName()))
				continue;
			Tomcat.addServlet(context, name, "org.apache.jsp." + name + "_jsp");
			context.addServletMappingDecoded("/modules/DirXMLScript/" + name + ".jsp", name);
		}
		Tomcat.addServlet(context, "portal", new HttpServlet() {
			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response)
					throws ServletException, IOException {
				String merge = request.getParameter("merge");
				int dot = merge == null ? -1 : merge.indexOf('.');
				if (dot < 0)
					response.sendError(HttpServletResponse.SC_NOT_FOUND);
				else
					request.getRequestDispatcher("/modules/" + merge.substring(0, dot) + "/"
							+ merge.substring(dot + 1) + ".jsp").forward(request, response);
			}
		});
		context.addServletMappingDecoded("/portal", "portal");
		tomcat.start();
		return tomcat;
	}
}
