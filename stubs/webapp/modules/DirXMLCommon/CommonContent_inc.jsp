<%-- Stand-in for the portal's common content: the content-type META line. --%>
<META http-equiv="Content-Type" content="text/html; charset=utf-8">
