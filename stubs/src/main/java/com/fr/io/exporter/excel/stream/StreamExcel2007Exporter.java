// Stand-in for the report server.
package com.fr.io.exporter.excel.stream;

import com.fr.io.exporter.AppExporter;
import com.fr.io.exporter.poi.wrapper.POIWorkbookAction;
import com.fr.io.exporter.poi.wrapper.XssfCellWrapper;
import com.fr.io.exporter.poi.wrapper.XssfWorkbookWrapper;
import com.fr.main.workbook.ResultWorkBook;
import com.fr.page.PaperSettingProvider;
import com.fr.report.report.Report;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class StreamExcel2007Exporter<T> implements AppExporter<T> {
    protected List<PaperSettingProvider> paperSettingList;
    protected CellStyle defaultXSSFCellStyle;
    protected Map hssfFontHash = new HashMap();
    protected Map hssfCellStyleHash = new HashMap();
    protected Object format;

    public StreamExcel2007Exporter(List<PaperSettingProvider> paperSettingList) { this.paperSettingList = paperSettingList; }

    public void export(OutputStream outputStream, ResultWorkBook workBook, boolean isWriteAsFile) throws Exception {
        SXSSFWorkbook wb = new SXSSFWorkbook();
        List<Cell> cellList = new ArrayList<>();
        List<String> formulaList = new ArrayList<>();
        setDefaultFont(new XssfWorkbookWrapper(wb));
        for (int i = 0; i < workBook.getReportCount(); i++) {
            innerExportReport(workBook.getReport(i), workBook.getReportExportAttr(), workBook.getReportName(i), wb, cellList, formulaList, i);
        }
        for (int i = 0; i < cellList.size(); i++) {
            dealWithFormula(new XssfCellWrapper(cellList.get(i)), formulaList.get(i));
        }
        wb.write(outputStream);
    }

    protected void setDefaultFont(POIWorkbookAction action) {
        Workbook wb = action.getWorkbook();
        defaultXSSFCellStyle = wb.createCellStyle();
        defaultXSSFCellStyle.setFont(wb.createFont());
    }

    protected void dealWithFormula(XssfCellWrapper cell, String formula) { cell.getCell().setCellFormula(formula); }

    protected void innerExportReport(Report report, Object exportAttr, String name, SXSSFWorkbook wb, List cellList, List<String> formulaList, int index) {
        Sheet sheet = wb.createSheet(wb.getSheet(name) == null ? name : name + wb.getNumberOfSheets());
        for (int r = 0; r < report.getRowCount(); r++) {
            Row row = sheet.createRow(r);
            Object[] values = report.getRow(r);
            for (int c = 0; c < values.length; c++) {
                Cell cell = row.createCell(c);
                cell.setCellStyle(defaultXSSFCellStyle);
                String text = String.valueOf(values[c]);
                if (values[c] instanceof Number) {
                    cell.setCellValue(((Number) values[c]).doubleValue());
                } else if (text.startsWith("=")) {
                    cellList.add(cell);
                    formulaList.add(text.substring(1));
                } else {
                    cell.setCellValue(text);
                }
            }
        }
    }
}
