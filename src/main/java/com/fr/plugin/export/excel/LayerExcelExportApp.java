/*
 * Serves the "ldpage" large-data Excel export: it prepares the HTTP response for 2007-format Excel
 * output and returns an export collection. That collection carries a layered streaming exporter
 * built from the paper settings of the session's workbook. Each call also records one use of the
 * feature through the function processor, if one is registered.
 */
package com.fr.plugin.export.excel;

import com.fr.general.DeclareRecordType;
import com.fr.io.collection.ExportCollection;
import com.fr.io.exporter.ExcelExportType;
import com.fr.plugin.ExtraClassManager;
import com.fr.plugin.export.excel.exporter.StreamExcel2007Exporter4Layer;
import com.fr.report.core.ReportUtils;
import com.fr.report.fun.impl.AbstractExcelExportAppProvider;
import com.fr.stable.fun.FunctionProcessor;
import com.fr.web.core.ReportSessionIDInfor;
import com.fr.web.core.utils.ExportUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class LayerExcelExportApp extends AbstractExcelExportAppProvider {

    @Override
    public int currentAPILevel() {
        return 1;
    }

    @Override
    public String exportType() {
        // This key selects this provider when an export of type "ldpage" is requested.
        return "ldpage";
    }

    @Override
    public ExportCollection createLargeDataExportCollection(HttpServletRequest request, HttpServletResponse response,
                                                            ReportSessionIDInfor sessionIDInfor, String exportTypeName,
                                                            ExcelExportType excelExportType) {
        ExportCollection exportCollection = ExportCollection.create();
        ExportUtils.setExcel2007Content(response, exportTypeName);
        // Paper settings are taken from the session's context workbook, and the exporter later
        // reads them by report index.
        StreamExcel2007Exporter4Layer exporter = new StreamExcel2007Exporter4Layer(ReportUtils.getPaperSettingListFromWorkBook(sessionIDInfor.getContextBook()));
        exportCollection.setExporter(exporter);
        exportCollection.setRecordType(DeclareRecordType.EXPORT_TYPE_EXCEL_ORIGINAL);

        recordFunction();

        return exportCollection;
    }

    // 每次调用时记录一次功能使用
    private static void recordFunction(){
        // When no function processor is registered this returns null, and the usage record is
        // skipped without error.
        FunctionProcessor functionProcessor = ExtraClassManager.getInstance().getFunctionProcessor();
        if (functionProcessor != null) {
            functionProcessor.recordFunction(LayerStreamExportFunctionProcessor.getInstance());
        }
    }
}
