/*
 * Receives link commands in onCommand and routes them to registered voice handlers. It also tracks
 * car-side focus, call and VR state, one current task and one restore task. Start, stop, focus,
 * call and VR commands are processed before the login check. Hard key and play mode commands go to
 * the foreground handler, or else to the default handler, and any other command goes to the
 * handler whose custom list contains it. init must run first, because registration and task
 * running return early while the handler map is null. A task moves from INIT to RUNNING when run,
 * then to COMPLETE or ERROR through the callbacks, and passes through DELAY after focus returns
 * from Bluetooth.
 */
package com.brilatia.voice;

import static com.brilatia.voice.VoiceConstant.TAG;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.BrilaTiaAudioSourceProto;
import com.brilatia.link.protobuf.BrilaTiaCallInfoProto;
import com.brilatia.link.protobuf.BrilaTiaVRInfoProto;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaCarHardKeyProto;
import com.brinorix.beanlink.protobuf.ElviViaPlayModeProto;
import com.brinorix.beanlink.protobuf.ElviViaTTSTextProto;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 音乐播放器控制-核心类
 */
@HandleCommand(commands = { 196610, 196613, 900001, 900106, 900108, 65554, 589872, 262167, 262179 })
public class MusicCommandHandler implements ConnectServer.ICommandListener {
    public static MusicCommandHandler instance = null;

    /**
     * 蓝牙任务被打断，恢复音乐播放的延时时间
     */
    public static final int BT2MD_TASK_DELAY_MILLIS = 1500;

    // runRestoreTask runs this after a task fails. It is cleared when a play task completes, by
    // clearTask, and when it is promoted to current.
    public BaseVoiceTask mRestoreTask;
    // At most one task is current. Two tasks count as the same when both voiceHelper and taskId
    // match, not when they are the same object.
    public BaseVoiceTask mCurTask;
    // When this is null, commands go to mDefaultVoiceHandler.
    public BaseVoiceHandler mCurVoiceHandler;
    public BaseVoiceHandler mDefaultVoiceHandler;
    // When false, a failed task clears both tasks instead of running the restore task.
    public boolean needRestoreTask = true;
    // Maps each handler to the nanoTime key returned when it was registered, and stays null until
    // init.
    public HashMap<Long, BaseVoiceHandler> mVoiceHandlerMap;

    // A second call replaces the map, so every earlier registration key stops resolving.
    public void init(WeakReference<Context> context) {
        mWeak = context;
        mVoiceHandlerMap = new HashMap<>();
    }

    // The first call creates the instance, and init must still be called on it.
    public static MusicCommandHandler getInstance() {
        if (instance == null) {
            instance = new MusicCommandHandler();
        }
        return instance;
    }

    // Sees every command before this class routes it, including commands later refused for lack of
    // login.
    public ConnectServer.ICommandListener photoCommandHandler;

    public WeakReference<Context> mWeak;
    public final static int AUDIO_SOURCE_INIT = -1;
    public final static int AUDIO_SOURCE_BT = 1;
    public final static int AUDIO_SOURCE_MEDIA = 99;
    // Starts at INIT, so isHuReady stays false until a focus command reports the media source.
    public int audioSourceId = AUDIO_SOURCE_INIT;
    public boolean isCalling = false;
    public boolean isVRForeground=false;


    @Override
    public void onCommand(int command, byte[] data, int offset) {
        LogUtils.i(TAG, "onCommand command = " + command + " commandStr = " + VoiceUtil.getCommandStr(command));

        // Forwarding comes first and ignores login state, so the photo listener also sees commands
        // this class handles itself.
        if (photoCommandHandler != null) {
            photoCommandHandler.onCommand(command, data, offset);
        }

        switch (command) {
            case 196610: // 开始指令
                dispatchStartCommand();
                return;
            case 196613: // 关闭指令
                dispatchStopCommand();
                return;
            case 900001: // 车机音频焦点
                updateAudioFocus(data);
                return;
            case 900106: // 通话状态
                updateCallState(data);
                return;
            case 900108: // VR状态
                updateVRState(data);
                return;
            default:
                break;
        }

        // All remaining commands need a login. When logged out and connected, a login prompt is
        // sent back as TTS and the command is dropped.
        if (!BeanLinkSDK.getInstance().isLogin) {
            LogUtils.d(TAG, "主App没有登录，拒绝执行");
            if (!ConnectServer.getInstance().isConnected()) {
                return;
            }
            ElviViaTTSTextProto.ElviViaTTSText.Builder builder = ElviViaTTSTextProto.ElviViaTTSText.newBuilder();
            builder.setTts(mWeak.get().getString(R.string.yf_error_need_login_chezhu));

            // 发送TTS播报文本
            ConnectServer.getInstance().writeCommand(196625, builder.build().toByteArray());

            return;
        }
        // Commands with no case here are matched against the handlers' custom lists.
        switch (command) {
            case 65554: // 硬按键
                dispatchHardKeyCommand(data);
                return;
            case 589872: // 播放模式
                dispatchPlayModeCommand(data);
                return;
            default:
                break;
        }
        dispatchCustomCommand(command,data);
    }

