<%-- Stand-in for the portal's common definitions: sets DirXMLRules.BrowserIsNetscape to true unless the User-Agent is Internet Explorer's. --%><%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	String agent = String.valueOf( request.getHeader( "User-Agent" ) );
	JSPConduit.getJSPConduit( request ).set( "DirXMLRules.BrowserIsNetscape",
			String.valueOf( !agent.contains( "MSIE" ) && !agent.contains( "Trident" ) ) );
%>
