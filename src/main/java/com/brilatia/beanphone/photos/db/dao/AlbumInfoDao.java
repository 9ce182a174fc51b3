package com.brilatia.beanphone.photos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;

import java.util.List;

/**
 * 专辑数据库操作
 */
@Dao
public interface AlbumInfoDao  {
    /**
     * 插入 || 替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addAlbumInfo(AlbumInfoBean albumInfoBean);

    /**
     * 删除
     */
    @Delete
    void delAlbumInfo(AlbumInfoBean albumInfoBean);

    /**
     * 查询所有显示的专辑，并按sort排序
     */
    @Query("SELECT * FROM albuminfo WHERE is_show == 1 ORDER BY sort ASC")
    List<AlbumInfoBean> loadAllAlbumInfo();


    /**
     * 根据id查询专辑，并按sort排序
     */
    @Query("SELECT * FROM albuminfo WHERE id = :id ORDER BY sort ASC")
    AlbumInfoBean loadAlbumInfo(String id);
}
