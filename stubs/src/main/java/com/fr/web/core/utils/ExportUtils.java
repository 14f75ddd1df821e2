// Stand-in for the report server.
package com.fr.web.core.utils;

import javax.servlet.http.HttpServletResponse;

public class ExportUtils {
    public static void setExcel2007Content(HttpServletResponse response, String name) {
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment; filename=\"" + name + ".xlsx\"");
    }
}
