/*
 * Declares the Room queries over the pagedata and smssendtimeinfo tables. It covers inserts and
 * updates of PageData rows, deletes by schedule id or by text and time window, and lookups that
 * filter by beanId plus a time range, a text match on smsContent, or both. Times are TEXT columns,
 * so BETWEEN and ORDER BY compare them as strings; ranges and sorting are only correct when every
 * stored time and bound uses one fixed-width, most-significant-first format. Filters use IS rather
 * than =, so a null beanId or scheduleId argument matches rows whose column is null instead of
 * matching nothing.
 */
package com.brilatia.schedule.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.SmsSendTimeInfo;

import java.util.List;

/**
 * Each text filter wraps its argument as '%'||arg||'%', so the argument may occur anywhere in
 * smsContent, % and _ inside it act as wildcards, and SQLite's LIKE ignores ASCII case. A null
 * argument makes that LIKE null, which rejects the row unless another OR branch matches; in the
 * train and plane queries a null ticket, order or number argument therefore drops only its own
 * branch. The express queries keep rows whose scheduleTime to scheduleEndTime span contains
 * curTime, so a row with a null end time is never returned.
 */
@Dao
public interface PageDataDao {

    /**
     * 插入
     *
     * @param pageData
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PageData... pageData);

    /**
     * REPLACE deletes any existing row with the same scheduleId before inserting, so re-sending a
     * schedule overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<PageData> pageData);

    /**
     * No conflict strategy is given, so the default ABORT applies: inserting a body already stored
     * throws a constraint error rather than replacing the row.
     */
    @Insert
    void insert(SmsSendTimeInfo smsInfo);

    /**
     * 更新
     *
     * @param pageData
     */
    @Update
    void update(PageData pageData);

    /**
     * 删除
     *
     * @param beanId
     * @param scheduleId
     */
    @Query("DELETE FROM pagedata WHERE beanId IS :beanId AND scheduleId IS :scheduleId")
    void deleteByScheduleId(String beanId, String scheduleId);

    /**
     * 删除
     *
     * @param beanId
     * @param appCode
     * @param startTime
     * @param endTime
     */
    @Query(value = "DELETE FROM pagedata WHERE beanId IS :beanId AND smsContent LIKE '%'||:appCode||'%' AND scheduleTime BETWEEN :startTime AND :endTime")
    void deleteAppSchedule(String beanId, String appCode, String startTime, String endTime);

    /**
     * 获取所有
     *
     * @return
     */
    @Query("SELECT * FROM pagedata")
    List<PageData> queryAll();

    /**
     * 根据body获取
     *
     * @return
     */
    @Query("SELECT * FROM smssendtimeinfo WHERE body IS :body")
    List<SmsSendTimeInfo> queryByBody(String body);


    /**
     * 根据scheduleId获取
     *
     * @param scheduleId
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE scheduleId IS :scheduleId AND beanId IS :beanId")
    List<PageData> queryByScheduleId(String scheduleId, String beanId);




    /**
     * 根据scheduleTime获取
     *
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE scheduleTime BETWEEN :startTime AND :endTime AND beanId IS :beanId AND isShow IS :isShow ORDER BY scheduleTime ASC")
    List<PageData> queryByScheduleTime(String startTime, String endTime, String beanId, int isShow);

    /**
     * 根据SmsContent查询未读
     *
     * @param unRead
     * @param curTime
     * @param beanId
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE smsContent LIKE '%'||:unRead||'%' AND :curTime BETWEEN scheduleTime AND scheduleEndTime AND beanId IS :beanId ORDER BY scheduleTime ASC")
    List<PageData> queryUnReadExpressSchedule(String unRead, String curTime, String beanId);

    /**
     * 根据SmsContent查询未读
     *
     * @param unRead
     * @param startTime
     * @param endTime
     * @param beanId
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE smsContent LIKE '%'||:unRead||'%' AND scheduleTime BETWEEN :startTime AND :endTime AND beanId IS :beanId ORDER BY scheduleTime ASC")
    List<PageData> queryUnReadSchedule(String unRead, String startTime, String endTime, String beanId);

    /**
     * 快递【车机广播用】
     *
     * @param curTime
     * @param beanId
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE :curTime BETWEEN scheduleTime AND scheduleEndTime AND beanId IS :beanId AND isShow IS :isShow ORDER BY scheduleTime ASC")
    List<PageData> queryExpressSchedule(String curTime, String beanId, int isShow);

    /**
     * 火车票查询
     *
     * @param beanId
     * @param trainCode
     * @param orderNum
     * @param startDate
     * @param endDate
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE beanId IS :beanId AND (smsContent LIKE '%'||:trainCode||'%' AND (smsContent LIKE '%'||:orderNum||'%' OR smsContent LIKE '%'||:trainNum||'%' )) AND (scheduleTime BETWEEN :startDate AND :endDate) ORDER BY scheduleTime DESC")
    List<PageData> queryTrainSchedule(String beanId, String trainCode, String orderNum, String trainNum,String startDate, String endDate);

    /**
     * 飞机票查询
     *
     * @param beanId
     * @param planeCode
     * @param ticketNum：票号
     * @param orderNum
     * @param startDate
     * @param endDate
     * @return
     */
    @Query("SELECT * FROM pagedata WHERE beanId IS :beanId AND (smsContent LIKE '%'||:planeCode||'%' AND (smsContent LIKE '%'||:ticketNum||'%' OR smsContent LIKE '%'||:orderNum||'%' OR smsContent LIKE '%'||:flight||'%' )) AND (scheduleTime BETWEEN :startDate AND :endDate) ORDER BY scheduleTime DESC")
    List<PageData> queryPlaneSchedule(String beanId, String planeCode, String ticketNum,String orderNum, String flight, String startDate, String endDate);

}
