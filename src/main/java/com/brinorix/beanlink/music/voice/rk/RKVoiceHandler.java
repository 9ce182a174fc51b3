/*
 * Turns voice and key commands for the book-reading player into work. Raw custom messages are
 * decoded in handleBSRequest, which picks a search, resume, recommend or collection path and
 * queues a task on the shared MusicCommandHandler. runTask then hands each task id to a lazily
 * created RKVoiceHelper. handleCommandStop and handleCommandStart pair up around a voice session:
 * stop pauses playback and records a resume task 102, and start runs the recorded task. Hard-key
 * and play-mode callbacks act on MusicPlayerManager directly or speak a prompt through
 * MusicProtocolUtil.
 */
package com.brinorix.beanlink.music.voice.rk;

import android.content.Context;
import android.text.TextUtils;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.BaseVoiceHandler;
import com.brilatia.voice.BaseVoiceTask;
import com.brilatia.voice.MusicCommandHandler;
import com.google.gson.Gson;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.play.player.PlayState;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.voice.rk.task.CommonTask;
import com.brinorix.beanlink.music.voice.rk.task.SearchTask;
import com.brinorix.beanlink.protobuf.ElviViaVoiceMusicProto;

import java.util.List;

/**
 * @description 读书君语音指令处理
 */
public class RKVoiceHandler extends BaseVoiceHandler {

    /**
     * Created on the first runTask rather than in the constructor, then reused for every later
     * task; it receives the handler's weak context reference.
     */
    private RKVoiceHelper mRKVoiceHelper;

    public RKVoiceHandler() {
        super();
        // Registers the same custom id that handleCommandCustom checks, which lets its raw byte
        // payloads reach handleBSRequest.
        addCustomTask(262179);// RK语音消息回调
    }

    @Override
    public void runTask(BaseVoiceTask task) {
        if (mRKVoiceHelper == null) {
            mRKVoiceHelper = new RKVoiceHelper(weakReference);
        }

        // Ids without a case here, including the custom id 262179, fall through to default and do
        // nothing.
        switch (task.taskId) {
            case 103:// bs播放
                mRKVoiceHelper.runRKPlayTask(task);
                break;
            case 105:// 下一首
                mRKVoiceHelper.runRKNextTask(task);
                break;
            case 106:// 上一首
                mRKVoiceHelper.runRKPreTask(task);
                break;
            case 102:// 续播（继续播放）
                mRKVoiceHelper.runRKResumeTask(task);
                break;
            case 107:// 智能推荐（无目标，播放推荐内容）
                mRKVoiceHelper.runRKRecommendTask(task);
                break;
            case 108:// 定向搜索（有目标，播放搜到内容）
                mRKVoiceHelper.runRKSearchTask(task);
                break;
            case 109:// BS语音播放收藏
                mRKVoiceHelper.runRKCollectionTask(task);
                break;
            default:
                break;
        }
    }

    // 自定义消息回调
    @Override
    public boolean handleCommandCustom(int taskId, byte[] data) {
        // Any other id is ignored, yet true is returned for every id, so the caller always sees
        // the command as handled.
        if (taskId == 262179) {//BS语音消息回调
            // The context comes from a weak reference and may already be cleared; exceptions
            // raised while handling the payload are caught inside handleBSRequest.
            handleBSRequest(TAG, weakReference.get(), data);
        }
        return true;
    }

    /**
     * Also passed as the tag argument of handleBSRequest, so its private helpers log under this
     * same tag.
     */
    private static final String TAG = "BEAN.HANDLER.VoiceHandler";

    @Override
    public boolean handleCommandStart() {
        LogUtils.i(TAG, "handleCommandStart");
        // The audio-start notice is sent first, and then any task recorded by handleCommandStop,
        // such as the resume task 102, is run again.
        MusicProtocolUtil.sendAudioStartFromTouch();

        // 恢复被打断的任务
        MusicCommandHandler.getInstance().runRestoreTask();
        return true;
    }

    @Override
    public boolean handleCommandStop() {
        LogUtils.i(TAG, "handleCommandStop");
        MusicProtocolUtil.sendAudioStopFromTouch();
        LogUtils.d(TAG, "MusicPlayerManager.getInstance().getPlayState() = " +
                MusicPlayerManager.getInstance().getPlayState());
        // 已记录需要恢复的任务时不再重复记录
        if (MusicCommandHandler.getInstance().getRestoreTask() != null &&
                MusicCommandHandler.getInstance().needRestoreTask) {
            // Skipping needs both a stored task and the needRestoreTask flag; if either is
            // missing, the play state is checked again and a new task may replace the stored one.
            return true;
        }

        //Recovery playState.
        if (MusicPlayerManager.getInstance().getPlayState() == PlayState.PLAYING) {
            // Only a playing player is paused and paired with a resume task 102; a paused or
            // stopped player records no new task.
            MusicPlayerManager.getInstance().pause();
            CommonTask task = new CommonTask(this, 102);
            MusicCommandHandler.getInstance().setRestoreTask(task);
        }

        return true;
    }

