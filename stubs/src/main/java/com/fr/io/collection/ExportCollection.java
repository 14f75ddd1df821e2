// Stand-in for the report server.
package com.fr.io.collection;

import com.fr.general.DeclareRecordType;
import com.fr.io.exporter.AppExporter;

public class ExportCollection {
    private AppExporter exporter;

    public static ExportCollection create() { return new ExportCollection(); }
    public void setExporter(AppExporter exporter) { this.exporter = exporter; }
    public AppExporter getExporter() { return exporter; }
    public void setRecordType(DeclareRecordType recordType) { }
}
