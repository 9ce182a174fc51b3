/*
 * Runs a keyword search from the bookshelf and lists the matching albums in a two-column grid. The
 * key arrives in the "key" argument and is placed in the search box. loadSearchResult reads the
 * key back from the box, queries NetManager and picks a page state with showUI. On a usable reply,
 * handleResponseJustAlbum keeps only album entries whose getIsPay() is false and rebuilds
 * mSearchResultShowList, the list shared by the adapter and by click handling. Tapping an album
 * saves its fields through SaveAlbumDataUtils and opens RKAlbumDetailFragment, and the search
 * button and the base page's retry hooks all run the search again.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.view.VehicleEditText;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSSearchResultAdapter;
import com.brinorix.beanlink.music.bookshelf.entity.SearchResultInfo;
import com.brinorix.beanlink.music.bookshelf.fragment.base.BSBaseUIFragment;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchContentResponse;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;
import com.brinorix.beanlink.music.bookshelf.utils.StrUtil;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

/**
 * 搜索结果
 */
public class BSSearchResultFragment extends BSBaseUIFragment {
    private String TAG = "BEAN.BS." + BSSearchResultFragment.class.getSimpleName();
    private VehicleEditText mEditText;
    private Button mBtnDelete;
    private String mEditKey;
    private BSSearchResultAdapter mSearchResultAdapter;
    /**
     * Rows handed to the adapter: a title pair followed by album entries. Positions reported by
     * item clicks index into this same list, so it must stay in step with what the adapter was
     * last given.
     */
    private List<SearchResultInfo> mSearchResultShowList = new ArrayList<>();
    private static final boolean ONLY_ALBUM = true;


    @Override
    protected int getLayoutId() {
        return R.layout.music_rk_fragment_search_result;
    }

    @Override
    protected void initData() {
        // Throws if the fragment was created without arguments. A missing "key" leaves mEditKey
        // null until loadSearchResult replaces it with the box text.
        mEditKey = getArguments().getString("key");
    }

    @Override
    protected void initView() {
        initBackBtn();

        // The text is set before the watcher is added, so no change event fires while mBtnDelete,
        // assigned later in initDeleteBtn, is still null.
        initSearchEdit();

        initSearchBtn();

        initDeleteBtn();

        initRecyclerView();

        MusicUtil.hideMinibar(this, true);
    }

    private void initBackBtn() {
        ImageButton btn_back = rootView.findViewById(R.id.yf_btn_back_result);
        btn_back.setOnClickListener(this::onBackClick);
    }

