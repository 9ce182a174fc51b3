/*
 * Per-entity table description built by reflection: the entity's public no-arg constructor, its
 * @Table name and creation SQL, its scanned columns and its id column. tableExists checks
 * sqlite_master and caches a positive answer in exists. TableManager also sets exists after
 * creating the table and clears it after dropping all tables.
 */
package android.orm;

import android.common.IOUtil;
import android.database.Cursor;
import android.dbmanager.DatabaseManager;
import android.dbmanager.DatabaseManagerImpl;
import android.schema.Table;

import com.calrorix.android.common.update.http.exception.ServerException;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;

public final class EntityTable<T> {

    public final DatabaseManager db;
    public final String tableName;
    public final String onCreated;
    public final LinkedHashMap<String, TableColumn> columns;

    public Class<T> entityClass;

    public TableColumn idColumn;

    public Constructor<T> constructor;

    public volatile boolean exists;

    public EntityTable(DatabaseManager pDB,Class<T> pClazz) throws Throwable {

        db=pDB;
        entityClass=pClazz;

        constructor= pClazz.getConstructor();
        constructor.setAccessible(true);

        Table table = pClazz.getAnnotation(Table.class);
        this.tableName = table.name();
        this.onCreated = table.onCreated();
        this.columns = ColumnScanner.scanColumns(pClazz);

        // The first id column in scan order wins; idColumn stays null when no column is marked as
        // id.
        for (TableColumn column : columns.values()) {
            if (column.isIdColumn()) {
                this.idColumn = column;
                break;
            }
        }
    }

    public boolean tableExists() throws ServerException {

        // Only a true result is cached, so a missing table is queried again on every call.
        if (this.exists)
            return true;

        Cursor cursor = ((DatabaseManagerImpl) db).execQuery("SELECT COUNT(*) AS c FROM sqlite_master WHERE type='table' AND name='" + this.tableName + "'");

        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    if (count > 0) {
                        this.exists = true;
                        return true;

                    }

                }

            } catch (Throwable e) {

                throw new ServerException(e);

            } finally {
                IOUtil.closeQuietly(cursor);
            }
        }

        return false;
    }

    @Override
    public String toString() {
        return this.tableName;
    }

}
