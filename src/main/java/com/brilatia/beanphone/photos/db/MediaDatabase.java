package com.brilatia.beanphone.photos.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brilatia.beanphone.photos.db.bean.AlbumInfoBean;
import com.brilatia.beanphone.photos.db.bean.AlbumMediaInfoBean;
import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;
import com.brilatia.beanphone.photos.db.dao.AlbumInfoDao;
import com.brilatia.beanphone.photos.db.dao.AlbumMediaInfoDao;
import com.brilatia.beanphone.photos.db.dao.MediaInfoDao;
import com.brilatia.common.BeanApplication;

/**
 * 相册数据库: media, albums and their relation
 */
@Database(entities = {MediaInfoBean.class, AlbumInfoBean.class, AlbumMediaInfoBean.class}, version = 1, exportSchema = false)
public abstract class MediaDatabase extends RoomDatabase {

    public static final String DB_NAME = "media.db";

    private static volatile MediaDatabase sInstance;

    public static MediaDatabase getInstance() {
        if (sInstance == null) {
            synchronized (MediaDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room
                            .databaseBuilder(BeanApplication.getApplication().getApplicationContext(), MediaDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }

    /*** DAO  ***/
    public abstract MediaInfoDao mediaInfoDao();

    public abstract AlbumInfoDao albumInfoDao();

    public abstract AlbumMediaInfoDao albumMediaInfoDao();
}
