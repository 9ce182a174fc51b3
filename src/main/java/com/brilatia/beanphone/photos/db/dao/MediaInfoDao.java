/*
 * Declares the operations on the mediainfo table: replacing inserts, updates and deletes by
 * entity, full and paged loads returned as RxJava Singles, counts, and duplicate cleanup. Most
 * reads filter on del == 0, and updateMediaDelte only sets del to 1 and clears favorite, so such
 * rows stay in the table but drop out of those lists. loadLeastMediaInfoByType,
 * loadMediaInfoByMediaIdAndType and both duplicate queries ignore del. Paging works on date_added:
 * the caller passes the smallest date_added of the previous page as maxTimeInSeconds. For example,
 * if a page of 10 ends at date_added 1000, the next call with 1000 returns up to 10 rows with
 * date_added below 1000.
 */
package com.brilatia.beanphone.photos.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilatia.beanphone.photos.db.bean.MediaInfoBean;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface MediaInfoDao {
  /**
   * 添加数据
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insertMediaInfo(MediaInfoBean mediaInfoBean);

  /**
   * Uses the same REPLACE rule as the single insert, so any row whose key already exists is
   * replaced by the new bean.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertMediaInfos(List<MediaInfoBean> mediaInfoBeans);

  // 未进行分页，慎用
  @Query("SELECT * FROM mediainfo WHERE del == 0 ORDER BY id DESC")
  Single<List<MediaInfoBean>> loadAllMediaInfo();

  /**
   * 加载部分数据
   * @param maxTimeInSeconds: date_added时间戳，分页加载的临界点
   * @param count: 每次分页加载的条目数
   *
   * eg: LIMIT 0, 10：截取的范围从第0个元素开始，取10个元素，最终返回结果可能小于10个，end_index 为 index+limit。所以0,10 表示总共返回的元素个数为10个（0~9）
   * offset的起始值是0
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND date_added < :maxTimeInSeconds ORDER BY date_added DESC LIMIT :count")
  Single<List<MediaInfoBean>> loadAllMediaInfoPaging(long maxTimeInSeconds, int count);

  /**
   * 返回media_id最大的媒体文件
   * @return MediaInfoBean
   */
  @Query("SELECT * FROM mediainfo WHERE media_type = :media_type ORDER BY media_id DESC LIMIT 0,1")
  MediaInfoBean loadLeastMediaInfoByType(int media_type);

  /**
   * 删除单个媒体数据信息从db
   */
  @Delete
  void deleteMediaInfo(MediaInfoBean mediaInfoBean);

  /**
   * 删除列表内媒体数据信息从db
   */
  @Delete
  void deleteMediaInfos(List<MediaInfoBean> mediaInfoBeans);

  /**
   * 更新单个媒体数据信息到db
   */
  @Update
  void updateMediaInfo(MediaInfoBean mediaInfoBean);

  /**
   * Rows are matched by primary key; beans with no matching row change nothing.
   */
  @Update
  void updateMediaInfos(List<MediaInfoBean> mediaInfoBeans);

  /**
   * 加载单个媒体数据信息从db
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND id = :id")
  MediaInfoBean loadMediaInfoById(int id);

  /**
   * 清空媒体文件表
   */
  @Query("DELETE FROM mediainfo")
  void deleteAllMediaInfo();

  /**
   * 根据类型加载全部
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND media_type = :media_type ORDER BY id DESC")
  Single<List<MediaInfoBean>> loadAllMediaInfoByType(int media_type);

  /**
   * 加载部分数据-根据类型
   * @param maxTimeInSeconds: date_added时间戳，分页加载的临界点
   * @param media_type: 媒体类型-图片/视频
   * @param count: 每次分页加载的条目数
   *
   * eg: LIMIT 0, 10：截取的范围从第0个元素开始，取10个元素，最终返回结果可能小于10个，end_index 为 index+limit。所以0,10 表示总共返回的元素个数为10个（0~9）
   * offset的起始值是0
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND media_type = :media_type AND date_added < :maxTimeInSeconds ORDER BY date_added DESC LIMIT :count")
  Single<List<MediaInfoBean>> loadMediaInfoByTypeAndPaging(int media_type, long maxTimeInSeconds, int count);

  /**
   * 根据类型获取媒体文件总数
   *
   * @param media_type 媒体类型 图片/视频
   * @return 总数
   */
  @Query("SELECT COUNT(*) FROM mediainfo WHERE del == 0 AND media_type = :media_type")
  int getMediaInfoCountByType(int media_type);

  /**
   * The boolean is stored as 1 or 0, which matches the favorite = 1 filters below. The update
   * applies even to rows already marked deleted.
   */
  @Query("UPDATE mediainfo SET favorite =:favorite WHERE id=:id")
  void updateMediaFavorite(int id, boolean favorite);

  /**
   * Keeps rows with media_type 1 and a non-zero latitude, so a row with latitude exactly 0 is left
   * out whatever its longitude is.
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND media_type == 1 AND latitude != 0 ORDER BY date_added DESC")
  Single<List<MediaInfoBean>> loadAllPhotoWithLocation();

  /**
   * Writes the display string for a row's location by id, whether or not the row is marked
   * deleted.
   */
  @Query("UPDATE mediainfo SET locationStr =:locationStr WHERE id=:id")
  void updateMedialocationStr(int id, String locationStr);

  /**
   * Returns favorites that are not deleted, newest date_added first.
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND favorite = 1 ORDER BY date_added DESC")
  Single<List<MediaInfoBean>> loadAllCollectMediaInfo();

  /**
   * LIMIT 0,1 keeps only the newest favorite; the result is null when no favorite exists.
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND favorite = 1 ORDER BY date_added DESC LIMIT 0,1")
  MediaInfoBean loadLeastCollectMediaInfo();

  /**
   * Counts the same rows that loadAllCollectMediaInfo lists, so the two stay consistent.
   */
  @Query("SELECT COUNT(*) FROM mediainfo WHERE del == 0 AND favorite == 1")
  int getCollectMediaInfoCount();

  /**
   * 删除单个媒体信息保留其他表中的数据
   */
  @Query("UPDATE mediainfo SET favorite = 0, del=1 WHERE id=:id")
  void updateMediaDelte(int id);

  /**
   * 加载最新单个媒体文件
   * @param media_type 媒体类型
   * @return 不为null返回最新， 为null没有
   */
  @Query("SELECT * FROM mediainfo WHERE del == 0 AND media_type = :media_type ORDER BY id DESC LIMIT 0,1")
  MediaInfoBean loadLeastMediaInfoByTypeWithOutDel(int media_type);

  /**
   * 根据媒体类型删除重复数据
   *
   * @param type 数据类型
   * @return 删除的数量
   */
  @Query("delete from mediainfo where media_type = :type AND mediainfo.id not in (select MAX(mediainfo.id) from mediainfo WHERE media_type = :type GROUP BY media_id)")
  int delDuplicateMediaByType(int type);

  /**
   * 加载重复数据
   *
   * @param type 数据类型
   * @return 重复的数据
   */
  @Query("SELECT * FROM mediainfo WHERE media_type = :type GROUP BY media_id HAVING COUNT(*) > 1")
  Single<List<MediaInfoBean>> loadDuplicateMediasByType(int type);

  /**
   * 根据媒体文件的id查询是否重复
   *
   * @param media_id 媒体文件id
   * @param type     媒体文件类型
   * @return 是否重复的一个数据
   */
  @Query("SELECT * FROM mediainfo WHERE media_id=:media_id AND media_type=:type")
  MediaInfoBean loadMediaInfoByMediaIdAndType(int media_id, int type);
}
