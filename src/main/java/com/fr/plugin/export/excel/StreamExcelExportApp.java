/*
 * Serves the "stream" Excel export by attaching a streaming Excel exporter to the given collection
 * and returning it. The exporter is built with the paper settings of the session's context
 * workbook.
 */
package com.fr.plugin.export.excel;

import com.fr.general.DeclareRecordType;
import com.fr.io.collection.ExportCollection;
import com.fr.io.exporter.AppExporter;
import com.fr.io.exporter.ExcelExportType;
import com.fr.plugin.export.excel.exporter.StreamExcelExporter;
import com.fr.report.core.ReportUtils;
import com.fr.report.fun.impl.AbstractExcelExportAppProvider;
import com.fr.web.core.ReportSessionIDInfor;

public class StreamExcelExportApp extends AbstractExcelExportAppProvider {

    @Override
    public int currentAPILevel() {
        return 1;
    }

    @Override
    public String exportType() {
        return "stream";
    }

    @Override
    public AppExporter<Boolean> createAppExporter(ExportCollection exportCollection, ExcelExportType excelExportType, ReportSessionIDInfor sessionIDInfor) {
        // The same exporter instance is both stored in the collection and returned, so the caller
        // and the collection share it.
        StreamExcelExporter exporter = new StreamExcelExporter(ReportUtils.getPaperSettingListFromWorkBook(sessionIDInfor.getContextBook()));
        exportCollection.setExporter(exporter);
        exportCollection.setRecordType(DeclareRecordType.EXPORT_TYPE_EXCEL_ORIGINAL);
        return exporter;
    }
}
