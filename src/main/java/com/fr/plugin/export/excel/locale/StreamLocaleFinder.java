/*
 * Points the platform to the plugin's "stream" locale resources.
 */
package com.fr.plugin.export.excel.locale;

import com.fr.stable.fun.impl.AbstractLocaleFinder;

public class StreamLocaleFinder extends AbstractLocaleFinder {
    @Override
    public String find() {
        return "com/fr/plugin/export/excel/locale/stream";
    }
}
