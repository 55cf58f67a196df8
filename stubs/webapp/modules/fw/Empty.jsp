<%-- Stand-in for the portal's empty page. --%><HTML><BODY></BODY></HTML>
