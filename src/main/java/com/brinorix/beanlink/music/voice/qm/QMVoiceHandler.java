/*
 * Routes head-unit music commands to the QQ Music player through QMManager. Voice requests arrive
 * in handleCommandCustom as a protobuf message that wraps JSON. That JSON is decoded into
 * QMSearchInfo and dispatched by operation to helpers that build a CommonTask, PlayTask or
 * SearchTask and hand it to MusicCommandHandler.setCurTask. runTask forwards each task, by id, to
 * one lazily created QMVoiceHelper. Hard-key, play-mode and start/stop commands act on QMManager
 * directly; stop saves a resume task that start later runs through runRestoreTask. Most entry
 * points first check QMManager authorization and answer with a sync-error TTS when it is missing.
 */
package com.brinorix.beanlink.music.voice.qm;

import android.content.Context;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.BaseVoiceHandler;
import com.brilatia.voice.BaseVoiceTask;
import com.brilatia.voice.MusicCommandHandler;
import com.google.gson.Gson;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.qqmusic.aidl.sdk.QMManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.voice.qm.task.CommonTask;
import com.brinorix.beanlink.music.voice.qm.task.PlayTask;
import com.brinorix.beanlink.music.voice.qm.task.SearchTask;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto;

public class QMVoiceHandler extends BaseVoiceHandler {

    /**
     * Only this exact value of semantic.globalmvw makes a request global; null or any other string
     * does not.
     */
    private static final String VOICE_FLAG_GLOBAL = "1";
    /**
     * Built on the first runTask call and then reused, so every task shares one helper made from
     * this handler's weakReference.
     */
    private QMVoiceHelper mQMVoiceHelper;

    /**
     * Registers the same custom command id that handleCommandCustom switches on.
     */
    public QMVoiceHandler() {
        addCustomTask(262167);
    }

    /**
     * Returns true for every command, but only the registered id does any work. It opens the
     * player before parsing the request.
     */
    @Override
    public boolean handleCommandCustom(int command, byte[] data) {
        switch (command) {
            case 262167:
                QMManager.getInstance().openQMBeforePlay();
                handleQMRequest("BEAN.HANDLER.VoiceHandler", weakReference.get(), data);
                break;
        }
        return true;
    }

