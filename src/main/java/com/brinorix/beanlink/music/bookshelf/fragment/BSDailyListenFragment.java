/*
 * Shows the daily listening list in a two-row, horizontally scrolling grid, and plays or opens
 * whatever the user taps. The Bundle arguments go to the presenter, which loads the data and
 * answers through onLoadDataSuccess or onLoadDataFail. The list itself is read from the
 * BSDailyListenPlayManager singleton, not passed in. That singleton also holds the mark info, and
 * it calls this fragment back as a data listener from initData until onDestroy. The manager's data
 * type decides which adapter is created: episodes are played directly, and albums open a detail
 * page.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSDailyListenAlbumAdapter;
import com.brinorix.beanlink.music.bookshelf.adapter.BSDailyListenEpisodeAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IDailyListenPage;
import com.brinorix.beanlink.music.bookshelf.manager.daily.BSDailyListenPlayManager;
import com.brinorix.beanlink.music.bookshelf.manager.daily.DailyListenDataListener;
import com.brinorix.beanlink.music.bookshelf.manager.daily.DailyListenMarkInfo;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.presenter.BSDailyListenListenPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IDailyListenPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.manager.VideoSourceManager;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

/**
 * 每日必听
 */
public class BSDailyListenFragment extends BSBaseUIFragment implements IDailyListenPage, DailyListenDataListener
{
    private static final String TAG = "BEAN.BS." + BSDailyListenFragment.class.getSimpleName();

    /**
     * These identify the list to load. They are read once from the arguments and passed to every
     * presenter request and to the mark info.
     */
    private String contentId;
    private String serverId;
    private String serverCode;

    private IDailyListenPresenter presenter;
    private RecyclerView mRecyclerView;
    /**
     * These grid values are set in initRecyclerView and passed to whichever adapter is created, so
     * the items match the layout.
     */
    private int orientation;
    private int row;
    private BSDailyListenEpisodeAdapter episodeAdapter;
    private BSDailyListenAlbumAdapter albumAdapter;

