// Stand-in for the report server.
package com.fr.report.core;

import com.fr.main.workbook.ResultWorkBook;
import com.fr.page.PaperSettingProvider;

import java.util.ArrayList;
import java.util.List;

public class ReportUtils {
    public static List<PaperSettingProvider> getPaperSettingListFromWorkBook(ResultWorkBook workBook) {
        List<PaperSettingProvider> list = new ArrayList<>();
        for (int i = 0; i < workBook.getReportCount(); i++) {
            list.add(new PaperSettingProvider());
        }
        return list;
    }
}
