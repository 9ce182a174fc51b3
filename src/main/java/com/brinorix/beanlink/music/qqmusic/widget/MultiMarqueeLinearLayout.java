/*
 * Shows a music folder's first songs as numbered song-singer rows in the inflated child views, and
 * can load the first song's cover into a given ImageView. setChildCount must run first to create
 * the rows, and each row is cast to MarqueeTextView when it is filled. loadInfo reads cached song
 * summaries from QMManager's map by folder id; on a miss it blanks the rows, requests the folder's
 * songs and caches up to three of them. The ImageView's tag under stringId must hold the bound
 * position as an Integer, and rows and cover are updated only while that tag still equals the
 * given position.
 */
package com.brinorix.beanlink.music.qqmusic.widget;

import com.bumptech.glide.request.target.SimpleTarget;
import android.content.Context;
import com.bumptech.glide.request.transition.Transition;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.entity.SimpleSongInfo;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.widget.MarqueeTextView;

import java.util.List;

public class MultiMarqueeLinearLayout extends LinearLayout {

    public MultiMarqueeLinearLayout(Context context) {
        super(context);
    }

    public MultiMarqueeLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiMarqueeLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces all rows with count fresh copies of layout res, each attached to this layout.
     */
    public void setChildCount(int count, int res) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            LayoutInflater.from(getContext()).inflate(res, this, true);
        }
    }

    public void loadInfo(boolean needLoadImage, int stringId, int position, Data.FolderInfo folderInfo, ImageView imageView) {
        if (folderInfo == null || imageView == null)
            return;
        SimpleSongInfo[] simpleSongInfos = null;
        // Scans the cache keys one by one for a key equal to the folder id, skipping null keys.
        for (String key : QMManager.getInstance().QQMusicDataHashMap.keySet()) {
            if (key != null && key.equals(folderInfo.getId())) {
                simpleSongInfos = QMManager.getInstance().QQMusicDataHashMap.get(key);
                break;
            }
        }
        if (simpleSongInfos != null) {
            addTextView(needLoadImage, stringId, position, simpleSongInfos, imageView);
        } else {
            // On a cache miss every row is cleared and no image load starts, since the empty array
            // has no first entry.
            addTextView(false, stringId, position, new SimpleSongInfo[0], imageView);
            // The request's result fills the cache. onFail does nothing, so the rows stay blank.
            QMManager.getInstance().getSongList(folderInfo, 0, new QMSongListDataCallback() {
                @Override
                public void onSuccess(List<Data.Song> list, int curLen) {
                    if (list == null || list.size() == 0) return;
                    // The array is as long as the row count, but only the first three songs are
                    // copied. With five rows and two songs it holds two entries and three nulls,
                    // which addTextView shows as empty rows.
                    SimpleSongInfo[] infos = new SimpleSongInfo[getChildCount()];
                    for (int j = 0; j < list.size() && j < 3; j++) {
                        infos[j] = new SimpleSongInfo(list.get(j).getTitle(), list.get(j).getSinger().getTitle(),list.get(j).getAlbum().getCoverUri());
                    }
                    list.clear();
                    // Cached under the folder id, so later binds of the same folder skip the
                    // request.
                    QMManager.getInstance().QQMusicDataHashMap.put(folderInfo.getId(), infos);
                    addTextView(needLoadImage, stringId, position, infos, imageView);
                }

                @Override
                public void onFail(String msg, int num) {
                }
            });
        }
    }

    private void addTextView(boolean needLoadImage, int stringId, int position, SimpleSongInfo[] simpleSongInfos, ImageView imageView) {
        // Rows are updated only if the view has not been rebound to another position in the
        // meantime.
        if (position == (int) imageView.getTag(stringId)) {
            for (int i = 0; i < getChildCount(); i++) {
                MarqueeTextView textView = (MarqueeTextView) getChildAt(i);
                // The first entry, for example, shows as "1. title-singer", and missing or null
                // entries clear their row.
                if (i < simpleSongInfos.length && simpleSongInfos[i] != null)
                    textView.setText((i + 1) + ". " + simpleSongInfos[i].songName + "-" + simpleSongInfos[i].singer);
                else
                    textView.setText("");
            }
        }
        // The cover comes from the first entry's url with rounded corners of radius 20, loaded
        // through the application context.
        if (needLoadImage) {
            Glide.with(getContext().getApplicationContext()).load(simpleSongInfos[0].url).dontAnimate().transform(new RoundedCorners(20))
                    .skipMemoryCache(false).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The view may have been recycled for another position meanwhile
                    if (position != (int) imageView.getTag(stringId)) {
                        return;
                    }
                    imageView.setImageDrawable(resource);
                }
            });
        }
    }
}
