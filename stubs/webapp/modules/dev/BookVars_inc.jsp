<%-- Stand-in for the portal's dev/BookVars_inc.jsp, which writes nothing here. --%>