    /**
     * Both adapter init methods share this one flag, so once either has run, neither runs again
     * and the adapter is created only on the first successful load.
     */
    private boolean initAdapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.music_rk_fragment_daily_listen;
    }

    @Override
    public int getNormalViewId()
    {
        return R.id.rv_album_show;
    }

    @Override
    public void initData()
    {
        LogUtils.i(TAG, "initData");
        // getArguments() must not be null here, so the fragment has to be created with a Bundle
        // holding these keys. The service name is read only for the log.
        contentId = getArguments().getString("contentId");
        serverId = getArguments().getString("serverId");
        serverCode = getArguments().getString("serverCode");
        String serverName = getArguments().getString("serviceName");

        LogUtils.i(TAG, "contentId = " + contentId);
        LogUtils.i(TAG, "serverId = " + serverId);
        LogUtils.i(TAG, "serverCode = " + serverCode);
        LogUtils.i(TAG, "serviceName = " + serverName);


        presenter = new BSDailyListenListenPresenter();
        presenter.setPage(this);
        // The mark info and the listener are handed to a singleton, so they outlive this view; the
        // listener is removed again in onDestroy.
        BSDailyListenPlayManager.getInstance().setDailyMarkInfo(new DailyListenMarkInfo(contentId, serverId, serverCode));
        BSDailyListenPlayManager.getInstance().addDailyDataListener(this);
    }

    @Override
    public void initView()
    {
        LogUtils.i(TAG, "initView");
        initBackBtn();//返回按钮

        initRecyclerView();


    }

    @Override
    protected void onClickDataEmpty()
    {
        loadData();
    }

    @Override
    protected void onClickDataError()
    {
        loadData();
    }

    @Override
    protected void onClickNoNetWork()
    {
        loadData();
    }


    /**
     * The first load runs when the page first becomes visible, using the presenter built in
     * initData. Unlike loadData, it does not check the network first.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState)
    {
        super.onLazyInitView(savedInstanceState);
        showLoadingUI();
        presenter.getCurData(contentId, serverId, serverCode);
    }

    //加载数据成功
    @Override
    public void onLoadDataSuccess()
    {
        LogUtils.i(TAG, "onLoadDataSuccess");
        hideLoadingUI();


        // The list is read from the manager rather than from the callback. A load that leaves it
        // empty shows the empty state 2, and a nonempty one fills the adapter and shows state 3.
        if (BSDailyListenPlayManager.getInstance().getDailyDataList().size() <= 0)
        {
            //展示空界面
            LogUtils.i(TAG, "展示数据为空界面");
            showUI(2);
        }
        else
        {
            LogUtils.i(TAG, "刷新数据 size = " + BSDailyListenPlayManager.getInstance().getDailyDataList().size());
            //刷新数据，1为单集，2为专辑
            switch (BSDailyListenPlayManager.getInstance().getDataType())
            {
                // For a data type other than 1 or 2, no adapter is touched, yet state 3 is still
                // shown below.
                case 1:
                    if (!initAdapter)
                    { //初始化adatper
                        initEpisodeAdapter();
                    }
                    episodeAdapter.updateData(BSDailyListenPlayManager.getInstance().getDailyDataList());
                    break;
                case 2:
                    if (!initAdapter)
                    { //初始化adatper
                        initAlbumAdapter();
                    }
                    albumAdapter.updateData(BSDailyListenPlayManager.getInstance().getDailyDataList());
                    break;
            }
            showUI(3);
        }
    }

    //加载数据失败
    @Override
    public void onLoadDataFail()
    {
        LogUtils.i(TAG, "onLoadDataFail");
        hideLoadingUI();
        // Only an empty list turns into the error state 1. If data from an earlier load is still
        // held, it stays on screen and the failure is only logged.
        if (BSDailyListenPlayManager.getInstance().getDailyDataList().size() <= 0)
        {
            //展示错误界面
            LogUtils.i(TAG, "展示数据错误界面");
            showUI(1);
        }
    }

    @Override
    public void onSupportInvisible()
    {
        super.onSupportInvisible();
        // A page bury point of 1 is sent on leaving, matching the 0 sent in onSupportVisible.
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "daily_listening", 1);
    }

    @Override
    public void onSupportVisible()
    {
        MusicUtil.hideMinibar(this, false);
        super.onSupportVisible();
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "daily_listening", 0);
    }

    //收藏成功
    @Override
    public void onCollectSuccess(int index)
    {
        // Removes the row at index from the adapter for the current data type and rebinds every
        // row after it, counting to the manager list's current size. For example, index 2 with a
        // size of 6 rebinds positions 2 to 5. The adapter for the other data type is still null
        // here.
        LogUtils.i(TAG, "onCollectSuccess position = " + index);
        switch (BSDailyListenPlayManager.getInstance().getDataType())
        {
            case 1:

                episodeAdapter.notifyItemRemoved(index);
                episodeAdapter.notifyItemRangeChanged(index, BSDailyListenPlayManager.getInstance()
                        .getDailyDataList().size() - index);
                break;
            case 2:
                albumAdapter.notifyItemRemoved(index);
                albumAdapter.notifyItemRangeChanged(index, BSDailyListenPlayManager.getInstance()
                        .getDailyDataList().size() - index);
                break;
        }
    }

    //收藏失败
    @Override
    public void onCollectFail()
    {
        LogUtils.i(TAG, "onCollectFail");
    }

    //网络错误点击
    private void loadData()
    {
        // Without network nothing is requested. The no-network state 0 is shown only when no data
        // is held; otherwise the current list stays.
        if (!MusicUtil.isNetConn(_mActivity.getApplicationContext()))
        {
            if (BSDailyListenPlayManager.getInstance().getDailyDataList().size() == 0)
            {
                showUI(0);
                LogUtils.w(TAG, "无网络");
            }
            return;
        }

        showLoadingUI();
        presenter.getCurData(contentId, serverId, serverCode);
    }

    private void initBackBtn()
    {
        LogUtils.i(TAG, "initBackBtn");
        ImageButton mImageButton = (ImageButton) rootView.findViewById(R.id.btn_back_track);
        mImageButton.setOnClickListener((callview) -> goBack(callview));
    }

    private void goBack(View view)
    {
        pop();
    }

    private void initRecyclerView()
    {
        LogUtils.i(TAG, "initRecyclerView");
        // Two rows scroll sideways, and the same row and orientation values are given to the
        // adapters.
        row = 2;
        orientation = GridLayoutManager.HORIZONTAL;
        mRecyclerView = rootView.findViewById(R.id.rv_album_show);
        //setLayoutManager
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), row, orientation, false));

        //setItemDecoration
        int space = 20;
        mRecyclerView.addItemDecoration(new RKItemDecoration(space));
    }

    private void initEpisodeAdapter()
    {
        initAdapter = true;
        episodeAdapter = new BSDailyListenEpisodeAdapter(getContext(), orientation, row);
        // Tapping an item plays the episode, and the collect button sends a dislike for that
        // position.
        episodeAdapter.setOnItemClickListener((postion) -> handleEpisodeItemClick(postion));
        episodeAdapter.setCollectClickListener((position) -> dislikeEpisode(position));
        mRecyclerView.setAdapter(episodeAdapter);
    }

    private void initAlbumAdapter()
    {
        initAdapter = true;
        albumAdapter = new BSDailyListenAlbumAdapter(getContext(), orientation, row);
        albumAdapter.setOnItemClickListener((postion) -> handleAlbumItemClick(postion));
        albumAdapter.setCollectClickListener((position) -> dislikeAlbum(position));
        mRecyclerView.setAdapter(albumAdapter);
    }

    /**
     * Plays the tapped episode, then opens the play page. If the player already holds the daily
     * list (music type 8 and the same play list id), a different index jumps there with
     * start(index), and the same index resumes only when paused. For example, with index 3 loaded
     * and paused, tapping 3 calls play() and tapping 5 calls start(5). Otherwise the manager
     * builds the daily play list starting at index.
     */
    private void handleEpisodeItemClick(int index)
    {
        LogUtils.i(TAG, "handleEpisodeItemClick position = " + index);

        // During a call, or while VR is in front, nothing is played and the play page is not
        // opened.
        if(canNoPlayWithVoice()) return;

        MusicProtocolUtil.sendAudioStartFromTouch();
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "daily_listening", "play", 0);

        // The item and its id are null-checked before comparing, so an empty player falls through
        // to the else branch.
        MusicPlayInfo curItem = MusicSourceManager.getInstance().getPlayInfo();
        //当前播放器播放的音频类型是不是是每日必听
        if (VideoSourceManager.getInstance().getCurMusicType() == 8 &&
                curItem != null && curItem.getId() != null &&
                curItem.getId().equals(BSDailyListenPlayManager.getInstance().getDailyPlayListId()))
        {
            LogUtils.i(TAG, "当前播放器播放的是今日必听");
            //判断详情是不是当前播放
            if (MusicSourceManager.getInstance().getCurrSongIndex() != index)
            {
                LogUtils.i(TAG, "播放的不是当前歌曲，切换到当前歌曲");
                if (canNoPlayWithVoice())
                {
                    return;
                }
                //播放当前歌曲
                MusicPlayerManager.getInstance().start(index);
            }
            else
            {
                //当前播放器播放的就是当前音频
                LogUtils.i(TAG, "播放的是当前歌曲");
                //判断是不是正在播放
                if (!MusicPlayerManager.getInstance().isPlaying())
                {
                    LogUtils.i(TAG, "当前歌曲没有播放，则继续续播放");
                    MusicPlayerManager.getInstance().play();
                }
            }
        }
        else
        {
            LogUtils.i(TAG, "当前播放器播放的不是今日必听，播放每日必听");

            if(canNoPlayWithVoice()) return;

            BSDailyListenPlayManager.getInstance().setDailyPlayList(index);
        }
        LogUtils.i(TAG, "进入播放详情页面");
        MusicUtil.startPlayFragment(this);
    }

    private void handleAlbumItemClick(int index)
    {
        LogUtils.i(TAG, "handleAlbumItemClick position = " + index);

        // index must lie inside the manager's list, or get throws.
        RecommendationResponse.PageData data = BSDailyListenPlayManager.getInstance().getDailyDataList().get(index);

        MusicBuryUtil.sendClickBuryPoint("bookshelf", "daily_listening", "play", 0);

        //启动专辑详情页面
        String cpId = data.getCpId();//cpId
        String categoryId = data.getCategoryId();//categoryId
        String albumId = data.getAlbumId();//albumId
        // With no user setting info, the album counts as collected ("1").
        String isCollect = data.getUserSettingInfo() == null ? "1" : String.valueOf(data.getUserSettingInfo().getIsCollected());
        String trackTotal = StrUtil.intChange2Str(data.getTrackTotal());
        String albumName = data.getInstro();

        // The album fields are stored through SaveAlbumDataUtils, and no Bundle is set on the
        // detail fragment here.
        SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, categoryId, albumId, trackTotal, isCollect, albumName);
        SupportFragment fragmentDetail = (SupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());

        // The detail page is started only when this fragment has a parent fragment. Otherwise the
        // tap just saves the data and sends the bury point.
        if (getParentFragment() != null)
        {
            start(fragmentDetail, 1);
        }
    }

    /**
     * Album and episode dislikes send the same bury point and both pass the position to
     * presenter.disLike.
     */
    private void dislikeAlbum(int position)
    {
        LogUtils.i(TAG, "onCollectClick position = " + position);
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "daily_listening", "dislike", 0);
        presenter.disLike(position);
    }

    private void dislikeEpisode(int postion)
    {
        LogUtils.i(TAG, "onCollectClick position = " + postion);
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "daily_listening", "dislike", 0);
        presenter.disLike(postion);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pairs with addDailyDataListener in initData, so the singleton no longer calls this
        // fragment after it is destroyed.
        BSDailyListenPlayManager.getInstance().removeDailyDataListener(this);
    }

    /**
     * Returns true when playback must be refused: during a phone call, with a toast, or while VR
     * is in the foreground, silently. Returning false lets playback go on.
     */
    private boolean canNoPlayWithVoice()
    {
        if(MusicCommandHandler.getInstance().isCalling)
        {
            LogUtils.i(TAG, "当前正在打电话，不可以进入播放界面播放新列表或歌曲");

            CommonToast.makeText(getContext().getApplicationContext(), getContext().getString(R.string.yf_calling_no_play_music), Toast.LENGTH_SHORT).show();

            return true;
        }

        if(MusicCommandHandler.getInstance().isVRForeground)
        {
            LogUtils.w(TAG, "正在使用VR" );
            return true;
        }

        return false;
    }
}
