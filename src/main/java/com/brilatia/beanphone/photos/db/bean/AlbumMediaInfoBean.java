package com.brilatia.beanphone.photos.db.bean;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 专辑图片关系实体
 */
@Entity(tableName = "albummediainfo",
        foreignKeys = {@ForeignKey(entity = AlbumInfoBean.class,
                                    parentColumns = "id",
                                    childColumns = "album_id",
                                    onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = MediaInfoBean.class,
                            parentColumns = "id",
                            childColumns = "media_row_id",
                            onDelete = ForeignKey.CASCADE)},
        indices = {@Index(value = {"album_id"}), @Index(value = {"media_row_id"})})
public class AlbumMediaInfoBean {
    // row_id
    @PrimaryKey(autoGenerate = true)
    public int id;

    // 专辑id
    public String album_id;

    // Media 唯一 ID
    public int media_row_id;

}
