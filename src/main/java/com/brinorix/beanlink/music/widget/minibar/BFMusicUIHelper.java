/*
 * Pushes the current playback state onto a list of widget capability objects. Each package-level
 * method loops over mMusicWidgetCapabilityList and hands one widget at a time to a private
 * overload of the same name. resetUI reads the current song, play info and position from the
 * MusicSourceManager and MusicPlayerManager singletons and rebuilds one widget from them. The
 * per-widget updates only touch views that exist and are VISIBLE, so visibility has to be set
 * before content.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.BSConstant;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import java.util.List;

public class BFMusicUIHelper extends MusicUIBaseHelper {
    private static final String TAG = "BEAN.PLAYER." +  BFMusicUIHelper.class.getSimpleName();

    BFMusicUIHelper(Context context, List<MusicWidgetCapability> musicWidgetCapabilityList) {
        super(context, 8, musicWidgetCapabilityList);
    }

    /**
     * Every widget gets the same text, but the overload only writes it where the flag view exists
     * and is visible.
     */
    void updateFlag(String flag) {
        for (MusicWidgetCapability musicWidgetCapability : mMusicWidgetCapabilityList) {
            updateFlag(flag, musicWidgetCapability);
        }
    }

    void updateImage(Music music) {
        // A null song and an empty cover URL both become null, which the per-widget loader turns
        // into the default image.
        String url = music != null && !TextUtils.isEmpty(music.getCoverUrl()) ? music.getCoverUrl() : null;
        LogUtils.i(TAG, "updateImage url = " + url);
        for(MusicWidgetCapability musicWidgetCapability : mMusicWidgetCapabilityList) {
            updateImage(url, musicWidgetCapability);
        }
    }

    @Override
    protected void updatePlayControlEnable() {
        // The enable flags depend only on list size and index. Size 0 gives (false,false,false)
        // and size 1 gives (false,true,false). With size 5, index 0 gives (false,true,true), index
        // 4 gives (true,true,false), and index 2 gives all true.
        int playlength = MusicSourceManager.getInstance().getMusicList().size();
        int currentPlayIndex = MusicSourceManager.getInstance().getCurrSongIndex();
        if (playlength == 0) {
            MusicManager.getInstance().setPlayControlEnable(false, false, false);
        } else if (playlength == 1) {
            MusicManager.getInstance().setPlayControlEnable(false, true, false);
        } else {
            if (currentPlayIndex == 0) {
                LogUtils.d(TAG, "在列表的第0个");
                MusicManager.getInstance().setPlayControlEnable(false, true, true);
            } else if (MusicSourceManager.getInstance().getCurrSongIndex() == MusicSourceManager.getInstance().getMusicList().size() - 1) {
                LogUtils.d(TAG, "在列表的结尾");
                MusicManager.getInstance().setPlayControlEnable(true, true, false);
            } else {
                LogUtils.d(TAG, "在列表的中间");
                MusicManager.getInstance().setPlayControlEnable(true, true, true);
            }
        }
    }

    void updateSongNameAndAuthorInfo(Music music) {
        for (MusicWidgetCapability musicWidgetCapability : mMusicWidgetCapabilityList) {
            updateSongNameAndAuthorInfo(music, musicWidgetCapability);
        }
    }

    void setRightDialogData(MusicPlayInfo musicPlayInfo) {
        for (MusicWidgetCapability musicWidgetCapability : mMusicWidgetCapabilityList) {
            setRightDialogData(musicPlayInfo, musicWidgetCapability);
        }
    }

    /**
     * A null widget is skipped. A play info with at least one list entry fills the right dialog,
     * while a null info, a null list or an empty list dismisses it instead.
     */
    private void setRightDialogData(MusicPlayInfo musicPlayInfo, MusicWidgetCapability musicWidgetCapability) {
        if (musicWidgetCapability == null) {return;}
        if (musicWidgetCapability.getRightDialog() != null) {
            if (musicPlayInfo != null && musicPlayInfo.getList() != null && musicPlayInfo.getList().size() > 0) {
                musicWidgetCapability.getRightDialog().setData(musicPlayInfo);
            } else {
                musicWidgetCapability.getRightDialog().dismiss();
            }
        }
    }

    /**
     * Unlike the other overloads, this one has no null check on the widget itself, so callers pass
     * only list entries.
     */
    private void updateFlag(String flag,MusicWidgetCapability musicWidgetCapability) {
        if (musicWidgetCapability.getXMLYFlag() != null && musicWidgetCapability.getXMLYFlag().getVisibility() == View.VISIBLE) {
            musicWidgetCapability.getXMLYFlag().setText(flag);
        }
    }

    /**
     * Rebuilds one widget completely from the singletons' current state rather than from an
     * argument, so it can run whenever a widget is attached.
     */
    void resetUI(MusicWidgetCapability musicWidgetCapability) {
        //重置UI
        Music music = MusicSourceManager.getInstance().getCurrSong();
        String url = music != null && !TextUtils.isEmpty(music.getCoverUrl()) ? music.getCoverUrl() : null;
        MusicPlayInfo musicPlayInfo = MusicSourceManager.getInstance().getPlayInfo();
        boolean isPlaying = MusicPlayerManager.getInstance().isPlaying();
        boolean isFavorite = music != null && music.isCollection();
        int progress, duration;
        // With no current song, progress and duration fall back to 0, so the seek bar and time
        // labels show an empty track.
        if (music != null) {
            progress = MusicPlayerManager.getInstance().getCurrPosition();
            duration = music.getDuration();
        } else {
            progress = 0;
            duration = 0;
        }
        // Views are made visible before their content is set, because each per-widget update
        // returns early for views that are not VISIBLE.
        setImageVisible(View.VISIBLE, musicWidgetCapability);
        updateImage(url, musicWidgetCapability);
        setSongNameVisible(View.VISIBLE, musicWidgetCapability);
        setSongAuthorVisible(View.VISIBLE, musicWidgetCapability);
        updateSongNameAndAuthorInfo(music, musicWidgetCapability);
        updateSongNameAndAuthorPlayState(isPlaying, musicWidgetCapability);
        setLastVisible(View.VISIBLE, musicWidgetCapability);
        setPlayVisible(View.VISIBLE, musicWidgetCapability);
        setNextVisible(View.VISIBLE, musicWidgetCapability);

        // The enable flags are recomputed from the source list before the play control state is
        // applied and the flags are sent out through MusicProtocolUtil.
        updatePlayControlEnable();
        setPlayControlState(isPlaying, musicWidgetCapability);
        MusicProtocolUtil.sendPlayControlEnable2Hu();

        // The favorite control is hidden when the play info id contains either of two fixed
        // markers. Otherwise it is shown with the current song's collection state, which is false
        // when there is no song.
        if (musicPlayInfo != null && (musicPlayInfo.getId().contains("今日必听：")||
            musicPlayInfo.getId().contains("搜索："))){
            setFavoriteVisible(View.GONE);
        } else {
            setFavoriteVisible(View.VISIBLE);
            updateFavoriteState(isFavorite);
        }

        setSeekBarVisible(ViewGroup.LayoutParams.WRAP_CONTENT, musicWidgetCapability);
        setDragSeekBarVisible(ViewGroup.LayoutParams.MATCH_PARENT, musicWidgetCapability);
        updateSeekBar(progress, duration, musicWidgetCapability);
        setPositionVisible(ViewGroup.LayoutParams.MATCH_PARENT, musicWidgetCapability);
        setDurationVisible(ViewGroup.LayoutParams.MATCH_PARENT, musicWidgetCapability);
        updateTime(progress, duration, musicWidgetCapability);
        setPlayModeVisible(View.GONE, musicWidgetCapability);
        setFlagVisible(View.VISIBLE, musicWidgetCapability);
        // The default flag text stays unless the song's cp id matches a key. Keys and values are
        // parallel arrays matched by index, and with no break the last matching key wins.
        String flag = "喜马拉雅";
        if (music != null) {
            for (int i = 0; i < BSConstant.audioSourceKeyArr.length; i++) {
                if (MusicSourceManager.getInstance().getCurrSong().getCpId().equals(BSConstant.audioSourceKeyArr[i])) {
                    flag = BSConstant.audioSourceValueArr[i];
                }
            }
        }
        updateFlag(flag, musicWidgetCapability);

        setLyricListVisible(View.GONE, musicWidgetCapability);
        setLyricBtnVisible(View.GONE, musicWidgetCapability);

        // The right dialog is filled last, using the same play info snapshot read at the top of
        // this method.
        setRightDialogData(musicPlayInfo, musicWidgetCapability);

    }

    /**
     * A null song leaves the existing name and author text unchanged instead of clearing it.
     */
    private void updateSongNameAndAuthorInfo(Music music, MusicWidgetCapability musicWidgetCapability) {
        if (musicWidgetCapability == null) {return;}

        if (music != null) {
            if (musicWidgetCapability.getSongName() != null && musicWidgetCapability.getSongName().getVisibility() == View.VISIBLE) {
                // The text is compared before setting it, so unchanged song names are not
                // rewritten on every refresh.
                if (!music.getSongName().equals(musicWidgetCapability.getSongName().getText().toString())) {
                    musicWidgetCapability.getSongName().setText(music.getSongName());
                }
            }
            if (musicWidgetCapability.getAuthor() != null && musicWidgetCapability.getAuthor().getVisibility() == View.VISIBLE) {
                // Empty strings are treated as missing. Artist "A" with album "B" gives "A·B", and
                // artist only gives "A·" trimmed to "A". Album only gives "B", and with neither
                // the text becomes empty.
                String artist = !TextUtils.isEmpty(music.getArtist()) ? music.getArtist() : null;
                String album = !TextUtils.isEmpty(music.getAlbumName()) ? music.getAlbumName() : null;
                StringBuilder builder = new StringBuilder();
                if (artist != null) {
                    builder.append(artist);
                    builder.append("·");
                }
                if (album != null) {
                    builder.append(album);
                } else if (builder.length() > 0) {
                    // drop the trailing separator
                    builder.deleteCharAt(builder.length() - 1);
                }
                // The builder is compared as a string, so the view is only updated when the
                // combined author text actually changes.
                if (!musicWidgetCapability.getAuthor().getText().toString().equals(builder.toString())) {
                    musicWidgetCapability.getAuthor().setText(builder);
                }
            }
        }

    }


    /**
     * A null widget, a missing icon view or a hidden icon view means no image request is made.
     */
    private void updateImage(String url, MusicWidgetCapability musicWidgetCapability) {
        if (musicWidgetCapability == null) {
            return;
        }
        if (musicWidgetCapability.getIcon() != null && musicWidgetCapability.getIcon().getVisibility() == View.VISIBLE) {
            // The default image is used both when the URL is null and as the fallback passed to
            // error(). The fragment layout uses the 115 options and other layouts use the 5 options.
            Glide.with(mContext).load(url == null ? R.mipmap.music_qm_default_260_260 : url).error(R.mipmap.music_qm_default_260_260)
                    .apply(musicWidgetCapability.isFragment() ? MusicConstant.RK_OPTIONS_115 : MusicConstant.RK_OPTIONS_5)
                    .into(musicWidgetCapability.getIcon());
        }
    }

}