    /**
     * Press and release come as separate calls. For the track and resume keys, the press registers
     * a pending task with MusicCommandHandler. The release clears that task, signals audio start
     * and acts on QMManager directly. The checks below run in order, and any failing one returns
     * true without acting.
     */
    @Override
    public boolean handleCommandHardKey(boolean isPressed, int keyCode) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "handleCommandHardKey");

        Context context = weakReference.get();

        // Without authorization the two announce key codes return silently, before the general
        // check below, so no sync-error TTS is spoken for them.
        if (!QMManager.getInstance().isAuthorize() && (keyCode == 24577 || keyCode == 24578)) {
            LogUtils.i("BEAN.HANDLER.VoiceHandler", "QQ音乐没有同步，不能反馈上下曲等指令的TTS");
            return true;
        }

        // Every other key without authorization gets the sync-error TTS, spoken only when the
        // context is available.
        if (!QMManager.getInstance().isAuthorize()) {
            LogUtils.d("BEAN.HANDLER.VoiceHandler", "QQ音乐未同步，拒绝执行");
            if (context != null) MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_error_no_sync_search));
            return true;
        }

        QMManager.getInstance().openQMBeforePlay();
        // With no current song there is nothing to skip, pause or resume, so the key is dropped
        // after the player is opened.
        if (QMManager.getInstance().getCurPlaySong() == null) {
            LogUtils.d("BEAN.HANDLER.VoiceHandler", "QQ音乐当前没有歌曲，拒绝执行");
            return true;
        }

        switch (keyCode) {
            // next song
            case 6:
                if (isPressed) {
                    MusicCommandHandler.getInstance().setCurTask(new BaseVoiceTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_NEXT));
                } else {
                    MusicCommandHandler.getInstance().clearTask();
                    MusicProtocolUtil.sendAudioStartFromTouch();
                    QMManager.getInstance().next(1);
                }
                break;
            // announce next song
            case 24578:
                MusicProtocolUtil.sendTTSStr2Hu("将为您播放下一曲");
                break;

            // previous song
            case 5:
                if (isPressed) {
                    MusicCommandHandler.getInstance().setCurTask(new BaseVoiceTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_PRE));
                } else {
                    MusicCommandHandler.getInstance().clearTask();
                    MusicProtocolUtil.sendAudioStartFromTouch();
                    QMManager.getInstance().previous(-1);
                }
                break;
            // announce previous song
            case 24577:
                MusicProtocolUtil.sendTTSStr2Hu("将为您播放上一曲");
                break;

            // pause
            case 16:
                // Pause differs from the other keys: the press only clears any pending task and
                // registers none, and the pause itself happens on release.
                if (isPressed) {
                    MusicCommandHandler.getInstance().clearTask();
                } else {
                    QMManager.getInstance().pause();
                }
                break;

            // resume
            case 9:
                if (isPressed) {
                    MusicCommandHandler.getInstance().setCurTask(new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_RESUME));
                } else {
                    MusicCommandHandler.getInstance().clearTask();
                    MusicProtocolUtil.sendAudioStartFromTouch();
                    QMManager.getInstance().resumeMusic();
                }
                break;

        }

        return true;
    }

    /**
     * Needs authorization like the hard keys. The mode is set only when it differs from
     * QMManager's current mode. The confirmation TTS built from modnName is spoken in both cases;
     * a matching mode is only recorded in an error log.
     */
    @Override
    public boolean handleCommandPlayMode(int mode, String modnName) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "handlePlayMode");

        Context context = weakReference.get();

        if (!QMManager.getInstance().isAuthorize()) {
            LogUtils.d("BEAN.HANDLER.VoiceHandler", "QQ音乐未同步，拒绝执行");
            if (context != null) MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_error_no_sync_search));
            return true;
        }

        if (QMManager.getInstance().getPlayMode() != mode) {
            LogUtils.d("BEAN.HANDLER.VoiceHandler", "设置新的播放模式");
            QMManager.getInstance().setPlayMode(mode);
        } else if (context != null) {
            LogUtils.e("BEAN.HANDLER.VoiceHandler", "当前已经是" + String.format(context.getString(R.string.yf_swtich_mode_tts), modnName) + "了");
        }

        if (context != null) MusicProtocolUtil.sendTTSStr2Hu(String.format(context.getString(R.string.yf_swtich_mode_tts), modnName));
        return true;
    }

    /**
     * Signals audio start and opens the player, then runs whatever restore task is pending, such
     * as the resume task that handleCommandStop stores after pausing.
     */
    @Override
    public boolean handleCommandStart() {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "handleCommandStart");
        MusicProtocolUtil.sendAudioStartFromTouch();
        QMManager.getInstance().openQMBeforePlay();
        MusicCommandHandler.getInstance().runRestoreTask();
        return true;
    }

    @Override
    public boolean handleCommandStop() {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "handleCommandStop");
        MusicProtocolUtil.sendAudioStopFromTouch();

        LogUtils.d("BEAN.HANDLER.VoiceHandler", "QMManager.getInstance().isPlaying() = " + QMManager.getInstance().isPlaying());

        // A pending restore task that is flagged as needed is kept and playback is left alone, so
        // a second stop cannot replace it.
        if (MusicCommandHandler.getInstance().getRestoreTask() != null && MusicCommandHandler.getInstance().needRestoreTask) return true;

        // Only a playing player is paused and given a resume task; when nothing was playing, this
        // call leaves no restore task for start.
        if (QMManager.getInstance().isPlaying()) {
            QMManager.getInstance().pause();
            MusicCommandHandler.getInstance().setRestoreTask(new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_RESUME));
        }

        return true;
    }

    /**
     * Decodes the request in two steps, protobuf message to JSON string to QMSearchInfo, then
     * dispatches on semantic.operation. Any exception, including a malformed protobuf or JSON
     * payload, is caught and printed, so it never reaches the caller.
     */
    public void handleQMRequest(String tag, Context context, byte[] data) {
        LogUtils.i(tag, "handleQMRequest");
        try {
            if (!QMManager.getInstance().isAuthorize()) {
                LogUtils.d(tag, "请同步QQ音乐后再使用");
                MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_error_no_sync_search));
                return;
            }

            ElviViaVoiceMusicProto.ElviViaVoiceMusic bingMusic = ElviViaVoiceMusicProto.ElviViaVoiceMusic.parseFrom(data);
            if (bingMusic != null) {
                LogUtils.d(tag, "QQ音乐打开或搜索指令：" + bingMusic.getJson());
                QMSearchInfo qmSearchInfo = new Gson().fromJson(bingMusic.getJson(), QMSearchInfo.class);
                // A request is usable only with a non-null semantic and a non-empty operation;
                // anything else falls through to the warning log below.
                if (qmSearchInfo != null && qmSearchInfo.semantic != null && !TextUtils.isEmpty(qmSearchInfo.semantic.operation)) {

                    boolean isGlobalCommand = qmSearchInfo.semantic.globalmvw != null && qmSearchInfo.semantic.globalmvw.equals(VOICE_FLAG_GLOBAL);

                    if (isGlobalCommand) {
                        LogUtils.i(tag, "指令是全局免唤醒词");
                    }

                    LogUtils.i(tag, "operation = " + qmSearchInfo.semantic.operation);

                    // Operations are matched after upper-casing, so "play" and "PLAY" pick the
                    // same case. An unrecognized operation does nothing and reaches the return
                    // below.
                    switch (qmSearchInfo.semantic.operation.toUpperCase()) {
                        case "OPEN_LIST":
                            handleOpenMyFolderPage(context);
                            break;
                        case "PLAY_LIST":
                            handlePlayMyFolder(tag, context);
                            break;
                        // OPEN and RANDOM_SEARCH share handleQMOpen and differ only in the
                        // operation string stored on the task.
                        case "OPEN":
                            handleQMOpen(tag, "OPEN", isGlobalCommand);
                            break;
                        case "RANDOM_SEARCH":
                            handleQMOpen(tag, "RANDOM_SEARCH", isGlobalCommand);
                            break;
                        case "PLAY":
                            // A known source name picks a personal list and returns at once. Any
                            // other source falls through to the rank and search checks.
                            if (!TextUtils.isEmpty(qmSearchInfo.semantic.source)) {
                                switch (qmSearchInfo.semantic.source) {
                                    case "喜欢":
                                    case "收藏":
                                        handlePlayLoveSong(tag, context);
                                        return;
                                    case "歌单":
                                        handlePlayMyFolder(tag, context);
                                        return;
                                    case "下载":
                                    case "本地":
                                        handlePlayLocalSong(tag);
                                        return;
                                }
                            }

                            // A rank request uses source as the rank name. For example, sourceType
                            // "榜单" with source X queues a SearchTask whose searchKey is X.
                            if (!TextUtils.isEmpty(qmSearchInfo.semantic.sourceType) && qmSearchInfo.semantic.sourceType.equals("榜单")) {
                                handleRankSong(qmSearchInfo.semantic.source, tag);
                                return;
                            }

                            // A PLAY with no matched source and no descriptor fields is treated as
                            // an open request rather than a search.
                            String searchKey = buildQMSearchKey(qmSearchInfo.semantic);

                            if (TextUtils.isEmpty(searchKey)) {
                                LogUtils.i(tag, "没有任何搜索关键词，认为是打开命令");
                                handleQMOpen(tag, "OPEN", isGlobalCommand);
                                return;
                            }

                            handleQMSearch(tag, context, searchKey, qmSearchInfo.semantic.song);
                            break;
                    }

                    return;
                }
                LogUtils.w(tag, "指令解析错误，无法执行");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs a logged-in QQ Music account, otherwise it speaks the login tip. On success it only
     * navigates to the folder page and gives a short spoken acknowledgement, without queuing a
     * task.
     */
    private void handleOpenMyFolderPage(Context context) {
        if (QMManager.getInstance().isQQMusicNOLogin()) {
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.qq_error_login_tips));
            return;
        }
        MusicManager.getInstance().getMusicFragment().jump2MyFolderFragment();
        MusicProtocolUtil.sendTTSStr2Hu("好的");
    }

    /**
     * Joins song, then artist, band, album, category, genre, area, lang and tags, with single
     * spaces, skipping null or empty fields. Example: song "A", artist "B" and lang "C" give "A B
     * C"; with no song, artist "B" and album "D" give "B D". Returns null instead of "" when every
     * field is empty, which callers test with TextUtils.isEmpty.
     */
    private String buildQMSearchKey(QMSearchInfo.Semantic semantic) {
        if (semantic == null) return null;
        StringBuilder keyStr = new StringBuilder();

        if (!TextUtils.isEmpty(semantic.song)) keyStr.append(semantic.song);
        String[] keyArray = {semantic.artist, semantic.band, semantic.album, semantic.category, semantic.genre, semantic.area, semantic.lang, semantic.tags};

        for (String k : keyArray) {
            if (!TextUtils.isEmpty(k)) {
                // The space goes only between pieces, so the key never starts or ends with a
                // space.
                if (keyStr.length() > 0) keyStr.append(" ");
                keyStr.append(k);
            }
        }

        return keyStr.length() > 0 ? keyStr.toString() : null;
    }

    /**
     * Chooses by player state. A non-empty play list with a current song is resumed. A non-empty
     * list without a current song plays index 0 of that list. A null or empty list gets a
     * recommended-list build. Every branch opens the main page and records the operation and the
     * global flag on its task.
     */
    private void handleQMOpen(String tag, String voiceStr, boolean isGlobalCommand) {

        LogUtils.i(tag, "handleQMOpen voiceStr = " + voiceStr + " isGlobalCommand = " + isGlobalCommand);

        if (QMManager.getInstance().getPlayList() != null && QMManager.getInstance().getPlayList().size() > 0) {
            LogUtils.i(tag, "QQ音乐有播放列表");
            MusicProtocolUtil.sendAudioStartFromTouch();
            if (QMManager.getInstance().getCurPlaySong() != null) {
                LogUtils.i(tag, "继续播放QQ音乐");

                CommonTask curTask = new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_RESUME);
                curTask.globalCommand = isGlobalCommand;
                curTask.openMainPage = true;
                curTask.operation = voiceStr;
                // Voice-started tasks here use the two-argument setCurTask with true, while the
                // hard-key path uses the one-argument form.
                MusicCommandHandler.getInstance().setCurTask(curTask, true);

            } else {
                LogUtils.i(tag, "播放当前列表第0首");

                PlayTask curTask = new PlayTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_PLAY);
                curTask.globalCommand = isGlobalCommand;
                curTask.openMainPage = true;
                curTask.operation = voiceStr;
                // The play task carries the current list and its title along with the start index.
                curTask.playListTitle = QMManager.getInstance().getRightDiaLogListTitle();
                curTask.playIndex = 0;
                curTask.playList = QMManager.getInstance().getPlayList();
                MusicCommandHandler.getInstance().setCurTask(curTask, true);
            }
        } else {
            CommonTask curTask = new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_BUILD_LIST_RECOMMEND);
            curTask.globalCommand = isGlobalCommand;
            curTask.openMainPage = true;
            curTask.operation = voiceStr;
            MusicCommandHandler.getInstance().setCurTask(curTask, true);
        }
    }

    /**
     * Has the same login requirement as the folder page. When logged in, it also jumps to the
     * folder page and queues a folder list build tagged RANDOM_SEARCH.
     */
    private void handlePlayMyFolder(String tag, Context context) {
        if (QMManager.getInstance().isQQMusicNOLogin()) {
            LogUtils.i(tag, "QQ音乐没有登录");
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.qq_error_login_tips));
            return;
        } else {
            MusicManager.getInstance().getMusicFragment().jump2MyFolderFragment();
            CommonTask curTask = new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_BUILD_LIST_MY_FOLDER);
            curTask.operation = "RANDOM_SEARCH";
            MusicCommandHandler.getInstance().setCurTask(curTask, true);
        }
    }


    /**
     * Unlike the liked-song and folder paths, no login check is made before the local list build
     * is queued.
     */
    private void handlePlayLocalSong(String tag) {
        LogUtils.i(tag, "handlePlayLocalSong");
        CommonTask curTask = new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_BUILD_LIST_LOCAL);
        curTask.openMainPage = true;
        MusicCommandHandler.getInstance().setCurTask(curTask, true);
    }

    /**
     * Needs a login, like the folder paths, before it queues the liked-song list build.
     */
    private void handlePlayLoveSong(String tag, Context context) {
        LogUtils.i(tag, "handlePlayLoveSong");

        if (QMManager.getInstance().isQQMusicNOLogin()) {
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.qq_error_login_tips));
            return;
        }

        CommonTask curTask = new CommonTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_BUILD_LIST_LOVE);
        curTask.openMainPage = true;
        MusicCommandHandler.getInstance().setCurTask(curTask, true);
    }

    /**
     * An empty rank name is only logged, and the task is queued with that key either way.
     */
    private void handleRankSong(String searchKey, String tag) {
        if (TextUtils.isEmpty(searchKey)) LogUtils.i(tag, "榜单名解析错误");
        SearchTask curTask = new SearchTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_BUILD_LIST_RANK);
        curTask.openMainPage = true;
        curTask.searchKey = searchKey;
        MusicCommandHandler.getInstance().setCurTask(curTask, true);
    }

    /**
     * Queues a search list build keyed by searchKey, or speaks the no-search TTS when the key is
     * empty. songName appears only in the log.
     */
    private void handleQMSearch(String tag, Context context, String searchKey, String songName) {

        LogUtils.i(tag, "handleQMSearch searchKey = " + searchKey + " songName = " + songName);

        if (TextUtils.isEmpty(searchKey)) {
            LogUtils.i(tag, "语音指令解析错误");
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_tts_play_no_search));
            return;
        } else {
            SearchTask curTask = new SearchTask(QMVoiceHandler.this, QMVoiceTaskID.TASK_QM_BUILD_LIST_SEARCH);
            curTask.openMainPage = true;
            curTask.operation = "RANDOM_SEARCH";
            curTask.searchKey = searchKey;
            MusicCommandHandler.getInstance().setCurTask(curTask, true);
        }
    }

    /**
     * Dispatches a queued task to QMVoiceHelper by taskId; ids without a case here are ignored.
     */
    @Override
    public void runTask(BaseVoiceTask task) {
        LogUtils.e("BEAN.HANDLER.VoiceHandler" + "QMVoiceHelper", "runTask id = " + task.taskId);
        if (mQMVoiceHelper == null) {
            mQMVoiceHelper = new QMVoiceHelper(weakReference);
        }

        switch (task.taskId) {
            case QMVoiceTaskID.TASK_QM_PLAY:
                mQMVoiceHelper.runQMPlayTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_RESUME:
                mQMVoiceHelper.runQMResumeTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_PRE:
                mQMVoiceHelper.runQMPreTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_NEXT:
                mQMVoiceHelper.runQMNextTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_RECOMMEND:
                mQMVoiceHelper.runQMRecommendTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_ALL_SONG:
                mQMVoiceHelper.runQMAllSongListTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_RANK:
                mQMVoiceHelper.runQMRankFolderListTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_LOVE:
                mQMVoiceHelper.runQMLoveSongListTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_SEARCH:
                mQMVoiceHelper.runQMSearchTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_MY_FOLDER:
                mQMVoiceHelper.rumQMMyFolderListTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_MY_FOLDER_SONG:
                mQMVoiceHelper.handleMyFolderSongListTask(task);
                break;
            case QMVoiceTaskID.TASK_QM_BUILD_LIST_LOCAL:
                mQMVoiceHelper.rumQMLocalSongListTask(task);
                break;
        }
    }

}
