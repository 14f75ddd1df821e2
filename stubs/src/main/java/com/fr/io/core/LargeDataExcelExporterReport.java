// Stand-in for the report server.
package com.fr.io.core;

import com.fr.page.PageSetProvider;
import com.fr.report.report.Report;
import com.fr.report.report.ResultECReport;
import com.fr.stable.FT;

public class LargeDataExcelExporterReport implements Report {
    private final Report report;
    private final int from, count;

    public LargeDataExcelExporterReport(ResultECReport report, PageSetProvider pageSet, FT ft, boolean b, int maxRows) {
        this.report = report;
        from = ft.from;
        count = Math.min(maxRows, report.getRowCount() - from);
        ft.to = from + count < report.getRowCount() ? from + count : -1;
    }

    public int getRowCount() { return count; }
    public Object[] getRow(int row) { return report.getRow(from + row); }
}
