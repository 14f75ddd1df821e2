// Stand-in for the report server.
package com.fr.report.fun.impl;

import com.fr.form.ui.Widget;
import com.fr.js.JavaScriptImpl;
import com.fr.stable.web.Repository;

public abstract class AbstractExtensionButton extends Widget {
    private final String text, iconName;

    public AbstractExtensionButton(String text) { this(text, null); }
    public AbstractExtensionButton(String text, String iconName) { this.text = text; this.iconName = iconName; }

    public abstract int currentAPILevel();
    public abstract Class<? extends Widget> classForDirectoryButton();
    public abstract String getParentDirectory();
    public abstract String getType();
    public abstract String getRelatedCheckBoxTitle();
    public abstract boolean isSelected();
    public abstract void setSelected(boolean b);
    protected abstract JavaScriptImpl clickAction(Repository repository);

    public String toHTML(Repository repository) {
        return "<button class=\"" + iconName + "\" onclick=\"" + clickAction(repository).getContent() + "\">" + text + "</button>";
    }
}
