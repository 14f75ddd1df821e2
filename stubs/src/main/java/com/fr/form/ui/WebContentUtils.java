// Stand-in for the report server.
package com.fr.form.ui;

import com.fr.stable.web.Repository;

public class WebContentUtils {
    public static String getExcelExportAction(Repository repository, String type) {
        return "window.location='export?type=" + type + "'";
    }
}
