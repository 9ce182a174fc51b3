/*
 * Builds one shared Room database named pagedata that holds the PageData and SmsSendTimeInfo
 * tables, and upgrades an existing version 1 file through MIGRATION_1_2.
 */
package com.brilatia.schedule.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.SmsSendTimeInfo;

@Database(entities = {PageData.class, SmsSendTimeInfo.class}, version = 2, exportSchema = false)
public abstract class PageDataDatabase extends RoomDatabase {

    private static final String DB_NAME = "pagedata";
    // Volatile so the double-checked locking in getInstance never hands out a partly built
    // instance.
    private static volatile PageDataDatabase sInstance;
    public abstract PageDataDao getPageDataDao();

    static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Must produce the same columns, types, nullability and key as the SmsSendTimeInfo
            // entity, or schema validation after the migration fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'smssendtimeinfo'('body' TEXT PRIMARY KEY NOT NULL, 'sendTime' INTEGER NOT NULL)");
        }
    };

    public static PageDataDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PageDataDatabase.class) {
                if (sInstance == null) {
                    // The application context keeps the singleton from holding on to whatever
                    // Activity or Service called first.
                    sInstance = Room.databaseBuilder(context.getApplicationContext(),
                            PageDataDatabase.class,
                            DB_NAME)
                            .addMigrations(MIGRATION_1_2)
                            .build();
                }
            }
        }
        return sInstance;
    }

}
