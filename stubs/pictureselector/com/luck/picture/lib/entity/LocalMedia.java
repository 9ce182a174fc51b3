// Stands in for PictureSelector's LocalMedia (com.luck.picture, not served): one picked picture or
// video. Members join as the code that calls them joins the build.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String realPath;
    private String androidQToPath;
    private String compressPath;
    private String cutPath;
    private String path;
    private boolean cut;
    private boolean compressed;

    /** The picked file's path, or its content URI's string. */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    /** Whether the picker cropped the picture (its crop is at cutPath). */
    public boolean isCut() {
        return cut;
    }

    public void setCut(boolean cut) {
        this.cut = cut;
    }

    /** Whether the picker compressed the picture (its copy is at compressPath). */
    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }
}
