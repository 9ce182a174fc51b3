/*
 * Drives the music widget views from the player state held by the QMManager singleton. Most
 * methods come in two forms: a package-level one that loops over every entry in
 * mMusicWidgetCapabilityList, and a private one that updates a single capability and skips it when
 * the needed view is null or hidden. resetUI reads a snapshot of the player state and then applies
 * visibility and content to each view group in a fixed order. Lyrics load asynchronously through
 * QMNetManager. Each lyric list is tagged with the requested song id, so a callback for a song
 * that is no longer current is dropped.
 */
package com.brinorix.beanlink.music.widget.minibar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.qqmusic.entity.IMusicController;
import com.brinorix.beanlink.music.qqmusic.net.LyricInfo;
import com.brinorix.beanlink.music.qqmusic.net.LyricLineInfo;
import com.brinorix.beanlink.music.qqmusic.net.QMNetCallBack;
import com.brinorix.beanlink.music.qqmusic.net.QMNetManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import java.util.ArrayList;
import java.util.List;

public class QMUIHelper extends MusicUIBaseHelper {

    QMUIHelper(Context context, List<MusicWidgetCapability> musicWidgetCapabilities){
        super(context, 7, musicWidgetCapabilities);
    }

    /**
     * Refreshes lyrics for one capability only. Nothing happens when no song is current.
     */
    void reloadLyric(MusicWidgetCapability capability) {
        Data.Song curSong = QMManager.getInstance().getCurPlaySong();
        if (curSong != null) {
            updateLyric(curSong.getMid(), capability);
        }
    }

    /**
     * Reads all player state into locals first, then applies it group by group: cover, title and
     * author, transport buttons, favorite, seek bar, times, play mode, lyrics and the playlist
     * dialog.
     */
    void resetUI() {
        List<Data.Song> playList = QMManager.getInstance().getPlayList();
        Data.Song curPlaySong = QMManager.getInstance().getCurPlaySong();
        boolean isPlaying = QMManager.getInstance().isPlaying();
        boolean isFavorite = QMManager.getInstance().isFavorite();
        // getPlayMode is used as an index into the PlayMode constants in declaration order. A
        // value outside that range throws ArrayIndexOutOfBoundsException.
        IMusicController.PlayMode playMode = IMusicController.PlayMode.values()[QMManager.getInstance().getPlayMode()];
        int currTime = QMManager.getInstance().currTime;
        int totalTime = QMManager.getInstance().totalTime;

        setImageVisible(View.VISIBLE);
        updateImage(curPlaySong);

        setSongNameVisible(View.VISIBLE);
        setSongAuthorVisible(View.VISIBLE);
        updateSongNameAndAuthorInfo(curPlaySong);
        updateSongNameAndAuthorPlayState(isPlaying);

        setLastVisible(View.VISIBLE);
        setPlayVisible(View.VISIBLE);
        setNextVisible(View.VISIBLE);
        setPlayControlState(QMManager.getInstance().isPlaying());
        MusicProtocolUtil.sendPlayControlEnable2Hu();

        setFavoriteVisible(View.VISIBLE);
        updateFavoriteState(isFavorite);

        setSeekBarVisible(View.VISIBLE);
        setDragSeekBarVisible(View.GONE);
        updateSeekBar(currTime, totalTime);

        // These calls pass -1 instead of a View visibility constant, unlike the VISIBLE and GONE
        // calls around them.
        setPositionVisible(-1);
        setDurationVisible(-1);
        updateTime(currTime, totalTime);

        setPlayModeVisible(-1);
        setPlayMode(playMode);

        setFlagVisible(View.GONE);
        // VideoSourceManager.isLyricShow is a static flag that decides whether the lyric list is
        // shown. The lyric button stays in both branches; only its background drawable differs.
        if (VideoSourceManager.isLyricShow) {
            setLyricListVisible(-1);
            setLyricBtnVisible(-1);
            setLyricBtnBg(R.drawable.music_selector_lyric_bg_visible);
        }
        else {
            setLyricListVisible(View.GONE);
            setLyricBtnVisible(-1);
            setLyricBtnBg(R.drawable.music_selector_lyric_bg_gone);
        }
        // Lyrics are requested only when a current song exists. Otherwise the lyric lists keep
        // their previous content.
        if (curPlaySong!=null) {
            updateLyric(curPlaySong.getMid());
        }

        setRightDialogData(playList);
        setRightDialogPlayState(QMManager.getInstance().isPlaying());
        setRightDialogFocusIndex(QMManager.getInstance().getCurPlaySongIndex());
    }

