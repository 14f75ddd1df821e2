// Stand-in for the report server.
package com.fr.main.workbook;

import com.fr.report.report.Report;

import java.util.ArrayList;
import java.util.List;

public class PageRWorkBook implements ResultWorkBook, PageWorkBook {
    private final List<String> names = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();

    public void addReport(String name, Report report) { names.add(name); reports.add(report); }
    public int getReportCount() { return reports.size(); }
    public Report getReport(int index) { return reports.get(index); }
    public Report getResultReport(int index) { return reports.get(index); }
    public String getReportName(int index) { return names.get(index); }
    public Object getReportExportAttr() { return null; }
}
