package com.brilatia.baseui.traffic;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 流量数据库
 */
@Database(entities = {TrafficData.class}, version = 1, exportSchema = false)
public abstract class TrafficDataDatabase extends RoomDatabase {

    public static final String DB_NAME = "traffic_data.db";

    private static volatile TrafficDataDatabase sInstance;

    public static TrafficDataDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (TrafficDataDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room
                            .databaseBuilder(context.getApplicationContext(), TrafficDataDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return sInstance;
    }

    /*** DAO  ***/
    public abstract TrafficDataDao getTrafficDataDao();
}
