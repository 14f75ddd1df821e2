/*
 * Adapts the platform Excel exporter for streaming: 2007-format export is delegated to the
 * platform's streaming 2007 exporter, created with the same paper settings. 2003-format export
 * only logs an error.
 */
package com.fr.plugin.export.excel.exporter;

import com.fr.general.FRLogger;
import com.fr.io.exporter.AppExporter;
import com.fr.io.exporter.ExcelExporter;
import com.fr.io.exporter.excel.stream.StreamExcel2007Exporter;
import com.fr.main.workbook.ResultWorkBook;
import com.fr.page.PaperSettingProvider;

import java.io.OutputStream;
import java.util.List;

public class StreamExcelExporter extends ExcelExporter {

    public StreamExcelExporter(List<PaperSettingProvider> paperSettingList) {
        super(paperSettingList);
    }

    @Override
    protected void exportFor2003(OutputStream outputStream, ResultWorkBook workBook, boolean isWriteAsFile)
            throws Exception {
        // Nothing is written to the output stream here, so a 2003 request produces no content.
        FRLogger.getLogger().error("StreamExcelExporter for 2003 is not supported");
    }

    @Override
    protected AppExporter getExporterFor2007(List<PaperSettingProvider> paperSettingList) throws ClassNotFoundException {
        return new StreamExcel2007Exporter(paperSettingList);
    }
}
