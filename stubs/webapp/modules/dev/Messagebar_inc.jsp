<%-- Stand-in for the portal's dev/Messagebar_inc.jsp, which writes nothing here. --%>
