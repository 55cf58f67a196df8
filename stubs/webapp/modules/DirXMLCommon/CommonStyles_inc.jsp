<%-- Stand-in for the portal's DirXMLCommon/CommonStyles_inc.jsp, which writes nothing here. --%>
