/*
 * Shows an album's detail page: a header with cover, title, author, play count and rank, and two
 * tabs for the track list and the summary. onCreateView builds or reuses the two child fragments,
 * then sets up the views and the tab bar. onLazyInitView queries the album detail with ids kept in
 * SaveAlbumDataUtils. showAlbumDetailInfo then fills the header, saves values for the children and
 * tells them to refresh. When the arguments ask for playback, getDstPlayIndex turns a page index
 * and track id into an absolute track index, using the RKAlbumPlayDataManager cache or the
 * network, and a play record and play list are set up before the track list loads.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.common.utils.log.LogUtils;
import com.bumptech.glide.Glide;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicRkFragmentFreeDetailBinding;
import com.brinorix.beanlink.music.MusicConstant;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumDataInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumLoadDataCallback;
import com.brinorix.beanlink.music.bookshelf.manager.play.AlbumPageInfo;
import com.brinorix.beanlink.music.bookshelf.manager.play.RKAlbumPlayDataManager;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumDetailResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.AlbumProgramResponse;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.tab.TextItemView;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class RKAlbumDetailFragment extends SupportFragment {
    private static final String TAG = "BEAN.BS." + RKAlbumDetailFragment.class.getSimpleName();

    private TextView tvAlbumListen;
    private ImageView ivAlbumPic;
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvAuthor;
    private TextView tvRank;
    private String author;
    /**
     * Always two entries, the track list at 0 and the summary at 1. Tab positions, the tracking
     * labels in showTabFragment and the casts in showAlbumDetailInfo all rely on this order.
     */
    private SupportFragment[] mFragments;
    private String rankName;
    private MusicRkFragmentFreeDetailBinding binding;
    /**
     * Filled from the arguments only in showAlbumDetailInfo, after the detail query answers; until
     * then they keep their defaults.
     */
    public String from;
    public boolean needPlay;
    public int dstPageIndex;
    public String trackId;
    /**
     * Read from SaveAlbumDataUtils in showAlbumDetailInfo, and only when arguments exist; the play
     * path passes them to getDstPlayIndex and setPlayList.
     */
    private String cpId, categoryId, albumId;

    /**
     * The tracking label is chosen by the same index as the fragment, so a tab position above 1
     * throws ArrayIndexOutOfBoundsException.
     */
    private void showTabFragment(int index, int dbClick) {
        showHideFragment(mFragments[index]);
        String[] res = new String[]{"program", "summary"};
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "detail", res[index], 0);
    }

    private void onBackClick(View v) {
        pop();
    }

    // 获取目标索引
    private void getDstPlayIndex(int dstPageIndex, String cpId, String albumId, String categoryId, String trackId, IPlayIndexCallback callback) {
        // 先从缓存中获取，缓存未命中从网络获取
        AlbumDataInfo record = RKAlbumPlayDataManager.getInstance().getRecord(cpId, albumId);
        // Cache path. A page holds 20 tracks, so the absolute index is the page times 20 plus the
        // position in that page: page 3, position 7 gives 67. A cached page without the track, or
        // no cached page at all, falls through to the network.
        if (record != null) {
            // 判断现存的pageData是否有这个page的值
            AlbumPageInfo albumPageInfo = null;
            for (AlbumPageInfo info :
                    record.allPageList) {
                if (info != null && info.pageIndex == dstPageIndex) {
                    albumPageInfo = info;
                    break;
                }
            }

            // 列表段落数据命中
            if (albumPageInfo != null) {
                // 遍历每一个节目节目信息
                for (int j = 0; j < albumPageInfo.pageDataList.size(); j++) {
                    AlbumProgramResponse.PageData pageData = albumPageInfo.pageDataList.get(j);
                    // Tracks with an empty id never match, so an empty trackId can never hit.
                    if (pageData != null && !TextUtils.isEmpty(pageData.getTrackId()) && pageData.getTrackId().equals(trackId)) {
                        // 命中
                        callback.onNotify(dstPageIndex * 20 + j);
                        return;
                    }
                }
            }
        }

        // 再从网络中获取
        NetManager.getInstance().queryAlbumProgram(new RkNetCallback<AlbumProgramResponse>() {
            @Override
            public void onFailure() {
                // A failed query reports index 0, the same fallback used by every other miss
                // below.
                callback.onNotify(0);
            }

            @Override
            public void onResponse(AlbumProgramResponse response) {
                // Only the code "000000" counts as success; a wrong code, missing data, an empty
                // page or no matching id all report 0.
                if (response != null && "000000".equals(response.getCode())) {
                    if (response != null && response.getData() != null && response.getData().getPageData() != null) {
                        if (response.getData().getPageData().size() == 0) {
                            // 列表中没有任何节目了
                            callback.onNotify(0);
                            return;
                        }

                        // 寻找目标索引
                        List<AlbumProgramResponse.PageData> list = response.getData().getPageData();
                        // Same arithmetic as the cache path; the 20 passed with the query below is
                        // the same number used as the page multiplier.
                        for (int i = 0; i < list.size(); i++) {
                            AlbumProgramResponse.PageData pageData = list.get(i);
                            if (pageData != null && !TextUtils.isEmpty(pageData.getTrackId()) && pageData.getTrackId().equals(trackId)) {
                                // 命中
                                callback.onNotify(dstPageIndex * 20 + i);
                                return;
                            }
                        }
                        callback.onNotify(0);
                    } else {
                        callback.onNotify(0);
                    }
                } else {
                    callback.onNotify(0);
                }
            }
        }, cpId, categoryId, albumId, 20, dstPageIndex);
    }

    private void initData() {
        // Existing tab fragments, kept when the view is recreated or restored with this fragment,
        // are taken up and not added twice. Index 0 is shown first.
        if (findChildFragment(RKAlbumDetailListFragment.class) != null) {
            mFragments = new SupportFragment[]{
                    findChildFragment(RKAlbumDetailListFragment.class),
                    findChildFragment(BSAlbumSummaryFragment.class)
            };
            showHideFragment(mFragments[0]);
        } else {
            mFragments = new SupportFragment[]{
                    new RKAlbumDetailListFragment(),
                    new BSAlbumSummaryFragment()
            };
            loadMultipleRootFragment(R.id.fl_album_tab_container, 0, mFragments);
        }
    }

    private void initNav() {
        // Tab positions are passed straight to showTabFragment as indexes into mFragments, so the
        // titles must be in the same order as the fragments.
        String[] tabs = getResources().getStringArray(R.array.bs_album_tab_title);
        for (String tab :
                tabs) {
            binding.navBar.addItem(new TextItemView(_mActivity, tab, 28f));
        }
        // Selecting tab 0 here matches the fragment that initData shows first.
        binding.navBar.setCurrentItem(0);
        binding.navBar.setOnTabSelectedListener((pos, dbtClick) -> {
            showTabFragment(pos, dbtClick);
        });
    }

    private void initView() {
        // 读取arguments
        rankName = getArguments().getString("rankName");
        // The header views sit inside the llAlbumId layout and are looked up from it by id.
        tvAlbumListen = binding.llAlbumId.findViewById(R.id.tv_album_listen);
        ivAlbumPic = binding.llAlbumId.findViewById(R.id.iv_album_pic);
        tvTitle = binding.llAlbumId.findViewById(R.id.tv_album_title);
        tvSubtitle = binding.llAlbumId.findViewById(R.id.tv_album_subtitle);
        tvAuthor = binding.llAlbumId.findViewById(R.id.tv_album_author);
        tvRank = binding.llAlbumId.findViewById(R.id.tv_album_rank);
        binding.btnBack.setOnClickListener((v) -> {
            onBackClick(v);
        });
        initNav();
    }

    private void setPlayList(AlbumLoadDataCallback callback) {
        // Uses the ids and dstPageIndex set in showAlbumDetailInfo, so it must only run after
        // those fields are filled.
        RKAlbumPlayDataManager.getInstance().loadList(false, 1, cpId, categoryId, albumId, dstPageIndex, callback);
    }

    private void showAlbumDetailInfo(AlbumDetailResponse albumDetailResponse) {
        // Runs on the onLazyInitView callback, only for a success code and only while the activity
        // exists.
        if (albumDetailResponse != null && albumDetailResponse.getData() != null) {
            author = albumDetailResponse.getData().getAnnouncer().getNickname();
            tvAuthor.setText(author);
            SaveAlbumDataUtils.getInstance().saveArtist(getContext(), author);
            tvTitle.setText(albumDetailResponse.getData().getTitle());
            tvSubtitle.setText(albumDetailResponse.getData().getSubTitle());
            Object object = albumDetailResponse.getData().getAnnouncer().getAvatarUrl();
            // Without an avatar URL, the bundled default image is loaded instead.
            Glide.with(getContext()).load(object == null ? Integer.valueOf(R.mipmap.music_qm_default_260_260) : object).apply(MusicConstant.OPTIONS).into(ivAlbumPic);
            tvAlbumListen.setText(StrUtil.intChange2Str(albumDetailResponse.getData().getPlayTotal()));
            tvRank.setText(rankName);

            // 更新专辑简介数据
            BSAlbumSummaryFragment albumSummaryFragment = (BSAlbumSummaryFragment) mFragments[1];
            if (albumSummaryFragment != null) {
                SaveAlbumDataUtils.getInstance().saveIntro(getContext(), albumDetailResponse.getData().getInstro());
                albumSummaryFragment.updateIntro();
            }

            // 更新专辑列表的数据
            RKAlbumDetailListFragment albumFragment = (RKAlbumDetailListFragment) mFragments[0];
            if (albumFragment != null) {
                //更新收藏数据
                String collectValue = albumDetailResponse.getData().getUserSettingInfo() == null ? "1" : String.valueOf(albumDetailResponse.getData().getUserSettingInfo().getIsCollected());
                SaveAlbumDataUtils.getInstance().saveCollectValue(getContext(), collectValue);
                albumFragment.updateCollect();

                //更新作者数据
                albumFragment.author = author;

                //更新集数
                String trackTotal = StrUtil.intChange2Str(albumDetailResponse.getData().getTrackTotal());
                SaveAlbumDataUtils.getInstance().saveTrackTotal(getContext(), trackTotal);
                albumFragment.updateTrackTotal();

                // 获取arguments,arguments可能会有值，有值的话说明需要在跳转fragment的时候直接播放
                Bundle bundle = getArguments();
                // Without arguments, needPlay keeps its current value (false by default) and the
                // list loads normally.
                if (bundle != null) {
                    from = bundle.getString("from", "");
                    needPlay = bundle.getBoolean("needPlay", false);
                    dstPageIndex = bundle.getInt("dstPageIndex", 0);
                    trackId = bundle.getString("trackId", "");
                    cpId = SaveAlbumDataUtils.getInstance().getCpId(getContext());
                    categoryId = SaveAlbumDataUtils.getInstance().getCategoryId(getContext());
                    albumId = SaveAlbumDataUtils.getInstance().getAlbumId(getContext());
                }

                // Play path: show loading, find the absolute index, store a record with it, then
                // load the play list around dstPageIndex. The list runs its first load whether
                // that play-list load fails or succeeds.
                if (!needPlay) {
                    albumFragment.handleFirstLoad();
                } else {
                    albumFragment.showLoading();
                    getDstPlayIndex(dstPageIndex, cpId, albumId, categoryId, trackId, new IPlayIndexCallback() {
                        @Override
                        public void onNotify(int absolutePlayIndex) {
                            // 构造一条数据
                            AlbumDataInfo albumDataInfo= new AlbumDataInfo();
                            albumDataInfo.cpId=cpId;
                            albumDataInfo.albumId=albumId;
                            albumDataInfo.absolutePlayIndex = absolutePlayIndex;
                            albumDataInfo.author = author;
                            RKAlbumPlayDataManager.getInstance().addRecord(albumDataInfo);
                            setPlayList(new AlbumLoadDataCallback() {
                                @Override
                                public void onFail() {
                                    albumFragment.handleFirstLoad();
                                }

                                @Override
                                public void onSuccess() {
                                    albumFragment.handleFirstLoad();
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData runs before initView because the tab listener that initNav installs indexes
        // into mFragments, which initData fills.
        binding = DataBindingUtil.inflate(inflater, R.layout.music_rk_fragment_free_detail, container, false);
        initData();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The ids come from SaveAlbumDataUtils, so they must already be saved when this runs. A
        // failure is only logged, and the header stays empty.
        NetManager.getInstance().queryAlbumDetail(new RkNetCallback<AlbumDetailResponse>() {
            @Override
            public void onFailure() {
                LogUtils.d(TAG, "queryalbumDetail onFailure");
            }

            @Override
            public void onResponse(AlbumDetailResponse albumDetailResponse) {
                LogUtils.d(TAG, "query albumDetail success");
                if (albumDetailResponse.getCode().equals("000000")) {
                    // The answer can arrive after the fragment has left its activity; in that case
                    // the header is not filled.
                    if (getActivity() != null) {
                        showAlbumDetailInfo(albumDetailResponse);
                    }
                }
            }
        }, SaveAlbumDataUtils.getInstance().getCpId(getContext()), SaveAlbumDataUtils.getInstance().getCategoryId(getContext()), SaveAlbumDataUtils.getInstance().getAlbumId(getContext()));
    }


    @Override
    public void onSupportInvisible() {
        LogUtils.e(TAG, "onSupportInvisible");
        super.onSupportInvisible();
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "detail", 1);
    }

    @Override
    public void onSupportVisible() {
        LogUtils.e(TAG, "onSupportVisible");
        super.onSupportVisible();
        // The last argument is 0 here and 1 in onSupportInvisible, which pairs the two page
        // events.
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "detail", 0);
        MusicUtil.hideMinibar(this, false);
    }

    /**
     * Each path in getDstPlayIndex ends in one onNotify call, either on a cache hit or in a branch
     * of the network callback, with 0 as the fallback index.
     */
    interface IPlayIndexCallback {
        void onNotify(int ret);
    }
}
