// Stand-in for the report server.
package com.fr.stable.fun;

public class FunctionHelper {
    public static int generateFunctionID(String name) { return name.hashCode(); }
}
