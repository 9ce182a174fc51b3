/*
 * Shows a recommendation page as a horizontally scrolling two-row grid that holds a banner, a set
 * of service entries and paged recommended albums. initData creates the presenter and hands it
 * this page. The first lazy show, pull-to-refresh, load-more and the error retry handlers all call
 * loadData. The IRecommendPage callbacks then store three lists in fields, pass them to the
 * adapter and re-enable the list. The span lookup and every click handler read those same fields,
 * so adapter positions are used directly as list indices. Clicks start child fragments on the
 * parent, send URLs through MusicProtocolUtil or launch activities. An EventBus subscription keeps
 * each album's collected flag in step with changes made elsewhere.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.MusicConfig;
import com.brinorix.beanlink.music.bookshelf.adapter.BSRecommendAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.IRecommendPage;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdBannerResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.ContentByIdServicesResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.BSRecommendPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.IRecommendPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.event.CollectionEvent;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.refresh.HorizontalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalHeadClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.Fragment;

/**
 * description 推荐页
 */
public class BSRecommFragment extends BSBaseUIFragment implements IRecommendPage {
    private static final String TAG = "BEAN.BS."+ BSRecommFragment.class.getSimpleName();
    private IRecommendPresenter presenter;
    private RecyclerView recyclerView;
    private BSRecommendAdapter adapter;
    private HorizontalRefreshDataLayout refreshLayout;
    private ImageView ivBackFrond;
    /**
     * Running total of horizontal scroll in pixels, summed from the dx values seen by the scroll
     * listener. It decides whether the back-to-front button shows, and only onBackFrondClick sets
     * it back to zero.
     */
    private int x = 0;