    // Both fields may be null, so every caller checks the result.
    private BaseVoiceHandler getProperVoiceHandler(){
        if(mCurVoiceHandler != null){
            return mCurVoiceHandler;
        }
        return mDefaultVoiceHandler;
    }

    private void dispatchStartCommand() {
        BaseVoiceHandler helper = getProperVoiceHandler();
        if(helper != null){
            helper.handleCommandStart();
        }
    }

    private void dispatchStopCommand() {
        BaseVoiceHandler helper = getProperVoiceHandler();
        if(helper != null){
            helper.handleCommandStop();
        }
    }

    private void dispatchHardKeyCommand(byte[] data) {
        try {
            // A malformed payload throws, and the catch below only prints the stack trace, so the
            // key is dropped.
            ElviViaCarHardKeyProto.ElviViaCarHardKey keyCode = ElviViaCarHardKeyProto.ElviViaCarHardKey.parseFrom(data);
            LogUtils.i(TAG, "keyCode = " + keyCode.getKeycode() + " keyCodeStr = "
                    + VoiceUtil.getKeyCodeStr(keyCode.getKeycode()));

            // Hard keys are dropped during a call, while start and stop are still dispatched.
            if(isCalling){
                LogUtils.e(TAG, "正在打电话，指令丢弃");
                return;
            }
            BaseVoiceHandler helper = getProperVoiceHandler();
            if(helper != null){
                // The handler receives the last reported VR state together with the key code.
                helper.handleCommandHardKey(isVRForeground, keyCode.getKeycode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchPlayModeCommand(byte[] data) {
        try {
            ElviViaPlayModeProto.ElviViaPlayMode playMode = ElviViaPlayModeProto.ElviViaPlayMode.parseFrom(data);
            int mod = playMode.getMode();
            //-----------------------------------处理模式
            String modeStr = null;
            // The context is held weakly, and if it has been collected the command is dropped.
            Context context = mWeak.get();
            if (context == null) {
                return;
            }
            // The mode number is read as an ordinal: 0 is ORDER, 1 SINGLE and 2 RANDOM. Any other
            // value throws an index exception, which the catch handles, so nothing is dispatched.
            switch (IMusicController.PlayMode.values()[mod]) {
                case SINGLE:
                    modeStr = context.getString(R.string.yf_swtich_mode_single);
                    break;
                case ORDER:
                    modeStr = context.getString(R.string.yf_swtich_mode_order);
                    break;
                case RANDOM:
                    modeStr = context.getString(R.string.yf_swtich_mode_random);
                    break;
                default:
                    break;
            }

            if (TextUtils.isEmpty(modeStr)) {
                LogUtils.w(TAG, "播放模式设置错误，无法执行");
                return;
            }

            BaseVoiceHandler helper = getProperVoiceHandler();
            if(helper != null){
                // The handler gets both the raw mode number and its localized text.
                helper.handleCommandPlayMode(mod, modeStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchCustomCommand(int command, byte[] data) {
        BaseVoiceHandler helper = getCustomVoiceHandler(command);
        if(helper != null){
            helper.handleCommandCustom(command, data);
        }
    }

    // Scans handlers in HashMap order and returns the first whose custom list contains the
    // command, so when two handlers list the same id, the choice between them is not fixed. On no
    // match it returns null and the command is dropped.
    private BaseVoiceHandler getCustomVoiceHandler(int command){
        if(mVoiceHandlerMap != null && mVoiceHandlerMap.size() > 0){
            List<Integer> customList;
            for(BaseVoiceHandler handler : mVoiceHandlerMap.values()){
                customList = handler.getCustomCommandList();
                if(customList == null || customList.size() <= 0){
                    continue;
                }
                for(int i : customList){
                    if(i == command){
                        return handler;
                    }
                }
            }
        }
        return null;
    }


    public void setPhotoCommandHandler(ConnectServer.ICommandListener h) {
        photoCommandHandler = h;
    }

    public void onTaskError(BaseVoiceTask task) {
        if (task == null) {
            return;
        }
        // A report for a task that was replaced or cleared is ignored.
        boolean check = (mCurTask != null && mCurTask.voiceHelper == task.voiceHelper && mCurTask.taskId == task.taskId);
        if (!check) {
            LogUtils.w(TAG, "任务已失效 id = " + task.taskId);
            return;
        }
        mCurTask.taskState = BaseVoiceTask.TASK_STATE_ERROR;
        // Emptying the slot first lets runRestoreTask promote mRestoreTask.
        mCurTask = null;

        // The normal case has no break, so normal and play tasks take the same restore-or-clear
        // path.
        switch (task.taskType) {
            case BaseVoiceTask.TASK_TYPE_NORMAL:

            case BaseVoiceTask.TASK_TYPE_PLAY:
                if (needRestoreTask) {
                    runRestoreTask();
                } else {
                    clearTask();
                }
                break;
            default:
                break;
        }
    }

    /**
     * @return 是否需要恢复播放
     */
    public boolean continueAfterTaskComplete(BaseVoiceTask task) {
        // Returns false for null or a stale task. Otherwise it marks the task complete, frees the
        // slot and returns true for both known types.
        if (task == null) {
            return false;
        }
        boolean check = (mCurTask != null && mCurTask.voiceHelper == task.voiceHelper && mCurTask.taskId == task.taskId);
        if (!check) {
            LogUtils.w(TAG, "任务已失效 id = " + task.taskId);
            return false;
        }
        mCurTask.taskState = BaseVoiceTask.TASK_STATE_COMPLETE;
        mCurTask = null;

        switch (task.taskType) {
            // A finished play task makes the saved restore task obsolete.
            case BaseVoiceTask.TASK_TYPE_PLAY:
                //任务执行完毕，清理任务
                mRestoreTask = null;
                return true;
            case BaseVoiceTask.TASK_TYPE_NORMAL:
                return true;
            default:
                break;
        }
        return false;
    }

    public void setRestoreTask(BaseVoiceTask mRestoreTask) {
        this.mRestoreTask = mRestoreTask;
    }

    /**
     * 车机端焦点发生变化则需要打断
     */
    public void updateAudioFocus(byte[] data) {
        LogUtils.i(TAG, "handleAudioFocus");
        try {
            BrilaTiaAudioSourceProto.AudioSourceInfo audioSourceInfo = BrilaTiaAudioSourceProto.AudioSourceInfo.parseFrom(data);
            int oldFocusId = audioSourceId;
            audioSourceId = audioSourceInfo.getSourceId();
            LogUtils.e(TAG, "new audioSourceId = " + audioSourceId);
            // A switch to Bluetooth (1) drops both tasks. A task set while Bluetooth is active can
            // still be delayed below once focus leaves it.
            if (audioSourceId == AUDIO_SOURCE_BT) {
                LogUtils.e(TAG, "车机端焦点进入蓝牙，清空缓存任务");
                clearTask();
            }

            if (isHuReady()) {
                LogUtils.i(TAG, "符合条件，开始执行任务");
                // Example: focus goes from 1 to 99 while an INIT task is current and no call or VR
                // is active. The task becomes DELAY, runCurTask skips it, and runDelayedTask
                // retries it after 1500 ms.
                if (oldFocusId == AUDIO_SOURCE_BT) {
                    //从蓝牙切换回来后，需要延迟重新执行
                    if (getCurTask() != null && getCurTask().taskState == BaseVoiceTask.TASK_STATE_INIT) {
                        LogUtils.i(TAG, "从蓝牙切换过来，需要延迟" + BT2MD_TASK_DELAY_MILLIS + "ms");
                        getCurTask().taskState = BaseVoiceTask.TASK_STATE_DELAY;
                        // new Handler() needs a Looper on the calling thread. Without one it
                        // throws, the catch handles it and no retry is posted.
                        new Handler().postDelayed(this::runDelayedTask, BT2MD_TASK_DELAY_MILLIS);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 车机端通话状态变化
     */
    public void updateCallState(byte[] data) {
        LogUtils.i(TAG, "handleCallState");
        try {
            BrilaTiaCallInfoProto.BrilaTiaCallInfo callInfo = BrilaTiaCallInfoProto.BrilaTiaCallInfo.parseFrom(data);
            // Stored only. It blocks hard keys and, through isHuReady, keeps play tasks waiting.
            isCalling = callInfo.getIsCalling();
            LogUtils.e(TAG, "new callState = " + isCalling);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * VR 状态变化
     */
    public void updateVRState(byte[] data) {
        LogUtils.i(TAG, "handleVRState");
        try {
            BrilaTiaVRInfoProto.BrilaTiaVRInfo vrInfo = BrilaTiaVRInfoProto.BrilaTiaVRInfo.parseFrom(data);
            // Also passed to hard key handlers and checked by isHuReady.
            isVRForeground = vrInfo.getIsVRForeground();
            LogUtils.e(TAG, "new VRState = " + isVRForeground);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public boolean isHuReady() {
        // Ready only when the media source (99) has focus, no call is active and VR is not in the
        // foreground.
        return audioSourceId == AUDIO_SOURCE_MEDIA && !isCalling && !isVRForeground;
    }

    public void setCurTask(BaseVoiceTask task) {
        setCurTask(task, false);
    }

    /**
     * 任务只能由底层提前设置，上层需要立即生效的话则需要直接设置isRun参数，即直接执行任务
     */
    public void setCurTask(BaseVoiceTask task, boolean isRun) {
        if (task == null) {
            LogUtils.w(TAG, "task == null");
            return;
        }
        // A task that matches the current one is not set again unless the current one is still
        // INIT and isRun is true. In that case the new object replaces it and runs. A RUNNING or
        // DELAY match is left alone.
        if (mCurTask != null && mCurTask.voiceHelper == task.voiceHelper && mCurTask.taskId == task.taskId) {
            LogUtils.w(TAG, "设置任务重复 id = " + task.taskId);
            if (mCurTask.taskState == BaseVoiceTask.TASK_STATE_INIT) {
                if (isRun) {
                    mCurTask = task;
                    runCurTask();
                }
            }
            return;
        }
        // A different task replaces the current one without checking its state. Without isRun it
        // waits for runRestoreTask or a later setCurTask with isRun.
        mCurTask = task;
        if (isRun) {
            runCurTask();
        }
    }

    public void runRestoreTask() {
        // The restore task is promoted only when no task is current. Otherwise the current task is
        // retried and the restore task is kept.
        if (mRestoreTask != null && mCurTask == null) {
            mCurTask = mRestoreTask;
            mRestoreTask = null;
        }
        runCurTask();
    }

    private void runCurTask() {
        // Nothing runs until at least one handler is registered.
        if (mVoiceHandlerMap == null || mVoiceHandlerMap.size() <= 0) {
            return;
        }
        if (mCurTask == null) {
            return;
        }
        // Skipping DELAY and RUNNING tasks keeps a task from starting twice. Only runDelayedTask
        // moves a task out of DELAY.
        if (mCurTask.taskState == BaseVoiceTask.TASK_STATE_DELAY) {
            LogUtils.i(TAG, "任务已延迟 id = " + mCurTask.taskId);
            return;
        } else if (mCurTask.taskState == BaseVoiceTask.TASK_STATE_RUNNING) {
            LogUtils.i(TAG, "任务正在执行 id = " + mCurTask.taskId);
            return;
        }
        // Only play tasks wait for isHuReady, and a waiting task stays INIT so a later call can
        // run it. A normal task runs even without media focus.
        if (!isHuReady()) {
            if (mCurTask.taskType != BaseVoiceTask.TASK_TYPE_NORMAL) {
                return;
            }
        }

        if (mCurTask.voiceHelper != null) {
            // The state is set before runTask, so a re-entrant runCurTask from inside the handler
            // returns early.
            mCurTask.taskState = BaseVoiceTask.TASK_STATE_RUNNING;
            mCurTask.voiceHelper.runTask(mCurTask);
        }
    }
    private void runDelayedTask() {
        BaseVoiceTask task = getCurTask();
        // Does nothing if, during the 1500 ms wait, the task was replaced or cleared or its state
        // left DELAY.
        if (task == null || task.taskState != BaseVoiceTask.TASK_STATE_DELAY) {
            return;
        }
        task.taskState = BaseVoiceTask.TASK_STATE_INIT;
        runCurTask();
    }

    public void clearTask() {
        mRestoreTask = null;
        mCurTask = null;
    }

    public BaseVoiceTask getCurTask() {
        return mCurTask;
    }

    public BaseVoiceTask getRestoreTask() {
        return mRestoreTask;
    }

    public WeakReference<Context> getContext() {
        return  mWeak;
    }

    // Removes any earlier entry for the same handler object, so registering it again returns a
    // fresh nanoTime key and the old key stops resolving.
    private long registerVoiceHandlerInner(BaseVoiceHandler handler){
        //注册时，去掉已存在
        long key = -1;
        if(mVoiceHandlerMap.size() > 0){
            for(Map.Entry<Long, BaseVoiceHandler> entry : mVoiceHandlerMap.entrySet()){
                if(entry.getValue() != null && entry.getValue() == handler){
                    key = entry.getKey();
                    break;
                }
            }
        }
        if(key != -1){
            mVoiceHandlerMap.remove(key);
        }

        key = System.nanoTime();
        mVoiceHandlerMap.put(key,handler);
        return key;
    }

    public long registerDefaultVoiceHandler(BaseVoiceHandler helper){
        // Returns -1 when the handler is null or init has not run. Otherwise the handler gets the
        // shared context.
        if (helper == null || mVoiceHandlerMap == null) {
            return -1;
        }
        helper.setWeakReference(mWeak);
        // A newer default replaces the older one as the fallback, but the older handler stays in
        // the map.
        mDefaultVoiceHandler = helper;
        return registerVoiceHandlerInner(helper);//记录handler
    }

    public long registerCommonVoiceHandler(BaseVoiceHandler helper){
        if (helper == null || mVoiceHandlerMap == null) {
            return -1;
        }
        helper.setWeakReference(mWeak);
        return registerVoiceHandlerInner(helper);
    }

    //处理器进入后台
    public void setVoiceHandlerBackground(long id){
        // The foreground handler is cleared only when the id names it, after which routing falls
        // back to the default. Backgrounding any other handler changes nothing.
        if(mVoiceHandlerMap == null || mVoiceHandlerMap.size() <= 0){
            return;
        }
        BaseVoiceHandler helper = mVoiceHandlerMap.get(id);
        if(helper == null){
            return;
        }
        //就一个变量，对比即可
        if(mCurVoiceHandler == helper){
            mCurVoiceHandler = null;
        }
    }
    //处理器进入前台
    public void setVoiceHelperForeground(long id){
        if(mVoiceHandlerMap == null || mVoiceHandlerMap.size() <= 0){
            return;
        }
        // Unknown ids are ignored. A known id becomes the target of start, stop, hard key and play
        // mode commands.
        BaseVoiceHandler helper = mVoiceHandlerMap.get(id);
        if(helper == null){
            return;
        }
        mCurVoiceHandler = helper;
    }

    //处理器被注销掉
    public void unRegisterVoiceHelper(long id){
        if(mVoiceHandlerMap == null || mVoiceHandlerMap.size() <= 0){
            return;
        }
        BaseVoiceHandler helper = mVoiceHandlerMap.get(id);
        if(helper == null){
            return;
        }
        mVoiceHandlerMap.remove(id);
        // The default is cleared first, so a removed handler that was both default and foreground
        // leaves the foreground null.
        if(mDefaultVoiceHandler == helper){
            mDefaultVoiceHandler = null;
        }

        if(mCurVoiceHandler == helper){
            // The foreground falls back to the current default, which may be null.
            mCurVoiceHandler = mDefaultVoiceHandler;
        }
    }

    // Returns null before init, when nothing is registered, or for an unknown key.
    public BaseVoiceHandler getVoiceHandler(long id) {
        if(mVoiceHandlerMap == null || mVoiceHandlerMap.size() <= 0){
            return null;
        }
        return  mVoiceHandlerMap.get(id);
    }
}
