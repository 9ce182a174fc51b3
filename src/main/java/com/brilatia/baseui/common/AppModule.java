package com.brilatia.baseui.common;

/**
 * One card of the phone-car link's home (navigation, music, weather, ...): its id, title and the
 * fragment class FragmentFactory makes for it.
 */
public class AppModule {
    public int id;
    public String title;
    public Class<?> cls;

    public AppModule setId(int id) {
        this.id = id;
        return this;
    }

    public AppModule setTitle(String title) {
        this.title = title;
        return this;
    }

    public AppModule setClass(Class<?> cls) {
        this.cls = cls;
        return this;
    }
}
