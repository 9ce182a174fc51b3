/*
 * Turns voice commands into music-service calls. Each run or handle method casts the incoming
 * BaseVoiceTask to the concrete kind it expects and asks QMManager for data asynchronously. In the
 * callback it either reports failure through MusicCommandHandler.onTaskError plus a spoken prompt,
 * or builds a follow-up task and hands it to MusicCommandHandler.setCurTask. Most chains end in a
 * PlayTask that runQMPlayTask passes to playSongIdAtIndex, while folder lookups produce a
 * ChainTask whose ChainInfo nodes are consumed one by one. Callbacks call
 * continueAfterTaskComplete before queuing anything and drop the result when it returns false; the
 * only shared state is a weak Context reference used for string resources.
 */
package com.brinorix.beanlink.music.voice.qm;

import android.content.Context;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.BaseVoiceTask;
import com.brilatia.voice.MusicCommandHandler;
import com.tencent.qqmusic.third.api.contract.Data;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMAlbumDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMPlayIndexCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSearchCallBack;
import com.brinorix.beanlink.music.qqmusic.aidl.callback.QMSongListDataCallback;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.voice.qm.task.ChainTask;
import com.brinorix.beanlink.music.voice.qm.task.CommonTask;
import com.brinorix.beanlink.music.voice.qm.task.PlayTask;
import com.brinorix.beanlink.music.voice.qm.task.SearchTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class QMVoiceHelper {

    /**
     * Held weakly so the helper does not keep the Context alive; sendPlayResultTTS2Hu stays silent
     * when the referent has been cleared.
     */
    private WeakReference<Context> weakReference;

    /**
     * Stores the caller's reference object itself; the Context is read through it each time a
     * resource string is needed.
     */
    public QMVoiceHelper(WeakReference<Context> context) {
        this.weakReference = context;
    }

    /**
     * Plays the first usable recommended folder: album list, then that folder's songs, then a
     * PlayTask at index 0. The method returns right after the first request, and all outcomes are
     * handled in the nested callbacks. taskInfo must be a CommonTask or the cast throws
     * ClassCastException.
     */
    public void runQMRecommendTask(final BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runQMRecommendTask taskInfo taskId = " + taskInfo.taskId);
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "QQ音乐无播放列表，请求推荐页面的第一个歌单");
        CommonTask task = (CommonTask) taskInfo;
        // Requests the folder list with category argument 3; the value is passed through unchanged
        // to QMManager.
        QMManager.getInstance().getAlbumList(3, new QMAlbumDataCallback() {
            @Override
            public void onSuccess(List<Data.FolderInfo> folderInfoList) {
                // A null list counts as failure; the prompt goes through sendPlayResultTTS2Hu,
                // which stays silent for global commands and for operations other than OPEN and
                // RANDOM_SEARCH.
                if (folderInfoList == null) {
                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "获取推荐页面第一个歌单失败");
                    sendPlayResultTTS2Hu(task.operation, false, task.globalCommand);
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                } else {
                    // Keeps the first folder whose main title is non-empty. For example, titles
                    // "", "" and "Daily" select the third folder. When no title qualifies,
                    // including an empty list, the error branch below runs.
                    boolean hasDisplayPageType = false;
                    Data.FolderInfo displayFolderInfo = null;
                    for (Data.FolderInfo folderInfo : folderInfoList) {
                        if (!TextUtils.isEmpty(folderInfo.getMainTitle())) {
                            hasDisplayPageType = true;
                            displayFolderInfo = folderInfo;
                            break;
                        }
                    }
                    if (hasDisplayPageType && displayFolderInfo != null) {
                        // The final copy lets the inner song-list callback read the chosen
                        // folder's title after this callback has returned.
                        final Data.FolderInfo targetFolderInfo = displayFolderInfo;
                        // Loads that folder's songs from offset 0; only a non-empty result leads
                        // to playback.
                        QMManager.getInstance().getSongList(targetFolderInfo, 0, new QMSongListDataCallback() {
                            @Override
                            public void onSuccess(List<Data.Song> songList, int type) {
                                if (songList != null && songList.size() > 0) {
                                    // When the handler declines to continue, the songs are dropped
                                    // without queuing a task or reporting an error.
                                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                        return;
                                    }
                                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放推荐列表的第一个播放列表");
                                    // Flags and operation are copied from the original task so the
                                    // play step jumps pages and speaks prompts the same way;
                                    // operation later selects the prompt in runQMPlayTask.
                                    PlayTask playTask = new PlayTask(task.voiceHelper, 3);
                                    playTask.globalCommand = task.globalCommand;
                                    playTask.openMainPage = task.openMainPage;
                                    playTask.operation = task.operation;
                                    playTask.playListTitle = targetFolderInfo.getMainTitle();
                                    playTask.playIndex = 0;
                                    playTask.playList = songList;
                                    // The PlayTask replaces the current task in
                                    // MusicCommandHandler, which the play step then acts on.
                                    MusicCommandHandler.getInstance().setCurTask(playTask, true);
                                } else {
                                    sendPlayResultTTS2Hu(task.operation, false, task.globalCommand);
                                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                                }
                            }

                            @Override
                            public void onFail(String msg, int type) {
                                LogUtils.i("BEAN.HANDLER.VoiceHandler", "getSongList onFail errorCode = " + type);
                                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                                sendPlayResultTTS2Hu(task.operation, false, task.globalCommand);

                            }
                        });
                    } else {
                        MusicCommandHandler.getInstance().onTaskError(taskInfo);
                        sendPlayResultTTS2Hu(task.operation, false, task.globalCommand);
                    }
                }
            }

            @Override
            public void onFail(String msg, int type) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.i("BEAN.HANDLER.VoiceHandler", "获取推荐页面第一个歌单失败，error type = " + type);
                sendPlayResultTTS2Hu(task.operation, false, task.globalCommand);
            }
        });
    }

    /**
     * Plays every song of the single folder in task.chainInfo, the shape runQMRankFolderListTask
     * builds. getAllSongList starts at offset 0 with a fresh accumulator list. taskInfo must be a
     * ChainTask whose chainInfo and folderInfo are set.
     */
    public void runQMAllSongListTask(final BaseVoiceTask taskInfo) {
        ChainTask task = (ChainTask) taskInfo;
        QMManager.getInstance().getAllSongList(task.chainInfo.folderInfo, 0, new ArrayList<>(), new QMSongListDataCallback() {
            @Override
            public void onSuccess(List<Data.Song> playList, int type) {
                LogUtils.i("BEAN.HANDLER.VoiceHandler", "onSuccess");
                // An empty result speaks a not-found prompt and ends the task as an error instead
                // of queuing playback.
                if (playList.isEmpty()) {
                    MusicProtocolUtil.sendTTSStr2Hu("没有找到您想要的歌曲");
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                } else {
                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                        return;
                    }
                    PlayTask playTask = new PlayTask(task.voiceHelper, 3);
                    playTask.globalCommand = task.globalCommand;
                    playTask.openMainPage = task.openMainPage;
                    // Operation is forced to RANDOM_SEARCH whatever the incoming one was. As a
                    // result, runQMPlayTask announces the song or speaks its can-not-play prompt.
                    playTask.operation = "RANDOM_SEARCH";
                    playTask.playList = playList;
                    playTask.playIndex = 0;
                    // The folder's main title becomes the list title shown by
                    // setRightDiaLogListTitle after playback starts.
                    playTask.playListTitle = task.chainInfo.folderInfo.getMainTitle();
                    MusicCommandHandler.getInstance().setCurTask(playTask, true);
                }
            }

            @Override
            public void onFail(String msg, int errorCode) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.i("BEAN.HANDLER.VoiceHandler", "onFail msg = " + msg + " errorCode = " + errorCode);
                MusicProtocolUtil.sendTTSStr2Hu("没有找到您想要的歌曲");
            }
        });
    }

    /**
     * Finds a chart folder whose title contains the spoken search key and queues a ChainTask
     * holding only that folder. Both failure and no-match paths end the task with onTaskError and
     * a spoken not-found prompt.
     */
    public void runQMRankFolderListTask(final BaseVoiceTask taskInfo) {
        SearchTask task = (SearchTask) taskInfo;
        QMManager.getInstance().getAlbumList(2, new QMAlbumDataCallback() {
            @Override
            public void onSuccess(List<Data.FolderInfo> folderInfoList) {
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "从QQ音乐获取数据成功 list size = " + folderInfoList.size());
                // Scans in list order, so when several folders match, only the first one is used.
                for (Data.FolderInfo folderInfo : folderInfoList) {
                    String mainTitle = folderInfo.getMainTitle();
                    // Three chart titles are excluded by exact name; of the rest, a title matches
                    // if it contains the key as given, fully lower-cased or fully upper-cased.
                    // With key "Pop", titles containing "Pop", "pop" or "POP" match, but "pOp
                    // Hits" does not.
                    if (!TextUtils.isEmpty(mainTitle)
                            && !"MV榜".equals(mainTitle)
                            && !"有声榜".equals(mainTitle)
                            && !"专辑畅销榜".equals(mainTitle)
                            && (mainTitle.contains(task.searchKey) || mainTitle.contains(task.searchKey.toLowerCase()) || mainTitle.contains(task.searchKey.toUpperCase()))) {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", "找到语音指令的榜单");
                        if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                            return;
                        }
                        // Task kind 11 is passed as given; the ChainInfo below carries just the
                        // matched folder and no next node.
                        ChainTask folderSearchTask = new ChainTask(task.voiceHelper, 11);
                        folderSearchTask.globalCommand = task.globalCommand;
                        folderSearchTask.openMainPage = task.openMainPage;
                        folderSearchTask.operation = task.operation;
                        ChainTask.ChainInfo chainInfo = new ChainTask.ChainInfo();
                        chainInfo.folderInfo = folderInfo;
                        folderSearchTask.chainInfo = chainInfo;
                        MusicCommandHandler.getInstance().setCurTask(folderSearchTask, true);
                        // Returns after queuing so the fall-through error below runs only when
                        // nothing matched.
                        return;
                    }
                }
                // Reached when the list is empty or no title passed the filter.
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.w("BEAN.HANDLER.VoiceHandler", "沒有想要的榜单");
                MusicProtocolUtil.sendTTSStr2Hu("没有找到您想要的歌曲");
            }

            @Override
            public void onFail(String msg, int type) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "获取榜单数据获取失败，隐藏loading对话框 type = " + type);
                MusicProtocolUtil.sendTTSStr2Hu("没有找到您想要的歌曲");
            }
        });
    }

    /**
     * Plays all locally stored songs: a FolderInfo carrying only type 100 is built as the query
     * key. An empty result or a failure speaks the same "not downloaded" prompt. taskInfo must be
     * a CommonTask.
     */
    public void rumQMLocalSongListTask(final BaseVoiceTask taskInfo) {
        Data.FolderInfo localFolder = new Data.FolderInfo();
        localFolder.setType(100);
        CommonTask localSongTask = (CommonTask) taskInfo;
        QMManager.getInstance().getAllSongList(localFolder, 0, new ArrayList<>(), new QMSongListDataCallback() {
            @Override
            public void onSuccess(List<Data.Song> playList, int type) {
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "加载本地歌曲数量成功");
                // The empty case is an error, so no PlayTask is queued.
                if (playList.isEmpty()) {
                    MusicProtocolUtil.sendTTSStr2Hu("您未下载本地歌曲");
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                } else {
                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                        return;
                    }
                    // Here the announcement comes after the continue check, so nothing is spoken
                    // when the handler stops the task.
                    MusicProtocolUtil.sendTTSStr2Hu("将为您播放本地歌曲");
                    PlayTask playTask = new PlayTask(localSongTask.voiceHelper, 3);
                    playTask.globalCommand = localSongTask.globalCommand;
                    playTask.openMainPage = localSongTask.openMainPage;
                    playTask.operation = localSongTask.operation;
                    playTask.playList = playList;
                    playTask.playIndex = 0;
                    // Uses a fixed title instead of a folder title because the query folder has no
                    // main title set.
                    playTask.playListTitle = "本地歌曲";
                    MusicCommandHandler.getInstance().setCurTask(playTask, true);
                }
            }

            @Override
            public void onFail(String msg, int type) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "加载本地歌曲数量失败，msg = " + msg + " type = " + type);
                MusicProtocolUtil.sendTTSStr2Hu("您未下载本地歌曲");

            }
        });
    }

    /**
     * Loads the user's own folders and queues a ChainTask whose ChainInfo list is walked by
     * handleMyFolderSongListTask until a folder with songs is found. The request folder carries
     * only type 1. taskInfo must be a CommonTask.
     */
    public void rumQMMyFolderListTask(final BaseVoiceTask taskInfo) {
        Data.FolderInfo folderInfo = new Data.FolderInfo();
        folderInfo.setType(1);
        CommonTask folderTask = (CommonTask) taskInfo;
        QMManager.getInstance().getUserAlbumList(folderInfo, 0, new QMAlbumDataCallback() {
            @Override
            public void onSuccess(List<Data.FolderInfo> folderInfoList) {
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "加载我的歌单的歌曲数量成功");
                // More than one folder is required; a list of exactly one folder takes the "no
                // playlists created" branch.
                if (folderInfoList != null && folderInfoList.size() > 1) {
                    // head stays on the first node while curInfo advances. Each kept folder fills
                    // the current node and appends a new empty one, so the list always ends with a
                    // node whose folderInfo is unset.
                    ChainTask.ChainInfo head, curInfo;
                    head = curInfo = new ChainTask.ChainInfo();
                    Data.FolderInfo curFolder;
                    for (int i = 0; i < folderInfoList.size(); i++) {
                        curFolder = folderInfoList.get(i);
                        // Skips the favourites folder only when both the id and the title match;
                        // this is the id runQMLoveSongListTask queries. Example: favourites, A, B
                        // give the nodes A, B and then an empty end node.
                        if ("201|1".equals(curFolder.getId())
                                && "我喜欢".equals(curFolder.getMainTitle()))
                            continue;
                        curInfo.folderInfo = curFolder;
                        curInfo.next = new ChainTask.ChainInfo();
                        curInfo = curInfo.next;
                    }
                    // The list is built before this check, so a stopped handler discards it
                    // without side effects.
                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                        return;
                    }
                    // Kind 14 is passed as given; the chain head goes to the task so the walk
                    // starts at the first kept folder.
                    ChainTask chainTask = new ChainTask(folderTask.voiceHelper, 14);
                    chainTask.globalCommand = folderTask.globalCommand;
                    chainTask.openMainPage = folderTask.openMainPage;
                    chainTask.operation = folderTask.operation;
                    chainTask.chainInfo = head;
                    MusicCommandHandler.getInstance().setCurTask(chainTask, true);
                } else {
                    MusicProtocolUtil.sendTTSStr2Hu("您还未创建您的歌单");
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                }
            }

            @Override
            public void onFail(String msg, int type) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "加载我的歌单的歌曲数量失败，msg = " + msg + " type = " + type);
                MusicProtocolUtil.sendTTSStr2Hu("您还未创建您的歌单");

            }
        });
    }

    /**
     * Skips forward with argument 1 and reports completion at once; there is no callback, so the
     * task never fails here.
     */
    public void runQMNextTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runQMNextTask taskInfo taskId = " + taskInfo.taskId);
        // Sent before the player command, as in the other playback paths that start audio.
        MusicProtocolUtil.sendAudioStartFromTouch();
        QMManager.getInstance().next(1);
        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    public void runQMPreTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runQMPreTask taskInfo taskId = " + taskInfo.taskId);
        MusicProtocolUtil.sendAudioStartFromTouch();
        // Steps back with argument -1; the value is passed through unchanged.
        QMManager.getInstance().previous(-1);
        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    /**
     * Starts playback of playList at playIndex and reports completion right after issuing the
     * request, without waiting for onPlayIndex. The callback's page jump and prompt therefore
     * happen after the handler has moved on. taskInfo must be a PlayTask.
     */
    public void runQMPlayTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runQMPlayTask taskInfo taskId = " + taskInfo.taskId);
        MusicProtocolUtil.sendAudioStartFromTouch();
        PlayTask playTask = (PlayTask) taskInfo;
        QMManager.getInstance().playSongIdAtIndex(playTask.playList, playTask.playIndex, 1, new QMPlayIndexCallback() {
            @Override
            public void onPlayIndex(int index) {
                // A negative reported index skips the list title update and the page jump.
                if (index >= 0) {
                    QMManager.getInstance().setRightDiaLogListTitle(playTask.playListTitle);
                    if (playTask.openMainPage) {
                        MusicManager.getInstance().getMusicFragment().jump2QMFragment();
                    }
                }
                // Only RANDOM_SEARCH speaks here. If the reported index equals the requested one,
                // the song is announced; otherwise the can-not-play string is spoken. Example:
                // requested 0 with reported -1 gives the can-not-play prompt.
                if (!TextUtils.isEmpty(playTask.operation)) {
                    switch (playTask.operation) {
                        case "RANDOM_SEARCH":
                            if (playTask.playIndex == index) {
                                sendQMSearchTTS(weakReference.get(), playTask.playList.get(index));
                            } else {
                                MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.qm_tts_can_not_play));
                            }
                            break;
                    }
                }
            }
        });

        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    /**
     * Builds the "playing" prompt. With a singer the result is the formatted string filled with
     * the singer, then "的", then the title. Without a singer, the title alone fills the format. A
     * null song or an empty title produces no prompt.
     */
    private void sendQMSearchTTS(Context context, Data.Song song) {
        if (song != null && !TextUtils.isEmpty(song.getTitle())) {
            StringBuilder tipBuilder = new StringBuilder();
            if (song.getSinger() != null && !TextUtils.isEmpty(song.getSinger().getTitle())) {
                //歌手
                tipBuilder.append(String.format(context.getString(R.string.yf_tts_play_music), song.getSinger().getTitle()));
                tipBuilder.append("的");
                tipBuilder.append(song.getTitle());
            } else {
                tipBuilder.append(String.format(context.getString(R.string.yf_tts_play_music), song.getTitle()));
            }
            MusicProtocolUtil.sendTTSStr2Hu(tipBuilder.toString());
        }
    }

    /**
     * Searches for searchKey starting at page 0 with flag true, then picks a mode by songName. An
     * empty songName replaces the playlist with the results. Otherwise only the first result is
     * placed into the current play list. taskInfo must be a SearchTask.
     */
    public void runQMSearchTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runQMSearchTask taskInfo taskId = " + taskInfo.taskId);
        SearchTask searchTask = (SearchTask) taskInfo;
        QMManager.getInstance().search(searchTask.searchKey, 0, true, new QMSearchCallBack() {
            @Override
            public void onFail(String msg, int type) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.w("BEAN.HANDLER.VoiceHandler", "没有找到您想要的歌曲");
                MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_error_no_search_song));
            }

            @Override
            public void onSuccess(List<Data.Song> songList) {
                // A null or empty result speaks the no-result prompt and ends the task as an
                // error.
                if (songList != null && songList.size() > 0) {
                    if (TextUtils.isEmpty(searchTask.songName)) {
                        if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                            return;
                        }
                        LogUtils.d("BEAN.HANDLER.VoiceHandler", "将搜索结果列表作为新的播放列表");
                        PlayTask playTask = new PlayTask(searchTask.voiceHelper, 3);
                        playTask.globalCommand = searchTask.globalCommand;
                        playTask.openMainPage = searchTask.openMainPage;
                        playTask.operation = searchTask.operation;
                        playTask.playList = songList;
                        playTask.playIndex = 0;
                        // Search results get the generic search title from resources instead of a
                        // folder name.
                        playTask.playListTitle = weakReference.get().getResources().getString(R.string.yf_music_search);
                        MusicCommandHandler.getInstance().setCurTask(playTask, true);
                    } else {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", "将搜索到的第一首歌加入到当前播放列表中");
                        // curIndex is the manager's current position; -1 is handled below as
                        // "nothing playing".
                        List<Data.Song> playList = QMManager.getInstance().getPlayList();
                        int curIndex = QMManager.getInstance().getCurPlaySongIndex();
                        final List<Data.Song> playTargetList;
                        if (playList != null) {
                            // Works on a copy so inserting the new song does not change the
                            // manager's own list before playback is requested.
                            playTargetList = new ArrayList<>(playList);
                        } else {
                            playTargetList = new ArrayList<>();
                        }

                        //先找到播放列表里相同的歌曲
                        for (int i = 0; i < playTargetList.size(); i++) {
                            // Songs are matched by id, and the first matching position wins.
                            if (playTargetList.get(i).getId().equals(songList.get(0).getId())) {
                                LogUtils.i("BEAN.HANDLER.VoiceHandler", "搜索的歌曲已经在当前歌曲列表中");
                                if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                    return;
                                }
                                // When the hit is already playing, a CommonTask of kind 2 is
                                // queued instead of restarting the same song.
                                if (i == curIndex) {
                                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "搜索的歌曲是正在播放的歌曲");
                                    CommonTask commonTask = new CommonTask(searchTask.voiceHelper, 2);
                                    commonTask.openMainPage = searchTask.openMainPage;
                                    commonTask.globalCommand = searchTask.globalCommand;
                                    commonTask.operation = searchTask.operation;
                                    MusicCommandHandler.getInstance().setCurTask(commonTask, true);
                                } else {
                                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "搜索的歌曲不是正在播放的歌曲");
                                    PlayTask playTask = new PlayTask(searchTask.voiceHelper, 3);
                                    playTask.globalCommand = searchTask.globalCommand;
                                    playTask.openMainPage = searchTask.openMainPage;
                                    playTask.operation = searchTask.operation;
                                    // Plays in place on the manager's list at the found position,
                                    // without reordering. Example: with list X, Y, Z, current 0
                                    // and a hit on Z, playback starts at index 2.
                                    playTask.playList = QMManager.getInstance().getPlayList();
                                    playTask.playIndex = i;
                                    playTask.playListTitle = QMManager.getInstance().getRightDiaLogListTitle();
                                    MusicCommandHandler.getInstance().setCurTask(playTask, true);
                                }
                                // Returns so that the insert logic below runs only when the song
                                // is absent.
                                return;
                            }
                        }

                        //播放列表没有找到当前歌曲，查看当前是否有正在播放的歌曲
                        if (curIndex == -1) {
                            LogUtils.d("BEAN.HANDLER.VoiceHandler", "所有歌曲都是停止状态，将当前歌曲加到最前面");
                            playTargetList.add(0, songList.get(0));
                            if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                return;
                            }
                            PlayTask playTask = new PlayTask(searchTask.voiceHelper, 3);
                            playTask.globalCommand = searchTask.globalCommand;
                            playTask.openMainPage = searchTask.openMainPage;
                            playTask.operation = searchTask.operation;
                            playTask.playList = playTargetList;
                            playTask.playIndex = 0;
                            playTask.playListTitle = QMManager.getInstance().getRightDiaLogListTitle();
                            MusicCommandHandler.getInstance().setCurTask(playTask, true);
                        } else {
                            LogUtils.d("BEAN.HANDLER.VoiceHandler", "将当前歌曲加到当前item的后面");
                            // Otherwise the hit goes right after the current song. Example: X, Y,
                            // Z with current 1 becomes X, Y, S, Z and plays index 2. add requires
                            // curIndex + 1 to be at most the list size.
                            playTargetList.add(curIndex + 1, songList.get(0));
                            if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                return;
                            }
                            PlayTask playTask = new PlayTask(searchTask.voiceHelper, 3);
                            playTask.globalCommand = searchTask.globalCommand;
                            playTask.openMainPage = searchTask.openMainPage;
                            playTask.operation = searchTask.operation;
                            playTask.playList = playTargetList;
                            playTask.playIndex = curIndex + 1;
                            playTask.playListTitle = QMManager.getInstance().getRightDiaLogListTitle();
                            MusicCommandHandler.getInstance().setCurTask(playTask, true);
                        }
                    }
                } else {
                    LogUtils.w("BEAN.HANDLER.VoiceHandler", "搜索结果列表为空");
                    MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_tts_play_no_search));
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                }
            }
        });
    }

    /**
     * Resumes playback and reports completion without waiting; the resume callback later handles
     * the page jump and the spoken result. taskInfo must be a CommonTask.
     */
    public void runQMResumeTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runQMResumeTask taskInfo taskId = " + taskInfo.taskId);
        MusicProtocolUtil.sendAudioStartFromTouch();
        CommonTask resumeTask = (CommonTask) taskInfo;

        QMManager.getInstance().resumeMusic(success -> handleResumeCallback(resumeTask, success));
        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    /**
     * The page jump happens even for global commands, but prompts are skipped for them. OPEN
     * speaks a fixed start text whatever success is, while RANDOM_SEARCH reports success or
     * failure. Other operations stay silent.
     */
    private void handleResumeCallback(CommonTask task, boolean success) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "openMainPage = " + task.openMainPage);
        if (task.openMainPage) {
            MusicManager.getInstance().getMusicFragment().jump2QMFragment();
        }
        if (task.globalCommand) {
            LogUtils.w("BEAN.HANDLER.VoiceHandler", "全局免唤醒词，不需要播放TTS");
            return;
        }
        if (!TextUtils.isEmpty(task.operation)) {
            switch (task.operation) {
                case "OPEN":
                    MusicProtocolUtil.sendTTSStr2Hu("将为您开始播放");
                    break;
                case "RANDOM_SEARCH":
                    sendPlayResultTTS2Hu(task.operation, success, task.globalCommand);
                    break;
            }
        }
    }

    /**
     * Speaks a play-result prompt for OPEN or RANDOM_SEARCH, choosing the success or failure
     * string by result. It is silent for global commands, for a cleared Context and for other
     * operations. operation must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    private void sendPlayResultTTS2Hu(String operation, boolean result, boolean global) {
        if (global) {
            return;
        }
        Context context = weakReference.get();
        if (context == null) {
            return;
        }
        switch (operation) {
            case "OPEN":
                MusicProtocolUtil.sendTTSStr2Hu(context.getString(result ? R.string.yf_will_play_music : R.string.yf_no_play_music));
                break;
            case "RANDOM_SEARCH":
                MusicProtocolUtil.sendTTSStr2Hu(context.getString(result ? R.string.yf_random_play_music : R.string.yf_no_play_music));
        }
    }

    /**
     * Handles one node of a ChainInfo list. It loads that node's folder, and a non-empty folder is
     * queued as a PlayTask at index 0. An empty folder or a failure moves task.chainInfo to the
     * next node and requeues the same ChainTask. A null node, or one without folderInfo, ends the
     * walk with a spoken "playlists empty" prompt and an error.
     */
    public void handleMyFolderSongListTask(BaseVoiceTask taskInfo) {
        ChainTask task = (ChainTask) taskInfo;
        if (task.chainInfo != null && task.chainInfo.folderInfo != null) {
            final Data.FolderInfo folderInfo = task.chainInfo.folderInfo;
            QMManager.getInstance().getAllSongList(folderInfo, 0, new ArrayList<>(), new QMSongListDataCallback() {
                @Override
                public void onSuccess(List<Data.Song> playList, int type) {
                    // The continue check comes before the list is examined, so a stopped handler
                    // drops both outcomes.
                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                        return;
                    }
                    if (playList != null && playList.size() > 0) {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放" + folderInfo.getMainTitle() + "歌单成功");
                        PlayTask playTask = new PlayTask(task.voiceHelper, 3);
                        playTask.globalCommand = task.globalCommand;
                        // Always false for user folders, whatever the incoming task asked for.
                        playTask.openMainPage = false;//我的歌单统一不允许跳转QQ音乐界面
                        playTask.operation = task.operation;
                        playTask.playList = playList;
                        playTask.playIndex = 0;
                        playTask.playListTitle = folderInfo.getMainTitle();
                        MusicCommandHandler.getInstance().setCurTask(playTask, true);
                    } else {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", folderInfo.getMainTitle() + "没有歌曲，继续寻找下一个歌单");
                        // Mutates the task in place, so each retry consumes one node. Example:
                        // with nodes A (empty), B, end, the first call advances to B and the
                        // second queues B's songs.
                        task.chainInfo = task.chainInfo.next;
                        MusicCommandHandler.getInstance().setCurTask(task, true);
                    }
                }

                @Override
                public void onFail(String msg, int type) {
                    LogUtils.i("BEAN.HANDLER.VoiceHandler", folderInfo.getMainTitle() + "播放失败，继续寻找下一个歌单");
                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                        return;
                    }
                    // A failed load also advances, so one unreadable folder does not stop the
                    // walk.
                    task.chainInfo = task.chainInfo.next;
                    MusicCommandHandler.getInstance().setCurTask(task, true);
                }
            });
        } else {
            // Reached at the empty end node that rumQMMyFolderListTask always appends, or when
            // every folder was skipped.
            LogUtils.i("BEAN.HANDLER.VoiceHandler", "您的歌单为空");
            MusicProtocolUtil.sendTTSStr2Hu("您的歌单为空");
            MusicCommandHandler.getInstance().onTaskError(taskInfo);
        }
    }

    /**
     * Plays the favourites folder, built from id "201|1" and type 101; this is the folder
     * rumQMMyFolderListTask leaves out. taskInfo must be a CommonTask.
     */
    public void runQMLoveSongListTask(final BaseVoiceTask taskInfo) {
        Data.FolderInfo folder = new Data.FolderInfo();
        folder.setId("201|1");
        folder.setType(101);
        CommonTask task = (CommonTask) taskInfo;
        QMManager.getInstance().getAllSongList(folder, 0, new ArrayList<>(), new QMSongListDataCallback() {
            @Override
            public void onSuccess(List<Data.Song> playList, int type) {
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "加载我喜欢歌单成功");
                if (playList.isEmpty()) {
                    MusicProtocolUtil.sendTTSStr2Hu("您还没添加您喜欢的歌");
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                } else {
                    // The announcement is spoken before the continue check, so it is heard even
                    // when the handler then stops the task.
                    MusicProtocolUtil.sendTTSStr2Hu("将为您播放您喜欢的歌");
                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                        return;
                    }
                    PlayTask playTask = new PlayTask(task.voiceHelper, 3);
                    playTask.globalCommand = task.globalCommand;
                    playTask.openMainPage = task.openMainPage;
                    playTask.operation = task.operation;
                    playTask.playList = playList;
                    playTask.playIndex = 0;
                    // Uses a fixed title because the query folder has no main title set.
                    playTask.playListTitle = "我喜欢";
                    MusicCommandHandler.getInstance().setCurTask(playTask, true);
                }
            }

            @Override
            public void onFail(String msg, int type) {
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                LogUtils.d("BEAN.HANDLER.VoiceHandler", "加载我喜欢歌单失败，msg = " + msg + " type = " + type);
                MusicProtocolUtil.sendTTSStr2Hu("您还没添加您喜欢的歌");
            }
        });
    }

}
