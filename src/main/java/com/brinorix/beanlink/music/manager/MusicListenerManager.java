/*
 * Process-wide singleton that owns one list of MusicWidgetCapability listeners and a drag counter.
 * It shares that list with both player helpers. init must run first, because it creates the list
 * and helpers; before that, addListener, removeListener and resetUI dereference null fields.
 * resetUI sends source 7 to the QQ music helper and source 8 to the bookshelf helper.
 */
package com.brinorix.beanlink.music.manager;

import android.content.Context;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.music.widget.minibar.BFMusicHelper;
import com.brinorix.beanlink.music.widget.minibar.MusicWidgetCapability;
import com.brinorix.beanlink.music.widget.minibar.QMHelper;

import java.util.ArrayList;
import java.util.List;

public class MusicListenerManager {

    private static final String TAG = "BEAN.PLAYER." + MusicListenerManager.class.getSimpleName();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile MusicListenerManager mMusicListenerManager;

    /**
     * The same list instance is passed to both helpers, so additions and removals made here are
     * seen by them.
     */
    private List<MusicWidgetCapability> mMusicWidgetCapabilityList;
    private QMHelper mQMHelper;
    private BFMusicHelper mBFMusicHelper;

    /**
     * Never drops below 0 through these methods; each add raises it by one and each remove lowers
     * it only while it is at least 1.
     */
    private int draggingCount;
    private boolean isInit;

    private MusicListenerManager() {
    }

    public static MusicListenerManager getInstance() {
        if (null == mMusicListenerManager) {
            synchronized (MusicListenerManager.class) {
                if (null == mMusicListenerManager) {
                    mMusicListenerManager = new MusicListenerManager();
                }
            }
        }
        return mMusicListenerManager;

    }

    public void init(Context context) {
        LogUtils.i(TAG, "init");
        // Later calls return here, so the list and helpers are created and registered only once.
        if (isInit)
            return;
        isInit = true;
        LogUtils.i(TAG, "init real");
        mMusicWidgetCapabilityList = new ArrayList<>();
        mQMHelper = new QMHelper(context, mMusicWidgetCapabilityList);
        mBFMusicHelper = new BFMusicHelper(context, mMusicWidgetCapabilityList);
        mQMHelper.addListener();
        mBFMusicHelper.addListener();
    }

    public void resetUI(int source, MusicWidgetCapability musicWidgetCapability) {
        LogUtils.i(TAG, "resetUI source = " + source);
        switch (source) {
            case 8: // 读书君
                mBFMusicHelper.resetUI(musicWidgetCapability);
                break;
            case 7: // QQ音乐
                mQMHelper.resetUI(musicWidgetCapability);
                break;
            // Any other source value does nothing.
            default:
                break;
        }
    }

    public void addListener(MusicWidgetCapability musicWidgetCapability) {
        LogUtils.i(TAG, "addListener");
        // Null is ignored. Duplicates are kept, and remove drops only the first matching entry.
        if (musicWidgetCapability != null)
            mMusicWidgetCapabilityList.add(musicWidgetCapability);
    }

    public void removeListener(MusicWidgetCapability musicWidgetCapability) {
        LogUtils.i(TAG, "removeListener");
        if (musicWidgetCapability != null)
            mMusicWidgetCapabilityList.remove(musicWidgetCapability);
    }

    public int getDraggingCount() {
        return draggingCount;
    }

    public void addDraggingState() {
        if (draggingCount >= 0) {
            draggingCount++;
        }
    }

    public void removeDraggingState() {
        // Removing at 0 leaves 0, so extra removes do not go negative.
        if (draggingCount >= 1) {
            draggingCount--;
        }
    }

    public QMHelper getQMHelper() {
        return mQMHelper;
    }

}
