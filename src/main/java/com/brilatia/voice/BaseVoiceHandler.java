/*
 * Base class for the handlers that the dispatcher calls with car-side commands. Every handle
 * method returns false and runTask does nothing unless a subclass overrides them. A handler lists
 * the custom command ids it answers, and the dispatcher scans these lists to route commands
 * outside its fixed set.
 */
package com.brilatia.voice;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/*
共用的播放功能放在此处，具体的指令处理由子类实现。
*/
public abstract class BaseVoiceHandler {
    /**
     * The dispatcher sets this to its shared context when the handler is registered.
     */
    public WeakReference<Context> weakReference;
    public List<Integer> mCustomCommandList;

    public BaseVoiceHandler() {
    }

    public void addCustomTask(int command) {
        // The list is created on the first add, and duplicate ids are kept.
        if(mCustomCommandList == null) {
            mCustomCommandList = new ArrayList<>();
        }
        mCustomCommandList.add(command);
    }

    public void setWeakReference(WeakReference<Context> weakReference) {
        this.weakReference = weakReference;
    }

    /**
     * 执行语音的实际任务
     */
    public void runTask(BaseVoiceTask task) {
    }

    /**
     * 处理指令：车机端发来的开始命令
     */
    public boolean handleCommandStart() {
        return false;
    }

    /**
     * 处理指令：车机端发来的硬件控制命令
     */
    public boolean handleCommandHardKey(boolean isVRForeground, int keycode) {
        return false;
    }

    /**
     * 处理指令：车机端发来的播放模式设置命令
     */
    public boolean handleCommandPlayMode(int mode, String modeStr) {
        return false;
    }

    /**
     * 处理指令：车机端发来的关闭命令
     */
    public boolean handleCommandStop() {
        return false;
    }

    /**
     * 处理指令：其他增值指令
     */
    public boolean handleCommandCustom(int command, byte[] data) {
        return false;
    }

    /**
     * Returns the field itself, or null if addCustomTask was never called.
     */
    public List<Integer> getCustomCommandList() {
        return mCustomCommandList;
    }

}