    @Override
    public boolean handleCommandHardKey(boolean longPress, int code) {
        LogUtils.i(TAG, "handleCommandHardKey");
        // Every key, including the prompt codes 24577 and 24578, is ignored while there is no
        // current song, and true is still returned.
        if (MusicSourceManager.getInstance().getCurrSong() == null) {
            LogUtils.d(TAG, "读书君当前没有歌曲，拒绝执行");
            return true;
        }
        switch (code) {
            case 9:// play
                // A long press queues the resume task 102 instead of playing; a short press clears
                // queued tasks, sends the audio-start notice and plays at once.
                if (longPress) {
                    MusicCommandHandler.getInstance().setCurTask(new CommonTask(this, 102));
                } else {
                    MusicCommandHandler.getInstance().clearTask();
                    // audio
                    MusicProtocolUtil.sendAudioStartFromTouch();
                    MusicPlayerManager.getInstance().play();
                }
                break;
            case 16:// pause
                if (longPress) {
                    // Long press only drops queued tasks and leaves playback running; only a short
                    // press pauses.
                    MusicCommandHandler.getInstance().clearTask();
                } else {
                    MusicPlayerManager.getInstance().pause();
                }
                break;
            case 5:// last
                if (longPress) {
                    // The previous-track task 106 is queued only when preEnable is set, so
                    // otherwise a long press does nothing; the next key below mirrors this with
                    // nextEnable and task 105.
                    if (MusicManager.getInstance().preEnable) {
                        MusicCommandHandler.getInstance().setCurTask(new BaseVoiceTask(this, 106));
                    }
                } else {
                    MusicCommandHandler.getInstance().clearTask();
                    // audio
                    MusicProtocolUtil.sendAudioStartFromTouch();
                    MusicPlayerManager.getInstance().previous();
                }
                break;
            case 6:// next
                if (longPress) {
                    if (MusicManager.getInstance().nextEnable) {
                        MusicCommandHandler.getInstance().setCurTask(new BaseVoiceTask(this, 105));
                    }
                } else {
                    MusicCommandHandler.getInstance().clearTask();
                    // audio
                    MusicProtocolUtil.sendAudioStartFromTouch();
                    MusicPlayerManager.getInstance().next();
                }
                break;
            // The two prompt codes only speak a message chosen by nextEnable or preEnable and
            // never change playback.
            case 24578:// 下一个提示
                if (MusicManager.getInstance().nextEnable) {
                    MusicProtocolUtil.sendTTSStr2Hu("将为您播放下一个");
                } else {
                    MusicProtocolUtil.sendTTSStr2Hu("当前已是最后一个");
                }
                break;
            case 24577:// 上一个提示
                if (MusicManager.getInstance().preEnable) {
                    MusicProtocolUtil.sendTTSStr2Hu("将为您播放上一个");
                } else {
                    MusicProtocolUtil.sendTTSStr2Hu("当前已是第一个");
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean handleCommandPlayMode(int mode, String modeName) {
        LogUtils.i(TAG, "handlePlayMode");
        Context context = weakReference.get();
        // Any nonzero mode is refused with a log entry only; mode 0 speaks the switch-mode string
        // resource with modeName filled into its format argument.
        if (mode != 0) {
            LogUtils.e(TAG, "设置新的播放模式，在播放品牌书架，拒绝执行");
        } else {
            // 当模式与读书君模式一致，将会提示
            LogUtils.e(TAG, "当前已经是" + String.format(
                    context.getString(R.string.yf_swtich_mode_tts), modeName) + "了"
            );
            MusicProtocolUtil.sendTTSStr2Hu(String.format(
                    context.getString(R.string.yf_swtich_mode_tts), modeName));
        }
        return true;
    }

    /**
     * 处理读书君语音消息回调,包含播放来自品牌书架的节目，播放收藏的节目
     */
    public void handleBSRequest(String tag, Context context, byte[] data) {
        try {
            // The payload is a protobuf message whose json field holds the semantic result; Gson
            // maps it onto RkSearchInfo. A parse failure here or below is caught at the end and
            // only printed.
            ElviViaVoiceMusicProto.ElviViaVoiceMusic music = ElviViaVoiceMusicProto.ElviViaVoiceMusic.parseFrom(data);
            LogUtils.d(tag, "读书君收到语音命令：" + music.getJson());
            Gson gson = new Gson();
            RkSearchInfo info = gson.fromJson(music.getJson(), RkSearchInfo.class);
            // A missing object, a missing semantic block or an empty operation stops here without
            // any spoken reply.
            if (info == null || info.semantic == null || TextUtils.isEmpty(info.semantic.operation)) {
                LogUtils.i(tag, "语音解析错误");
                return;
            }

            String operation = info.semantic.operation;
            LogUtils.i(tag, "semantic operation = " + operation);
            // Upper-casing makes the match case-insensitive, so "play" and "Play" both take the
            // PLAY branch; any other operation is silently ignored.
            switch (operation.toUpperCase()) {
                case "PLAY":
                    // Order of precedence inside PLAY: a source of exactly 收藏 wins even when
                    // presenter, tags or program are set. Next, any one non-empty search field
                    // starts a search. With none of them, the open path resumes or recommends.
                    if (!TextUtils.isEmpty(info.semantic.source) && info.semantic.source.equals("收藏")) {
                        // bs播放收藏列表
                        handlePlayCollection(tag);
                    } else if (!TextUtils.isEmpty(info.semantic.presenter) ||
                            !TextUtils.isEmpty(info.semantic.tags) ||
                            !TextUtils.isEmpty(info.semantic.program)) {
                        // search（speaker，tag，program）
                        handleBSSearch(tag, context, info.semantic.presenter,
                                info.semantic.tags, info.semantic.program);
                    } else {
                        // 无检索条件，继续播放或播放推荐内容
                        handleBSOpen(tag, context);
                    }
                    break;
                case "OPEN":
                    handleBSOpen(tag, context);
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 品牌书架播放
    private void handleBSSearch(String tag, Context context, String speaker, String tag2, String program) {
        LogUtils.i(tag, "handleBSSearch");
        // The network is checked before the key is built, so an offline request gets the
        // no-network prompt and no task is queued.
        if (!MusicUtil.isNetConn(context)) {
            LogUtils.d(tag, "网络异常，无法执行指令");
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_tts_no_network));
            return;
        }
        // Tags and program each get a leading space, e.g. empty speaker, tags "history", program
        // "X" gives " history X", and the check below strips the single leading space to leave
        // "history X".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(speaker)) {
            LogUtils.i(tag, "presenter = " + speaker);
            sb.append(speaker);
        }
        if (!TextUtils.isEmpty(tag2)) {
            LogUtils.i(tag, "category = " + tag2);
            sb.append(" ").append(tag2);
        }
        if (!TextUtils.isEmpty(program)) {
            LogUtils.i(tag, "program = " + program);
            sb.append(" ").append(program);
        }
        String searchKey = sb.toString().startsWith(" ") ? sb.substring(1) : sb.toString();
        LogUtils.i(tag, "最终拼装的搜索关键词：" + searchKey);
        // With all three parts empty the key is empty, so the program-not-found prompt is spoken
        // instead of queuing a search.
        if (TextUtils.isEmpty(searchKey)) {
            LogUtils.w(tag, "搜索关键词为空");
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_tts_program_not_fount));
            return;
        }
        // Task 108 maps to runRKSearchTask in runTask; the keyword travels in searchKey together
        // with operation RANDOM_SEARCH.
        SearchTask task = new SearchTask(this, 108);
        task.openMainPage = true;
        task.operation = "RANDOM_SEARCH";
        task.searchKey = searchKey;
        MusicCommandHandler.getInstance().setCurTask(task, true);
    }

    // 品牌书架推荐播放
    private void handleBSOpen(String tag, Context context) {
        LogUtils.i(tag, "handleBSOpen");
        if (!MusicUtil.isNetConn(context)) {
            LogUtils.d(tag, "网络异常，无法执行指令");
            MusicProtocolUtil.sendTTSStr2Hu(context.getString(R.string.yf_tts_no_network));
            return;
        }
        //判断播放器中播放列表是否为空，为空则播放读书君推荐内容
        List<Music> musicList = MusicSourceManager.getInstance().getMusicList();
        // A null or empty player list leaves nothing to resume, so the recommend task 107 is
        // queued; otherwise the resume task 102 is queued. Both carry openMainPage and operation
        // OPEN.
        if (musicList != null && !musicList.isEmpty()) {
            LogUtils.i(tag, "播放器中播放列表不为空，则继续播放");
            CommonTask task = new CommonTask(this, 102);
            task.openMainPage = true;
            task.operation = "OPEN";
            MusicCommandHandler.getInstance().setCurTask(task, true);
        } else {
            CommonTask task = new CommonTask(this, 107);
            task.openMainPage = true;
            task.operation = "OPEN";
            MusicCommandHandler.getInstance().setCurTask(task, true);
        }
    }

    // 播放读书君收藏节目列表
    private void handlePlayCollection(String tag) {
        LogUtils.i(tag, "handlePlayCollection");
        // Unlike the search and open paths, no network check is made here and operation stays
        // unset; task 109 maps to runRKCollectionTask.
        CommonTask task = new CommonTask(this, 109);
        task.openMainPage = true;
        MusicCommandHandler.getInstance().setCurTask(task, true);
    }
}
