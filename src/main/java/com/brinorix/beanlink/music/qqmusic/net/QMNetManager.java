/*
 * Fetches song lyrics over HTTP, parses the timed text into one entry per timestamp and keeps each
 * parsed result in memory for reuse. init must run before queryLyrics to build the service from
 * QMNetService, or apiService is null. queryLyrics answers from the cache synchronously when it
 * can. Otherwise it enqueues a request, checks the reply, parses it with parseLrc and parseLine,
 * caches it and passes it to the callback. A single eagerly created instance is shared by all
 * callers.
 */
package com.brinorix.beanlink.music.qqmusic.net;

import android.content.Context;
import android.retrofit.gson.GsonConverterFactory;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class QMNetManager {

    private static final String TAG = "BEAN.QM.NET." + QMNetManager.class.getSimpleName();
    private static QMNetManager instance = new QMNetManager();
    private QMNetService apiService;
    /**
     * Cache searched linearly by songMid. Entries are added and never removed, so it grows by one
     * per successful fetch. volatile covers only the reference, not the list's contents.
     */
    private volatile List<LyricInfo> mAllLyricList = new ArrayList<>();

    public static QMNetManager getInstance() {
        return instance;
    }

    private QMNetManager() {

    }

    /**
     * Later calls keep the first service. The context is passed on, but getQMRetrofit doesn't read
     * it.
     */
    public void init(Context context) {
        if (apiService == null) {
            apiService = getQMRetrofit(context).create(QMNetService.class);
        }
    }

    private HashMap<String, String> buildGetHead() {
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Referer", "https://y.qq.com/portal/player.html");
        return headerMap;
    }

    private Retrofit getQMRetrofit(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 三项超时均为 6 秒
        builder.connectTimeout(6, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Gson maps the JSON body onto LyricsResponse fields.
        retrofitBuilder.client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(QMBaseUrl.BASE_URL_GET_LYRICS);

        return retrofitBuilder.build();
    }

    public void queryLyrics(final String songMid, QMNetCallBack<LyricInfo> callBack) {
        LogUtils.i(TAG, "queryLyrics songMid = " + songMid);
        // A cache hit also needs a non-null callback; with a null callback the loop falls through
        // and a request is sent anyway. Overlapping queries for one song both fetch and both add,
        // and later lookups return the first entry.
        for (LyricInfo lyricInfo : mAllLyricList) {
            if (lyricInfo.songMid.equals(songMid) && callBack != null) {
                callBack.onResponse(lyricInfo);
                return;
            }
        }
        // Sent as query parameters through @QueryMap.
        Map<String, Object> reqMap = new HashMap<>();
        reqMap.put("songmid", songMid);
        reqMap.put("format", "json");
        reqMap.put("nobase64", 1);

        apiService.queryLyrics(buildGetHead(), reqMap).enqueue(new Callback<LyricsResponse>() {
            @Override
            public void onFailure(Call<LyricsResponse> call, Throwable t) {
                LogUtils.d(TAG, "queryNodeList onFailure t = " + t.getMessage());
                if (callBack != null) {
                    callBack.onFailure(songMid);
                }
            }

            @Override
            public void onResponse(Call<LyricsResponse> call, Response<LyricsResponse> response) {
                LogUtils.d(TAG, "queryNodeList onResponse");
                // Success needs a body, code 0 and a non-empty lyric; anything else is a failure.
                // The result is parsed and cached only when a callback exists.
                if (response.body() == null || response.body().code != 0 || TextUtils.isEmpty(response.body().lyric)) {
                    if (callBack != null) {
                        callBack.onFailure(songMid);
                    }
                } else {
                    if (callBack != null) {
                        // parseLrc returns an empty list when no line matches, and that still
                        // counts as a response.
                        LyricInfo lyricInfo = new LyricInfo(songMid, parseLrc(response.body().lyric));
                        mAllLyricList.add(lyricInfo);
                        callBack.onResponse(lyricInfo);
                    }
                }
            }
        });
    }

    /**
     * Returns null for empty or non-matching lines. Otherwise it returns one entry per leading
     * time tag, all sharing the same text.
     */
    private static List<LyricLineInfo> parseLine(String line) {
        if (TextUtils.isEmpty(line)) {
            return null;
        }
        // Trimming drops a trailing \r left by splitting CRLF text on \n, since matches() needs
        // the whole line and . doesn't match \r.
        line = line.trim();
        // A line needs one or more [mm:ss.xx] tags followed by at least one character. Tag-only
        // lines, three-digit fractions and header tags such as [ti:x] fail.
        Matcher lineMatcher = Pattern.compile("((\\[\\d\\d:\\d\\d\\.\\d\\d])+)(.+)").matcher(line);
        if (!lineMatcher.matches()) return null;
        String times = lineMatcher.group(1);
        String text = lineMatcher.group(3);
        List<LyricLineInfo> lyricLineInfoList = new ArrayList<>();
        if (!TextUtils.isEmpty(times)) {
            Matcher timesMatcher = Pattern.compile("\\[(\\d\\d):(\\d\\d)\\.(\\d\\d)]").matcher(times);
            while (timesMatcher.find()) {
                long minute = Long.parseLong(timesMatcher.group(1));
                long second = Long.parseLong(timesMatcher.group(2));
                long millisecond = Long.parseLong(timesMatcher.group(3));
                // The two-digit fraction is hundredths: [01:05.23] gives 60000 + 5000 + 230 =
                // 65230 ms.
                long timeInMillisecond = minute * 60 * 1000 + second * 1000 + millisecond * 10;
                // For example, "[00:12.00][00:30.50]La" yields La at 12000 ms and La at 30500 ms.
                lyricLineInfoList.add(new LyricLineInfo(text, timeInMillisecond));
            }
        }
        return lyricLineInfoList;
    }

    private static List<LyricLineInfo> parseLrc(String lyric) {
        if (TextUtils.isEmpty(lyric)) {
            return null;
        }
        List<LyricLineInfo> lyricLineInfoList = new ArrayList<>();
        // Splitting on \n keeps any \r, which parseLine trims.
        String[] lyricStr = lyric.split("\n");
        for (String s : lyricStr) {
            List<LyricLineInfo> tmp = parseLine(s);
            if (tmp == null || tmp.isEmpty()) continue;
            // Entries keep source-line order, not time order: a multi-tag line appends all its
            // times at once, so times can go back.
            lyricLineInfoList.addAll(tmp);
        }
        return lyricLineInfoList;
    }
}
