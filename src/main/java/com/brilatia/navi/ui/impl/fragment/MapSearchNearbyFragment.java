/*
 * Lets the user search for places around a Poi passed in the arguments, either by typing text or
 * by tapping category cards. The view registers itself with the injected presenter, asks it to
 * load, and takes its callbacks: showDatas builds a six-column grid of cards, searchResult hands
 * results to showPoiResult and showMessage shows a toast. Every search is centred on the Poi's
 * latitude and longitude and is skipped while no Poi was read. When the view is torn down, an
 * empty input-text command is sent over the ConnectServer link if it is connected.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.mapinterface.bean.common.BLatLonPoint;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.mapinterface.bean.search.BeanSuggestionCity;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchNearbyBinding;
import com.brilatia.navi.module.common.ItemDecoration;
import com.brilatia.navi.module.common.adapter.bean.CommonRvBean;
import com.brilatia.navi.module.navi.delegate.HeaderDelegate;
import com.brilatia.navi.module.navi.delegate.IconCardDelegate;
import com.brilatia.navi.module.navi.delegate.TitleCardDelegate;
import com.brilatia.navi.presenter.IMapSearchMorePresenter;
import com.brilatia.navi.ui.IMapSearchMorePage;
import com.brilatia.navi.ui.utils.NaviFragmentPool;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.YFInputTextProto;
import com.brinorix.recycleviewadapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapSearchNearbyFragment extends MapSearchBaseFragment implements IMapSearchMorePage {

    private Bundle mBundle;
    private MultiItemTypeAdapter adapter;
    private BeanlinkFragmentMapSearchNearbyBinding binding;
    /**
     * Filled from outside this class by the ARouter syringe. It must already be set when
     * onCreateView runs, because that method calls it straight away.
     */
    @Autowired
    protected IMapSearchMorePresenter presenter;
    /**
     * Centre of every search. It stays null when the arguments have no "poi", and then every
     * search and card click is ignored.
     */
    private Poi poi;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_search_nearby, container, false);
        // Registered before load below, so the presenter already has a page to call back.
        presenter.setPage(this);

        binding.btnNearbyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnBackPressed();
                // Disabled after the first tap, so further taps on this button do nothing once
                // back was requested.
                v.setEnabled(false);
            }
        });
        try {
            if (mBundle != null) {
                poi = mBundle.getParcelable("poi");
                // If "poi" is absent, poi is null and getName throws. The catch below swallows
                // that, leaving the default hint and poi still null.
                String edit_str = String.format(getString(R.string.navi_search_nearby_edit_content), poi.getName());
                binding.editSearch.setHint(edit_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the Enter key's ACTION_UP, so one key press starts one search
                // rather than two. Returning false leaves the event to other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if(poi != null) {
                        presenter.searchNear(new BLatLonPoint(poi.getLat(), poi.getLng()), binding.editSearch.getText().toString());
                    }
                }
                return false;
            }
        });


        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(poi != null) {
                    presenter.searchNear(new BLatLonPoint(poi.getLat(), poi.getLng()), binding.editSearch.getText().toString());
                }
            }
        });


        // Linear until showDatas replaces it with a grid layout.
        binding.rv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.rv.addItemDecoration(new ItemDecoration(32));

        presenter.load();

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ConnectServer.getInstance().isConnected()) {
            YFInputTextProto.YFInputText.Builder builder = YFInputTextProto.YFInputText.newBuilder();
            builder.setText("");
            // Sends an empty text message under this fixed command id. The message is serialised
            // twice, once for the bytes and once for their length; both encode the same builder
            // state, so they match.
            ConnectServer.getInstance().writeCommand(458758, builder.build().toByteArray(), builder.build().toByteArray().length);
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void searchResult(String result, ArrayList<Poi> poiList) {
        showPoiResult(result, poiList);
    }

    @Override
    public void searchSuggestCity(String keyword, ArrayList<BeanSuggestionCity> beanSuggestionCities) {

    }

    @Override
    public void showDatas(final List<CommonRvBean> datas) {
        // A null or empty list returns early, keeping whatever adapter and layout the list already
        // had.
        if (datas == null || datas.size() <= 0) {
            return;
        }
        adapter = new MultiItemTypeAdapter<CommonRvBean>(_mActivity, datas);
        // Six spans per row. Type 1 fills a row, and types 2 and 3 take one span each, so six such
        // cards share a row; any other type also fills a row. For example, a header followed by
        // eight icon cards gives rows of 1, 6 and 2 items.
        GridLayoutManager layoutManager = new GridLayoutManager(_mActivity, 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                CommonRvBean bean = datas.get(position);
                if (bean.getItemViewType() == 1) {
                    return 6;
                } else if (bean.getItemViewType() == 2
                        || bean.getItemViewType() == 3) {
                    return 1;
                } else return 6;
            }
        });
        binding.rv.setLayoutManager(layoutManager);
        adapter.addItemViewDelegate(new HeaderDelegate());
        adapter.addItemViewDelegate(new IconCardDelegate(_mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (poi != null) {
                    // Assumes the clicked view is a Button; its trimmed label chooses the action.
                    String btnName = ((Button) v).getText().toString().trim();
                    // This fixed label opens the pooled collections fragment instead of searching.
                    // Any other label is used as the search keyword around poi.
                    if ("收藏夹".equals(btnName)) {
                        MapSearchCollectionsFragment collectionsFragment = NaviFragmentPool.getInstance().getFragment(MapSearchCollectionsFragment.class);
                        addContentFragment(collectionsFragment);
                    } else {
                        BLatLonPoint searchLatLng = new BLatLonPoint(poi.getLat(), poi.getLng());
                        presenter.searchNear(searchLatLng, btnName);
                    }
                }

            }
        }));
        // Title cards always search near poi with the button label as keyword; no label is treated
        // specially.
        adapter.addItemViewDelegate(new TitleCardDelegate(getContext(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (poi != null) {
                    BLatLonPoint searchLatLng = new BLatLonPoint(poi.getLat(), poi.getLng());
                    presenter.searchNear(searchLatLng, ((Button) v).getText().toString().trim());
                }

            }
        }));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void showMessage(String msg) {
        CommonToast.showShort(getContext(), msg);
    }

}
