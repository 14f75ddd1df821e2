// Stand-in for the report server.
package com.fr.general;

import java.util.logging.Logger;

public class FRLogger {
    private static final Logger LOGGER = Logger.getLogger("com.fr");

    public static FRLogger getLogger() { return new FRLogger(); }
    public void info(String message) { LOGGER.info(message); }
    public void error(String message) { LOGGER.severe(message); }
}
