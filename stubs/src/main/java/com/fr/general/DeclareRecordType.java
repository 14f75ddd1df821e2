// Stand-in for the report server.
package com.fr.general;

public enum DeclareRecordType {
    EXPORT_TYPE_EXCEL_ORIGINAL
}
