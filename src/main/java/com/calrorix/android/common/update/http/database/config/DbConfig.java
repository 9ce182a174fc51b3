package com.calrorix.android.common.update.http.database.config;

import android.dbmanager.DatabaseManager;

/**
 * Settings of the update SDK's databases.
 */
public class DbConfig {

    /**
     * Upgrades a database whose version differs from the configured one.
     */
    public interface Listener {
        void onUpgrade(DatabaseManager db, int oldVersion, int newVersion);
    }
}
