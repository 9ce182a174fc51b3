// Stand-in for the Tencent IM SDK's image element (see V2TIMManager): the path of the picture sent.
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private final String path;

    public V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
