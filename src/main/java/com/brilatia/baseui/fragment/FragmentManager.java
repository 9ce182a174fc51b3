/*
 * Process-wide registry of app modules and named widget classes, which FragmentFactory reads.
 * Modules come from init or addModule. Widgets map a name to a class, and a later addWidget with
 * the same name replaces the earlier class.
 */
package com.brilatia.baseui.fragment;

import com.brilatia.baseui.common.AppModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    private static FragmentManager instance;
    List<AppModule> moduleList = new ArrayList<>();
    Map<String, Class<?>> widgetMap = new HashMap<>();

    private FragmentManager() {
    }

    public static FragmentManager getInstance() {
        if (instance == null) {
            synchronized (FragmentManager.class) {
                if (instance == null) {
                    instance = new FragmentManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addModule(AppModule module) {
        boolean isExist = false;
        for (AppModule appModule : moduleList) {
            // A module counts as a duplicate only when both its id and its class match; the same
            // id with another class is still added.
            if (appModule.id == module.id && appModule.cls.equals(module.cls)) {
                isExist = true;
            }
        }
        if (!isExist) {
            moduleList.add(module);
        }
    }

    public void addWidget(String className, Class<?> clz) {
        widgetMap.put(className, clz);
    }

    public AppModule getModule(int id) {
        for (AppModule module : moduleList) {
            if (id == module.id) {
                return module;
            }
        }
        // Unknown ids fall back to the first module; with an empty list this throws
        // IndexOutOfBoundsException.
        return moduleList.get(0);
    }

    public synchronized List<AppModule> getModuleList() {
        // Returns the list field itself rather than a copy, so a caller's changes affect later
        // lookups.
        return moduleList;
    }

    public Class getWidget(String className) {
        return widgetMap.get(className);
    }

    public synchronized void init(List<AppModule> moduleList) {
        this.moduleList = moduleList;
    }
}
