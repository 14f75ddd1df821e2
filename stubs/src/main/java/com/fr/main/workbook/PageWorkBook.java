// Stand-in for the report server.
package com.fr.main.workbook;

import com.fr.report.report.Report;

public interface PageWorkBook {
    void addReport(String name, Report report);
}
