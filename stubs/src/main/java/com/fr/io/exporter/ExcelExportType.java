// Stand-in for the report server.
package com.fr.io.exporter;

public class ExcelExportType {
}
