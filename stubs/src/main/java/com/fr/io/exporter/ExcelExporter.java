// Stand-in for the report server.
package com.fr.io.exporter;

import com.fr.main.workbook.ResultWorkBook;
import com.fr.page.PaperSettingProvider;

import java.io.OutputStream;
import java.util.List;

public abstract class ExcelExporter implements AppExporter<Boolean> {
    protected List<PaperSettingProvider> paperSettingList;

    public ExcelExporter(List<PaperSettingProvider> paperSettingList) { this.paperSettingList = paperSettingList; }

    public void export(OutputStream outputStream, ResultWorkBook workBook, boolean isWriteAsFile) throws Exception {
        try {
            getExporterFor2007(paperSettingList).export(outputStream, workBook, isWriteAsFile);
        } catch (ClassNotFoundException e) {
            exportFor2003(outputStream, workBook, isWriteAsFile);
        }
    }

    protected abstract void exportFor2003(OutputStream outputStream, ResultWorkBook workBook, boolean isWriteAsFile) throws Exception;
    protected abstract AppExporter getExporterFor2007(List<PaperSettingProvider> paperSettingList) throws ClassNotFoundException;
}
