// Stand-in for the report server.
package com.fr.main.workbook;

import com.fr.report.report.Report;

public interface ResultWorkBook {
    int getReportCount();
    Report getReport(int index);
    Report getResultReport(int index);
    String getReportName(int index);
    Object getReportExportAttr();
}
