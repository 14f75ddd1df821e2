// Stand-in for the report server.
package com.fr.io.exporter.poi.wrapper;

import org.apache.poi.ss.usermodel.Workbook;

public interface POIWorkbookAction {
    Workbook getWorkbook();
}
