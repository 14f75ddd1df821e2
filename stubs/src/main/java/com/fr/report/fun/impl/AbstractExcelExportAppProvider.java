// Stand-in for the report server.
package com.fr.report.fun.impl;

import com.fr.io.collection.ExportCollection;
import com.fr.io.exporter.AppExporter;
import com.fr.io.exporter.ExcelExportType;
import com.fr.web.core.ReportSessionIDInfor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractExcelExportAppProvider {
    public abstract int currentAPILevel();
    public abstract String exportType();

    public AppExporter<Boolean> createAppExporter(ExportCollection exportCollection, ExcelExportType excelExportType, ReportSessionIDInfor sessionIDInfor) {
        return null;
    }

    public ExportCollection createLargeDataExportCollection(HttpServletRequest request, HttpServletResponse response,
            ReportSessionIDInfor sessionIDInfor, String exportTypeName, ExcelExportType excelExportType) {
        return null;
    }
}