    void setPlayMode(IMusicController.PlayMode playMode) {
        for (MusicWidgetCapability capability : mMusicWidgetCapabilityList){
            setPlayMode(playMode, capability);
        }
    }

    void setRightDialogData(List<Data.Song> songs) {
        for (MusicWidgetCapability capability : mMusicWidgetCapabilityList){
            setRightDialogData(songs, capability);
        }
    }

    /**
     * The URL stays null when the song, its album or the cover URI is missing or empty. The
     * per-capability overload turns null into the default cover image.
     */
    void updateImage(Data.Song song) {
        String url = null;
        if (song!=null
                && song.getAlbum()!=null
                && !TextUtils.isEmpty(song.getAlbum().getCoverUri())) {
            url = song.getAlbum().getCoverUri();
        }
        for (MusicWidgetCapability capability : mMusicWidgetCapabilityList){
            updateImage(url, capability);
        }
    }

    /**
     * An empty or null id returns at once, so no lists are retagged and no request is sent.
     */
    void updateLyric(String songId) {
        if (TextUtils.isEmpty(songId)){
            return;
        }

        // Every lyric list is tagged before the request starts, so the callbacks below can tell
        // whether the list still waits for this song. Example: request A, then request B; if A's
        // reply arrives late, the tag reads B, A does not match, and the reply is ignored.
        for (MusicWidgetCapability capability : mMusicWidgetCapabilityList){
            if (capability == null || capability.getLyricList() == null){
                continue;
            }
            capability.getLyricList().setTag(songId);
        }
        QMNetManager.getInstance().queryLyrics(songId, new QMNetCallBack<LyricInfo>() {
            @Override
            public void onFailure(String param) {
                for (MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
                    if (capability == null || capability.getLyricList() == null){
                        continue;
                    }
                    // The failure callback's parameter is compared against the tag as the song id.
                    // A list now tagged for a different song is left untouched.
                    if (capability.getLyricList().getTag().equals(param)==false){
                        continue;
                    }
                    // On failure the list gets load state 4 and a single placeholder line at time
                    // 0. Its progress is reset to 0.
                    capability.getLyricList().setLoadState(4);
                    LyricLineInfo info = new LyricLineInfo("歌词加载异常", 0);
                    List<LyricLineInfo> list = new ArrayList<>();
                    list.add(info);
                    capability.getLyricList().setLyricList(list);
                    capability.getLyricList().setProgress(0, false);
                }
            }

            @Override
            public void onResponse(LyricInfo response) {
                for (MusicWidgetCapability capability : mMusicWidgetCapabilityList) {
                    if (capability == null || capability.getLyricList() == null){
                        continue;
                    }
                    if (capability.getLyricList().getTag().equals(response.songMid)==false){
                        continue;
                    }
                    // An empty line list means the song has no lyric text. It gets load state 3
                    // and a single placeholder line instead. lyricLineInfoList must be non-null
                    // here.
                    if (response.lyricLineInfoList.size()<=0){
                        capability.getLyricList().setLoadState(3);
                        LyricLineInfo info = new LyricLineInfo("此歌曲为没有填词的纯音乐呦\n请您欣赏", 0);
                        List<LyricLineInfo> list = new ArrayList<>();
                        list.add(info);
                        capability.getLyricList().setLyricList(list);
                        capability.getLyricList().setProgress(0, false);
                    }else {
                        capability.getLyricList().setLoadState(2);
                        capability.getLyricList().setLyricList(response.lyricLineInfoList);
                        // Progress starts at the player's current position in curTimeLong, so a
                        // song already playing shows the matching line instead of the first one.
                        capability.getLyricList().setProgress(QMManager.getInstance().curTimeLong, false);
                    }
                }
            }
        });
    }

