<%-- Stand-in for the portal's DirXMLCommon/CommonScripts_inc.jsp, which writes nothing here. --%>
