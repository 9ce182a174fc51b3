/*
 * Declares the operations a client can call, in two shapes. Some return their result directly as
 * an int, long, String or Data.Song. The rest return void and pass their outcome to the
 * IQQMusicApiCallback given as the last argument. Each argument carries a @Param annotation that
 * gives it a string name, so every value is tied to a named parameter as well as a position.
 * Listing calls take a page number, and event delivery is handled by registerEventListener and
 * unregisterEventListener, which take the same kind of event-name list and listener.
 */
package com.tencent.qqmusic.third.api.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqmusi.qqmusic_api_annotation.Param;

import java.util.List;

/**
 * Only signatures are declared here, so any behaviour, including how the int return codes are
 * read, comes from the implementing side.
 */
public interface Methods {
    int isQQMusicForeground();

    int playMusic();

    int pauseMusic();

    int resumeMusic();

    /**
     * The distance is passed as a long under the parameter name time, and seekBack below takes the
     * same single argument.
     */
    int seekForward(@NonNull @Param(value = "time") long time);

    int seekBack(@NonNull @Param(value = "time") long time);

    int skipToNext();

    int skipToPrevious();

    int stopMusic();

    int getPlaybackState();

    @Nullable
    Data.Song getCurrentSong();

    /**
     * Returns nothing, so the mode in effect can only be read back afterwards through getPlayMode.
     */
    void setPlayMode(@NonNull @Param(value = "playMode") int playMode);

    int getPlayMode();

    /**
     * Current and total time are both returned directly as long values, with no callback involved.
     */
    long getCurrTime();

    long getTotalTime();

    void openQQMusic();

    int getLoginState();

    //历史志
    void getPlayList(@NonNull @Param(value = "page") int page, @NonNull IQQMusicApiCallback callback);

    //按Folder获取歌单
    void getFolderList(@NonNull @Param(value = "folderId") String folderId, @NonNull @Param(value = "folderType") int folderType, @NonNull @Param(value = "page") int page, @NonNull IQQMusicApiCallback callback);

    //获取个人收藏信息
    void getUserFolderList(@NonNull @Param(value = "openId") String openId, @NonNull @Param(value = "openToken") String openToken, @NonNull @Param(value = "folderId") String folderId, @NonNull @Param(value = "folderType") int folderType, @NonNull @Param(value = "page") int page, @NonNull IQQMusicApiCallback callback);
    //获取歌单歌曲列表
    void getSongList(@NonNull @Param(value = "folderId") String folderId, @NonNull @Param(value = "folderType") int folderType, @NonNull @Param(value = "page") int page, @NonNull IQQMusicApiCallback callback);

    /**
     * Takes the same folderId, folderType and page as getSongList, plus openId and openToken to
     * name the user, and it reports through the callback.
     */
    void getUserSongList(@NonNull @Param(value = "openId") String openId, @NonNull @Param(value = "openToken") String openToken, @NonNull @Param(value = "folderId") String folderId, @NonNull @Param(value = "folderType") int folderType, @NonNull @Param(value = "page") int page, @NonNull IQQMusicApiCallback callback);
    //根据songId获取歌词
    void getLyric(@NonNull @Param(value = "songId") long songId, @NonNull IQQMusicApiCallback callback);

    //搜索
    void search(@NonNull @Param(value = "keyword") String keyword, @NonNull @Param(value = "searchType") int searchType, @NonNull @Param(value = "firstPage") boolean firstPage, @NonNull IQQMusicApiCallback callback);

    //播放歌单 id
    void playSongId(@NonNull @Param(value = "songIdList") List<String> songIdList, @NonNull IQQMusicApiCallback callback);

    /**
     * The index picks a position inside songIdList, and playSongMidAtIndex below follows the same
     * pattern for a list of mids.
     */
    void playSongIdAtIndex(@NonNull @Param(value = "songIdList") List<String> songIdList, @NonNull @Param(value = "index") int index, @NonNull IQQMusicApiCallback callback);

    // 播放歌单 mid
    void playSongMid(@NonNull @Param(value = "midList") List<String> midList, @NonNull IQQMusicApiCallback callback);

    void playSongMidAtIndex(@NonNull @Param(value = "midList") List<String> midList, @NonNull @Param(value = "index") int index, @NonNull IQQMusicApiCallback callback);

    //播放歌单 本地文件路径
    void playSongLocalPath(@NonNull @Param(value = "pathList") List<String> pathList, @NonNull IQQMusicApiCallback callback);

    //添加歌单至收藏
    void addToFavourite(@NonNull @Param(value = "midList") List<String> midList, @NonNull IQQMusicApiCallback callback);

    //移除收藏
    void removeFromFavourite(@NonNull @Param(value = "midList") List<String> midList, @NonNull IQQMusicApiCallback callback);

    //是否收藏
    void isFavouriteMid(@NonNull @Param(value = "midList") List<String> midList, @NonNull IQQMusicApiCallback callback);

    //LocalPath来添加/删除/查询收藏
    void addLocalPathToFavourite(@NonNull @Param(value = "localPathList") List<String> localPathList, @NonNull IQQMusicApiCallback callback);

    /**
     * The removal and query calls for local paths take the same localPathList shape as
     * addLocalPathToFavourite.
     */
    void removeLocalPathFromFavourite(@NonNull @Param(value = "localPathList") List<String> localPathList, @NonNull IQQMusicApiCallback callback);

    void isFavouriteLocalPath(@NonNull @Param(value = "localPathList") List<String> localPathList, @NonNull IQQMusicApiCallback callback);

    /**
     * Takes a plain boolean and no callback, so the caller gets no result from this call.
     */
    void playFromChorus(@Param(value = "fromChorus") boolean fromChorus);

    // 获取收藏夹 ID
    String getFavouriteFolderId();

    // 语音拉起，快捷
    void voiceShortcut(@NonNull @Param(value = "intent") String intent, @NonNull IQQMusicApiCallback callback);

    /**
     * Sends the query text together with slotList, a list of strings, and the outcome arrives
     * through the callback.
     */
    void voicePlay(@NonNull @Param(value = "query") String query, @NonNull @Param(value = "slotList") List<String> slotList, @NonNull IQQMusicApiCallback callback);

    // 授权
    void requestAuth(@NonNull @Param(value = "encryptString") String encryptString, @NonNull IQQMusicApiCallback callback);

    /**
     * Events are named by strings, and unregisterEventListener takes the same list and listener
     * pair.
     */
    void registerEventListener(@NonNull @Param(value = "events") List<String> events, @NonNull IQQMusicApiEventListener listener);
    void unregisterEventListener(@NonNull @Param(value = "events") List<String> events, @NonNull IQQMusicApiEventListener listener);
    /**
     * Takes no arguments and returns nothing.
     */
    void hi();
}
