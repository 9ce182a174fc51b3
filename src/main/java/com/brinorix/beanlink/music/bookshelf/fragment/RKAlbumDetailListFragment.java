/*
 * Shows an album's programs as a list built from pages of 20 tracks, and handles play-all, pause
 * and resume, per-row play, collecting, order switching, page selection and pulling in
 * neighbouring pages. initData reads the album ids saved by SaveAlbumDataUtils and registers the
 * album with RKAlbumPlayDataManager. The presenter's loads fill that manager's show data and
 * report back through showData or onLoadFail. showData flattens the shown page range into
 * pageDataList, and playAll, showData and the play-state handlers convert between list rows and
 * absolute track indices. playState, the play button and the highlighted row follow
 * onPlayIndexChange; collection state arrives through presenter callbacks and CollectionEvent.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.voice.MusicCommandHandler;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConfig;
import com.brinorix.beanlink.music.MusicManager;
import com.brinorix.beanlink.music.bookshelf.adapter.BSAlbumDetailListApter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IAlbumDetailListPage;
import com.brinorix.beanlink.music.bookshelf.manager.play.AbsolutePlayIndexChangeListener;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumPageInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AddCollectionResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.CollectionResponse;
import com.brinorix.beanlink.music.bookshelf.play.entity.Music;
import com.brinorix.beanlink.music.bookshelf.play.entity.MusicPlayInfo;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicPlayerManager;
import com.brinorix.beanlink.music.bookshelf.play.manager.MusicSourceManager;
import com.brinorix.beanlink.music.bookshelf.presenter.BSAlbumDetailListPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IAlbumDetailListPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.BSUtil;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.event.CollectionEvent;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.dialog.rightdialog.BSMenuDialog;
import com.brinorix.beanlink.music.widget.refresh.VerticalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.VerticalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.VerticalRefreshDataLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the page the presenter reports to, as the click handler for the play-all and collect
 * controls, and as a listener for absolute play-index changes in RKAlbumPlayDataManager.
 */
public class RKAlbumDetailListFragment extends BSBaseUIFragment implements View.OnClickListener,IAlbumDetailListPage, AbsolutePlayIndexChangeListener {

    private static final String TAG = "BEAN.BS." + RKAlbumDetailListFragment.class.getSimpleName();
    /**
     * playState stays INIT until a song of this album is found current, then mirrors the player as
     * PLAY or PAUSE; several branches compare against the literals 0 and 1, which equal PLAY and
     * PAUSE.
     */
    private static final int PLAY_STATE_INIT = -1;
    private static final int PLAY_STATE_PLAY = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private IAlbumDetailListPresenter presenter;
    /**
     * Album identity, read once in initData; every presenter load and every same-album check uses
     * these values.
     */
    private String cpId;
    private String albumId;
    private String categoryId;

    private BSAlbumDetailListApter BSAlbumDetailListApter;

    private VerticalRefreshDataLayout mRvAlbumContainer;
    private RecyclerView mRVAlbum;
    private LinearLayoutManager linearLayoutManager;
    private TextView mTvTotalPlay;

    /**
     * Total track count as text, kept non-empty by updateTrackTotal with a "0" fallback; it is
     * parsed with Integer.parseInt in many places, so a non-numeric value would throw
     * NumberFormatException.
     */
    private String trackTotal = "0";
    private LinearLayout mLLPlayAll;
    private TextView mTvPlayAll;
    private ImageView mIvCollect;
    /**
     * True when the saved or reported status marks the album collected; playAll copies it onto
     * each Music it queues.
     */
    private boolean isCollect;
    private ImageView mIvOrder;
    private BSMenuDialog bsMenuDialog;
    /**
     * Time of the last accepted play-all click, used to drop clicks that follow within 300 ms.
     */
    private long lastMillis;
    /**
     * Set from outside this class; passed to BSUtil.getPlayList and copied into the show data on
     * the first showData.
     */
    public String author;

    private int playState = PLAY_STATE_INIT;

    /**
     * Rows in display order. Adapter positions, click positions and the visible positions used by
     * showTrackMenu all index this list, and showData rebuilds it on every load.
     */
    private List<AlbumProgramResponse.PageData> pageDataList = new ArrayList<>();//当前展示的列表
    @Override
    public int getLayoutId() {
        return R.layout.music_rk_fragment_album_detail_list;
    }

    @Override
    public int getNormalViewId() {
        return R.id.vrdl_album_container;
    }

    @Override
    protected void initData() {
        // initView and the load methods read these ids, so they need initData to have run first.
        cpId = SaveAlbumDataUtils.getInstance().getCpId(getContext());
        categoryId = SaveAlbumDataUtils.getInstance().getCategoryId(getContext());
        albumId = SaveAlbumDataUtils.getInstance().getAlbumId(getContext());

        presenter = new BSAlbumDetailListPresenter();
        presenter.setPage(this);

        // Registers this album as the shown one with the manager; onDestroy pairs this with
        // resetShowDataInfo.
        RKAlbumPlayDataManager.getInstance().setShowDataInfo(cpId,albumId);
    }

    @Override
    public void initListener() {
        // Both registrations are undone in onDestroy; without the EventBus unregister, the bus
        // would keep delivering CollectionEvent to a destroyed fragment.
        EventBus.getDefault().register(this);

        RKAlbumPlayDataManager.getInstance().addAbsolutePlayIndexChangeListener(this);
    }

