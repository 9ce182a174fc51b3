/*
 * Room entity for the albuminfo table, where each row is an album keyed by its string id, with a
 * name, a show flag, a sort position and a count. AlbumInfoDao.loadAllAlbumInfo reads is_show and
 * sort: it returns only rows whose is_show is stored as 1, in ascending sort order.
 * mediaInfoBeanList is not a column, so it exists only in memory, and the static ALBUM_ID_ strings
 * are ready-made id values.
 */
package com.brilatia.beanphone.photos.db.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * 专辑实体
 */
@Entity(tableName = "albuminfo", indices = {@Index(value = "id", unique = true)})
public class AlbumInfoBean {
    // 专辑id
    @NonNull
    @PrimaryKey
    public String id;

    // 名字
    public String name;

    // 是否显示
    public boolean is_show;

    // 排序
    public int sort;

    // 个数
    public int count;

    // 媒体实体集合
    @Ignore
    public List<MediaInfoBean> mediaInfoBeanList;


    // 动态位置
    @Ignore
    public static final String ALBUM_ID_DYNAMIC_LOCATION = "dynamic_location";
    // 所有图片与视频
    @Ignore
    public static final String ALBUM_ID_SYS_ALL = "sys_all";
    // 视频
    @Ignore
    public static final String ALBUM_ID_SYS_VIDEO = "sys_video";
    // 收藏
    @Ignore
    public static final String ALBUM_ID_SYS_COLLECTION = "sys_collection";


    // Prints mediaInfoBeanList through each element's own toString, so an album holding many items
    // yields a long string, and a list that was never set prints as null.
    @Override
    public String toString() {
        return "AlbumInfoBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", is_show=" + is_show +
                ", sort=" + sort +
                ", count=" + count +
                ", mediaInfoBeanList=" + mediaInfoBeanList +
                '}';
    }
}