    private void initSearchEdit() {
        mEditText = rootView.findViewById(R.id.yf_edit_search_result);
        mEditText.setText(mEditKey);
        MusicProtocolUtil.sendInputText2Hu(mEditKey);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                LogUtils.d(TAG, "result onTextChanged charSequence = " + charSequence);
                // Hides the delete button once the box is empty, for example after clearEditText,
                // and shows it as soon as any character is typed.
                if (charSequence == null || charSequence.equals("") || TextUtils.isEmpty(charSequence)) {
                    mBtnDelete.setVisibility(View.GONE);
                } else {
                    mBtnDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initSearchBtn() {
        Button btn_search = rootView.findViewById(R.id.yf_btn_search_result);
        btn_search.setOnClickListener(this::onSearchClick);
    }

    private void onBackClick(View view) {
        pop();
    }

    private void onSearchClick(View view) {
        LogUtils.d(TAG, "onClick");
        // loadSearchResult first copies the box text into mEditKey, so the keyword saved below is
        // the one just searched. An empty box shows the dialog, and nothing is saved.
        loadSearchResult();
        if (!TextUtils.isEmpty(mEditKey)) {
            addSearchKeyWord();
        }
    }

    private void initDeleteBtn() {
        mBtnDelete = rootView.findViewById(R.id.btn_delete_edit);
        mBtnDelete.setOnClickListener(this::onDeleteClick);
    }

    private void onDeleteClick(View view) {
        // Does nothing when the box is already empty.
        if (!TextUtils.isEmpty(mEditText.getText().toString())) {
            clearEditText();
            mBtnDelete.setVisibility(View.GONE);
        }
    }

    private void clearEditText() {
        mEditText.setText("");
        // Also sends the empty text through MusicProtocolUtil, the same call initSearchEdit makes
        // with the starting key.
        MusicProtocolUtil.sendInputText2Hu("");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mEditText.onResume();
        // Repeats the hideMinibar call from initView each time the fragment becomes visible again,
        // such as on return from the album detail page.
        MusicUtil.hideMinibar(this, true);
    }

    private void initRecyclerView() {
        RecyclerView rv = rootView.findViewById(R.id.ry_search_result_content);
        // No span size lookup is set here, so every item takes one of the two cells in a row,
        // which addTitle depends on.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rv.setLayoutManager(layoutManager);
        mSearchResultAdapter = new BSSearchResultAdapter(getContext());
        rv.setAdapter(mSearchResultAdapter);
        // The adapter reports a position in mSearchResultShowList and whether the tapped row is an
        // album.
        mSearchResultAdapter.setItemClickListener((i, isAlbum) -> onItemClick(i, isAlbum));
    }


    @Override
    protected int getNormalViewId() {
        return R.id.ry_search_result_content;
    }

    @Override
    protected void initListener() {
        // Runs the first search with the key placed in the box by initSearchEdit. loadSearchResult
        // reads mEditText, so the views must already exist.
        loadSearchResult();
    }

    @Override
    protected void onClickDataError() {
        // Each retry hook repeats the search with whatever the box holds at that moment.
        loadSearchResult();
    }

    @Override
    protected void onClickDataEmpty() {
        loadSearchResult();
    }

    @Override
    protected void onClickNoNetWork() {
        loadSearchResult();
    }

    private void loadSearchResult() {
        LogUtils.i(TAG, "loadSearchResult");
        // The box, not the argument, is the source of the key, so edits typed before pressing
        // search are used.
        mEditKey = mEditText.getText().toString();
        mEditText.clearFocus();
        LogUtils.i(TAG, "mEditKey = " + mEditKey);
        if (TextUtils.isEmpty(mEditKey)) {
            // Empty input stops here, before the bury point, the network check and the query are
            // reached. The dialog is built on the application context.
            AutoDismissAlertDialog autoDismissAlertDialog = new AutoDismissAlertDialog(getContext().getApplicationContext());
            autoDismissAlertDialog.setDialogTitle("输入不能为空");
            autoDismissAlertDialog.show(Gravity.CENTER);
            return;
        }
        MusicBuryUtil.sendSearchKeyPoint(mEditKey);
        // Without a connection, no query is sent and showUI(0) is used instead of the loading
        // state.
        if (!MusicUtil.isNetConn(getContext())) {
            // 无网时处理
            LogUtils.w(TAG, "无网路");
            showUI(0);
            return;
        }
        showLoadingUI();
        // 查询搜索结果
        NetManager.getInstance().querySearchContent(new RkNetCallback<SearchContentResponse>() {
            @Override
            public void onFailure() {
                // A failed request gets showUI(1), the same state as a reply that fails the checks
                // below.
                LogUtils.i(TAG, "onFailure");
                hideLoadingUI();
                showUI(1);
            }

            @Override
            public void onResponse(SearchContentResponse searchKeyListResponse) {
                LogUtils.i(TAG, "onResponse");
                hideLoadingUI();
                // Any missing level on the way to the book search result, or a code other than
                // "000000", goes to the else branch, which also uses showUI(1).
                if (searchKeyListResponse != null
                        && searchKeyListResponse.getCode().equals("000000")
                        && searchKeyListResponse.getData() != null
                        && searchKeyListResponse.getData().get(4) != null
                        && searchKeyListResponse.getData().get(4).getBookSearchResult() != null) {
                    List<SearchContentResponse.PageData> resultData = searchKeyListResponse.getData().get(4).getBookSearchResult().getPageData();

                    // A null page list gets showUI(1), like a bad reply. An empty list gets
                    // showUI(2), and any other list gets showUI(3) before the rows are built.
                    if (resultData == null) {
                        LogUtils.i(TAG, "resultData is null");
                        showUI(1);
                    } else if (resultData.size() == 0) {

                        LogUtils.i(TAG, "resultData is empty");
                        showUI(2);
                    } else {
                        LogUtils.i(TAG, "result size = " + resultData.size());
                        showUI(3);
                        // handleResponseJustAlbum can still switch to showUI(2) if no entry
                        // survives its filter.
                        handleResponse(resultData);
                    }

                } else {
                    showUI(1);
                    // Only logs how far the reply got before a check failed. The last log prints
                    // the list itself, not its size.
                    if (searchKeyListResponse != null) {
                        LogUtils.i(TAG, "code = " + searchKeyListResponse.getCode());
                        LogUtils.i(TAG, "desc = " + searchKeyListResponse.getDescription());
                        if (searchKeyListResponse.getData() != null) {
                            LogUtils.i(TAG, "data not null");
                            if (searchKeyListResponse.getData().get(4) != null) {
                                LogUtils.i(TAG, "4 not null");
                                if (searchKeyListResponse.getData().get(4).getBookSearchResult() != null) {
                                    LogUtils.i(TAG, "book search result not null");
                                    List<SearchContentResponse.PageData> temp = searchKeyListResponse.getData().get(4).getBookSearchResult().getPageData();
                                    LogUtils.i(TAG, "resultData size = " + temp);
                                }
                            }
                        }
                    }

                }
            }
        }, 5, mEditKey, 50);
    }

    /**
     * Sends mEditKey with "0" as the second value. Both callbacks are empty, so the result of this
     * request never changes the screen.
     */
    private void addSearchKeyWord() {
        // 添加搜索关键词
        NetManager.getInstance().queryAddSearchKeyword(new RkNetCallback<BaseResponse>() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onResponse(BaseResponse searchKeyListResponse) {
            }
        }, mEditKey, String.valueOf(0));
    }

    private void onItemClick(int position, boolean isAlbum) {
        // When offline, a tap only shows a toast. When online, non-album taps still do nothing.
        if (!MusicUtil.isNetConn(getContext())) {
            CommonToast.showShort(getContext(), getString(R.string.music_no_network_toast));
            return;
        }
        if (isAlbum) {
            handleClickAlbum(position);
        }
    }

    private void handleClickAlbum(int position) {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "search", "select_result", 0);
        // Positions include the two title rows from addTitle, so the first album sits at position
        // 2. A position at or past the end is ignored.
        if (position < mSearchResultShowList.size()) {
            SearchResultInfo searchResultInfo = mSearchResultShowList.get(position);
            String cpId = searchResultInfo.pageData.getCpId();
            String categoryId = searchResultInfo.pageData.getCategoryId();
            String albumId = searchResultInfo.pageData.getAlbumId();
            // Defaults to "1" when the result carries no user setting info.
            String isCollected = "1";
            if (searchResultInfo.pageData.getUserSettingInfo() != null) {
                isCollected = String.valueOf(searchResultInfo.pageData.getUserSettingInfo().getIsCollected());
            }
            String trackTotal = StrUtil.intChange2Str(searchResultInfo.pageData.getTrackTotal());
            String desc = searchResultInfo.pageData.getInstro();
            // The detail fragment is created without arguments, so the album fields are handed
            // over through this saved data, which must be written before start is called.
            SaveAlbumDataUtils.getInstance().saveData(getContext(), cpId, categoryId, albumId, trackTotal, isCollected, desc);
            SupportFragment albumDetailFragment = (SupportFragment) Fragment.instantiate(getContext(), RKAlbumDetailFragment.class.getName());
            start(albumDetailFragment, 1);
        }
    }

