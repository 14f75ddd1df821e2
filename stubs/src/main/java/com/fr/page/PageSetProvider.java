// Stand-in for the report server.
package com.fr.page;

public interface PageSetProvider {
    PageSetProvider traverse4Export();
    boolean isPageCached();
    void release();
}
