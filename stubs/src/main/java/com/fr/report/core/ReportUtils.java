// Stand-in for the report server.
package com.fr.report.core;

import com.fr.main.workbook.ResultWorkBook;
import com.fr.page.PaperSettingProvider;

import java.util.Collections;
import java.util.List;

public class ReportUtils {
    public static List<PaperSettingProvider> getPaperSettingListFromWorkBook(ResultWorkBook workBook) {
        return Collections.nCopies(workBook.getReportCount(), new PaperSettingProvider());
    }
}
