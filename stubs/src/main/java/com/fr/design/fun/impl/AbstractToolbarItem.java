// Stand-in for the report server.
package com.fr.design.fun.impl;

import com.fr.form.ui.Widget;

public abstract class AbstractToolbarItem {
    public abstract int currentAPILevel();
    public abstract Class<? extends Widget> classForWidget();
    public abstract String iconPathForWidget();
    public abstract String nameForWidget();
}
