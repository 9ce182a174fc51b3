package com.brilatia.beanphone.photos.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RewriteQueriesToDropUnusedColumns;

import com.brilatia.beanphone.photos.db.bean.AlbumMediaInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

import io.reactivex.Single;

import java.util.List;

/**
 * 专辑图片关系数据库操作
 */
@Dao
public interface AlbumMediaInfoDao {
    /**
     * 添加图片到专辑
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addMedia2Album(AlbumMediaInfoBean mediaInfoBean);

    /**
     * 从专辑删除图片
     */
    @Query("DELETE FROM albummediainfo WHERE id = :id")
    void delMediaFromAlbum(int id);

    /**
     * 查询专辑中未删除的图片与视频，并按修改时间呈倒序排列
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT mediainfo.* FROM mediainfo INNER JOIN albummediainfo ON mediainfo.id=albummediainfo.media_row_id WHERE mediainfo.del == 0 AND albummediainfo.album_id = :albumId ORDER BY date_modified DESC")
    Single<List<MediaInfoBean>> loadAllMediaInfoByAlbumId(String albumId);


    /**
     * 查询有多少个相关联的图片
     */
    @Query("SELECT COUNT(*) FROM albummediainfo WHERE album_id = :albumId")
    int queryAlbumMediaCount(String albumId);

    /**
     * 一次性全删
     */
    @Query("DELETE FROM albummediainfo")
    void deleteAllInfo();
}
