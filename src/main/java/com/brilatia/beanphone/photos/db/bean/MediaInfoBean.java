package com.brilatia.beanphone.photos.db.bean;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 图片实体
 */
@Entity(tableName = "mediainfo", indices = {@Index(value = "id", unique = true)})
public class MediaInfoBean {
    // 媒体类型
    @Ignore
    public static final int MEDIA_TYPE_PHOTO = 1; // 图片
    // Photos are 1 and videos are 2, and equals and hashCode mix this type in, so a photo and a
    // video that share a media_id stay distinct.
    @Ignore
    public static final int MEDIA_TYPE_VIDEO = 2; // 视频

    // 时间头类型
    @Ignore
    public static final String TIME_HEADER_TYPE_SP = "#"; // 分割字符串
    // Codes 1 to 5 name the kinds of time header, and they are distinct from the "#" separator
    // string above.
    @Ignore
    public static final int TIME_HEADER_TYPE_STR = 1; // String
    @Ignore
    public static final int TIME_HEADER_TYPE_MONTH_DAY = 2; // 月日
    @Ignore
    public static final int TIME_HEADER_TYPE_YEAR_MONTH_DAY = 3; // 年月日
    @Ignore
    public static final int TIME_HEADER_TYPE_YEAR_MONTH = 4; // 年月
    // As static finals these are class constants rather than per-row fields, so none of them reach
    // the table.
    @Ignore
    public static final int TIME_HEADER_TYPE_MONTH = 5; // 月



    // Room row_id
    @PrimaryKey(autoGenerate = true)
    public int id;

    // 系统媒体数据表中对应的_ID
    public int media_id;

    // Media.HEIGHT
    public int height;

    // Media.WIDTH
    public int width;

    // 分辨率（h*w）
    public int resolution;

    // Media.ORIENTATION
    public int orientation;

    // Media.BUCKET_DISPLAY_NAME
    public String bucket_display_name;

    // Media.ALBUM，即Media中标注的专辑
    public String album_sys;

    // Media.OWNER_PACKAGE_NAME
    public String owner_package_name;

    // Media.DATE_MODIFIED
    public long date_modified;

    // Media.DATE_ADDED
    public long date_added;

    // Media.DISPLAY_NAME
    public String display_name;

    // Media.DATA
    public String data;

    // Media.SIZE
    public long size;

    // Media.TITLE
    public String title;

    // Media.IS_FAVORITE，系统媒体数据表中 is_favorite
    public int is_favorite_sys;

    // Media.RELATIVE_PATH
    public String relative_path;

    // Media.DURATION
    public int duration;

    // Media.CAPTURE_FRAMERATE
    public int capture_framerate;

    // Media.BITRATE
    public int bitrate;

    // Media.MEDIA_TYPE
    public int media_type;

    // Media.MIME_TYPE
    public String mime_type;

    // 纬度
    public float latitude;

    // 经度
    public float longitude;

    // 收藏（程序中设置），1：收藏
    public boolean favorite;

    // 删除(程序中设置)， 1：删除
    public boolean del;

    // 地址字符串
    public String locationStr;

    // 格式化时间
    public String timeFormatStr;

    // 格式化时长
    public String durationStr;

    // 是否是时间头
    @Ignore
    public boolean isTimeHeader;

    // 时间头
    @Ignore
    public String timeHeader;

    // 重写equals方法，按媒体类型和媒体id判断是否相同
    @Override
    public boolean equals(@Nullable Object obj) {
        // A null argument is never equal, which matches the contract of Object.equals.
        if (obj == null) {
            return false;
        }
        MediaInfoBean mediaInfoBean = (MediaInfoBean) obj;
        // Only these two fields decide equality, so the Room id, path, flags and formatted strings
        // are all ignored, and a bean read back from mediainfo equals one freshly built from the
        // system table for the same item.
        return this.media_type == mediaInfoBean.media_type &&
                this.media_id == mediaInfoBean.media_id;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal beans hash alike; for example, a video
        // (type 2) with media_id 40 gives 31*2+40 = 102, and int overflow only wraps.
        return 31 * media_type + media_id;
    }

    @Override
    public String toString() {
        // Lists every field, including the two in-memory header fields, which a reloaded row
        // always shows as false and null.
        return "MediaInfoBean{" +
                "id=" + id +
                ", media_id=" + media_id +
                ", height=" + height +
                ", width=" + width +
                ", resolution=" + resolution +
                ", orientation=" + orientation +
                ", bucket_display_name='" + bucket_display_name + '\'' +
                ", album_sys='" + album_sys + '\'' +
                ", owner_package_name='" + owner_package_name + '\'' +
                ", date_modified=" + date_modified +
                ", date_added=" + date_added +
                ", display_name='" + display_name + '\'' +
                ", data='" + data + '\'' +
                ", size=" + size +
                ", title='" + title + '\'' +
                ", is_favorite_sys=" + is_favorite_sys +
                ", relative_path='" + relative_path + '\'' +
                ", duration=" + duration +
                ", capture_framerate=" + capture_framerate +
                ", bitrate=" + bitrate +
                ", media_type=" + media_type +
                ", mime_type='" + mime_type + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", favorite=" + favorite +
                ", del=" + del +
                ", locationStr='" + locationStr + '\'' +
                ", timeFormatStr='" + timeFormatStr + '\'' +
                ", durationStr='" + durationStr + '\'' +
                ", isTimeHeader=" + isTimeHeader +
                ", timeHeader='" + timeHeader + '\'' +
                '}';
    }
}
