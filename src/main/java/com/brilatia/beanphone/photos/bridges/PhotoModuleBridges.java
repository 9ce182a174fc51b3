/*
 * Singleton that answers the photo module's host-dependent UI questions by delegating every call
 * to the shared VersionManager instance, so UI flags, display width and the go-home action all
 * come from that one source.
 */
package com.brilatia.beanphone.photos.bridges;

import com.brilatia.baseui.utils.VersionManager;

public class PhotoModuleBridges implements PhotoModuleBridgesInter {
    private PhotoModuleBridges() {
    }

    /**
     * Lazy holder: the instance is built on the first getInstance call, and JVM class
     * initialization makes that single creation thread-safe.
     */
    private static class PhotoModuleConditionsHolder {
        private static final PhotoModuleBridges inst = new PhotoModuleBridges();
    }

    public static PhotoModuleBridges getInstance() {
        return PhotoModuleConditionsHolder.inst;
    }

    @Override
    public boolean useUnifiedUI() {
        return VersionManager.getInstance().isBux2Model();
    }

    @Override
    public boolean showBackIcon() {
        return VersionManager.getInstance().supportHomeWidget();
    }

    @Override
    public int getShowWidth() {
        return VersionManager.getInstance().getScreenWidth();
    }

    @Override
    public void back2Home() {
        VersionManager.getInstance().doHomeOp("2");
    }
}
