// Stands in for PictureSelector's LocalMedia (com.luck.picture, not served): one picked picture or
// video. Members join as the code that calls them joins the build.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            LocalMedia media = new LocalMedia();
            media.path = in.readString();
            media.realPath = in.readString();
            media.androidQToPath = in.readString();
            media.compressPath = in.readString();
            media.cutPath = in.readString();
            media.mimeType = in.readString();
            media.cut = in.readInt() == 1;
            media.compressed = in.readInt() == 1;
            return media;
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    private String mimeType;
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

    /** The file's MIME type, e.g. "image/jpeg". */
    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(path);
        out.writeString(realPath);
        out.writeString(androidQToPath);
        out.writeString(compressPath);
        out.writeString(cutPath);
        out.writeString(mimeType);
        out.writeInt(cut ? 1 : 0);
        out.writeInt(compressed ? 1 : 0);
    }
}
