// Stand-in for the report server.
package com.fr.report.report;

public interface Report {
    int getRowCount();
    Object[] getRow(int row);
}