    /**
     * Negative positions are ignored before fanning out to every capability.
     */
    void updateLyricProgress(long progress) {
        if (progress<0){
            return;
        }
        for (MusicWidgetCapability capability : mMusicWidgetCapabilityList){
            updateLyricProgress(progress, capability);
        }
    }

    /**
     * Enables or disables all three play controls together. They are enabled only when both the
     * playlist and the current song are non-null and the playlist has at least one entry. Example:
     * an empty list with a current song gives false, false, false.
     */
    @Override
    protected void updatePlayControlEnable() {
        List<Data.Song> playList = QMManager.getInstance().getPlayList();
        Data.Song curSong = QMManager.getInstance().getCurPlaySong();
        if (playList==null || curSong == null){
            MusicManager.getInstance().setPlayControlEnable(false,false,false);
            return;
        }
        if (playList.size()==0){
            MusicManager.getInstance().setPlayControlEnable(false,false,false);
        }else {
            MusicManager.getInstance().setPlayControlEnable(true,true,true);
        }
    }

    void updateSongNameAndAuthorInfo(Data.Song song) {
        for (MusicWidgetCapability capability : mMusicWidgetCapabilityList){
            updateSongNameAndAuthorInfo(song, capability);
        }
    }

    /**
     * Changes the background only when the play-mode view exists and is VISIBLE. A mode other than
     * ORDER, SINGLE or RANDOM leaves the current background unchanged.
     */
    private void setPlayMode(IMusicController.PlayMode playMode, MusicWidgetCapability capability) {
        if (capability == null){
            return;
        }
        if (capability.getPlayMode()==null || capability.getPlayMode().getVisibility()!= View.VISIBLE) {
            return;
        }
        if (playMode == IMusicController.PlayMode.ORDER) {
            capability.getPlayMode().setBackgroundResource(R.drawable.music_selector_play_mode);
        }
        else if (playMode == IMusicController.PlayMode.SINGLE) {
            capability.getPlayMode().setBackgroundResource(R.drawable.music_selector_single);
        }
        else if (playMode == IMusicController.PlayMode.RANDOM) {
            capability.getPlayMode().setBackgroundResource(R.drawable.music_selector_random);
        }
    }

    /**
     * A non-empty list replaces the dialog's data. A null or empty list dismisses the dialog
     * instead of showing it empty.
     */
    private void setRightDialogData(List<Data.Song> songs, MusicWidgetCapability capability) {
        if (capability == null){
            return;
        }
        if (capability.getRightDialog() == null){
            return;
        }
        if ((songs!=null && songs.size()>0)) {
            capability.getRightDialog().setData(songs);
        }
        else {
            capability.getRightDialog().dismiss();
        }
    }

    /**
     * Forwards the position only while the capability's icon view is visible. The lyric list's own
     * visibility is not checked.
     */
    private void updateLyricProgress(long progress, MusicWidgetCapability capability) {
        if (progress<0){
            return;
        }
        if (capability.getLyricList() == null){
            return;
        }
        if (capability.getIcon().getVisibility() != View.VISIBLE){
            return;
        }
        capability.getLyricList().setProgress(progress);
    }

