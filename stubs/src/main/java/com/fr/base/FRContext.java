// Stand-in for the report server.
package com.fr.base;

import com.fr.general.FRLogger;

public class FRContext {
    public static FRLogger getLogger() { return FRLogger.getLogger(); }
}
