/*
 * Defines the toolbar button that starts a "stream" Excel export in the browser. It has no
 * selection state and no parent directory, and its click runs the platform's Excel export action
 * with that type.
 */
package com.fr.plugin.export.excel;

import com.fr.base.IconManager;
import com.fr.form.ui.WebContentUtils;
import com.fr.form.ui.Widget;
import com.fr.general.Inter;
import com.fr.js.JavaScriptImpl;
import com.fr.report.fun.impl.AbstractExtensionButton;
import com.fr.stable.web.Repository;

public class StreamExcelExtensionButton extends AbstractExtensionButton {

    /**
     * The no-argument form uses the localized stream-export label and the standard Excel icon.
     */
    public StreamExcelExtensionButton(){
        super(Inter.getLocText("Plugin-Excel_Stream_Export"), IconManager.EXCEL.getName());
    }

    public StreamExcelExtensionButton(String text){
        super(text);
    }

    public StreamExcelExtensionButton(String text, String iconPath){
        super(text,iconPath);
    }

    @Override
    public int currentAPILevel(){
        return 2;
    }

    @Override
    public Class<? extends Widget> classForDirectoryButton(){
        // Returns the runtime class, so a subclass reports its own class rather than this one.
        return this.getClass();
    }

    @Override
    public String getParentDirectory(){
        return null;
    }

    @Override
    public String getType() {
        return "StreamExcelExport.class";
    }

    @Override
    public String getRelatedCheckBoxTitle() {
        return null;
    }

    /**
     * The button has no checkbox state: this is always false and setSelected ignores its argument.
     */
    @Override
    public boolean isSelected() {
        return false;
    }

    @Override
    public void setSelected(boolean b) {
    }


    @Override
    protected JavaScriptImpl clickAction(Repository repository) {
        // The "stream" type string must match StreamExcelExportApp.exportType, or the click
        // reaches no provider.
        return new JavaScriptImpl(WebContentUtils.getExcelExportAction(repository,"stream"));
    }
}
