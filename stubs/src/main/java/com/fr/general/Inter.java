// Stand-in for the report server.
package com.fr.general;

import com.fr.stable.fun.impl.AbstractLocaleFinder;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class Inter {
    private static final List<ResourceBundle> BUNDLES = new ArrayList<>();

    public static void addLocaleFinder(AbstractLocaleFinder finder) {
        BUNDLES.add(ResourceBundle.getBundle(finder.find()));
    }

    public static String getLocText(String key) {
        for (ResourceBundle bundle : BUNDLES) {
            if (bundle.containsKey(key)) {
                return bundle.getString(key);
            }
        }
        return key;
    }
}
