/*
 * Streams a result workbook into a single SXSSF workbook, exporting each report in row ranges so
 * that the whole report is never held in memory at once. export loops over reports and then over
 * ranges, building a one-report page workbook for each range and passing it to exportBook. Formula
 * cells are collected across all passes and written only after every sheet is done. Finally the
 * workbook is written to the stream and its temporary data is disposed.
 */
package com.fr.plugin.export.excel.exporter;

import com.fr.base.FRContext;
import com.fr.general.Inter;
import com.fr.io.core.LargeDataExcelExporterReport;
import com.fr.io.exporter.excel.stream.StreamExcel2007Exporter;
import com.fr.io.exporter.poi.wrapper.POIWorkbookAction;
import com.fr.io.exporter.poi.wrapper.XssfCellWrapper;
import com.fr.io.exporter.poi.wrapper.XssfWorkbookWrapper;
import com.fr.main.workbook.PageRWorkBook;
import com.fr.main.workbook.ResultWorkBook;
import com.fr.page.PageSetProvider;
import com.fr.page.PaperSettingProvider;
import com.fr.report.report.Report;
import com.fr.report.report.ResultECReport;
import com.fr.report.stable.ReportSettings;
import com.fr.stable.ExportConstants;
import com.fr.stable.FT;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class StreamExcel2007Exporter4Layer<T> extends StreamExcel2007Exporter<T> {

    public StreamExcel2007Exporter4Layer(List<PaperSettingProvider> paperSettingProviderList) {
        super(paperSettingProviderList);
    }

    @Override
    public void export(OutputStream outputStream, ResultWorkBook workBook, boolean isWriteAsFile) throws Exception {
        // The inherited style, font and format caches are reset first, so nothing cached during an
        // earlier export with this instance is reused against the new workbook.
        defaultXSSFCellStyle = null;
        hssfFontHash.clear();
        hssfCellStyleHash.clear();
        format = null;
        // POI's SXSSF keeps only the most recent 10000 rows in memory and flushes older ones to
        // temporary files, which dispose removes in the finally block.
        SXSSFWorkbook wb = new SXSSFWorkbook(10000);
        try {
            List<Cell> cellList = new ArrayList<Cell>();
            List<String> formulaList = new ArrayList<String>();
            XssfWorkbookWrapper action = new XssfWorkbookWrapper(wb);
            setDefaultFont(action);

            for (int i = 0; i < workBook.getReportCount(); i++) {
                ResultECReport report = (ResultECReport) workBook.getResultReport(i);
                if (report != null) {

                    if (report.getReportSettings() == null) {
                        report.setReportSettings(new ReportSettings());
                    }
                    // This is set on each report before its page set is generated, so it shapes
                    // the page set built on the next line.
                    report.getReportSettings().setPageOrder(1);

                    // Paper settings are matched to reports by index, so the list must have an
                    // entry for every report index. A null list passes null for each report.
                    PageSetProvider reportPageSet = report.generateReportPageSet(paperSettingList == null ? null : paperSettingList.get(i));
                    reportPageSet = reportPageSet.traverse4Export();
                    FT from2To = new FT(0, 0);
                    // 逐段导出，直到 to 为 -1 表示全部完成
                    while (from2To.to != -1) {

                        // Each pass starts its range at the value where the previous pass ended;
                        // the first pass starts from 0.
                        from2To.from = from2To.to;
                        PageRWorkBook pageWorkBook = new PageRWorkBook();
                        String name = workBook.getReportName(i);
                        pageWorkBook.addReport(name,
                                new LargeDataExcelExporterReport(report, reportPageSet, from2To, false,
                                        ExportConstants.MAX_ROWS_2007));
                        // A fresh list is passed on every pass because exportBook requires
                        // reportList to arrive empty.
                        exportBook(pageWorkBook, action, cellList, formulaList, new ArrayList(), isWriteAsFile);
                        FRContext.getLogger().info("\"" + name + Inter.getLocText("FR-Engine_Finish_Export"));
                    }
                    // The page set is released unless the export writes to a file and the pages
                    // are cached.
                    if ((!isWriteAsFile) || (!reportPageSet.isPageCached())) {
                        reportPageSet.release();
                    }
                }
            }
            // Formulas are applied only after all sheets are written, using cells and formula
            // strings gathered in matching order.
            dealWithFormula(cellList, formulaList);

            wb.write(outputStream);
            outputStream.flush();
        } finally {
            wb.dispose();
        }
    }

    /**
     * Pairs cell i with formula i, so formulaList must be at least as long as cellList.
     */
    private void dealWithFormula(List<Cell> cellList, List<String> formulaList) {
        int len = cellList.size();
        for (int i = 0; i < len; i++) {
            Cell cell = cellList.get(i);
            dealWithFormula(new XssfCellWrapper(cell), formulaList.get(i));
        }
    }

    protected void exportBook(ResultWorkBook workBook, POIWorkbookAction poiWorkBook, List cellList,
                              List<String> formulaList, List<Report> reportList, boolean isWriteAsFile) throws Exception {
        for (int i = 0; i < workBook.getReportCount(); i++) {
            // reportList is filled here and then read from index 0, so it must arrive empty or the wrong
            // reports get exported.
            reportList.add(workBook.getReport(i));
        }
        for (int i = 0; i < workBook.getReportCount(); i++) {
            // The cast holds because export passes a wrapper around an SXSSFWorkbook.
            SXSSFWorkbook wb = (SXSSFWorkbook) poiWorkBook.getWorkbook();
            innerExportReport(reportList.get(i), workBook.getReportExportAttr(), workBook.getReportName(i), wb, cellList, formulaList, i);
        }
    }

}
