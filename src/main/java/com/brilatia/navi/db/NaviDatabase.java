/*
 * Gives the app one shared Room database, stored under Table.DB_NAME, that holds the map place
 * collection entity, and hands out its DAO. getDatabase builds the instance on its first call and
 * returns the cached one after that, until onDestroy clears the field.
 */
package com.brilatia.navi.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.db.map.dao.MapPoiCollectionDao;

/**
 * 数据库
 */
@Database(entities = {MapPoiCollectionBean.class}, version = 5, exportSchema = false)
public abstract class NaviDatabase extends RoomDatabase {

    private static NaviDatabase sInstance;

    public static NaviDatabase getDatabase(Context context) {
        if (sInstance == null) {
            // The application context is used so that the cached instance never keeps hold of the
            // caller's context, which may be an activity.
            sInstance = Room
                    .databaseBuilder(context.getApplicationContext(), NaviDatabase.class, Table.DB_NAME)
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);

                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            super.onOpen(db);
                        }
                    })
                    .allowMainThreadQueries()    //Room不能直接在UI线程中使用，这个方法允许我们这样做
                    // 解决数据库字段变更导致程序无法使用问题，但是回丢失所有数据
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return sInstance;
    }


    // Only the cached reference is cleared here, so the next getDatabase call builds a new
    // instance through the builder.
    public static void onDestroy() {
        sInstance = null;
    }

    /*** DAO  ***/
    public abstract MapPoiCollectionDao getMapPoiCollectionDao();
}
