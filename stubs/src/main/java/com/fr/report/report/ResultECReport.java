// Stand-in for the report server.
package com.fr.report.report;

import com.fr.page.PageSetProvider;
import com.fr.page.PaperSettingProvider;
import com.fr.report.stable.ReportSettings;

import java.util.List;

public class ResultECReport implements Report, PageSetProvider {
    private final List<Object[]> rows;
    private ReportSettings reportSettings;

    public ResultECReport(List<Object[]> rows) { this.rows = rows; }
    public ReportSettings getReportSettings() { return reportSettings; }
    public void setReportSettings(ReportSettings reportSettings) { this.reportSettings = reportSettings; }
    public PageSetProvider generateReportPageSet(PaperSettingProvider paperSetting) { return this; }
    public PageSetProvider traverse4Export() { return this; }
    public boolean isPageCached() { return false; }
    public void release() { }
    public int getRowCount() { return rows.size(); }
    public Object[] getRow(int row) { return rows.get(row); }
}
