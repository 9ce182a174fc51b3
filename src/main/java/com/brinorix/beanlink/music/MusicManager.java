/*
 * Lazily created shared holder that gives other classes the live MusicFragment and bookshelf
 * history fragment, and keeps playback-control flags and voice handler ids. MusicFragment sets
 * itself here in onCreate and clears the reference in onDestroy.
 */
package com.brinorix.beanlink.music;

import com.brinorix.beanlink.music.bookshelf.fragment.BSHistoryFragment;

public class MusicManager {
    private MusicFragment musicFragment;
    /**
     * 收藏功能是否生效
     */
    public static boolean isMiniBarCollectionEnable = true;

    private static MusicManager mMusicManager;

    public BSHistoryFragment historyFragment;

    public boolean isQMHelperFragmentShow;
    public boolean preEnable;
    public boolean playEnable;
    public boolean nextEnable;
    public boolean isLoadHistoryListImmid;
    /**
     * Ids returned when MusicFragment.onCreate registers the voice handlers.
     */
    public long qmVoiceHandlerId;
    public long rkVoiceHandlerId;

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static MusicManager getInstance() {
        if (mMusicManager == null) {
            mMusicManager = new MusicManager();
        }

        return mMusicManager;
    }

    private MusicManager() {

    }

    /**
     * Package-private, so only classes in this package, such as MusicFragment, can set it; it is
     * null after onDestroy.
     */
    void setMusicFragment(MusicFragment fragment) {
        this.musicFragment = fragment;
    }

    public void setHistoryFragment(BSHistoryFragment fragment) {
        this.historyFragment = fragment;
    }

    public MusicFragment getMusicFragment() {
        return this.musicFragment;
    }

    public void removeHistoryFragment() {
        this.historyFragment = null;
    }

    /**
     * Sets the previous, play and next enable flags together; setPlayEnable updates only the play
     * flag.
     */
    public void setPlayControlEnable(boolean preEnable, boolean playEnable, boolean nextEnable) {
        this.preEnable = preEnable;
        this.playEnable = playEnable;
        this.nextEnable = nextEnable;
    }

    public void setPlayEnable(boolean playEnable) {
        this.playEnable = playEnable;
    }
}
