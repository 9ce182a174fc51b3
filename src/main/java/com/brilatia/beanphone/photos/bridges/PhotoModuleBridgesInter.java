/*
 * Contract the photo module calls for host UI flags, display width and returning home.
 */
package com.brilatia.beanphone.photos.bridges;

public interface PhotoModuleBridgesInter {
    boolean useUnifiedUI();

    boolean showBackIcon();

    int getShowWidth();

    /**
     * back to home page
     */
    void back2Home();
}
