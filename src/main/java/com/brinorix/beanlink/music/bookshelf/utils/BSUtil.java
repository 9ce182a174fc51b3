/*
 * Converts server track data into playable Music lists and formats counts and dates for display.
 * Both getPlayList overloads map each page entry to a Music. They pick its stream through
 * getPlayUrl, format its play count with intChange2Str and its age with StrUtil.timeStampUpdate,
 * and then wrap the list in a MusicPlayInfo. When nothing was mapped, they return null instead.
 * canNoPlayWithVoice is a separate gate that reports whether an ongoing call or a foreground VR
 * session blocks playback.
 */
package com.brinorix.beanlink.music.bookshelf.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.MainThread;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.net.entity.PlayInfo;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BSUtil {

    private final static String TAG = "BEAN.BS." + BSUtil.class.getSimpleName();
    /**
     * Millisecond spans built from one another: minute 60,000, hour 3,600,000, day 86,400,000.
     */
    private final static long minute = 60 * 1000;// 1分钟
    private final static long hour = 60 * minute;// 1小时
    private final static long day = 24 * hour;// 1天

    /**
     * Takes epoch seconds as a string and appends "000" to get milliseconds, so "12" becomes 12000
     * ms. A null or empty input, or the literal "null", gives an empty string. Any other
     * non-numeric text makes Long.parseLong throw NumberFormatException.
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.parseLong(seconds + "000")));
    }

    /**
     * Shortens a play count. Values up to 9999 stay unchanged. Values below 100,000,000 are
     * divided by 10,000 and get the suffix 万. Larger values are divided by 100,000,000 and get 亿.
     * Results are rounded half-up to one decimal: 12,345 becomes 1.2345, rounds to 1.2 and prints
     * "1.2万". Exactly 10,000 prints "1.0万" because doubleValue keeps the ".0". Zero and negative
     * counts give "0".
     */
    public static String intChange2Str(long playTotal) {
        if (playTotal <= 0) {
            return "0";
        } else if (playTotal < 10000) {// 小于1万
            return String.valueOf(playTotal);
        } else if (playTotal < 10000 * 10000) {// 小于1亿
            BigDecimal bigDecimal = BigDecimal.valueOf(playTotal).divide(BigDecimal.valueOf(10000));
            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        } else {
            BigDecimal bigDecimal = BigDecimal.valueOf(playTotal).divide(BigDecimal.valueOf(10000 * 10000));
            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "亿";
        }
    }

    /**
     * Builds the queue named 每日必听 with cardId as its id. playIndex is stored as given, without a
     * range check. Each entry must be non-null because, unlike the album overload, this loop does
     * not skip nulls.
     */
    public static MusicPlayInfo getPlayList(List<RecommendationResponse.PageData> pageDataList, int playIndex, String cardId) {
        List<Music> musicList = new ArrayList<>();
        for (int i = 0; i < pageDataList.size(); i++) {
            RecommendationResponse.PageData pageData = pageDataList.get(i);

            Music music = new Music();
            music.setCpId(pageData.getCpId());
            music.setCategoryId(pageData.getCategoryId());
            music.setAlbumId(pageData.getAlbumId());
            music.setAlbumName(pageData.getAlbumTitle());
            // getAlbumTitle fills albumName and getCpName fills albumTitle; a missing announcer
            // gives an empty artist rather than null.
            music.setAlbumTitle(pageData.getCpName());
            music.setArtist(null == pageData.getAnnouncer() ? "" : pageData.getAnnouncer().getNickname());
            music.setType(8);
            music.setSongName(pageData.getTitle());
            music.setId(pageData.getTrackId());
            music.setContentId(pageData.getTrackId());
            music.setCoverUrl(pageData.getImageUrl());
            music.setDuration(pageData.getDuration());
            music.setPlayOrder(pageData.getTrackOrder());

            // createdAt is divided by 1000 because timeStampUpdate compares in seconds, yielding a
            // relative label such as 2小时前.
            music.setPlayDate(StrUtil.timeStampUpdate(pageData.getCreatedAt() / 1000));
            music.setPlayTrack(intChange2Str(pageData.getPlayTotal()));

            music.setUrl(getPlayUrl(pageData.getPlayInfo()));
            // The track counts as collected only when user settings exist and getIsCollected()
            // returns 0; missing settings mean not collected.
            boolean isFavo = pageData.getUserSettingInfo() != null ? pageData.getUserSettingInfo().getIsCollected() == 0 : false;
            music.setCollection(isFavo);
            musicList.add(music);
        }

        // An empty input list returns null rather than an empty MusicPlayInfo, so callers must
        // null-check the result.
        if (!musicList.isEmpty()) {
            MusicPlayInfo playInfo = new MusicPlayInfo();
            playInfo.setId(cardId);
            playInfo.setName("每日必听");
            playInfo.setType(8);
            playInfo.setList(musicList);
            playInfo.setPlayIndex(playIndex);
            return playInfo;
        }
        return null;
    }

    /**
     * Picks one stream URL by fixed priority: 64 m4a, 24 m4a, 64 aac, 24 aac, then playUrl. The
     * m4a branches only require a non-null URL, while the others skip empty strings via
     * TextUtils.isEmpty. For example, with no m4a objects and an empty 64 aac, the 24 aac URL
     * wins. A null playInfo, or one with no usable field, gives null.
     */
    public static String getPlayUrl(PlayInfo playInfo) {
        if (playInfo == null) {// 优先级（64/m4a => 24/m4a => 64/aac => 24/aac => playUrl）
            return null;
        } else {
            if (null != playInfo.getPlay64M4a() && null != playInfo.getPlay64M4a().getUrl()) {
                return playInfo.getPlay64M4a().getUrl();
            } else if (null != playInfo.getPlay24M4a() && null != playInfo.getPlay24M4a().getUrl()) {
                return playInfo.getPlay24M4a().getUrl();
            } else if (!TextUtils.isEmpty(playInfo.getPlay64Aac())) {
                return playInfo.getPlay64Aac();
            } else if (!TextUtils.isEmpty(playInfo.getPlay24Aac())) {
                return playInfo.getPlay24Aac();
            } else if (!TextUtils.isEmpty(playInfo.getPlayUrl())) {
                return playInfo.getPlayUrl();
            } else {
                return null;
            }
        }
    }

    /**
     * 获取专辑播放列表
     */
    public static MusicPlayInfo getPlayList(String name, String albumId, List<AlbumProgramResponse.PageData> pageDataList, int playIndex) {
        // Null entries are skipped here. Every Music takes the caller's name as its artist, and
        // the returned MusicPlayInfo uses albumId as its id.
        List<Music> musicList = new ArrayList<>();
        // Placeholder title that the first non-null entry replaces with its album title. Later
        // entries can replace it only while it still equals the placeholder, so a null album title
        // on that first entry leaves the name null.
        String playListTitle = "播放列表";
        for (int i = 0; i < pageDataList.size(); i++) {
            AlbumProgramResponse.PageData pageData = pageDataList.get(i);
            if (pageData != null) {
                if ("播放列表".equals(playListTitle)) {
                    playListTitle = pageData.getAlbumTitle();
                }
                Music music = new Music();
                music.setCpId(pageData.getCpId());
                music.setCategoryId(pageData.getCategoryId());
                music.setAlbumId(pageData.getAlbumId());
                music.setAlbumName(pageData.getAlbumTitle());
                music.setAlbumTitle(pageData.getCpName());
                music.setArtist(name);
                music.setType(8);
                music.setSongName(pageData.getTitle());
                music.setId(pageData.getTrackId());
                music.setContentId(pageData.getTrackId());
                music.setCoverUrl(pageData.getImageUrl());
                music.setDuration((int) pageData.getDuration());
                music.setPlayOrder(pageData.getTrackOrder());

                music.setPlayDate(StrUtil.timeStampUpdate(pageData.getCreatedAt() / 1000));
                music.setPlayTrack(intChange2Str(pageData.getPlayTotal()));

                music.setUrl(getPlayUrl(pageData.getPlayInfo()));
                boolean isFavo = pageData.getUserSettingInfo() != null ? pageData.getUserSettingInfo().getIsCollected() == 0 : false;
                music.setCollection(isFavo);
                musicList.add(music);
            }
        }

        if (!musicList.isEmpty()) {
            MusicPlayInfo albumInfo = new MusicPlayInfo();
            albumInfo.setId(albumId);
            albumInfo.setName(playListTitle);
            albumInfo.setType(8);
            albumInfo.setList(musicList);
            albumInfo.setPlayIndex(playIndex);
            return albumInfo;
        }
        return null;
    }

    /**
     * 判断当前是否不能播放（通话中或VR在前台）
     */
    @MainThread
    public static boolean canNoPlayWithVoice(Context context) {
        // The call check runs first, so during a call the user gets a toast, which is why the
        // method is marked main-thread. A foreground VR session refuses playback with only a
        // warning log. Both flags are read from the MusicCommandHandler singleton.
        if (MusicCommandHandler.getInstance().isCalling) {
            LogUtils.i(TAG, "当前正在打电话，不可以进入播放界面播放新列表或歌曲");
            CommonToast.makeText(context.getApplicationContext(), context.getString(R.string.yf_calling_no_play_music), Toast.LENGTH_SHORT).show();
            return true;
        } else if (MusicCommandHandler.getInstance().isVRForeground) {
            LogUtils.w(TAG, "正在使用VR");
            return true;
        }
        return false;
    }
}
