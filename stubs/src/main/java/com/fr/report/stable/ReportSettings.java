// Stand-in for the report server.
package com.fr.report.stable;

public class ReportSettings {
    public void setPageOrder(int pageOrder) { }
}
