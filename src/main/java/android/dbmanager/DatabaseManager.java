package android.dbmanager;

import com.calrorix.android.common.update.http.database.config.DbConfig;

/**
 * A database of the update module and the engine's tables.
 */
public interface DatabaseManager {

    /**
     * Which database to open and the schema version it is to have. Configs with the same name
     * share one manager; a listener, when set, upgrades it.
     */
    class Config {
        public String dbName = "calrorix_update.db";
        public int targetVersion = 1;
        public DbConfig.Listener tagClass;

        @Override
        public boolean equals(Object o) {
            return o instanceof Config && dbName.equals(((Config) o).dbName);
        }

        @Override
        public int hashCode() {
            return dbName.hashCode();
        }
    }
}
