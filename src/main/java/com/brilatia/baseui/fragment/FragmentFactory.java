/*
 * Builds ContentFragment instances by reflection, either from a registered AppModule, copying its
 * title and id, or from a widget class looked up by name in FragmentManager. Any failure is
 * printed and yields null.
 */
package com.brilatia.baseui.fragment;

import com.brilatia.baseui.common.AppModule;

public class FragmentFactory {
    public static ContentFragment create(AppModule module) {
        ContentFragment fragment = null;
        try {
            fragment = (ContentFragment) module.cls.getConstructor().newInstance();
            if (fragment != null) {
                fragment.setTitle(module.title);
                fragment.setId(module.id);
            }
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ContentFragment create(String name) {
        Class widget = FragmentManager.getInstance().getWidget(name);
        ContentFragment fragment = null;
        try {
            // An unregistered name makes widget null, so this line throws and the method returns
            // null.
            fragment = (ContentFragment) widget.getConstructor().newInstance();
            return fragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
