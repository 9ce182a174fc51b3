/*
 * Turns voice commands into playback of albums from the RK content service. The search, collection
 * and recommendation runners query NetManager asynchronously and pick one free album from the
 * reply. They then hand MusicCommandHandler a follow-up task: a TASK_RK_PLAY PlayTask with the
 * album's cpId, albumId, category and a start page, or a TASK_RK_RESUME CommonTask when that album
 * is already the current song. runRKPlayTask and runRKResumeTask run those tasks and speak the
 * result through MusicProtocolUtil. No runner returns a value, so outcomes are visible only
 * through MusicCommandHandler calls.
 */
package com.brinorix.beanlink.music.voice.rk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.BaseVoiceTask;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumLoadDataCallback;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchContentResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.voice.rk.task.CommonTask;
import com.brinorix.beanlink.music.voice.rk.task.PlayTask;
import com.brinorix.beanlink.music.voice.rk.task.SearchTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RKVoiceHelper {

    /**
     * The Context is held weakly and is dereferenced only to read string resources for spoken
     * messages, including inside network and load callbacks that run after the calling method has
     * returned.
     */
    private WeakReference<Context> weakReference;

    /**
     * The caller supplies the reference, so this helper does not extend the Context's lifetime.
     */
    public RKVoiceHelper(WeakReference<Context> weakReference) {
        this.weakReference = weakReference;
    }

    /**
     * 从RK服务器的搜索结果中筛选出非付费专辑，并播放第一个
     */
    private void handleResponseJustAlbum(SearchTask taskInfo, @NonNull List<SearchContentResponse.PageData> list) {

        // Called only from runRKSearchTask, and only with a non-empty page list.
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "handleResponseJustAlbum taskInfo taskId = " + taskInfo.taskId);

        int beforeSize = list.size();

        LogUtils.i("BEAN.HANDLER.VoiceHandler", "handleResponseJustAlbum before size = " + beforeSize);

        // The first pass keeps entries that are non-null, not paid and of kind "album", in search
        // order; for example [paid album, free track, free album A, free album B] becomes [A, B].
        List<SearchContentResponse.PageData> refreshedSearchDatas = new ArrayList<>();

        for (SearchContentResponse.PageData pageData : list) {
            if (pageData != null && !pageData.getIsPay()) { // 非付费的

                //查找一本专辑
                if (pageData.getKind().equals("album")) {
                    refreshedSearchDatas.add(pageData);
                }
            }
        }

        LogUtils.i("BEAN.HANDLER.VoiceHandler", "after size = " + refreshedSearchDatas.size());

        //查找到专辑
        if (refreshedSearchDatas.size() > 0) {
            // Every kept entry is already a free album, so the first one decides the outcome and
            // the loop returns on it.
            for (SearchContentResponse.PageData item : refreshedSearchDatas) {

                if (item != null) {

                    String kind = item.getKind();
                    if (kind.equals("album")) { //如果是专辑就播放
                        // When the current song already belongs to this album, playback resumes
                        // instead of reloading the album from a start page.
                        Music music = MusicSourceManager.getInstance().getCurrSong();
                        if (music != null && music.getAlbumId().equals(item.getAlbumId())) {

                            LogUtils.i("BEAN.HANDLER.VoiceHandler", "当前正在播放搜索的合集，继续播放");
                            //判断接下来的任务
                            if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                return;
                            }
                            // The resume task copies globalCommand, openMainPage and operation, so
                            // runRKResumeTask can open the page and speak as the original request
                            // asked.
                            CommonTask taskInfo1 = new CommonTask(taskInfo.voiceHelper, RKVoiceTaskID.TASK_RK_RESUME);
                            taskInfo1.globalCommand = taskInfo.globalCommand;
                            taskInfo1.openMainPage = taskInfo.openMainPage;
                            taskInfo1.operation = taskInfo.operation;
                            MusicCommandHandler.getInstance().setCurTask(taskInfo1, true);

                            return;
                        }

                        // A saved record for this cpId and albumId gives the resume point; without
                        // one the album starts at page 0.
                        AlbumDataInfo dataInfo = RKAlbumPlayDataManager.getInstance().getRecord(item.getCpId(), item.getAlbumId());
                        int playIndex = 0;
                        if (dataInfo == null) {
                            LogUtils.i("BEAN.HANDLER.VoiceHandler", "没有缓存，从头开始播放");
                        } else {
                            // absolutePlayIndex 45 gives page 45 / 20 = 2, and 19 gives 0; a
                            // negative index also gives 0, so playIndex is never negative.
                            LogUtils.i("BEAN.HANDLER.VoiceHandler", "有缓存，续播");
                            // 按每页 20 条换算成页码
                            playIndex = dataInfo.absolutePlayIndex >= 0
                                    ? dataInfo.absolutePlayIndex / 20
                                    : 0;
                        }

                        if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                            return;
                        }
                        // The PlayTask carries everything runRKPlayTask reads: album identity,
                        // category, start page and both spoken messages, with failTTs taken from
                        // the not-found string resource.
                        PlayTask playTask = new PlayTask(taskInfo.voiceHelper, RKVoiceTaskID.TASK_RK_PLAY);
                        playTask.globalCommand = taskInfo.globalCommand;
                        playTask.openMainPage = taskInfo.openMainPage;
                        playTask.operation = taskInfo.operation;
                        playTask.cpId = item.getCpId();
                        playTask.albumId = item.getAlbumId();
                        playTask.category = item.getCategoryId();
                        playTask.playIndex = playIndex;
                        playTask.successTTs = "将为您开始播放";
                        playTask.failTTs = weakReference.get().getString(R.string.yf_tts_program_not_fount);
                        MusicCommandHandler.getInstance().setCurTask(playTask, true);

                        return;
                    }
                }

            }


            //遍历结束都没找到合集
            LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放搜索的合集失败3");
            MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_tts_program_not_fount));
            MusicCommandHandler.getInstance().onTaskError(taskInfo);

        } else {

            // Reached when every search entry is null, paid or not an album.
            LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放搜索的合集失败4");
            MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_tts_program_not_fount));
            MusicCommandHandler.getInstance().onTaskError(taskInfo);
        }
    }

    /**
     * 播放收藏列表
     */
    public void runRKCollectionTask(BaseVoiceTask taskInfo) {
        // The cast assumes the caller passes a CommonTask; its globalCommand, openMainPage and
        // operation are copied onto whichever follow-up task is built.
        CommonTask task = (CommonTask) taskInfo;
        // The request is asynchronous and this method returns at once; every outcome arrives in
        // the callback below, which is given the arguments 1 and 20.
        NetManager.getInstance()
                .queryGetCollection(new RkNetCallback<CollectionResponse>() {
                    @Override
                    public void onResponse(CollectionResponse response) {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", "onResponse");

                        // Only a non-null response whose code equals the string "000000" counts as
                        // success; any other code, or a null response, speaks the fetch-failed
                        // message.
                        if (response != null && response.getCode() != null
                                && response.getCode().equals("000000")) {
                            if (response.getData() != null
                                    && response.getData().getList() != null) {
                                // An empty list and a missing list (the else branch below) both
                                // get the same "no favourites yet" reply.
                                if (response.getData().getList().isEmpty()) { // 未收藏
                                    MusicProtocolUtil.sendTTSStr2Hu("您还没添加收藏");
                                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                                } else {
                                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "response.getData().getList() size = " + response.getData().getList().size());
                                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "获取专辑收藏列表成功");
                                    // 播放第一个收藏的专辑
                                    Music music = MusicSourceManager.getInstance().getCurrSong();
                                    // Only the first non-null entry is used, since both branches
                                    // inside return; null entries are skipped, and a list of only
                                    // nulls falls through to the failure message after the loop.
                                    for (CollectionResponse.Lists data : response.getData().getList()) {
                                        if (data != null) {
                                            if (music != null) {
                                                MusicPlayInfo playInfo = MusicSourceManager.getInstance().getPlayInfo();

                                                //是否正在播放当前收藏
                                                if (playInfo.getId() != null && !playInfo.getId().contains("今日必听：")
                                                        && RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(data.getCpId(), data.getAlbumId(), music.getCpId(), music.getAlbumId())) {

                                                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "当前正在播放此专辑");
                                                    // Unlike the search path, this path speaks its
                                                    // confirmation before continueAfterTaskComplete, so
                                                    // it is heard even when the chain stops there.
                                                    MusicProtocolUtil.sendTTSStr2Hu("将为您播放您收藏的节目");
                                                    //判断接下来的任务
                                                    if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                                        return;
                                                    }
                                                    CommonTask taskInfo1 = new CommonTask(task.voiceHelper, RKVoiceTaskID.TASK_RK_RESUME);
                                                    taskInfo1.globalCommand = task.globalCommand;
                                                    taskInfo1.openMainPage = task.openMainPage;
                                                    taskInfo1.operation = task.operation;
                                                    MusicCommandHandler.getInstance().setCurTask(taskInfo1, true);

                                                    return;
                                                }
                                            }

                                            // The resume point follows the search path's rule: a
                                            // saved absolutePlayIndex of 65 gives page 3, and no
                                            // record gives page 0.
                                            AlbumDataInfo dataInfo = RKAlbumPlayDataManager.getInstance().getRecord(data.getCpId(), data.getAlbumId());
                                            int playIndex = 0;
                                            if (dataInfo == null) {
                                                LogUtils.i("BEAN.HANDLER.VoiceHandler", "没有缓存，从头开始播放");
                                            } else {
                                                LogUtils.i("BEAN.HANDLER.VoiceHandler", "有缓存，续播");
                                                // 按每页 20 条换算成页码
                                                playIndex = dataInfo.absolutePlayIndex >= 0
                                                        ? dataInfo.absolutePlayIndex / 20
                                                        : 0;
                                            }

                                            if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                                return;
                                            }
                                            PlayTask playTask = new PlayTask(task.voiceHelper, RKVoiceTaskID.TASK_RK_PLAY);
                                            playTask.globalCommand = task.globalCommand;
                                            playTask.openMainPage = task.openMainPage;
                                            playTask.operation = task.operation;
                                            playTask.cpId = data.getCpId();
                                            playTask.albumId = data.getAlbumId();
                                            playTask.category = data.getCategoryId();
                                            playTask.playIndex = playIndex;
                                            // Both messages are fixed strings here, so
                                            // runRKPlayTask speaks them instead of its resource
                                            // defaults.
                                            playTask.successTTs = "将为您播放您收藏的节目";
                                            playTask.failTTs = "播放收藏的节目失败";
                                            MusicCommandHandler.getInstance().setCurTask(playTask, true);

                                            return;
                                        }
                                    }
                                    LogUtils.w("BEAN.HANDLER.VoiceHandler", "获取收藏专辑列表成功，但是扫描专辑中歌单失败");
                                    MusicProtocolUtil.sendTTSStr2Hu("获取收藏的节目失败");
                                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                                }
                            } else {
                                MusicProtocolUtil.sendTTSStr2Hu("您还没添加收藏");
                                MusicCommandHandler.getInstance().onTaskError(taskInfo);
                            }
                        } else {
                            LogUtils.w("BEAN.HANDLER.VoiceHandler", "获取收藏专辑列表错误");
                            MusicProtocolUtil.sendTTSStr2Hu("获取收藏的节目失败");
                            MusicCommandHandler.getInstance().onTaskError(taskInfo);
                        }
                    }

                    @Override
                    public void onFailure() {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", "获取专辑收藏列表失败");
                        MusicProtocolUtil.sendTTSStr2Hu("获取收藏的节目失败");
                        MusicCommandHandler.getInstance().onTaskError(taskInfo);
                    }
                }, 1, 20);
    }

    /**
     * Steps back one track without building a follow-up task, so the boolean from
     * continueAfterTaskComplete is not needed.
     */
    public void runRKPreTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runRKPreTask taskInfo taskId = " + taskInfo.taskId);


        // The audio-start notice is sent before the player moves, as in the next and resume
        // runners.
        MusicProtocolUtil.sendAudioStartFromTouch();

        MusicPlayerManager.getInstance().previous();

        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    /**
     * Mirrors runRKPreTask but advances one track.
     */
    public void runRKNextTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runRKNextTask taskInfo taskId = " + taskInfo.taskId);

        MusicProtocolUtil.sendAudioStartFromTouch();

        MusicPlayerManager.getInstance().next();

        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    /**
     * Resumes the player as it stands, without loading anything; the search and collection paths
     * queue this through TASK_RK_RESUME tasks.
     */
    public void runRKResumeTask(BaseVoiceTask taskInfo) {

        CommonTask task = (CommonTask) taskInfo;
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runRKResumeTask taskInfo taskId = " + task.taskId);

        MusicProtocolUtil.sendAudioStartFromTouch();

        MusicPlayerManager.getInstance().play();

        LogUtils.i("BEAN.HANDLER.VoiceHandler", "openMainPage = " + task.openMainPage);

        // openMainPage and operation are the flags copied from the original request.
        if (task.openMainPage) {
            MusicManager.getInstance().getMusicFragment().jump2RKFragment();
        }

        // A confirmation is spoken only when the task carries a non-empty operation, so a resume
        // queued from a request without one plays silently.
        if (!TextUtils.isEmpty(task.operation)) {
            MusicProtocolUtil.sendTTSStr2Hu("将为您开始播放");
        }

        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
    }

    /**
     * Loads the album named by the PlayTask starting at task.playIndex, which the builders set as
     * a page number, and finishes in the loader's callback.
     */
    public void runRKPlayTask(BaseVoiceTask taskInfo) {
        PlayTask task = (PlayTask) taskInfo;
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runRKPlayTask taskInfo taskId = " + task.taskId);

        RKAlbumPlayDataManager.getInstance().loadList(false, 1
                , task.cpId, task.category, task.albumId, task.playIndex,
                new AlbumLoadDataCallback() {
                    @Override
                    public void onFail() {
                        LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放第一个非收费专辑失败2");
                        // A failed load falls back to the generic play-fail resource when no
                        // failTTs is set, and then calls continueAfterTaskComplete rather than
                        // onTaskError.
                        if (TextUtils.isEmpty(task.failTTs)) {
                            MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_play_fail));
                        } else {
                            MusicProtocolUtil.sendTTSStr2Hu(task.failTTs);
                        }
                        // 判断接下来的任务
                        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
                    }

                    @Override
                    public void onSuccess() {
                        // With no play data after a successful load, the failure message is
                        // spoken and the task is reported as failed.
                        if (RKAlbumPlayDataManager.getInstance().getPlayDataInfo() == null) {
                            LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放第一个非收费专辑失败3");
                            MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_play_fail));
                            MusicCommandHandler.getInstance().onTaskError(taskInfo);
                            return;
                        }

                        // The page switch happens before the spoken confirmation.
                        if (task.openMainPage) {
                            MusicManager.getInstance().getMusicFragment().jump2RKFragment();
                        }
                        // Without a preset successTTs, the message fills the yf_tts_play_music
                        // format with the current song's name, so this relies on the current song
                        // being set after a successful load.
                        if (TextUtils.isEmpty(task.successTTs)) {
                            String tips = String.format(weakReference.get().getString(R.string.yf_tts_play_music), MusicSourceManager.getInstance().getCurrSong().getSongName() );
                            MusicProtocolUtil.sendTTSStr2Hu(tips);
                        } else {
                            MusicProtocolUtil.sendTTSStr2Hu(task.successTTs);
                        }

                        // 判断接下来的任务
                        MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo);
                    }
                });
    }


    /**
     * Searches with the task's searchKey and the arguments 5 and 20, then passes the reply's page
     * data to handleResponseJustAlbum.
     */
    public void runRKSearchTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runRKSearchTask taskInfo taskId = " + taskInfo.taskId);

        SearchTask task = (SearchTask) taskInfo;
        NetManager.getInstance().querySearchContent(new RkNetCallback<SearchContentResponse>() {
            @Override
            public void onResponse(SearchContentResponse response) {
                // The reply is used only when its code equals "000000" and element 4 of its data
                // has a book search result; if any part is missing, the not-found message is
                // spoken and an error is reported.
                if (response == null || !"000000".equals(response.getCode())
                        || response.getData() == null
                        || response.getData().get(4) == null
                        || response.getData().get(4).getBookSearchResult() == null) {
                    LogUtils.w("BEAN.HANDLER.VoiceHandler", "搜索失败2");
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                    MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_tts_program_not_fount));
                    return;
                }
                //获取资源列表
                List<SearchContentResponse.PageData> pageDataList = response.getData().get(4).getBookSearchResult().getPageData();
                // A null or empty page list ends the same way, so handleResponseJustAlbum only
                // ever receives a non-empty list.
                if (pageDataList == null || pageDataList.size() == 0) {
                    LogUtils.i("BEAN.HANDLER.VoiceHandler", "resultData is empty");
                    MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_tts_program_not_fount));
                    MusicCommandHandler.getInstance().onTaskError(taskInfo);
                } else {

                    handleResponseJustAlbum(task, pageDataList);
                }

            }

            @Override
            public void onFailure() {
                LogUtils.w("BEAN.HANDLER.VoiceHandler", "搜索失败1");
                MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_tts_program_not_fount));
                MusicCommandHandler.getInstance().onTaskError(taskInfo);
            }
        }, 5, task.searchKey, 20);
    }

    /**
     * Plays the first free entry of the recommendation list, fetched with the arguments 0 and 1,
     * from its first page.
     */
    public void runRKRecommendTask(BaseVoiceTask taskInfo) {
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "runRKRecommendTask taskInfo taskId = " + taskInfo.taskId);
        LogUtils.i("BEAN.HANDLER.VoiceHandler", "播放器中没有播放列表，则播放推荐列表的第一个非收费专辑");
        CommonTask task = (CommonTask) taskInfo;

        NetManager.getInstance()
                .queryRecommendation(new RkNetCallback<RecommendationResponse>() {
                    @Override
                    public void onResponse(RecommendationResponse response) {

                        // A null reply, missing data or an empty page list all report the error
                        // and speak the play-fail message.
                        if (response == null || response.getData() == null || response.getData().getPageData() == null || response.getData().getPageData().size() <= 0) {
                            LogUtils.w("BEAN.HANDLER.VoiceHandler", "获取推荐列表第一个专辑失败2");
                            MusicCommandHandler.getInstance().onTaskError(taskInfo);
                            MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_play_fail));
                            return;
                        }
                        for (RecommendationResponse.PageData item : response.getData().getPageData()) {
                            // Null and paid entries are skipped and the first free one is used;
                            // unlike the search path, the entry's kind is not checked.
                            if (item != null && !item.getIsPay()) {
                                LogUtils.i("BEAN.HANDLER.VoiceHandler", "找到第一个非收费专辑，尝试播放");
                                //播放第一张非收费专辑

                                //判断接下来的任务
                                if (!MusicCommandHandler.getInstance().continueAfterTaskComplete(taskInfo)) {
                                    return;
                                }
                                // No spoken messages are set on this PlayTask, so runRKPlayTask
                                // uses its resource defaults whenever those fields are empty.
                                PlayTask taskInfo1 = new PlayTask(task.voiceHelper, RKVoiceTaskID.TASK_RK_PLAY);
                                taskInfo1.globalCommand = task.globalCommand;
                                taskInfo1.openMainPage = task.openMainPage;
                                taskInfo1.operation = task.operation;
                                taskInfo1.cpId = item.getCpId();
                                taskInfo1.albumId = item.getAlbumId();
                                taskInfo1.category = item.getCategoryId();
                                // playIndex is 0 because no saved record is consulted for
                                // recommendations.
                                taskInfo1.playIndex = 0;

                                MusicCommandHandler.getInstance().setCurTask(taskInfo1, true);

                                return;
                            }

                        }

                        // When every entry is paid or null, the failure message is spoken and
                        // the task is reported as failed.
                        MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_play_fail));
                        MusicCommandHandler.getInstance().onTaskError(taskInfo);
                    }

                    @Override
                    public void onFailure() {
                        // A network failure ends like an empty reply: the error is reported, then
                        // the play-fail message is spoken.
                        LogUtils.d("BEAN.HANDLER.VoiceHandler", "获取推荐列表第一个专辑失败1");
                        MusicCommandHandler.getInstance().onTaskError(taskInfo);
                        MusicProtocolUtil.sendTTSStr2Hu(weakReference.get().getString(R.string.yf_play_fail));
                    }
                }, 0, 1);
    }
}