    /**
     * Writes text only when it differs from what is shown, so repeated state updates do not reset
     * the views. The title comparison calls getTitle().equals, so the song's title must be
     * non-null.
     */
    private void updateSongNameAndAuthorInfo(Data.Song song, MusicWidgetCapability capability) {
        if (capability == null){
            return;
        }
        if (song != null) {
            if (capability.getSongName()!=null
                    && capability.getSongName().getVisibility() == View.VISIBLE
                    && !song.getTitle().equals(capability.getSongName().getText().toString())){
                capability.getSongName().setText(song.getTitle());
            }

            // Builds the second line from singer and album titles, each used only when non-empty.
            // Examples: singer A with album B gives A·B; singer only gives A; album only gives B;
            // neither gives an empty string.
            if (capability.getAuthor()!=null
                    && capability.getAuthor().getVisibility() == View.VISIBLE){
                String singerName = null;
                if (song.getSinger()!=null
                        && !TextUtils.isEmpty(song.getSinger().getTitle())){
                    singerName = song.getSinger().getTitle();
                }
                String albumName = null;
                if (song.getAlbum()!=null
                        && !TextUtils.isEmpty(song.getAlbum().getTitle())) {
                    albumName = song.getAlbum().getTitle();
                }
                StringBuilder sb = new StringBuilder();
                // The separator is appended right after the singer. When no album follows, the
                // branch below deletes that last character.
                if (singerName!=null)
                {
                    sb.append(singerName);
                    sb.append("·");
                }
                if (albumName!=null)
                {
                    sb.append(albumName);
                }
                else if (sb.length() > 0) {
                    // drop the trailing separator
                    sb.deleteCharAt(sb.length()-1);
                }

                if (capability.getAuthor().getText().toString().equals(sb.toString()) == false){
                    capability.getAuthor().setText(sb);
                }
            }
        } else {
            // A null song blanks both text views, but only those that exist and are visible.
            if (capability.getSongName()!=null
                    && capability.getSongName().getVisibility() == View.VISIBLE) {
                capability.getSongName().setText("");
            }
            if (capability.getAuthor()!=null
                    && capability.getAuthor().getVisibility() == View.VISIBLE) {
                capability.getAuthor().setText("");
            }
        }
    }

    /**
     * Skips capabilities whose icon view is missing or not visible, so Glide loads nothing into
     * hidden views.
     */
    private void updateImage(String url, MusicWidgetCapability capability) {
        if (capability == null){
            return;
        }
        if (capability.getIcon()==null || capability.getIcon().getVisibility()!=View.VISIBLE){
            return;
        }
        // The ternary yields Object, so Glide receives either the bundled default resource id or
        // the cover URL string. The request options are chosen by whether the capability is a
        // fragment.
        Glide.with(mContext)
                .load(url == null ? Integer.valueOf(R.mipmap.music_qm_default_260_260) : (Object) url)
                .apply(capability.isFragment() ? MusicConstant.RK_OPTIONS_115 : MusicConstant.RK_OPTIONS_5)
                .into(capability.getIcon());
    }

    /**
     * Single-capability form of the lyric request with the same tag check, bound to this
     * capability only. Unlike the broadcast form, it does not check for an empty id.
     */
    private void updateLyric(String songId, MusicWidgetCapability musicWidgetCapability) {
        if (musicWidgetCapability==null || musicWidgetCapability.getLyricList()==null){
            return;
        }
        musicWidgetCapability.getLyricList().setTag(songId);
        QMNetManager.getInstance().queryLyrics(songId, new QMNetCallBack<LyricInfo>() {
            @Override
            public void onFailure(String param) {
                if (musicWidgetCapability.getLyricList().getTag().equals(param)==false){
                    return;
                }
                musicWidgetCapability.getLyricList().setLoadState(4);
                LyricLineInfo info = new LyricLineInfo("歌词加载异常", 0);
                List<LyricLineInfo> list = new ArrayList<>();
                list.add(info);
                musicWidgetCapability.getLyricList().setLyricList(list);
                musicWidgetCapability.getLyricList().setProgress(0, false);
            }

            @Override
            public void onResponse(LyricInfo response) {
                if (musicWidgetCapability.getLyricList().getTag().equals(response.songMid)==false){
                    return;
                }
                if (response.lyricLineInfoList.size()<=0){
                    musicWidgetCapability.getLyricList().setLoadState(3);
                    LyricLineInfo info = new LyricLineInfo("此歌曲为没有填词的纯音乐呦\n请您欣赏", 0);
                    List<LyricLineInfo> list = new ArrayList<>();
                    list.add(info);
                    musicWidgetCapability.getLyricList().setLyricList(list);
                    musicWidgetCapability.getLyricList().setProgress(0, false);
                }else {
                    musicWidgetCapability.getLyricList().setLoadState(2);
                    musicWidgetCapability.getLyricList().setLyricList(response.lyricLineInfoList);
                    musicWidgetCapability.getLyricList().setProgress(QMManager.getInstance().curTimeLong, false);
                }
            }
        });
    }

