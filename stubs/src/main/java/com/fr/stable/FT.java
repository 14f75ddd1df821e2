// Stand-in for the report server.
package com.fr.stable;

public class FT {
    public int from, to;

    public FT(int from, int to) { this.from = from; this.to = to; }
}