    /**
     * The three lists stay null until a matching callback first delivers data. onHideRefreshBar
     * uses null to mean "never loaded", which is different from an empty list.
     */
    private List<ContentByIdServicesResponse.Data> serviceDataList;
    private List<ContentByIdBannerResponse.ImagesData> bannerImgUrlList;
    private List<RecommendationResponse.PageData> recommendPageDataList;

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_recommend;
    }

    @Override
    protected void initData() {
        LogUtils.e(TAG, "initData");
        presenter = new BSRecommendPresenter();
        presenter.setPage(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        initRefreshLayout();
        initRecyclerView();
        initBackFrondBtn();

    }

    /**
     * The offset is cleared by hand because the jump does not subtract the travelled distance from
     * x. Without the reset, the button would come back on the next small scroll.
     */
    private void onBackFrondClick(View view) {
        LogUtils.d(TAG, "ivBackFrond.setOnClickListener");
        recyclerView.scrollToPosition(0);
        ivBackFrond.setVisibility(View.GONE);
        x = 0;
    }

    /**
     * Routes a banner tap by the pair skipType and skipTypeNext. For example, INSIDESKIP with
     * custom and a targetUrl starting with "app" goes to jumpToApp, while any other non-empty URL
     * goes to jumpToH5. Combinations not listed here do nothing. position indexes bannerImgUrlList
     * directly.
     */
    private void handleBannerClick(int position) {
        ContentByIdBannerResponse.ImagesData imagesData = bannerImgUrlList.get(position);
        String skipType = imagesData.getSkipType();
        String skipTypeNext = imagesData.getSkipTypeNext();
        if (TextUtils.equals(skipType, "INSIDESKIP")) {
            if (TextUtils.equals(skipTypeNext, "track_album_content")) {
               // With no content config there is no cpId or albumId to save, so the tap is
               // dropped.
               if (imagesData.getContentConfig() == null){
                   Log.e(TAG , "ContentConfig bean is null");
                   return;
               }
                jumpToAlbumDetail(imagesData.getContentConfig());
            } else if (TextUtils.equals(skipTypeNext, "custom")) {
                // The empty check runs first so startsWith is never called on a null URL.
                if (TextUtils.isEmpty(imagesData.getTargetUrl())) {
                    LogUtils.e(TAG ," jump to custom fail , url is null ");
                    return;
                }
                if (imagesData.getTargetUrl().startsWith("app")) {
                    jumpToApp(imagesData.getTargetUrl());
                } else {
                    jumpToH5(imagesData.getTargetUrl());
                }
            } else if (TextUtils.equals(skipTypeNext, "channel")) {

                // Channel banners are only logged and do not navigate.
                LogUtils.i(TAG,"skipTypeNext = channel");
            }
        } else if (TextUtils.equals(skipType, "OUTSIDESKIP")) {
            if (TextUtils.equals(skipTypeNext, "H5")) {
                // The URL is passed on without a check; jumpToH5 logs a null URL and returns.
                jumpToH5(imagesData.getTargetUrl());
            } else if (TextUtils.equals(skipTypeNext, "OPENAPK")) {
                jumpToApp(imagesData.getTargetUrl());
            }
        }
    }

    private void initBackFrondBtn() {
        ivBackFrond = rootView.findViewById(R.id.iv_back_front);
        ivBackFrond.setOnClickListener(view -> onBackFrondClick(view));

    }

    private void initRecyclerView() {
        // Two spans in a horizontal grid means two rows per column, so a span size of 2 makes an
        // item fill a whole column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //Banner 占两个格子
                if (bannerImgUrlList != null && bannerImgUrlList.size() > 0 && position == 0) {
                    return 2;
                }
                //如果service 个数是奇数则最有一个占两个格子
                if (serviceDataList != null && serviceDataList.size() > 0) {
                    // Positions after the banner are treated as service indices, so the banner's
                    // slot is subtracted. Example: a banner and 5 services put the services at
                    // positions 1 to 5. At position 5, afPo is 4, which equals size minus 1, and 5
                    // is odd, so the last service fills its column. With no banner and 3 services,
                    // position 2 takes both rows.
                    int afPo = position;
                    if (bannerImgUrlList != null && bannerImgUrlList.size() > 0) {
                        afPo = position - 1;
                    }
                    if (afPo == serviceDataList.size() - 1 && serviceDataList.size() % 2 != 0) {
                        return 2;
                    }
                }
                return 1;
            }
        });
        recyclerView = rootView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RKItemDecoration(20));
        adapter = new BSRecommendAdapter(getContext());
        adapter.setItemClickListener(new BSRecommendAdapter.ItemClickListener() {
            @Override
            public void onClickBannerItem(int position) {
                // Banner taps are ignored unless MusicConfig.needBannerClick is set.
                if (MusicConfig.needBannerClick) {
                    handleBannerClick(position);
                }

            }

            @Override
            public void onClickNOLikeItem(int position) {
                // The adapter position is used as an index into recommendPageDataList. The
                // presenter reports its result through deleteCollection(boolean, int) with the
                // same position.
                RecommendationResponse.PageData pageData = recommendPageDataList.get(position);
                String cpId = pageData.getCpId();
                String categoryId = pageData.getCategoryId();
                String albumId = pageData.getAlbumId();
                presenter.deleteCollection(position, cpId, categoryId, albumId);
            }

            @Override
            public void onClickServiceItem(int position) {
                // The server name chooses both the bury point and the destination. "每日必听" opens
                // BSDailyListenFragment. Names containing "知乎专区" return without navigating, though
                // the bury point has already been sent. Every other name opens
                // BSCardDetailFragment. Both fragments receive the same four arguments.
                String serverName = serviceDataList.get(position).getServerName();
                sendBuryPoint(serverName);
                SupportFragment fragment = null;
                if (serverName.equals("每日必听")) {
                    fragment = (SupportFragment) Fragment.instantiate(getContext(), BSDailyListenFragment.class.getName());
                }
                else {
                    if (serverName.contains("知乎专区")){
                        LogUtils.w(TAG,"知乎临时屏蔽");
                        return;
                    }
                    fragment = (SupportFragment) Fragment.instantiate(getContext(), BSCardDetailFragment.class.getName());
                }
                Bundle bundle = new Bundle();
                ContentByIdServicesResponse.Data data = serviceDataList.get(position);
                bundle.putString("contentId", data.getContentId());
                bundle.putString("serverId", data.getServerId());
                bundle.putString("serverCode", data.getServerCode());
                bundle.putString("serverName", serverName);
                fragment.setArguments(bundle);

                // The new fragment is started on the parent, which is cast to SupportFragment.
                // With no parent, the tap does nothing.
                if (getParentFragment() != null) {
                    ((SupportFragment)getParentFragment()).start(fragment);
                }
            }

            @Override
            public void onclickRecommendItem(int position) {
                // Without a network the tap shows a toast and neither saves album data nor
                // navigates.
                if (!MusicUtil.isNetConn(getContext())) {
                    CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
                    return;
                }
                RecommendationResponse.PageData pageData  = recommendPageDataList.get(position);
                String cpId = pageData.getCpId();
                String categoryId = pageData.getCategoryId();
                String albumId = pageData.getAlbumId();
                // When there is no user setting info, the flag defaults to 1. setCollectValue
                // writes 0 for collected and 1 for not collected, so 1 here means not collected.
                String isCollect = String.valueOf(pageData.getUserSettingInfo() == null ? 1 : pageData.getUserSettingInfo().getIsCollected());
                String trackTotal = StrUtil.intChange2Str(pageData.getTrackTotal());
                String instro = pageData.getInstro();
                // The album fields are stored through SaveAlbumDataUtils rather than a Bundle, and
                // RKAlbumDetailFragment is created with no arguments. That is why this save comes
                // before the start.
                SaveAlbumDataUtils.getInstance().saveData(BSRecommFragment.this.getContext(), cpId, categoryId, albumId,trackTotal,isCollect,instro);
                SupportFragment fragment = (SupportFragment) Fragment.instantiate(BSRecommFragment.this.getContext(), RKAlbumDetailFragment.class.getName());
                if (getParentFragment() != null) {
                    ((SupportFragment)getParentFragment()).start(fragment , SupportFragment.SINGLETOP);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: three scrolls of 800 px bring x to 2400, which shows the button. A 500
                // px scroll back brings it to 1900, which hides it again. Both branches call
                // bringToFront so the button draws above the grid.
                x = x + dx;
                if (x >= 2084) {
                    ivBackFrond.setVisibility(View.VISIBLE);
                    ivBackFrond.bringToFront();
                } else {
                    ivBackFrond.setVisibility(View.GONE);
                    ivBackFrond.bringToFront();
                }
            }
        });
    }


    private void initRefreshLayout() {
        refreshLayout = rootView.findViewById(R.id.rv_container);
        HorizontalHeadClassic headClassic = new HorizontalHeadClassic(getContext());
        // Both indicators go through setRefreshHeader, with index 0 for the header and index 1 for
        // the footer.
        refreshLayout.setRefreshHeader(headClassic, 0);
        HorizontalFooterClassic footerClassic = new HorizontalFooterClassic(getContext());
        refreshLayout.setRefreshHeader(footerClassic, 1);
        refreshLayout.setRefreshCallback(new RefreshCallback() {

            @Override
            public void onLoadMoreData() {
                // Without a network the refresh is completed at once, so the indicator stops; a
                // toast appears and no request is made.
                if (!MusicUtil.isNetConn(getContext())) {
                    refreshLayout.onRefreshComplete();
                    CommonToast.makeText(getContext(), getResources().getString(R.string.yf_tts_no_network), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The list is disabled while a request runs. Each show callback, deleteCollection
                // and onHideRefreshBar enable it again.
                recyclerView.setEnabled(false);
                // false asks only for the next recommendation page. onRefreshData passes true,
                // which also reloads the node list.
                loadData(false);
            }

            @Override
            public void onRefreshData() {
                if (!MusicUtil.isNetConn(getContext())) {
                    refreshLayout.onRefreshComplete();
                    CommonToast.makeText(getContext(), getResources().getString(R.string.yf_tts_no_network), Toast.LENGTH_SHORT).show();
                    return;
                }
                recyclerView.setEnabled(false);
                loadData(true);
            }
        });
    }

    private void jumpToAlbumDetail(ContentByIdBannerResponse.ContentConfig contentConfig) {
        LogUtils.i(TAG, "jumpToAlbumDetail cpId = " + contentConfig.getCpId() + " albumId = " + contentConfig.getAlbumId());
        String cpId = contentConfig.getCpId();
        String albumId = contentConfig.getAlbumId();
        // A banner album jump only knows cpId and albumId, so the category, track total, collect
        // flag and intro are saved as empty strings.
        SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, "", albumId,"","","");

        SupportFragment fragment = (SupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());
        if (getParentFragment() != null) {
            ((SupportFragment)getParentFragment()).start(fragment, SupportFragment.SINGLETOP);
        }
    }

    /**
     * Launches an explicit component taken from the URL. After the first six characters are
     * dropped, "pkg/cls/p" becomes package pkg, class cls and the string extra "params" set to p.
     * Segments after the third are ignored.
     */
    private void jumpToApp(String targetUrl) {


        LogUtils.i(TAG,"jumpToApp url = "+targetUrl);
        if (targetUrl == null) {
            LogUtils.e(TAG ," jump to app fail , url is null ");
            return;
        }

        // A URL that is too short or has no class part throws here. The catch only prints the
        // stack trace, so the tap has no visible effect.
        try {
            // strip the scheme prefix, the rest is package/class[/params]
            String url = targetUrl.substring(6, targetUrl.length());
            String[] s = url.split("/");

            Intent intent = new Intent();
            ComponentName componentName = new ComponentName(s[0], s[1]);
            intent.setComponent(componentName);
            if (s.length > 2) {
                String params = s[2];
                intent.putExtra("params", params);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Nothing opens on this device. A banner bury point is recorded and the URL is handed to
     * MusicProtocolUtil.sendUrl2Hu.
     */
    private void jumpToH5(String url) {
        LogUtils.i(TAG,"jumpToH5 url = "+url);
        if (url == null) {
            Log.e(TAG ," jump to h5 fail , url is null ");
            return;
        }
        //bury point----------------
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "banner", 0);
        LogUtils.d(TAG, "发送协议给到车机端 " + "地址：" + url);
        MusicProtocolUtil.sendUrl2Hu(url);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load runs when the fragment is first shown lazily, not in initView. It is a
        // full refresh with the loading UI shown.
        showLoadingUI();
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            // The node list is fetched only on refresh; load-more asks only for the next
            // recommendation page.
            presenter.loadNodeList();

        }
        presenter.loadRecommendData(isRefresh);
    }

    @Override
    protected int getNormalViewId() {
        return R.id.rv_container;
    }

    @Override
    protected void onClickDataError() {
        // All three retry handlers repeat the first load: the loading UI plus a full refresh.
        showLoadingUI();
        loadData(true);
    }

    @Override
    protected void onClickNoNetWork() {
        showLoadingUI();
        loadData(true);
    }

    @Override
    protected void onClickDataEmpty() {
        showLoadingUI();
        loadData(true);
    }

    @Override
    public void showBannerData(boolean isSuccess, List<ContentByIdBannerResponse.ImagesData> data) {
        // The list is enabled again even on failure. A failed load leaves the previous field and
        // adapter data in place.
        recyclerView.setEnabled(true);
        if (isSuccess) {
            this.bannerImgUrlList = data;
            adapter.setBannerData(data);
        }
    }

    @Override
    public void showServiceData(boolean isSuccess, List<ContentByIdServicesResponse.Data> data) {
        recyclerView.setEnabled(true);
        if (isSuccess) {
            this.serviceDataList = data;
            adapter.setServiceData(data);
        }
    }

    @Override
    public void showHotRecommendData(List<RecommendationResponse.PageData> pageDataList, int pageNo, boolean loadMoreEnable) {
        recyclerView.setEnabled(true);
        // Unlike banner and service data, this list is replaced unconditionally. The adapter also
        // receives pageNo and loadMoreEnable.
        this.recommendPageDataList = pageDataList;
        adapter.setRecommendData(pageDataList, pageNo, loadMoreEnable);
    }

    @Override
    public void onHideRefreshBar() {
        recyclerView.setEnabled(true);
        hideLoadingUI();
        refreshLayout.onRefreshComplete();
        //如果三个为空显示空白页，有一个不为空显示正常页面
        int dataCount = 0;
        if (bannerImgUrlList == null && serviceDataList == null && recommendPageDataList == null) {
            //显示空白页
            showUI(1);
        } else {
            // the banner counts as a single item
            if (bannerImgUrlList != null && bannerImgUrlList.size() > 0) {
               dataCount = dataCount + 1;
            }

            if (serviceDataList != null) {
                dataCount = dataCount +serviceDataList.size();
            }

            if (recommendPageDataList != null) {
                dataCount = dataCount +recommendPageDataList.size();
            }

            if (dataCount == 0) {
                showUI(2);
            } else {
                showUI(3);
            }
        }

    }

    @Override
    public void deleteCollection(boolean isSuccess, int position) {
        recyclerView.setEnabled(true);
        if (isSuccess) {
            //刷新UI
            if (adapter != null) {
                // The adapter is told to drop the item at the position the presenter returned. A
                // failure only shows a toast.
                adapter.onDeleteCollection(position);
            }
        } else {
            CommonToast.makeText(getContext(),"不喜欢操作失败，请重试",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.e(TAG, "onDestroy");

        super.onDestroy();
        // Unregistering after super.onDestroy still matches the registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCollectValue(CollectionEvent collectionEvent) {
        LogUtils.i(TAG, "setCollectValue");
        String albumId = collectionEvent.albumId;
        if (albumId != null && recommendPageDataList != null) {
            for (RecommendationResponse.PageData pageData : recommendPageDataList) {
                if (pageData == null ) {
                    continue;
                }
                if (pageData.getAlbumId() != null && pageData.getAlbumId().equals(albumId)) {
                    LogUtils.i(TAG, "更新列表");
                    if (pageData.getUserSettingInfo() != null) {
                        pageData.getUserSettingInfo().setIsCollected(collectionEvent.isCollection ? 0 : 1);
                    }
                    break;
                }

            }
        }
    }

    /**
     * The two arrays are matched by index, so "榜单" at index 4 sends "top". A name not in the first
     * array sends nothing.
     */
    private void sendBuryPoint(String serverName) {

        if (TextUtils.isEmpty(serverName)) {
            return;
        }
        String[] navNameArr = {"每日必听", "经典必听", "听小说 听故事", "大家都在听", "榜单", "精品推荐", "新鲜试听",};
        String[] navCodeArr = {"daily_listening", "classics_listening", "stories_listening", "everybody_listening", "top", "recommend", "try_listening"};
        for (int i = 0; i < navNameArr.length; i++) {
            if (navNameArr[i].equals(serverName)) {
                MusicBuryUtil.sendClickBuryPoint("bookshelf", "recommend", navCodeArr[i], 0);
                break;
            }
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        //bury point----------------
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "recommend", 0);
        //bury point----------------
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        //bury point----------------
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "recommend", 1);
        //bury point----------------
    }
}
