package android.dbmanager;

import com.calrorix.android.common.update.http.database.config.DbConfig;

/**
 * A database of the update SDK, opened once per configuration.
 */
public interface DatabaseManager {

    /**
     * Which database to open and the version it should have; a listener, when set, upgrades it.
     */
    class Config {
        public String dbName = "update.db";
        public int targetVersion = 1;
        public DbConfig.Listener tagClass;
    }
}