    @Override
    protected void initView() {
        // updateTrackTotal right below writes into mTvTotalPlay, so the view must be looked up
        // first.
        mTvTotalPlay = (TextView)rootView.findViewById(R.id.tv_play_total);

        updateTrackTotal();

        mLLPlayAll = (LinearLayout)rootView.findViewById(R.id.ll_play_all);
        mTvPlayAll = (TextView)rootView.findViewById(R.id.tv_play_all);

        // Restores the play button when the current song belongs to this album: the pause label
        // when playing, the resume label otherwise; any other case leaves playState at INIT and
        // the button as laid out.
        if(MusicSourceManager.getInstance().getPlayInfo() != null){
            Music mCurrMusic = MusicSourceManager.getInstance().getCurrSong();
            if(mCurrMusic != null && RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(cpId,albumId,mCurrMusic.getCpId(),mCurrMusic.getAlbumId())){
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    playState  = PLAY_STATE_PLAY;
                    mTvPlayAll.setText("暂停播放");
                    mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_pause_n);
                } else {
                    playState  = PLAY_STATE_PAUSE;
                    mTvPlayAll.setText("继续播放");
                    mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
                }
            }
        }
        mLLPlayAll.setOnClickListener(this);

        mIvCollect = (ImageView)rootView.findViewById(R.id.iv_album_collect);
        updateCollect();
        mIvCollect.setOnClickListener(this);

        // initShowList creates linearLayoutManager and the adapter that showTrackMenu and showData
        // use; initOrder leaves the order button disabled until data arrives.
        initOrder();
        initShowList();
        initMenu();
    }


    /**
     * 播放点击
     */
    private void handleClickPlayAll() {
        // Play-all handler whose action depends on playState: INIT starts the album from row 0,
        // PLAY pauses, PAUSE resumes.
        LogUtils.i(TAG, "handleClickPlayAll 点击了全部播放按钮");
        // Show data exists only once a list has loaded; without it there are no page bounds to
        // work with.
        if(RKAlbumPlayDataManager.getInstance().getShowDataInfo() == null){
            LogUtils.i(TAG,"列表没有加载出来，不允许选集");
            return;
        }

        // A click within 300 ms of the last accepted one is ignored and does not move lastMillis,
        // so clicks at 0, 200 and 350 ms run the first and the third.
        long time = System.currentTimeMillis();
        if(time - lastMillis <= 300){
            LogUtils.i(TAG,"禁止快速点击");
            return;
        }
        lastMillis = time;

        MusicBuryUtil.sendClickBuryPoint("bookshelf","detail","play",0);


        // Row 0 is the album's first track in the current order only when the list starts at the
        // right page: page 0 when isShowOrder is true, the highest page otherwise (for 45 tracks,
        // (45 - 1) / 20 = 2). If not, that page is reloaded instead, with true where other loads
        // pass false, and playAll is not called here.
        if(playState == PLAY_STATE_INIT) {//从来没有播放过此专辑，则从第一首歌开始播放
            LogUtils.i(TAG,"从来没有播放过此专辑");
            if (canNoPlayWithVoice()) {
                return;
            }
            if (MusicUtil.isNetConn(getContext())){
                //判断一下第一首歌曲的专辑列表数据是否正确，如果不对，则更新专辑列表
                AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
                boolean isShowOrder = albumDataInfo.isShowOrder;
                boolean invalid = false;
                if(isShowOrder){//倒序
                    if(albumDataInfo.showListStartPage != 0){
                        invalid = true;
                        presenter.loadData(cpId,categoryId, albumId, 0, 0,true,false);
                    }
                }else{//正序
                    if(albumDataInfo.showListEndPage != getMaxShowPageIndex()){
                        invalid = true;
                        presenter.loadData(cpId,categoryId, albumId,getMaxShowPageIndex(), 0,true,false);
                    }
                }
                if(!invalid){
                    playAll(0);
                }
            }else {
                CommonToast.makeText(getContext(), R.string.yf_net_error, Toast.LENGTH_SHORT).show();
            }
        }else if(playState == 0){
            LogUtils.i(TAG,"暂停正在播放的歌曲");
            MusicPlayerManager.getInstance().pause();
        }else if(playState == 1){
            LogUtils.i(TAG,"继续上次播放的歌曲");
            if (canNoPlayWithVoice()) {
                return;
            }
            MusicProtocolUtil.sendAudioStartFromTouch();

            Music mCurrMusic = MusicSourceManager.getInstance().getCurrSong();
            if(mCurrMusic == null){
                LogUtils.w(TAG,"播放列表为空，不能继续播放");
                return;
            }
            boolean isSameDataInfo = RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(cpId, albumId, mCurrMusic.getCpId(), mCurrMusic.getAlbumId());
            if(isSameDataInfo){
                MusicPlayerManager.getInstance().play();
            }else {
                AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getRecord(cpId, albumId);
                if(albumDataInfo != null && albumDataInfo.absolutePlayIndex != -1){
                    int pageIndex = albumDataInfo.absolutePlayIndex / 20;

                    RKAlbumPlayDataManager.getInstance().loadList(false,1,cpId,categoryId,albumId,pageIndex,null);
                }
            }
        }
    }

    //判断当前是否能播放(true:不可以播放，false:可以播放)
    private boolean canNoPlayWithVoice(){
        // Returns true, meaning playback must not start, during a call (with a toast) or while the
        // voice UI is in the foreground (silently); callers return at once on true.
        if (MusicCommandHandler.getInstance().isCalling) {
            LogUtils.i(TAG, "当前正在打电话，不可以进入播放界面播放新列表或歌曲");
            CommonToast.makeText(getContext().getApplicationContext(), getContext().getString(R.string.yf_calling_no_play_music), Toast.LENGTH_SHORT).show();
            return true;
        }
        if (MusicCommandHandler.getInstance().isVRForeground) {
            LogUtils.w(TAG, "正在使用VR");
            return true;
        }
        return false;
    }

    /**
     * 收藏点击
     */
    private void handleClickCollect() {
        LogUtils.i(TAG, "handleClickCollect 点击了收藏按钮");
        // The click is counted before any check, so it is recorded even when nothing else happens.
        MusicBuryUtil.sendClickBuryPoint("bookshelf","detail","add_favorite",0);
        if(!MusicUtil.isNetConn(_mActivity.getApplicationContext())){
            LogUtils.w(TAG,"没有网络");
            return;
        }
        // MusicManager.isMiniBarCollectionEnable is a shared static gate: it is cleared before the
        // request so repeat taps are ignored, and the presenter callbacks set it back to true on
        // failures and on non-success codes.
        if(!MusicManager.isMiniBarCollectionEnable){
            LogUtils.w(TAG,"当前按钮不可点击");
            return;
        }
        MusicManager.isMiniBarCollectionEnable = false;
        // The current isCollect picks the request: a collected album is removed through an id
        // list, any other album is added.
        if (isCollect) {
            LogUtils.i(TAG,"删除收藏");
            List<String> ids = new ArrayList<>();
            ids.add(albumId);
            presenter.removeCollection(ids,"",cpId);
        } else {
            LogUtils.i(TAG,"添加收藏");
            presenter.addCollection("",cpId,categoryId,albumId);
        }
    }


    @Override
    public void onClick(View view) {
        // Only the play-all row and the collect icon use this listener; the other views are wired
        // with lambdas.
        if(view.getId() == R.id.ll_play_all){
            handleClickPlayAll();
        }else if(view.getId() == R.id.iv_album_collect){
            handleClickCollect();
        }
    }

    /**
     * 初始化倒序按钮
     */
    private void initOrder() {
        mIvOrder = (ImageView) rootView.findViewById(R.id.iv_album_rank);
        // Shown only when MusicConfig.needAlbumOrder is set, and disabled until showData enables
        // it, so toggleOrder cannot run before show data exists.
        mIvOrder.setVisibility(MusicConfig.needAlbumOrder ? View.VISIBLE : View.GONE);
        mIvOrder.setEnabled(false);
        mIvOrder.setOnClickListener(view -> toggleOrder(view));
    }

    private void initMenu() {
        bsMenuDialog = new BSMenuDialog(getContext());
        // The menu reports a page index counted in display order; loadSelectedPage maps it to a
        // real page.
        bsMenuDialog.setMenuItemCLickListener(pageIndex -> loadSelectedPage(pageIndex));
        rootView.findViewById(R.id.ll_total_track).setOnClickListener(view -> showTrackMenu(view));
    }

    //翻页
    private void loadSelectedPage(int index) {
        // Without a network: show a toast and stop before touching show data.
        if (!MusicUtil.isNetConn(_mActivity.getApplicationContext())) {
            CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
            return;
        }
        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
        if(albumDataInfo == null){
            return;
        }
        // Menu entries follow the display order, so when isShowOrder is false the index is
        // mirrored: with 45 tracks (max page 2), entry 0 loads page 2 and entry 2 loads page 0.
        if(albumDataInfo.isShowOrder){
            presenter.loadData(cpId,categoryId, albumId, index, 0, false,false);
        }else {
            presenter.loadData(cpId,categoryId, albumId, getMaxShowPageIndex() - index, 0, false,false);
        }
    }

    //显示选集列表
    private void showTrackMenu(View view) {
        // An empty album has nothing to pick from; trackTotal must parse as an integer here.
        if(Integer.parseInt(trackTotal) <= 0){
            LogUtils.i(TAG,"总集数为0");
            return;
        }

        if(RKAlbumPlayDataManager.getInstance().getShowDataInfo() == null){
            LogUtils.i(TAG,"列表没有加载出来，不允许选集");
            return;
        }

        // Finds the menu entry to highlight from the last visible row, in the same display-order
        // numbering that loadSelectedPage receives.
        int selectedPageIndex;
        boolean isShowOrder = RKAlbumPlayDataManager.getInstance().getShowDataInfo().isShowOrder;
        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();

        // When only one page is loaded, that page is the answer, mirrored against the max page
        // when isShowOrder is false.
        if(albumDataInfo.showListStartPage == albumDataInfo.showListEndPage){
            if(isShowOrder){
                selectedPageIndex = albumDataInfo.showListStartPage;
            }else {
                selectedPageIndex = getMaxShowPageIndex() - albumDataInfo.showListStartPage;
            }
        }else {
            if(isShowOrder){
                // Rows run page by page from showListStartPage, 20 to a page: start 1 with last
                // visible row 25 gives page 1 + 25 / 20 = 2.
                if(lastVisibleItem >= 20){
                    selectedPageIndex = albumDataInfo.showListStartPage + lastVisibleItem / 20;
                }else {
                    selectedPageIndex = albumDataInfo.showListStartPage;
                }
            }else {
                // In reversed display showListEndPage is on top; its row count is the list size
                // modulo 20, or 20 when that is 0, so 25 rows give 5.
                int topPageRemainder = pageDataList.size() % 20 == 0 ? 20 : pageDataList.size() % 20;
                // Worked case with 45 tracks: max page 2, pages 1 and 2 shown, 25 rows, top
                // remainder 5. Last visible row 12 gives 0 + 1 + (12 - 5) / 20 = entry 1, which
                // loadSelectedPage maps back to page 1; a row below 5 stays on entry 0.
                if(getMaxShowPageIndex() == albumDataInfo.showListEndPage){//展示列表包含最后一页
                    if(lastVisibleItem >= topPageRemainder){
                        selectedPageIndex = getMaxShowPageIndex() - albumDataInfo.showListEndPage + 1 + (lastVisibleItem - topPageRemainder) / 20;
                    }else {
                        selectedPageIndex = getMaxShowPageIndex() - albumDataInfo.showListEndPage;
                    }
                }else {
                    // Without the partial last page every shown page is full, so the remainder is
                    // 20. The entry is the distance of showListEndPage from the max page plus the
                    // whole pages scrolled: max 4, end 3, row 25 gives 1 + 1 = 2.
                    if(lastVisibleItem >= topPageRemainder){
                        selectedPageIndex = getMaxShowPageIndex() - albumDataInfo.showListEndPage + lastVisibleItem / 20;
                    }else {
                        selectedPageIndex = getMaxShowPageIndex() - albumDataInfo.showListEndPage;
                    }
                }
            }
        }
        if(bsMenuDialog != null) {
            bsMenuDialog.show(Gravity.BOTTOM | Gravity.END, Integer.parseInt(trackTotal), selectedPageIndex,isShowOrder);
        }
    }

    //获取最大页码
    private int getMaxShowPageIndex() {
        // Highest zero-based page index for pages of 20: 45 tracks give 2, 40 give 1, 20 give 0.
        // An empty value returns 0, and a count of 0 gives (-1) / 20 = 0 because Java integer
        // division truncates toward zero.
        if(TextUtils.isEmpty(trackTotal)){
            return 0;
        }
        return (Integer.parseInt(trackTotal) - 1) / 20;
    }

    //正序倒序切换
    private void toggleOrder(View view) {
        if(Integer.parseInt(trackTotal) <= 0){
            LogUtils.i(TAG,"总集数为0");
            return;
        }

        AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
        if(albumDataInfo == null){
            LogUtils.i(TAG,"列表没有加载出来，不允许倒叙");
            return;
        }

        // Only the temporary flag records the requested order; isShowOrder is not flipped here.
        // The page loaded is where the new order begins: page 0 for true, the max page for false.
        albumDataInfo.isTempShowOrder = !albumDataInfo.isShowOrder;
        int toBePageIndex = 0;
        if(albumDataInfo.isTempShowOrder){//切成倒序
            toBePageIndex = 0;
        }else {//切成正序
            toBePageIndex = getMaxShowPageIndex();
        }

        presenter.loadData(cpId,categoryId, albumId, toBePageIndex, 0, false,false);
    }

    /**
     * 第一次进来获取数据
     */
    void handleFirstLoad() {
        LogUtils.i(TAG, "handleFirstLoad");
        if(!MusicUtil.isNetConn(_mActivity.getApplicationContext())){
            LogUtils.w(TAG,"网络没有连接，显示缺省页");
            // The no-network page is shown only when no rows are displayed yet.
            if(pageDataList == null || pageDataList.isEmpty()){
                showUI(0);
            }
            return;
        }

        // The default target is page 0, row 0. A cached record whose isShowOrder is false moves it
        // to the last page, (trackCount - 1) / 20, because that order starts from the end.
        showLoadingUI();

        AlbumDataInfo rAlbumDataInfo = presenter.getAlbumDataInfoFromCache(cpId,albumId);
        int targetPageIndex = 0;//默认加载首页
        if(rAlbumDataInfo != null && !rAlbumDataInfo.isShowOrder){//需要正序
            List<AlbumPageInfo> pages = rAlbumDataInfo.allPageList;
            if(pages.size() > 0){
                targetPageIndex = (rAlbumDataInfo.trackCount - 1) / 20;//加载尾页
            }
        }

        int curPos = 0;
        Music mCurrMusic = MusicSourceManager.getInstance().getCurrSong();
        // When the current song is from this album and the play info id does not contain the
        // checked marker, the play data's show order is set to its play order. The load then
        // targets the playing track's page and row instead.
        if(mCurrMusic != null && MusicSourceManager.getInstance().getPlayInfo().getId() != null && !MusicSourceManager.getInstance().getPlayInfo().getId().contains("今日必听：") && RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(cpId,albumId,mCurrMusic.getCpId(), mCurrMusic.getAlbumId())){
            //强制修改播放列表和其顺序到展示列表
            AlbumDataInfo playDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
            if(playDataInfo != null){
                LogUtils.i(TAG, "强制修改播放列表的的顺序到展示列表");
                playDataInfo.isShowOrder = playDataInfo.isPlayOrder;
                if(playDataInfo.isShowOrder){//倒序
                    // In page order, page and row come straight from the absolute index: 47 gives
                    // page 2, row 7.
                    targetPageIndex = playDataInfo.absolutePlayIndex / 20;
                    curPos = playDataInfo.absolutePlayIndex % 20;

                }else {
                    //正序切换为倒序
                    int lastPageIndex = (playDataInfo.trackCount + 20) / 20 - 1;
                    targetPageIndex = playDataInfo.absolutePlayIndex / 20;

                    LogUtils.i(TAG,"playDataInfo.trackCount = " + playDataInfo.trackCount);
                    LogUtils.i(TAG,"totalPage = "+lastPageIndex + " targetPageIndex = " + targetPageIndex);

                    int lastPageSize;//最后一页的数据大小
                    int reverseIndex;//最后一页倒叙的索引

                    if(playDataInfo.trackCount % 20 != 0 && (targetPageIndex == lastPageIndex)){
                        lastPageSize = playDataInfo.trackCount % 20;
                    }else {
                        lastPageSize = 20;
                    }

                    reverseIndex = lastPageSize - playDataInfo.absolutePlayIndex % 20 - 1;
                    curPos = reverseIndex;

                }
            }
        }
        LogUtils.i(TAG,"targetPageIndex = " + targetPageIndex + " curPos = " + curPos);
        presenter.loadData(cpId,categoryId, albumId, targetPageIndex, curPos, false,false);
    }

    //更新TrackTotal
    void updateTrackTotal() {
        // An empty saved value falls back to "0" so later parsing and the max-page math see a
        // number.
        trackTotal = SaveAlbumDataUtils.getInstance().getTrackTotal(getContext());
        if(TextUtils.isEmpty(trackTotal)){
            trackTotal = "0";
        }
        mTvTotalPlay.setText(String.format("共%s集",trackTotal));
    }

    //更新isCollect
    void updateCollect() {
        String collectStatus = SaveAlbumDataUtils.getInstance().getIsCollect(getContext());
        // A saved status of "0" is treated as collected; any other value as not collected.
        if(collectStatus.equals("0")){
            mIvCollect.setBackground(getResources().getDrawable(R.mipmap.music_rk_album_collection));
            isCollect = true;
        }else {
            mIvCollect.setBackground(getResources().getDrawable(R.mipmap.music_rk_album_collection_un));
            isCollect = false;
        }
    }

    //从第几首歌开始播放
    private void playAll(int index) {
        // index is a row in pageDataList. The queue is built from the whole displayed list, so an
        // index at or past its size is rejected with a toast.
        LogUtils.i(TAG,"playAll" + " position = " + index);
        if(pageDataList == null || pageDataList.size() <= 0 || pageDataList.size() <= index){
            CommonToast.makeText(getContext(), getString(R.string.yf_play_url_error), Toast.LENGTH_SHORT).show();
            return;
        }
        LogUtils.i(TAG,"isCollect = " + isCollect);
        LogUtils.e(TAG,"author = " + author);
        MusicPlayInfo playInfo = BSUtil.getPlayList(author, albumId, pageDataList, index);
        if(playInfo != null && playInfo.getList() != null && playInfo.getList().size() > 0){
            Iterator it = playInfo.getList().iterator();
            while (it.hasNext()) {
                Music music = (Music) it.next();
                // Each queued Music carries this album's collect state.
                music.setCollection(isCollect);//复制更新
            }

            MusicProtocolUtil.sendAudioStartFromTouch();

            // The shown data is handed over as play data first; the play order and absolute index
            // are then recorded on the manager's show info.
            RKAlbumPlayDataManager.getInstance().transShowData2PlayData();

            AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
            albumDataInfo.isPlayOrder = albumDataInfo.isShowOrder;
            // Row to absolute index: page order adds the start page offset (start 1, row 5 gives
            // 25); reversed with the last page shown counts back from the total (45 tracks, row 0
            // gives 44); reversed without it counts back from the end of showListEndPage (end 1,
            // row 3 gives 36).
            if(albumDataInfo.isShowOrder){
                albumDataInfo.absolutePlayIndex = albumDataInfo.showListStartPage * 20 + index;
            }else if(getMaxShowPageIndex() == albumDataInfo.showListEndPage){
                albumDataInfo.absolutePlayIndex = Integer.parseInt(trackTotal) - 1 - index;
            }else {
                albumDataInfo.absolutePlayIndex = (albumDataInfo.showListEndPage + 1) * 20 - 1 - index;
            }

            // The play list is installed before start is called with the same row index.
            MusicSourceManager.getInstance().setPlayInfo(playInfo);
            MusicPlayerManager.getInstance().start(index);
        }else {
            CommonToast.makeText(getContext(), getString(R.string.yf_play_fail),Toast.LENGTH_SHORT).show();
        }
    }


    //初始化展示列表
    private void initShowList() {
        mRvAlbumContainer = (VerticalRefreshDataLayout) rootView.findViewById(R.id.vrdl_album_container);

        mRvAlbumContainer.setRefreshHeader(new VerticalHeadClassic(getContext()),0);
        mRvAlbumContainer.setRefreshHeader(new VerticalFooterClassic(getContext()),1);

        mRvAlbumContainer.setVerticalRefreshCallback(new VerticalRefreshDataLayout.VerticalRefreshCallback() {
            // Appends one page past the bottom in display order: showListEndPage + 1 when
            // isShowOrder is true, showListStartPage - 1 otherwise. Every early return calls
            // onRefreshComplete so the footer stops.
            @Override
            public void onLoadMoreData() {
                LogUtils.i(TAG,"onLoadMoreData");
                if(!MusicUtil.isNetConn(_mActivity.getApplicationContext())){
                    LogUtils.w(TAG,"没有网络");
                    CommonToast.makeText(getContext(), R.string.yf_net_error, Toast.LENGTH_SHORT).show();
                    mRvAlbumContainer.onRefreshComplete();
                    return;
                }

                AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
                int maxShowPageIndex = getMaxShowPageIndex();
                int showListStartPage = albumDataInfo.showListStartPage;
                int showListEndPage = albumDataInfo.showListEndPage;
                boolean isShowOrder = albumDataInfo.isShowOrder;
                int totalLastPageRemainder = albumDataInfo.trackCount % 20;
                int lastPosition = pageDataList.size() - 1;

                if(isShowOrder){//倒序
                    // Nothing more can be appended at the last page (once the count is known) or
                    // at page 0 in the other order.
                    if(albumDataInfo.trackCount > 0 && showListEndPage >= maxShowPageIndex){
                        mRvAlbumContainer.onRefreshComplete();
                        LogUtils.i(TAG,"当前在第最后一页");
                        return;
                    }
                }else {//正序
                    if(showListStartPage <= 0){
                        mRvAlbumContainer.onRefreshComplete();
                        LogUtils.i(TAG,"当前在第0页");
                        return;
                    }
                }

                LogUtils.d(TAG,"加载下一页");
                int loadPageIndex = 0;
                if(isShowOrder){
                    loadPageIndex = showListEndPage + 1;
                }else {
                    loadPageIndex = showListStartPage - 1;
                }
                // The current last row goes along as the position; both pull callbacks pass true
                // as the last argument where the other loads pass false.
                presenter.loadData(cpId,categoryId, albumId, loadPageIndex, lastPosition, false,true);


            }

            // Adds the page before the top of the list in display order: showListStartPage - 1
            // when isShowOrder is true, showListEndPage + 1 otherwise, stopping at page 0 or at
            // the last page.
            @Override
            public void onRefreshData() {
                LogUtils.i(TAG,"onRefreshData");
                if(!MusicUtil.isNetConn(_mActivity.getApplicationContext())){
                    LogUtils.w(TAG,"没有网络");
                    CommonToast.makeText(getContext(), R.string.yf_net_error, Toast.LENGTH_SHORT).show();
                    mRvAlbumContainer.onRefreshComplete();
                    return;
                }

                AlbumDataInfo albumDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();
                if(albumDataInfo.isShowOrder){//倒序
                    if(albumDataInfo.showListStartPage <= 0){
                        mRvAlbumContainer.onRefreshComplete();
                        LogUtils.i(TAG,"当前在第0页");
                        return;
                    }
                }else {//正序
                    // The last-page guard applies only when trackCount is above 0; with a zero
                    // count the later branch that targets the max page with position 0 handles it.
                    if(albumDataInfo.trackCount > 0 && albumDataInfo.showListEndPage >= getMaxShowPageIndex()){
                        mRvAlbumContainer.onRefreshComplete();
                        LogUtils.i(TAG,"当前在第最后一页");
                        return;
                    }
                }

                LogUtils.d(TAG,"加载上一页");
                int maxShowPageIndex = getMaxShowPageIndex();
                int showListStartPage = albumDataInfo.showListStartPage;
                int showListEndPage = albumDataInfo.showListEndPage;
                boolean isShowOrder = albumDataInfo.isShowOrder;
                int totalLastPageRemainder = albumDataInfo.trackCount % 20;

                int targetPageIndex = 0;
                int pos = 0;
                if(isShowOrder){//倒序
                    if(showListStartPage == 0){
                        targetPageIndex = 0;
                        pos = 0;
                    }else {
                        targetPageIndex = showListStartPage - 1;
                        // The position passed is the 20 prepended rows plus 2.
                        pos = 20 + 2;
                    }
                }else {//正序
                    if(showListEndPage == maxShowPageIndex){
                        targetPageIndex = maxShowPageIndex;
                        pos = 0;
                    }else {
                        targetPageIndex = showListEndPage + 1;
                        if(targetPageIndex == maxShowPageIndex){//最后一页
                            // A prepended last page may be partial: with 45 tracks the remainder
                            // is 5 and the position is 2 + 5 = 7; a remainder of 0 means a full
                            // page and gives 22.
                            pos = 2 + (totalLastPageRemainder == 0 ? 20 : totalLastPageRemainder);
                        }else {
                            pos = 20 + 2;
                        }
                    }
                }

                presenter.loadData(cpId,categoryId, albumId, targetPageIndex, pos, false,true);
            }
        });

        // Row clicks reach handleItemClick with the adapter position, which indexes pageDataList.
        BSAlbumDetailListApter = new BSAlbumDetailListApter(getContext());
        BSAlbumDetailListApter.setClickListener(
            pos -> {
                handleItemClick(pos);
            }
        );
        // Kept in a field because showTrackMenu reads its first and last visible positions.
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRVAlbum = (RecyclerView) rootView.findViewById(R.id.ry_album_program);
        mRVAlbum.setLayoutManager(linearLayoutManager);
        mRVAlbum.setAdapter(BSAlbumDetailListApter);
    }

    private void handleItemClick(int clickPos) {
        // The click is counted before the network check.
        MusicBuryUtil.sendClickBuryPoint("bookshelf","detail_listening","play",0);
        if(!MusicUtil.isNetConn(getContext())){
            CommonToast.makeText(getContext(), R.string.yf_net_error, Toast.LENGTH_SHORT).show();
            return;
        }


        // Only a click on the current song is handled in place. If it is paused it resumes, or is
        // replayed through playAll when its URL is empty. If it is playing, the play page opens
        // when the parent fragment has its own parent. All other cases, including a playing song
        // without that grandparent, rebuild the queue with playAll.
        List<Music> musics = MusicSourceManager.getInstance().getMusicList();
        if (musics != null) {
            LogUtils.i(TAG,"说明有播放列表");
            if(MusicSourceManager.getInstance().getCurrSong() != null){//说明当前有歌在播放或暂停
                LogUtils.i(TAG,"说明当前有歌在播放或暂停，判断此歌曲是否是当前点击的条目");
                // Rows are matched to the current song by track id.
                if(pageDataList.get(clickPos).getTrackId().equals(MusicSourceManager.getInstance().getCurrSong().getId())) {
                    if (!MusicPlayerManager.getInstance().isPlaying()) {//点击的条目是正在暂停，则继续播放
                        if (canNoPlayWithVoice()) {
                            return;
                        }
                        LogUtils.i(TAG, "点击的条目是正在暂停，则继续播放");
                        MusicProtocolUtil.sendAudioStartFromTouch();
                        if (TextUtils.isEmpty(MusicSourceManager.getInstance().getCurrSong().getUrl())) {
                            playAll(clickPos);
                        } else {
                            MusicPlayerManager.getInstance().play();
                        }
                        return;
                    } else {//点击的条目是正在播放，进入到播放界面
                        LogUtils.i(TAG, "点击的条目是正在播放，进入到播放界面");

                        if (getParentFragment().getParentFragment() != null) {
                            MusicUtil.startPlayFragment(RKAlbumDetailListFragment.this);
                            return;
                        }
                    }
                }
            }
        }

        LogUtils.i(TAG,"需要重新设置歌单给播放器");
        playAll(clickPos);

    }

    /**
     * The error, empty and no-network placeholders all retry through handleFirstLoad.
     */
    @Override
    protected void onClickDataError() {
        handleFirstLoad();
    }

    /**
     * 点击缺省页
     */
    @Override
    protected void onClickDataEmpty() {
        handleFirstLoad();
    }

    /**
     * 点击缺省页
     */
    @Override
    protected void onClickNoNetWork() {
        handleFirstLoad();
    }

    /**
     * Page callback after a load. It clears the loading and refresh states, rebuilds pageDataList,
     * marks the playing row and scrolls to scrollPos. When firstPlay is set, it starts from row 0.
     */
    @Override
    public void showData(boolean firstPlay,int scrollPos) {
        LogUtils.e(TAG, "showData");
        AlbumDataInfo showDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();

        hideLoadingUI();
        showUI(3);
        mRvAlbumContainer.onRefreshComplete();

        // The disabled order button doubles as a first-load flag: the first call enables it and
        // seeds trackCount and author into the show data, and later calls skip this.
        if(!mIvOrder.isEnabled()){
            mIvOrder.setEnabled(true);
            showDataInfo.trackCount = TextUtils.isEmpty(trackTotal) ? 0 : Integer.parseInt(trackTotal);
            showDataInfo.author = author;
        }
        mIvOrder.setBackgroundResource(showDataInfo.isShowOrder ? R.drawable.music_rk_selector_order : R.drawable.music_rk_selector_no_order);

        pageDataList.clear();
        LogUtils.i(TAG," showDataInfo.showListStartPage = " + showDataInfo.showListStartPage +  " showDataInfo.showListEndPage = " + showDataInfo.showListEndPage);

        // isShowOrder true keeps pages and rows in allPageList order; false walks allPageList
        // backwards and each page's rows backwards. Only pages inside
        // showListStartPage..showListEndPage are taken, so with pages 0 to 3 stored and a range of
        // 1 to 2, only those two contribute.
        if(showDataInfo.isShowOrder){
            for (AlbumPageInfo pageInfo : showDataInfo.allPageList) {
                if (pageInfo.pageIndex >= showDataInfo.showListStartPage && pageInfo.pageIndex <= showDataInfo.showListEndPage) {
                    pageDataList.addAll(pageInfo.pageDataList);
                }
            }
        }else {
            for(int i = showDataInfo.allPageList.size() - 1;i >= 0;i--){
                AlbumPageInfo pageInfo = showDataInfo.allPageList.get(i);
                if (pageInfo.pageIndex >= showDataInfo.showListStartPage && pageInfo.pageIndex <= showDataInfo.showListEndPage) {
                    List<AlbumProgramResponse.PageData> pageData = pageInfo.pageDataList;
                    for(int j = pageData.size() - 1;j >= 0; j--){
                        pageDataList.add(pageData.get(j));
                    }
                }
            }
        }

        BSAlbumDetailListApter.updateProgramData(Integer.parseInt(trackTotal),pageDataList,showDataInfo.isShowOrder);

        // The playing track's absolute index becomes a row through the inverse of playAll's
        // mapping: start 1 and index 25 give row 5; reversed with 45 tracks and the last page
        // shown, index 44 gives row 0. A track outside the shown range clears the highlight with
        // -1.
        if(RKAlbumPlayDataManager.getInstance().isPlayIndexInShowList()){
            LogUtils.i(TAG,"播放绝对index在展示列表中1");

            AlbumDataInfo playDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();

            int currentPlayIndex = 0;
            if(showDataInfo.isShowOrder){//展示列表是倒序
                currentPlayIndex = playDataInfo.absolutePlayIndex - showDataInfo.showListStartPage * 20;
            }else {//展示列表是正序
                if(getMaxShowPageIndex() == showDataInfo.showListEndPage){//已经到达最下面1页
                    currentPlayIndex = Integer.parseInt(trackTotal) - 1 - playDataInfo.absolutePlayIndex;
                }else {
                    currentPlayIndex = (showDataInfo.showListEndPage + 1) * 20 - 1 - playDataInfo.absolutePlayIndex;
                }
            }

            boolean isPlaying = MusicPlayerManager.getInstance().isPlaying();
            BSAlbumDetailListApter.updatePlayState(currentPlayIndex, isPlaying);
        }else {
            LogUtils.i(TAG,"播放绝对index没有在展示列表中1");
            BSAlbumDetailListApter.updatePlayState(-1, MusicPlayerManager.getInstance().isPlaying());
        }

        // The scroll comes after the adapter update so the position refers to the new rows.
        mRVAlbum.scrollToPosition(scrollPos);

        // Auto-start comes after the list and highlight are in place, since playAll reads
        // pageDataList.
        if (firstPlay) {
            LogUtils.i(TAG, "自动从第0首开始播放");
            playAll(0);
        }

        // Finally refreshes the play button and highlight from the player's current state.
        onPlayIndexChange();
    }

    /**
     * A failed load keeps any rows already shown; only an empty list switches to the empty-data
     * state (showUI(2)). The refresh header or footer is stopped in every case.
     */
    @Override
    public void onLoadFail() {
        LogUtils.e(TAG,"onLoadFail");
        hideLoadingUI();
        if(pageDataList == null){
            showUI(1);
        }else if(pageDataList.size() == 0){
            showUI(2);//空数据
        }
        mRvAlbumContainer.onRefreshComplete();
    }

    /**
     * Runs on absolute play-index changes and at the end of showData. Play info whose name
     * contains the checked marker is matched through the current song's album, with its row found
     * by track id. All other play info goes to handlePlayStateChangeWithAlbumList.
     */
    @Override
    public void onPlayIndexChange() {
        boolean isPlaying = MusicPlayerManager.getInstance().isPlaying();
        LogUtils.i(TAG,"onChange isPlay = " + isPlaying);

        MusicPlayInfo musicPlayInfo = MusicSourceManager.getInstance().getPlayInfo();
        if(musicPlayInfo == null){
            return;
        }

        LogUtils.i(TAG,"play info name = " + musicPlayInfo.getName());
        if(musicPlayInfo.getName() != null && musicPlayInfo.getName().contains("每日必听")){//每日必听
            Music mCurrMusic = MusicSourceManager.getInstance().getCurrSong();
            // Rows are matched by the current song's track id rather than by absolute index, and
            // each matching row is highlighted.
            if(RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(mCurrMusic.getCpId(),mCurrMusic.getAlbumId(),cpId,albumId)){//是当前专辑列表（第一首可能会变）
                if (isPlaying) {
                    playState  = PLAY_STATE_PLAY;
                    mTvPlayAll.setText("暂停播放");
                    mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_pause_n);
                } else {
                    playState  = PLAY_STATE_PAUSE;
                    mTvPlayAll.setText("继续播放");
                    mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
                }
                int itemIndex = -1;
                for(AlbumProgramResponse.PageData pageData : pageDataList){
                    itemIndex++;
                    if(pageData != null && !TextUtils.isEmpty(pageData.getTrackId()) && pageData.getTrackId().equals(mCurrMusic.getId())){
                        BSAlbumDetailListApter.updatePlayState(itemIndex,isPlaying);
                    }
                }
            }else {
                // Another album is current: INIT keeps the play-all look, PLAY drops to PAUSE with
                // the resume label, and PAUSE is left as it is; the first two also clear the
                // highlight.
                if(playState  == PLAY_STATE_INIT){
                    mTvPlayAll.setText("全部播放");
                    mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
                    BSAlbumDetailListApter.updatePlayState(-1, false);
                }else if(playState  == 0){
                    playState  = 1;
                    mTvPlayAll.setText("继续播放");
                    mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
                    BSAlbumDetailListApter.updatePlayState(-1, false);
                }
            }
            return;
        }

        handlePlayStateChangeWithAlbumList();
    }

    //绝对播放索引的监听
    private void handlePlayStateChangeWithAlbumList() {
        // Follows the same button rules as the marker branch of onPlayIndexChange, but identifies
        // the album through the play data info and takes the highlighted row from
        // absolutePlayIndex, mapped as in showData.
        boolean isPlaying = MusicPlayerManager.getInstance().isPlaying();
        AlbumDataInfo playDataInfo = RKAlbumPlayDataManager.getInstance().getPlayDataInfo();
        AlbumDataInfo showDataInfo = RKAlbumPlayDataManager.getInstance().getShowDataInfo();

        if(RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(playDataInfo,cpId,albumId)){
            if (isPlaying) {
                playState  = PLAY_STATE_PLAY;
                mTvPlayAll.setText("暂停播放");
                mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_pause_n);
            } else {
                playState  = PLAY_STATE_PAUSE;
                mTvPlayAll.setText("继续播放");
                mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
            }

            if(RKAlbumPlayDataManager.getInstance().isPlayIndexInShowList()){
                LogUtils.i(TAG,"播放绝对index在展示列表中");
                int currentPlayIndex = 0;
                if(showDataInfo.isShowOrder){//展示列表是倒序
                    currentPlayIndex = playDataInfo.absolutePlayIndex - showDataInfo.showListStartPage * 20;
                }else {//展示列表是正序
                    if(getMaxShowPageIndex() == showDataInfo.showListEndPage){//已经到达最下面1页
                        currentPlayIndex = Integer.parseInt(trackTotal) - 1 - playDataInfo.absolutePlayIndex;
                    }else {
                        currentPlayIndex = (showDataInfo.showListEndPage + 1) * 20 - 1 - playDataInfo.absolutePlayIndex;
                    }
                }

                LogUtils.i(TAG,"newPlayIndex = " + currentPlayIndex);
                BSAlbumDetailListApter.updatePlayState(currentPlayIndex, isPlaying);
            }else {
                LogUtils.i(TAG,"播放绝对index没有在展示列表中");
                BSAlbumDetailListApter.updatePlayState(-1, false);
            }

        }else {//不是当前专辑列表（和上一次是一样的，不包括今日必听）
            if(playState  == PLAY_STATE_INIT){
                mTvPlayAll.setText("全部播放");
                mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
                BSAlbumDetailListApter.updatePlayState(-1, false);
            }else if(playState  == 0){
                playState  = 1;
                mTvPlayAll.setText("继续播放");
                mLLPlayAll.setBackgroundResource(R.mipmap.music_rk_album_play);
                BSAlbumDetailListApter.updatePlayState(-1, false);
            }
        }
    }


    /**
     * 接收收藏事件通知
     *
     * @param event 收藏事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCollectValue(CollectionEvent event) {
        // Delivered on the main thread; events for other albums are ignored. Events posted by the
        // collect callbacks below also arrive here and set the same state again.
        if (albumId.equals(event.albumId)) {
            if (event.isCollection) {
                mIvCollect.setBackground(getContext().getResources().getDrawable(R.mipmap.music_rk_album_collection));
                isCollect = true;
            } else {
                mIvCollect.setBackground(getContext().getResources().getDrawable(R.mipmap.music_rk_album_collection_un));
                isCollect = false;
            }
        }
    }

    @Override
    public void addCollectSuccess(AddCollectionResponse response) {
        LogUtils.i(TAG, "addCollectSuccess");
        // "000000" is the success case: the icon, flag and toast change, the queued Music entries
        // are updated when the play data is this album, and a CollectionEvent informs other
        // subscribers.
        if ((response.getCode()).equals("000000")) {
            try {
                mIvCollect.setBackground(getResources().getDrawable(R.mipmap.music_rk_album_collection));
                isCollect = true;
                CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_success), Toast.LENGTH_SHORT).show();

                if(RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(RKAlbumPlayDataManager.getInstance().getPlayDataInfo(),cpId,albumId)){
                    int size = MusicSourceManager.getInstance().getMusicList().size();
                    for (int i = 0 ;i < size; i++){
                        MusicSourceManager.getInstance().getMusicList().get(i).setCollection(true);//复制更新
                    }
                }

                EventBus.getDefault().post(new CollectionEvent(albumId, true));
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (response.getCode().equals("631018")){
            MusicManager.isMiniBarCollectionEnable = true;
            CommonToast.makeText(_mActivity.getApplicationContext(), getResources().getString(R.string.yf_collection_success), Toast.LENGTH_SHORT).show();
        }else {
            MusicManager.isMiniBarCollectionEnable = true;
            CommonToast.makeText(_mActivity.getApplicationContext(), getResources().getString(R.string.yf_collection_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void addCollectFail() {
        // On request failure, reopen the collect gate so the button responds again.
        MusicManager.isMiniBarCollectionEnable = true;
        CommonToast.makeText(_mActivity.getApplicationContext(), getResources().getString(R.string.yf_collection_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void removeCollectSuccess(CollectionResponse response) {
        LogUtils.i(TAG, "removeCollectSuccess");
        // Works like addCollectSuccess for removal: success clears the flag, updates the queued
        // Music entries for this album and posts a CollectionEvent with false.
        if ((response.getCode()).equals("000000")) {
            mIvCollect.setBackground(getResources().getDrawable(R.mipmap.music_rk_no_collection_n));
            isCollect = false;
            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_delete_success), Toast.LENGTH_SHORT).show();

            if(RKAlbumPlayDataManager.getInstance().isSameAlbumDataInfo(RKAlbumPlayDataManager.getInstance().getPlayDataInfo(),cpId,albumId)){
                int size = MusicSourceManager.getInstance().getMusicList().size();
                for (int i = 0 ;i < size; i++){
                    MusicSourceManager.getInstance().getMusicList().get(i).setCollection(false);//复制更新
                }
            }

            EventBus.getDefault().post(new CollectionEvent(albumId, false));
        } else if (response.getCode().equals("631018")){
            MusicManager.isMiniBarCollectionEnable = true;
            CommonToast.makeText(_mActivity.getApplicationContext(), getResources().getString(R.string.yf_collection_delete_success), Toast.LENGTH_SHORT).show();
        }else {
            MusicManager.isMiniBarCollectionEnable = true;
            CommonToast.makeText(_mActivity.getApplicationContext(), getResources().getString(R.string.yf_collection_delete_failed), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void removeCollectFail() {
        MusicManager.isMiniBarCollectionEnable = true;
        CommonToast.makeText(_mActivity.getApplicationContext(), getResources().getString(R.string.yf_collection_delete_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Public entry for showing the loading state from outside this class.
     */
    public void showLoading() {
        showLoadingUI();
    }

    @Override
    public void onDestroy() {
        // Reverses initData and initListener: the EventBus subscription and the play-index
        // listener are removed, and resetShowDataInfo pairs with setShowDataInfo.
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        RKAlbumPlayDataManager.getInstance().removeAbsolutePlayIndexChangeListener(this);
        RKAlbumPlayDataManager.getInstance().resetShowDataInfo();
    }
}
