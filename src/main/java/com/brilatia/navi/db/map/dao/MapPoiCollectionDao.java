/*
 * Declares the Room data-access operations on the saved-POI collection table: a sorted read of
 * every row, plus insert, update and delete for one bean or a list. Inserts replace rows on key
 * conflict, while updates and deletes match rows by their key.
 */
package com.brilatia.navi.db.map.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;

import java.util.List;

@Dao
public interface MapPoiCollectionDao {
    /**
     * Pinned rows come first: a row with top 1 sorts before any row with top 0, and ties are
     * broken newest time first.
     */
    @Query("select * FROM table_map_poi_collection order by top desc, time desc")
    List<MapPoiCollectionBean> getCollectionList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MapPoiCollectionBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MapPoiCollectionBean> beans);

    @Update
    void update(MapPoiCollectionBean bean);

    @Update
    void update(List<MapPoiCollectionBean> beans);

    @Delete
    void delete(MapPoiCollectionBean bean);

    @Delete
    void delete(List<MapPoiCollectionBean> beans);
}
