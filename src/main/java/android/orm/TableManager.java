/*
 * Base database manager that caches one EntityTable per entity class and creates or drops tables.
 * getEntityTable builds a table description on first request. createTable issues the create
 * statement and any onCreated SQL once per table. dropAllTables drops every table and empties the
 * cache. The SQL calls cast to DatabaseManagerImpl, so these methods expect this object to be one.
 */
package android.orm;

import android.common.IOUtil;
import android.database.Cursor;
import android.dbmanager.DatabaseManager;
import android.dbmanager.DatabaseManagerImpl;
import android.logging.LogUtil;
import android.text.TextUtils;

import com.calrorix.android.common.update.http.database.sqlite.SqlInfo;
import com.calrorix.android.common.update.http.database.sqlite.SqlInfoBuilder;
import com.calrorix.android.common.update.http.exception.ServerException;

import java.util.HashMap;

public abstract class TableManager implements DatabaseManager
{
    public static final String TAG = TableManager.class.getName();

    /**
     * Guarded by synchronizing on the map itself.
     */
    public final HashMap<Class<?>, EntityTable<?>> entityTables = new HashMap<Class<?>, EntityTable<?>>();

    public <T> EntityTable<T> getEntityTable(Class<T> clazz) throws ServerException
    {
        EntityTable<T> table;
        synchronized (entityTables)
        {
            table = (EntityTable<T>) entityTables.get(clazz);
            if (table == null)
            {
                try
                {
                    // A failed build is not cached, so the next call tries again.
                    table = new EntityTable<T>(this,clazz);
                }
                catch (Throwable e)
                {
                    throw new ServerException(e);
                }

                entityTables.put(clazz,table);
            }
        }

        return table;
    }

    public void createTable(EntityTable<?> table) throws ServerException
    {
        // Double-checked: the outer test skips locking once exists is true, and the inner one
        // stops a thread that waited from repeating the create. The lock is EntityTable.class,
        // shared by all tables, so creations run one at a time.
        if (!table.tableExists())
        {
            synchronized (table.getClass())
            {
                if (!table.tableExists())
                {
                    SqlInfo sqlInfo = SqlInfoBuilder.buildCreateTableSqlInfo(table);

                    DatabaseManagerImpl dbManager;
                    try
                    {
                        // Any manager that is not a DatabaseManagerImpl fails here with
                        // IllegalMonitorStateException.
                        dbManager = (DatabaseManagerImpl)this;
                    }
                    catch (Throwable e)
                    {
                        throw new IllegalMonitorStateException();
                    }
                    dbManager.execNonQuery(sqlInfo);

                    // Extra SQL from the @Table annotation runs right after creation; an empty
                    // string skips it.
                    String s = table.onCreated;
                    if (!TextUtils.isEmpty(s))
                    {
                        try
                        {
                            ((DatabaseManagerImpl)this).db.execSQL(s);
                        }
                        catch (Throwable e)
                        {
                            throw new ServerException(e);
                        }
                    }

                    // Set last, so a failure in either statement leaves the table open to another
                    // create attempt.
                    table.exists = true;
                }
            }
        }
    }

    public void dropAllTables() throws ServerException
    {
        // sqlite_sequence is excluded because it is an internal SQLite table.
        Cursor cursor = ((DatabaseManagerImpl)this).execQuery("SELECT name FROM sqlite_master WHERE type='table' AND name<>'sqlite_sequence'");
        if (cursor != null)
        {
            try
            {
                while (cursor.moveToNext())
                {
                    try
                    {
                        String sql = "DROP TABLE " + cursor.getString(0);
                        try
                        {
                            ((DatabaseManagerImpl)this).db.execSQL(sql);
                        }
                        catch (Throwable e)
                        {
                            throw new ServerException(e);
                        }
                    }
                    catch (Throwable e)
                    {
                        // A failed drop is logged and the loop moves on to the next table.
                        LogUtil.logException(TAG, "exception", e);
                    }
                }

                // Cached tables are marked missing and the cache is cleared, so later requests
                // rebuild descriptions and createTable recreates the tables.
                synchronized (entityTables)
                {
                    for (EntityTable table : entityTables.values())
                    {
                        table.exists = false;
                    }

                    entityTables.clear();
                }
            }
            catch (Throwable e)
            {
                throw new ServerException(e);
            }
            finally
            {
                IOUtil.closeQuietly(cursor);
            }
        }
    }
}
