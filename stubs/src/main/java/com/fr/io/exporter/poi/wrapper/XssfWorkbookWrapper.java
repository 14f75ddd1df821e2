// Stand-in for the report server.
package com.fr.io.exporter.poi.wrapper;

import org.apache.poi.ss.usermodel.Workbook;

public class XssfWorkbookWrapper implements POIWorkbookAction {
    private final Workbook workbook;

    public XssfWorkbookWrapper(Workbook workbook) { this.workbook = workbook; }
    public Workbook getWorkbook() { return workbook; }
}
