package com.brilatia.baseui.traffic;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TrafficDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrafficData trafficData);

    @Query("SELECT * FROM traffic_data WHERE beanId = :beanId")
    List<TrafficData> queryByBeanId(String beanId);

    @Query("DELETE FROM traffic_data WHERE beanId = :beanId AND startVpnTime = :startVpnTime")
    void deleteByScheduleId(String beanId, long startVpnTime);

    @Query("SELECT * FROM traffic_data WHERE beanId = :beanId AND startVpnTime >= :startTime AND startVpnTime <= :endTime")
    List<TrafficData> queryTrafficFromTime(String beanId, long startTime, long endTime);
}
