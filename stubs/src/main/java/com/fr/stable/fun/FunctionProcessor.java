// Stand-in for the report server.
package com.fr.stable.fun;

public interface FunctionProcessor {
    int getId();
    String getLocaleKey();
    void recordFunction(FunctionProcessor processor);
}