    private void handleResponse(@NonNull List<SearchContentResponse.PageData> resultData) {
        LogUtils.i(TAG, "handleResponse");
        handleResponseJustAlbum(resultData);
    }

    private void handleResponseJustAlbum(@NonNull List<SearchContentResponse.PageData> resultData) {
        // The list is rebuilt from scratch on each reply, so repeated searches don't add rows on
        // top of old ones.
        mSearchResultShowList.clear();
        List<SearchContentResponse.PageData> filterPageDataList = new ArrayList<>();
        // 过滤出 专辑 添加到 filterPageDataList
        for (int i = 0; i < resultData.size(); i++) {
            SearchContentResponse.PageData temp = resultData.get(i);
            // 如果temp 为 null 或者 付费 或者 不是album 都不加入
            if (temp == null || temp.getIsPay() || (!temp.getKind().equals("album"))) {
                continue;
            } else {
                filterPageDataList.add(temp);
            }
        }

        // If no entry passes, showUI(2) replaces the showUI(3) set in onResponse, and setData is
        // skipped, so the adapter is not handed the cleared list.
        if (filterPageDataList.size() <= 0) {
            showUI(2);
            return;
        }

        addTitle("专辑");
        for (SearchContentResponse.PageData pageData : filterPageDataList) {
            addAlbumInfo(pageData);
        }
        LogUtils.i(TAG, "filterPageDataList size = " + filterPageDataList.size());
        mSearchResultAdapter.setData(mSearchResultShowList);
    }

