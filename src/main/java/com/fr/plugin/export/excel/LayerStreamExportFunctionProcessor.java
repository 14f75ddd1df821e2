/*
 * Identifies the layered stream export feature for usage recording, through one shared instance
 * with a fixed ID and locale key.
 */
package com.fr.plugin.export.excel;

import com.fr.stable.fun.FunctionHelper;
import com.fr.stable.fun.impl.AbstractFunctionProcessor;

public class LayerStreamExportFunctionProcessor extends AbstractFunctionProcessor {

    /**
     * Created eagerly, so every usage record refers to the same processor object.
     */
    private static LayerStreamExportFunctionProcessor instance = new LayerStreamExportFunctionProcessor();

    public static LayerStreamExportFunctionProcessor getInstance (){
        return instance;
    }

    @Override
    public int getId() {
        // The ID is derived from a fixed key string, so each call yields the same value.
        return FunctionHelper.generateFunctionID("com.fr.plugin.export.excel.stream");
    }

    @Override
    public String getLocaleKey() {
        return "Plugin-Excel_Stream_Export_Layer";
    }
}
