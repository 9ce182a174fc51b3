// Stand-in for TUIKit's image message item (see com.tencent.qcloud.tuicore.TUILogin): the picture's
// path and size, and its image in the cloud (the stand-in's element keeps the sender's file, which a
// download copies).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath = "";
    private int imgWidth;
    private int imgHeight;
    private final List<ImageBean> imageBeanList = new ArrayList<>();

    public String getDataPath() { return dataPath; }
    public void setDataPath(String dataPath) { this.dataPath = dataPath; }
    public int getImgWidth() { return imgWidth; }
    public int getImgHeight() { return imgHeight; }
    public List<ImageBean> getImageBeanList() { return imageBeanList; }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage.getImageElem() == null) return;
        String path = v2TIMMessage.getImageElem().getPath();
        dataPath = path;
        int[] size = ImageUtil.getImageSize(path);
        imgWidth = size[0];
        imgHeight = size[1];
        imageBeanList.clear();
        imageBeanList.add(new ImageBean(v2TIMMessage.getMsgID(), ImageBean.TYPE_ORIGIN, path));
    }

    /** One image of the message in the cloud. */
    public static class ImageBean implements java.io.Serializable {
        public static final int TYPE_ORIGIN = 1;
        private final String uuid;
        private final int type;
        private final String source;

        ImageBean(String uuid, int type, String source) {
            this.uuid = uuid;
            this.type = type;
            this.source = source;
        }

        public String getUuid() { return uuid; }
        public int getType() { return type; }

        /** Fetches the image into path. */
        public void downloadImage(String path, ImageDownloadCallback callback) {
            try {
                File target = new File(path);
                if (target.getParentFile() != null) target.getParentFile().mkdirs();
                Files.copy(new File(source).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                long size = target.length();
                callback.onProgress(size, size);
                callback.onSuccess();
            } catch (IOException e) {
                callback.onError(-1, String.valueOf(e.getMessage()));
            }
        }

        public interface ImageDownloadCallback {
            void onProgress(long currentSize, long totalSize);

            void onSuccess();

            void onError(int code, String desc);
        }
    }
}
