/*
 * Shows one recommendation card's items in a sideways-scrolling two-row grid and handles clicks,
 * collection toggles and dislikes. The arguments supply content and server ids, which the
 * presenter uses to load pages. Results come back through the ICardDetailPage callbacks, which
 * switch the page state and feed whichever of the two adapters was created. The fragment holds an
 * EventBus subscription from initData to onDestroy and patches its cached list when collection
 * events arrive. Analytics are skipped when serverName is empty.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.toast.CommonToast;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSCardDetailAdapter;
import com.brinorix.beanlink.music.bookshelf.adapter.BSLimitTimeOfferAdapter;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.fragment.ipage.ICardDetailPage;
import com.brinorix.beanlink.music.bookshelf.net.entity.UserSettingInfo;
import com.brinorix.beanlink.music.bookshelf.net.response.RecommendationResponse;
import com.brinorix.beanlink.music.bookshelf.presenter.BSCardDetailPresenter;
import com.brinorix.beanlink.music.bookshelf.presenter.ipresenter.ICardDetailPresenter;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bookshelf.widget.RKItemDecoration;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.event.CollectionEvent;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.refresh.HorizontalFooterClassic;
import com.brinorix.beanlink.music.widget.refresh.HorizontalRefreshDataLayout;
import com.brinorix.beanlink.music.widget.refresh.RefreshCallback;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.Fragment;

public class BSCardDetailFragment extends BSBaseUIFragment implements ICardDetailPage {

    private HorizontalRefreshDataLayout mRefreshLayout;
    /**
     * Only one of the two adapters is ever created, chosen by serverName in initRecyclerView;
     * other methods test for null to find the active one.
     */
    private BSCardDetailAdapter mCardDetailAdapter;
    private BSLimitTimeOfferAdapter mLimitTimeOfferAdapter;
    private String contentId;
    private String serverId;
    private String serverCode;
    private ICardDetailPresenter presenter;
    /**
     * Last list delivered by the presenter; setCollectValue uses its indices as adapter positions
     * when notifying changes.
     */
    private List<RecommendationResponse.PageData> pageDataList;
    private String serverName;

    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_card_detail;
    }

    @Override
    protected int getNormalViewId() {
        return R.id.hrdl_container;
    }

    @Override
    protected void initData() {
        presenter = new BSCardDetailPresenter();
        presenter.setPage(this);
        contentId = getArguments().getString("contentId");
        serverId = getArguments().getString("serverId");
        serverCode = getArguments().getString("serverCode");
        serverName = getArguments().getString("serverName");
        // Paired with the unregister call in onDestroy; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(BSCardDetailFragment.this);
    }

    @Override
    protected void initView() {
        TextView name = rootView.findViewById(R.id.service_name);
        name.setText(serverName);

        ImageButton imageButton = rootView.findViewById(R.id.btn_back);
        imageButton.setOnClickListener(this::onBackClicked);

        initRecyclerView();
        initHorRefLayout();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_detail_show);
        // A horizontal grid with span count 2 lays items out in two rows that scroll sideways.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        RKItemDecoration itemDecoration = new RKItemDecoration(20);
        recyclerView.addItemDecoration(itemDecoration);


        // A fixed literal serverName selects the offer adapter, which gets only a click listener;
        // every other name gets the card adapter with click, dislike and collection listeners.
        if ("限时优惠".equals(serverName)) {
            mLimitTimeOfferAdapter = new BSLimitTimeOfferAdapter(getContext(), 0, 2);
            mLimitTimeOfferAdapter.setItemClickListener(data -> handleClickItem(data));
            recyclerView.setAdapter(mLimitTimeOfferAdapter);
        } else {
            mCardDetailAdapter = new BSCardDetailAdapter(getContext(), 0, 2);
            mCardDetailAdapter.setItemClickListener(data -> handleClickItem(data));
            mCardDetailAdapter.setDislikeListener((position, CPID, dataID, consumeID) ->
                    dislikeAlbum(position, CPID, dataID, consumeID));
            mCardDetailAdapter.setCollectionListener(new BSCardDetailAdapter.CollectionListener() {
                @Override
                public void onAddCollection(int position) {
                    buryClickPoint(false);
                    presenter.addCollection(position);
                }

                @Override
                public void onDeleteCollection(int position) {
                    buryClickPoint(false);
                    presenter.deleteCollection(position);
                }
            });
            recyclerView.setAdapter(mCardDetailAdapter);
        }


    }

    private void dislikeAlbum(int position, String CPID, String dataID, String consumeID) {
        buryClickPoint(false);
        presenter.disLikeAlbum(position, CPID, dataID, consumeID);
    }

    /**
     * Only load-more is handled: pulling past the end hides the loading view and asks the
     * presenter for the same content again, with results arriving in loadCardDetailData.
     * Pull-to-refresh does nothing.
     */
    private void initHorRefLayout() {
        mRefreshLayout = rootView.findViewById(R.id.hrdl_container);
        mRefreshLayout.setRefreshCallback(new RefreshCallback() {
            @Override
            public void onRefreshData() {
            }

            @Override
            public void onLoadMoreData() {
                hideLoadingUI();
                presenter.loadCardData(contentId, serverId, serverCode);
            }
        });

        mRefreshLayout.setRefreshHeader(new HorizontalFooterClassic(getContext()), 1);
    }


    /**
     * Stores the clicked album's ids, track total, collection flag and intro in the album data
     * singleton, then opens the album detail fragment without arguments, so that page has only
     * this saved data to go on.
     */
    private void handleClickItem(RecommendationResponse.PageData data) {
        buryClickPoint(true);
        String cpId = data.getCpId();
        String productId = data.getCategoryId();
        String albumId = data.getAlbumId();
        // Missing user settings map to "1"; otherwise the isCollected int is converted, so 0
        // becomes "0".
        String collect = data.getUserSettingInfo() == null ? "1" : String.valueOf(data.getUserSettingInfo().getIsCollected());
        String intro = data.getInstro();
        SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, productId, albumId, StrUtil.intChange2Str(data.getTrackTotal()), collect, intro);
        SupportFragment fragment = (SupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());
        // Navigation happens only when this fragment is nested in a parent; a top-level instance
        // saves the data but opens nothing.
        if (getParentFragment() != null) {
            start(fragment, 1);
        }
    }

    private void buryClickPoint(boolean isCareClick) {
        if (TextUtils.isEmpty(serverName))
            return;
        // Parallel arrays: name[i] maps to eventID[i] and eventCode[i]. Names come from string
        // resources, so matching follows the current locale's text.
        String[] name = {getContext().getResources().getString(R.string.yf_classic_listening),
                getContext().getResources().getString(R.string.yf_bookshelf_top),
                getContext().getResources().getString(R.string.yf_recommend_toplist),
                getContext().getResources().getString(R.string.yf_stories_category)};
        String[] eventID = {"classics_listening",
                "top",
                "recommend_detail",
                "stories_detail"};
        String[] eventCode = {"play",
                "play",
                "play",
                "play"};
        // Non-play clicks, meaning dislike and both collection toggles, always send
        // bookshelf/classics_listening/dislike whenever serverName is non-empty, whatever its
        // value.
        if (!isCareClick) {
            MusicBuryUtil.sendClickBuryPoint("bookshelf",
                    eventID[0],
                    "dislike", 0);
        } else {
            // Only the first matching name is reported, and an unmatched serverName sends nothing;
            // for example, a serverName equal to the stories category string sends
            // stories_detail/play.
            for (int i = 0; i < name.length; i++) {
                if (name[i].equals(serverName)) {
                    MusicBuryUtil.sendClickBuryPoint("bookshelf",
                            eventID[i],
                            eventCode[i], 0);
                    break;
                }
            }
        }

    }

    /**
     * A null list selects state 1, an empty list state 2 and a non-empty list state 3; state 0
     * comes from loadFirstData when there is no network. The list is cached even when null, which
     * makes setCollectValue return early. loadType passes unchanged to the active adapter.
     */
    @Override
    public void loadCardDetailData(List<RecommendationResponse.PageData> pageDataList, int loadType) {
        hideLoadingUI();
        // Ends any load-more spinner started by onLoadMoreData, on success and failure alike.
        mRefreshLayout.onRefreshComplete();
        this.pageDataList = pageDataList;
        if (pageDataList == null) {
            showUI(1);
        } else if (pageDataList.size() <= 0) {
            showUI(2);
        } else {
            showUI(3);
            if (mCardDetailAdapter != null)
                mCardDetailAdapter.setData(pageDataList, serverName, loadType);
            else if (mLimitTimeOfferAdapter != null)
                mLimitTimeOfferAdapter.setData(pageDataList, loadType);
        }
    }

    @Override
    public void onAddCollection(boolean isSuccess, String consumerID) {
        // On success, the posted CollectionEvent also reaches this fragment's own setCollectValue,
        // along with any other subscriber.
        if (isSuccess) {
            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_success), CommonToast.LENGTH_SHORT).show();
            //发送收藏状态改变的消息
            EventBus.getDefault().post(new CollectionEvent(consumerID, true));
        } else
            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_failed), CommonToast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteCollection(boolean isSuccess, String consumerID) {
        if (isSuccess) {
            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_delete_success), CommonToast.LENGTH_SHORT).show();
            //发送收藏状态改变的消息
            EventBus.getDefault().post(new CollectionEvent(consumerID, false));
        } else
            CommonToast.makeText(getContext(), getResources().getString(R.string.yf_collection_delete_failed), CommonToast.LENGTH_SHORT).show();
    }

    @Override
    public void onDislikeResponse(boolean isSuccess, int position) {
        // A successful dislike removes the item at that position through the card adapter; the
        // offer adapter has no dislike listener, so it is never touched here.
        if (isSuccess) {
            if (mCardDetailAdapter != null) mCardDetailAdapter.onDeleteCollection(position);
        } else
            CommonToast.makeText(getContext(), "不喜欢操作失败，请重试", CommonToast.LENGTH_SHORT).show();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadFirstData();
    }

    @Override
    protected void onClickNoNetWork() {
        loadFirstData();
    }

    @Override
    protected void onClickDataEmpty() {
        loadFirstData();
    }

    @Override
    protected void onClickDataError() {
        loadFirstData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        buryPagePoint(false);
    }

    @Override
    public void onSupportVisible() {
        // The visible page point is sent before the super call; the hidden one is sent after it,
        // in onSupportInvisible.
        buryPagePoint(true);
        super.onSupportVisible();
        MusicUtil.hideMinibar(BSCardDetailFragment.this, false);
    }

    /**
     * Unlike buryClickPoint, this loop has no break, so every matching name sends an event.
     * Visible maps to 0 and hidden to 1, and the last two ids differ from the ones used for
     * clicks.
     */
    private void buryPagePoint(boolean isVisble) {
        if (TextUtils.isEmpty(serverName))
            return;
        String[] name = {getContext().getResources().getString(R.string.yf_classic_listening),
                getContext().getResources().getString(R.string.yf_bookshelf_top),
                getContext().getResources().getString(R.string.yf_recommend_toplist),
                getContext().getResources().getString(R.string.yf_stories_category)};
        String[] eventID = {"classics_listening",
                "top",
                "recommend_home",
                "stories"};
        for (int i = 0; i < name.length; i++) {
            if (name[i].equals(serverName)) {
                MusicBuryUtil.sendPageBuryPoint("bookshelf", eventID[i], isVisble ? 0 : 1);
            }
        }
    }

    private void loadFirstData() {
        // Without a connection, the page goes straight to state 0 and no request is made.
        if (MusicUtil.isNetConn(getContext())) {
            showLoadingUI();
            presenter.loadCardData(contentId, serverId, serverCode);
        } else
            showUI(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases presenter state and drops the EventBus subscription taken in initData.
        presenter.clearData();
        EventBus.getDefault().unregister(BSCardDetailFragment.this);
    }

    private void onBackClicked(View view) {
        pop();
    }

    /**
     * Runs on the main thread because it notifies the adapter. It finds the first cached item
     * whose album id equals the event's id and refreshes only that position. When isCollection is
     * true, collectValue is 1 and setIsCollected receives 1 ^ 1 = 0; when it is false, it receives
     * 0 ^ 1 = 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCollectValue(CollectionEvent event) {
        // Returns early before any list has loaded, or when the event carries no album id.
        if (pageDataList == null || TextUtils.isEmpty(event.albumId))
            return;
        String consumeID = event.albumId;
        int collectValue = event.isCollection ? 1 : 0;
        for (int i = 0; i < pageDataList.size(); i++) {
            RecommendationResponse.PageData data = pageDataList.get(i);
            if (data != null && consumeID.equals(data.getAlbumId())) {
                UserSettingInfo userSettingInfo = data.getUserSettingInfo();
                if (userSettingInfo == null)
                    userSettingInfo = new UserSettingInfo();
                userSettingInfo.setIsCollected(collectValue ^ 1);
                if (mCardDetailAdapter != null)
                    mCardDetailAdapter.notifyItemChanged(i);
                else if (mLimitTimeOfferAdapter != null)
                    mLimitTimeOfferAdapter.notifyItemChanged(i);
                break;
            }
        }

    }
}
