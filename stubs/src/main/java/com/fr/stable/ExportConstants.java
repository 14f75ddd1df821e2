// Stand-in for the report server.
package com.fr.stable;

public class ExportConstants {
    public static final int MAX_ROWS_2007 = 1048576;
}
