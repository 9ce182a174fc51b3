/*
 * Runs a search page with a text field, a list of past keywords loaded from the server and shown
 * as tappable tags, and two child tabs below. A search starts from the field (or from its hint if
 * the field is empty) or from a tapped tag. It first posts the keyword to the server, where a
 * response reloads the history, and then pushes a result fragment that gets the keyword in its
 * arguments. History reloads every time the page becomes visible, and the hint is fetched once on
 * lazy init. Scroll events from EventBus slide the history area, tab bar and tab container
 * together, and searchHistoryList supplies the ids used for clearing.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.MusicRkFragmentSearchBinding;
import com.brinorix.beanlink.music.bookshelf.event.BSSearchHistoryEvent;
import com.brinorix.beanlink.music.bookshelf.net.RkNetCallback;
import com.brinorix.beanlink.music.bookshelf.net.manager.NetManager;
import com.brinorix.beanlink.music.bookshelf.net.response.BaseResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.PreWordResponse;
import com.brinorix.beanlink.music.bookshelf.net.response.SearchKeyWordResponse;
import com.brinorix.beanlink.music.bookshelf.widget.WarpLinearLayout;
import com.brinorix.beanlink.music.bury.MusicBuryUtil;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;
import com.brinorix.beanlink.music.util.MusicUtil;
import com.brinorix.beanlink.music.widget.tab.TextItemView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.Fragment;

public class BSSearchFragment extends SupportFragment {
    private final static String TAG = "BEAN.BS." + BSSearchFragment.class.getSimpleName();

    private MusicRkFragmentSearchBinding binding;
    /**
     * Sum of the distances from every BSSearchHistoryEvent, clamped after each event to the range
     * from minus the history area's height up to 0.
     */
    private float allDistance = 0;
    /**
     * Holds the two tab children; tab index i shows mFragments[i].
     */
    private SupportFragment[] mFragments;

    /**
     * Starts empty. It is replaced on each successful, non-empty history load and emptied after a
     * successful delete. A failed or empty load leaves it as it was.
     */
    private List<SearchKeyWordResponse.Key> searchHistoryList = new ArrayList<>();

    public BSSearchFragment() {

    }

    /**
     * Sends the keyword with "0" as the second argument. Any response, whatever its code, triggers
     * loadSearchHistory so the new tag can appear. A failure is only logged and the history stays
     * unchanged.
     */
    private void addSearchKeyword(String keyword) {
        LogUtils.i(TAG,"addSearchKeyword");

        NetManager.getInstance().queryAddSearchKeyword(new RkNetCallback<BaseResponse>() {
            @Override
            public void onFailure() {
                LogUtils.i(TAG,"addSearchKeyword failed");
            }

            @Override
            public void onResponse(BaseResponse response) {
                LogUtils.i(TAG,"addSearchKeyword responce = " + response.getCode());
                loadSearchHistory();
            }
        },keyword,String.valueOf(0));

    }

    /**
     * Registers for BSSearchHistoryEvent; onDestroy unregisters. It runs before initNavBar so that
     * mFragments exists before the tab listener can use it.
     */
    private void initData() {
        EventBus.getDefault().register(this);

        // The child fragments are created and loaded once; when the view is created again, or they
        // were restored with this fragment, they are taken up and not added twice. Index 0 is shown
        // first, matching navBar.setCurrentItem(0).
        if (findChildFragment(BSHotSearchFragment.class) != null) {
            mFragments = new SupportFragment[]{findChildFragment(BSHotSearchFragment.class), findChildFragment(BSSearchRankFragment.class)};
            showHideFragment(mFragments[0]);
        } else {
            mFragments = new SupportFragment[2];
            mFragments[0] = new BSHotSearchFragment();
            mFragments[1] = new BSSearchRankFragment();
            loadMultipleRootFragment(R.id.fl_search_tab_container, 0, mFragments);
        }
    }

    /**
     * Shows the chosen child and hides the other. The index comes from navBar, whose items come
     * from bs_search_tab_title, so the array needs no more entries than mFragments has (2).
     */
    private void switchTabFragment(int index, int now) {
        showHideFragment(mFragments[index]);
    }

    /**
     * Adds one TextItemView per title and selects item 0 before the listener is attached.
     */
    private void initNavBar() {
        String[] tab_title = getResources().getStringArray(R.array.bs_search_tab_title);
        for (String title : tab_title
        ) {
            binding.navBar.addItem(new TextItemView(_mActivity, title, 28));
        }
        binding.navBar.setCurrentItem(0);
        binding.navBar.setOnTabSelectedListener((index, now) -> switchTabFragment(index, now));
    }

    /**
     * Sets up the tag layout's spacing and wires every button. The delete button is toggled by the
     * text watcher.
     */
    private void initView() {
        binding.wlHistoryList.setGrivate(1);
        binding.wlHistoryList.setHorizontal_Space(10);
        binding.wlHistoryList.setVertical_Space(10);
        binding.btnBack.setOnClickListener(view -> onBackClick(view));
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                LogUtils.i(TAG, "onTextChanged charSequence = " + charSequence);
                // All three checks come down to TextUtils.isEmpty, so the delete button is visible
                // exactly when the field holds at least one character. Setting the text to "" in
                // clearEditText hides it.
                if (charSequence != null && !charSequence.equals("") && !TextUtils.isEmpty(charSequence)) {
                    binding.btnDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.btnDelete.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.btnSearch.setOnClickListener(v -> performSearch(v));
        binding.llClear.setOnClickListener(v -> showClearContainer(v));
        binding.btnDelete.setOnClickListener(v -> onDeleteClick(v));
        binding.clClearContainer.setOnClickListener(v -> hideClearContainer(v));
        binding.btnClearSure.setOnClickListener(v -> onClearSureClick(v));
    }

    private void onClearSureClick(View v) {
        clearHistory();
    }

    private void showClearContainer(View v) {
        binding.clClearContainer.setVisibility(View.VISIBLE);
    }

    private void hideClearContainer(View v) {
        binding.clClearContainer.setVisibility(View.GONE);
    }

    /**
     * Collects the id of every loaded entry into one delete request. With an empty list no request
     * is sent and the confirm container stays open. Only a response clears the local list, the
     * tags and both areas; a failure leaves everything as it was.
     */
    private void clearHistory() {
        LogUtils.i(TAG, "clearHistory");
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "search", "clean", 0);
        if (searchHistoryList != null && searchHistoryList.size() > 0) {
            List<Integer> idList = new ArrayList<>();
            for (SearchKeyWordResponse.Key key : searchHistoryList) {
                idList.add(key.getId());
            }
            NetManager.getInstance().queryDeleteSearchKeyword(new RkNetCallback<BaseResponse>() {
                @Override
                public void onFailure() {
                    LogUtils.i(TAG, "clearHistory onFailure");
                }

                @Override
                public void onResponse(BaseResponse response) {
                    LogUtils.i(TAG, "clearHistory response =" + response);
                    searchHistoryList.clear();
                    // A null list makes scrollViewLayout remove all tags and return early.
                    scrollViewLayout(getContext(), null, binding.wlHistoryList);
                    binding.clHistoryArea.setVisibility(View.GONE);
                    binding.clClearContainer.setVisibility(View.GONE);
                }
            }, idList);
        }
    }

    private void onBackClick(View v) {
        pop();
    }

    /**
     * Asks preWords for ("5", 1) and uses the first entry's name as the field hint. Empty or null
     * data keeps the current hint. performSearch falls back to this hint when the field is empty.
     */
    private void loadPreWord() {
        NetManager.getInstance().preWords(new RkNetCallback<PreWordResponse>() {
            @Override
            public void onFailure() {
                LogUtils.i(TAG, "loadPreWord onFailure");
            }

            @Override
            public void onResponse(PreWordResponse preWordResponse) {
                LogUtils.i(TAG, "loadPreWord onResponse");
                if (preWordResponse.getData() != null && preWordResponse.getData().size() != 0) {
                    String tipStr = preWordResponse.getData().get(0).getName();
                    SpannableString spannableString = new SpannableString(tipStr);
                    LogUtils.i(TAG, "spannableString = " + spannableString);
                    binding.editSearch.setHint(spannableString);
                }
            }
        }, "5", 1);
    }

    /**
     * Rebuilds the tag views from scratch. Removing the old views first keeps repeated loads from
     * stacking duplicate tags, and the removal happens even when the list is null or empty. A list
     * of three keys gives three tags, whose click handlers hold the indexes 0, 1 and 2.
     */
    private void scrollViewLayout(Context context, List<SearchKeyWordResponse.Key> list, WarpLinearLayout gridLayout) {
        LogUtils.i(TAG, "scrollViewLayout");
        //清除上一次的View
        gridLayout.removeAllViews();
        LayoutInflater minflate = LayoutInflater.from(context);
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            View view = minflate.inflate(R.layout.music_rk_layout_grid_item, gridLayout, false);
            TextView tv = (TextView) view.findViewById(R.id.tv_search_tag_name);
            // Effectively final copy of the loop index so the lambda can capture it.
            final int j = i;
            tv.setText(list.get(j).getKeyword());
            tv.setOnClickListener(v -> onHistoryTagClick(list, j, tv, v));
            gridLayout.addView(view);
        }
    }

    /**
     * The tag's text was set from the same key's keyword, so the posted keyword and the one passed
     * to the result page are the same string.
     */
    private void onHistoryTagClick(List list, int j, TextView tv, View v) {
        LogUtils.i(TAG, "点击事件 i = " + list.get(j));
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "search", "select_context", 0);
        addSearchKeyword((String) tv.getText());
        toSearchResultPage(((SearchKeyWordResponse.Key) list.get(j)).getKeyword());
    }

    private void onDeleteClick(View v) {
        if (binding.editSearch.getText() != null) {
            clearEditText();
        }
    }

    /**
     * Empties the field before pushing, so returning from the results shows a blank field. The
     * result fragment reads the keyword under the argument key "key".
     */
    private void toSearchResultPage(String keyword) {
        LogUtils.i(TAG, "toSearchResultPage");
        clearEditText();
        SupportFragment page = (SupportFragment) Fragment.instantiate(getContext(), BSSearchResultFragment.class.getName());
        Bundle bundle = new Bundle();
        bundle.putString("key", keyword);
        page.setArguments(bundle);
        start(page);
    }

    /**
     * Takes the typed text, or the hint when nothing is typed. For example, an empty field whose
     * hint was set by loadPreWord searches for that hint. When both are empty, an auto-dismissing
     * dialog built on the application context is shown instead, and nothing is posted.
     */
    private void performSearch(View view) {
        MusicBuryUtil.sendClickBuryPoint("bookshelf", "search", "search", 0);
        String search_key = "";
        if (binding.editSearch.getText() != null) {
            search_key = binding.editSearch.getText().toString();
        }
        if (TextUtils.isEmpty(search_key) && binding.editSearch.getHint() != null) {
            search_key = binding.editSearch.getHint().toString();
        }
        if (!TextUtils.isEmpty(search_key)) {
            addSearchKeyword(search_key);
            toSearchResultPage(search_key);
            MusicBuryUtil.sendSearchKeyPoint(search_key);
        } else {
            AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getContext().getApplicationContext());
            dialog.setDialogTitle("输入内容不能为空");
            dialog.show(Gravity.CENTER);
        }
    }

    /**
     * Also sends the empty text through MusicProtocolUtil.sendInputText2Hu.
     */
    public void clearEditText() {
        binding.editSearch.setText("");
        MusicProtocolUtil.sendInputText2Hu("");
    }

    /**
     * History is shown only when the response code is "000000" and the list is non-empty. Any
     * other outcome hides the history area and the clear-confirm container but keeps
     * searchHistoryList as it was. A failure changes nothing on screen.
     */
    public void loadSearchHistory() {
        NetManager.getInstance().queryUserKeyword(new RkNetCallback<SearchKeyWordResponse>() {
            @Override
            public void onFailure() {
                LogUtils.i(TAG, "loadSearchHistory onFailure");
            }

            @Override
            public void onResponse(SearchKeyWordResponse response) {
                LogUtils.i(TAG, "loadSearchHistory response =" + response);
                if (response != null && response.getCode().equals("000000") && response.getData() != null && response.getData().getList() != null && !response.getData().getList().isEmpty()) {

                    LogUtils.i(TAG, "显示搜索历史");
                    searchHistoryList.clear();
                    searchHistoryList.addAll(response.getData().getList());
                    binding.clHistoryArea.setVisibility(View.VISIBLE);
                    // Tags are rebuilt only while the fragment is attached, since
                    // LayoutInflater.from needs the context that getContext() supplies.
                    if (getActivity() != null) {
                        scrollViewLayout(getContext(), searchHistoryList, binding.wlHistoryList);
                    }
                } else {
                    binding.clHistoryArea.setVisibility(View.GONE);
                    binding.clClearContainer.setVisibility(View.GONE);
                }

            }
        }, String.valueOf(0));

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initData, initView and initNavBar, because all three use
        // its views.
        binding = (MusicRkFragmentSearchBinding) DataBindingUtil.inflate(inflater, R.layout.music_rk_fragment_search, container, false);
        initData();
        initView();
        initNavBar();
        MusicUtil.hideMinibar(this, true);

        return binding.getRoot();
    }


    /**
     * Unregisters before clearing the field, so no scroll event arrives during teardown.
     */
    @Override
    public void onDestroy() {
        LogUtils.i(TAG, "onDestroy");
        EventBus.getDefault().unregister(this);
        clearEditText();
        super.onDestroy();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        LogUtils.i(TAG, "onLazyInitView");
        loadPreWord();
    }

    @Override
    public void onSupportInvisible() {
        // Page point 1 is sent on leaving and 0 on showing the page.
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "search", 1);
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        // The history reloads on every return, for example coming back from a result page, so a
        // keyword that was just added appears as a tag.
        super.onSupportVisible();
        MusicBuryUtil.sendPageBuryPoint("bookshelf", "search", 0);
        MusicUtil.hideMinibar(this, true);
        binding.editSearch.onResume();
        loadSearchHistory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchHistoryAction(BSSearchHistoryEvent event) {

        LogUtils.i(TAG, "searchHistoryAction event = " + event.distance);
        allDistance += event.distance;
        if (allDistance > 0) {
            allDistance = 0;
        } else if (allDistance < -binding.clHistoryArea.getHeight()) {
            allDistance = -binding.clHistoryArea.getHeight();
        }

        LogUtils.i(TAG, "allDistance = " + allDistance);

        // The history area takes the offset, the tab bar its bottom and the tab container the tab
        // bar's, so the three move as one block; each keeps its own height.
        binding.clHistoryArea.layout(binding.clHistoryArea.getLeft(), (int) allDistance, binding.clHistoryArea.getRight(), binding.clHistoryArea.getHeight() + (int) allDistance);
        // The order matters: each view reads the bottom edge that the previous call has just set.
        binding.navBar.layout(binding.navBar.getLeft(), binding.clHistoryArea.getBottom(), binding.navBar.getRight(), binding.navBar.getHeight() + binding.clHistoryArea.getBottom());
        binding.flSearchTabContainer.layout(binding.flSearchTabContainer.getLeft(), binding.navBar.getBottom(), binding.flSearchTabContainer.getRight(), binding.flSearchTabContainer.getHeight() + binding.navBar.getBottom());
    }
}
