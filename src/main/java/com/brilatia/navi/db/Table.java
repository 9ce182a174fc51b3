package com.brilatia.navi.db;

/**
 * DB_NAME is the Room file, separate from the elvivia.db file that DatabaseHelper opens.
 */
public class Table {

    /**
     * 数据库名称
     */
    public static final String DB_NAME = "beanLinknavi.db";

    /**
     * 地图收藏相关表
     */
    public static class MapTable {
        /**
         * Must equal the table name used in NaviDatabase_Impl's SQL.
         */
        public static final String TABLE_MAP_COLLECTION = "table_map_poi_collection";
    }
}
