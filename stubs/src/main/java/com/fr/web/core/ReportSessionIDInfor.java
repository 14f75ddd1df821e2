// Stand-in for the report server.
package com.fr.web.core;

import com.fr.main.workbook.ResultWorkBook;

public class ReportSessionIDInfor {
    private final ResultWorkBook contextBook;

    public ReportSessionIDInfor(ResultWorkBook contextBook) { this.contextBook = contextBook; }
    public ResultWorkBook getContextBook() { return contextBook; }
}
