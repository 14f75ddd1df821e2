// Stand-in for the report server.
package com.fr.base;

public enum IconManager {
    EXCEL;

    public String getName() { return name().toLowerCase(); }
}
