// Stand-in for the QQ Music app's open API data: songs and folders as the app's JSON gives them.
package com.tencent.qqmusic.third.api.contract;

public class Data {
    public static class Singer {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class Album {
        private String title;
        private String coverUri;

        public String getTitle() {
            return title;
        }

        public String getCoverUri() {
            return coverUri;
        }
    }

    public static class Song {
        private String id;
        private String mid;
        private String title;
        private Singer singer;
        private Album album;

        public String getId() {
            return id;
        }

        public String getMid() {
            return mid;
        }

        public String getTitle() {
            return title;
        }

        public Singer getSinger() {
            return singer;
        }

        public Album getAlbum() {
            return album;
        }
    }

    public static class FolderInfo {
        private String id;
        private String mainTitle;
        private String picUrl;
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        public void setMainTitle(String mainTitle) {
            this.mainTitle = mainTitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
