// Stand-in for the report server.
package com.fr.io.exporter;

import com.fr.main.workbook.ResultWorkBook;

import java.io.OutputStream;

public interface AppExporter<T> {
    void export(OutputStream outputStream, ResultWorkBook workBook, boolean isWriteAsFile) throws Exception;
}
