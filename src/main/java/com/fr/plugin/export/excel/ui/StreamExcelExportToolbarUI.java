/*
 * Registers the stream Excel export button as a designer toolbar item with a localized name and a
 * bundled icon.
 */
package com.fr.plugin.export.excel.ui;

import com.fr.design.fun.impl.AbstractToolbarItem;
import com.fr.form.ui.Widget;
import com.fr.general.Inter;
import com.fr.plugin.export.excel.StreamExcelExtensionButton;

public class StreamExcelExportToolbarUI extends AbstractToolbarItem {

    @Override
    public int currentAPILevel() {
        return 1;
    }

    @Override
    public Class<? extends Widget> classForWidget(){
        // The toolbar item creates StreamExcelExtensionButton widgets, which carry the click
        // action.
        return StreamExcelExtensionButton.class;
    }

    @Override
    public String iconPathForWidget(){
        return "/com/fr/plugin/export/excel/images/excel.png";
    }

    @Override
    public String nameForWidget(){
        return Inter.getLocText("Plugin-Excel_Stream_Export");
    }
}