    private void addTitle(String title) {
        // Adds two title-kind rows, the given title and a blank one. With single-cell items in two
        // columns they fill one grid row, so the albums start on the next row.
        SearchResultInfo searchResultInfo = new SearchResultInfo();
        searchResultInfo.pageData = new SearchContentResponse.PageData();
        searchResultInfo.pageData.setTitle(title);
        searchResultInfo.pageData.setKind("title");
        mSearchResultShowList.add(searchResultInfo);

        searchResultInfo = new SearchResultInfo();
        searchResultInfo.pageData = new SearchContentResponse.PageData();
        searchResultInfo.pageData.setTitle("");
        searchResultInfo.pageData.setKind("title");
        mSearchResultShowList.add(searchResultInfo);
    }

    private void addAlbumInfo(SearchContentResponse.PageData pageData) {
        SearchResultInfo searchResultInfo = new SearchResultInfo();
        // A null pageData still yields a row: an empty album-kind entry marked not visible.
        // handleResponseJustAlbum drops nulls before calling this.
        if (pageData == null) {
            searchResultInfo.pageData = new SearchContentResponse.PageData();
            searchResultInfo.pageData.setKind("album");
        } else {
            searchResultInfo.pageData = pageData;
        }
        searchResultInfo.visible = pageData != null;
        mSearchResultShowList.add(searchResultInfo);

    }

    private void addVoiceInfo(SearchContentResponse.PageData pageData) {
        // Works like addAlbumInfo, except that a null entry becomes an invisible track-kind row.
        SearchResultInfo searchResultInfo = new SearchResultInfo();
        if (pageData == null) {
            searchResultInfo.pageData = new SearchContentResponse.PageData();
            searchResultInfo.pageData.setKind("track");
        } else {
            searchResultInfo.pageData = pageData;
        }
        searchResultInfo.visible = pageData != null;
        mSearchResultShowList.add(searchResultInfo);
    }

    @Override
    public void onDestroy() {
        LogUtils.i(TAG, "onDestroy");
        super.onDestroy();
        // Sends an empty input text through clearEditText, then drops the rows kept for click
        // lookup.
        clearEditText();
        mSearchResultShowList.clear();
    }
}
