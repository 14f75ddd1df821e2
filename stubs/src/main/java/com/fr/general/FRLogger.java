// Stand-in for the report server.
package com.fr.general;

import java.util.logging.Logger;

public class FRLogger {
    private static final FRLogger INSTANCE = new FRLogger();
    private final Logger logger = Logger.getLogger("com.fr");

    public static FRLogger getLogger() { return INSTANCE; }
    public void info(String message) { logger.info(message); }
    public void error(String message) { logger.severe(message); }
}
