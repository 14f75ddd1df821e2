// Stand-in for the report server.
package com.fr.io.exporter.poi.wrapper;

import org.apache.poi.ss.usermodel.Cell;

public class XssfCellWrapper {
    private final Cell cell;

    public XssfCellWrapper(Cell cell) { this.cell = cell; }
    public Cell getCell() { return cell; }
}
