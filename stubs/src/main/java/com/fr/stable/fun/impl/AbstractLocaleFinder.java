// Stand-in for the report server.
package com.fr.stable.fun.impl;

public abstract class AbstractLocaleFinder {
    public abstract String find();
}