    /**
     * Applies the same sequence as resetUI to one capability. It also recomputes play-control
     * enablement through updatePlayControlEnable before setting the play state.
     */
    void resetUI(MusicWidgetCapability capability) {
        List<Data.Song> playList = QMManager.getInstance().getPlayList();
        Data.Song curPlaySong = QMManager.getInstance().getCurPlaySong();
        String imgUrl = null;
        if (curPlaySong!=null
                && curPlaySong.getAlbum()!=null
                && !TextUtils.isEmpty(curPlaySong.getAlbum().getCoverUri())) {
            imgUrl = curPlaySong.getAlbum().getCoverUri();
        }
        boolean isPlaying = QMManager.getInstance().isPlaying();
        boolean isFavorite = QMManager.getInstance().isFavorite();
        IMusicController.PlayMode playMode = IMusicController.PlayMode.values()[QMManager.getInstance().getPlayMode()];
        int currTime = QMManager.getInstance().currTime;
        int totalTime = QMManager.getInstance().totalTime;

        setImageVisible(View.VISIBLE, capability);
        updateImage(imgUrl, capability);

        setSongNameVisible(View.VISIBLE, capability);
        setSongAuthorVisible(View.VISIBLE, capability);
        updateSongNameAndAuthorInfo(curPlaySong, capability);
        updateSongNameAndAuthorPlayState(isPlaying, capability);

        setLastVisible(View.VISIBLE, capability);
        setPlayVisible(View.VISIBLE, capability);
        setNextVisible(View.VISIBLE, capability);
        updatePlayControlEnable();
        setPlayControlState(QMManager.getInstance().isPlaying(), capability);
        MusicProtocolUtil.sendPlayControlEnable2Hu();

        setFavoriteVisible(View.VISIBLE, capability);
        updateFavoriteState(isFavorite, capability);

        setSeekBarVisible(View.VISIBLE, capability);
        setDragSeekBarVisible(View.GONE, capability);
        updateSeekBar(currTime, totalTime, capability);

        setPositionVisible(-1, capability);
        setDurationVisible(-1, capability);
        updateTime(currTime, totalTime, capability);

        setPlayModeVisible(-1, capability);
        setPlayMode(playMode, capability);

        setFlagVisible(View.GONE, capability);
        if (VideoSourceManager.isLyricShow) {
            setLyricListVisible(-1, capability);
            setLyricBtnVisible(-1, capability);
            setLyricBtnBg(R.drawable.music_selector_lyric_bg_visible, capability);
        }
        else {
            setLyricListVisible(View.GONE, capability);
            setLyricBtnVisible(-1, capability);
            setLyricBtnBg(R.drawable.music_selector_lyric_bg_gone, capability);
        }
        // Uses the broadcast updateLyric, so the lyric lists of all capabilities are retagged and
        // reloaded, not only this one.
        if (curPlaySong!=null) {
            updateLyric(curPlaySong.getMid());
        }

        // The playlist dialog gets the same null-or-empty handling as in the broadcast reset; an
        // empty list dismisses it.
        setRightDialogData(playList, capability);
        setRightDialogFocusIndex(QMManager.getInstance().getCurPlaySongIndex(), capability);
        setRightDialogPlayState(QMManager.getInstance().isPlaying(), capability);
    }
}
