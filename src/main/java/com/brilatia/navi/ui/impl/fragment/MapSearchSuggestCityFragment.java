/*
 * Shows the cities suggested for a search keyword and lets the user repeat the search in one of
 * them. The arguments bundle supplies "keyword" and "city_datas", and the list is rebuilt from
 * them each time the page becomes visible. Tapping a row asks the presenter to search the keyword
 * with that row's city code and records the code. The IMapSearchSuggestPage callbacks show a
 * loading dialog, or close it and open MapSearchResultFragment with the results, the city list and
 * the recorded code.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilatia.baseui.dialog.LoadingDialog;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchResultBinding;
import com.brilatia.navi.presenter.IMapSearchSuggestPresenter;
import com.brilatia.navi.ui.IMapSearchSuggestPage;
import com.brilatia.navi.ui.impl.dialog.NaviLoadingDialog;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.recycleviewadapter.CommonAdapter;
import com.brinorix.recycleviewadapter.base.ViewHolder;

import java.util.ArrayList;

public class MapSearchSuggestCityFragment extends MapSearchBaseFragment implements IMapSearchSuggestPage {

    private BeanlinkFragmentMapSearchResultBinding binding;
    private CommonAdapter<BeanSuggestionCity> adapter;

    /**
     * Assigned directly by the generated injector class, so this field cannot be private.
     */
    @Autowired
    protected IMapSearchSuggestPresenter presenter;
    /**
     * Code of the last tapped city. It stays empty until a row is tapped and is forwarded as
     * "city_code".
     */
    private String mCityCode = "";
    private LoadingDialog loadingDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new NaviLoadingDialog(_mActivity);
        // The presenter is dereferenced here, so injection must have run before onCreate or this
        // throws NullPointerException.
        presenter.setPage(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_search_result, container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnBackPressed();
                // Disabling the button after the first tap stops repeated back presses. Nothing in
                // this class enables it again.
                v.setEnabled(false);
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        return binding.getRoot();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the list is missing or empty, no new adapter is set and any earlier one stays on
            // screen.
            ArrayList<BeanSuggestionCity> datas = bundle.getParcelableArrayList("city_datas");
            if (datas != null && !datas.isEmpty()) {
                adapter = new CommonAdapter<BeanSuggestionCity>(_mActivity, R.layout.beanlink_commom_tv_recycle_item, datas) {
                    @Override
                    public void convert(ViewHolder holder, BeanSuggestionCity item, int position) {
                        TextView tv = holder.getView(R.id.tv);
                        // The string resource receives the city name and then the suggestion count
                        // as text, so a count of 12 is passed as "12".
                        String format = String.format(getString(R.string.yf_navi_search_suggest_city), item.getCityName(), String.valueOf(item.getSuggestionNum()));
                        tv.setText(format);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Taps are ignored unless the base-class check allows a search.
                                if (isCanSearch()) {
                                    // Reads the keyword from the arguments bundle captured when
                                    // the list was built. The third argument is always an empty
                                    // string here.
                                    presenter.searchKeyword(bundle.getString("keyword"), item.getCityCode(), "");
                                    mCityCode = item.getCityCode();
                                }
                            }
                        });
                    }

                    @Override
                    public void disposeView(View convertView) {

                    }
                };
                binding.rv.setAdapter(adapter);
            }
        }
    }

    @Override
    public void searchResult(String keyword, ArrayList<Poi> datas) {
        // Close the loading dialog before moving to the result page.
        loadingDialog.dismiss();
        MapSearchResultFragment fragment = NaviFragmentPool.getInstance().getFragment(MapSearchResultFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putParcelableArrayList("datas", datas);
        // The city list is passed through unchanged. getArguments() must be non-null here, or this
        // line throws.
        bundle.putParcelableArrayList("city_datas", getArguments().getParcelableArrayList("city_datas"));
        // Empty when no row has been tapped.
        bundle.putString("city_code", mCityCode);
        fragment.setArguments(bundle);
        start(fragment);
    }

    @Override
    public void showMessage(String text) {
        // While the dialog is showing, a new text is ignored rather than replacing the current
        // one.
        if (!loadingDialog.isShowing()) {
            loadingDialog.setLoadingText(text);
            loadingDialog.show(Gravity.CENTER);
        }
    }
}
