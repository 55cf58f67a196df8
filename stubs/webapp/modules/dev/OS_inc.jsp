<%-- Stand-in for the portal's object selector: a text field, and the icon that the caller set in OS.IconName. --%><%@ page import="com.novell.webaccess.common.JSPConduit" %><%
	JSPConduit conduit = JSPConduit.getJSPConduit( request );
	String icon = conduit.var( "OS.IconName" );
%><INPUT type="text" name="OS" /><% if ( icon != null && 0 < icon.length() ) { %><IMG src="<%= JSPConduit.toTag( conduit.getModulesUrl() + "/" + icon ) %>" /><% } %>
