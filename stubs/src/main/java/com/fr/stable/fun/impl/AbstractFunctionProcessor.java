// Stand-in for the report server.
package com.fr.stable.fun.impl;

import com.fr.stable.fun.FunctionProcessor;

public abstract class AbstractFunctionProcessor implements FunctionProcessor {
    public void recordFunction(FunctionProcessor processor) { }
}
