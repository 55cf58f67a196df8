<%-- Stand-in for the portal's dev/OSFooter_inc.jsp, which writes nothing here. --%>
