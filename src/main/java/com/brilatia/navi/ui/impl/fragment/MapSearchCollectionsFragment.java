/*
 * Shows saved places: home and company shortcuts plus a list of other saved POIs, all read from
 * the shared MapPoiCollectionsManager. The fragment registers as a data listener in onCreateView
 * and unregisters in onDestroyView. Each time the page becomes visible, initValue re-reads home,
 * company and the list and builds a new adapter. Tapping a set place or a list row hands it to
 * showPoiResult from the base class. Tapping an unset home or company, or choosing update in a
 * settings dialog, pushes MapSearchCollectionsSetFragment. Open dialogs are closed when the page
 * goes invisible, and page tracking events are sent with 0 on visible and 1 on invisible.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapCollectionsBinding;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brilatia.navi.ui.impl.dialog.CollectionSettingAlertDialog;
import com.brilatia.navi.ui.impl.dialog.CollectionUpdateAlertDialog;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MapSearchCollectionsFragment extends  MapSearchBaseFragment implements
        MapPoiCollectionsManager.OnDataChangeListener {
    private BeanlinkFragmentMapCollectionsBinding binding;
    private MapPoiCollectionsManager mCollectionsManger;
    private CollectionsAdapter mAdapter;
    private Bundle bundle;
    /**
     * Last home or company settings dialog opened; kept so onSupportInvisible can dismiss it.
     */
    private CollectionSettingAlertDialog mDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
        if (bundle != null) {
            // Runs after the base onCreate and overwrites its value. Here a missing key gives -1,
            // which the base maps to show mode 0 when opening the detail page.
            resultType = bundle.getInt("resultType", -1);
            NaviLog.d("ContentFragment", "[onCreate]resultType = " + resultType);
        }
    }

    /**
     * Called from onSupportVisible, so addresses and the list are refreshed after coming back from
     * a set or rename page. Each settings button is shown only when its place is set. Does nothing
     * until onCreateView has assigned mCollectionsManger.
     */
    private void initValue() {
        // 回显地址
        if (mCollectionsManger != null) {
            MapPoiCollectionBean homeBean = mCollectionsManger.getHomeBean();
            if (homeBean != null) {
                binding.tvHomeAddress.setText(homeBean.getAddr());
                binding.btnHomeSetting.setVisibility(View.VISIBLE);
            } else {
                binding.btnHomeSetting.setVisibility(View.GONE);
            }
            MapPoiCollectionBean companyBean = mCollectionsManger.getCompanyBean();

            if (companyBean != null) {
                binding.tvCompanyAddress.setText(companyBean.getAddr());
                binding.btnCompanySetting.setVisibility(View.VISIBLE);
            } else {
                binding.btnCompanySetting.setVisibility(View.GONE);
            }
            // A new adapter is made on every visible event, and it replaces the one that
            // onDataChange updates.
            mAdapter = new CollectionsAdapter(getActivity());
            mAdapter.setData(mCollectionsManger.getCollectionsBeans());
            binding.mapCollectionList.setAdapter(mAdapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_collections, container, false);
        // The list view shows this empty view while the adapter has no rows.
        binding.mapCollectionList.setEmptyView(binding.empty);
        binding.mapCollectionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnBackPressed();
            }
        });

        // This registration is paired with the removal in onDestroyView.
        mCollectionsManger = MapPoiCollectionsManager.get(getContext());
        mCollectionsManger.addOnDataChangeListener(this);
        binding.mapCollectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is looked up by position in the manager's current list, which matches
                // the adapter while both hold the same list.
                MapPoiCollectionBean bean = mCollectionsManger.getCollectionsBeans().get(position);
                showPoiResult(bean);
            }
        });
        binding.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapPoiCollectionBean homeBean = mCollectionsManger.getHomeBean();
                // An unset home opens the set page, while a set home goes to showPoiResult like
                // any saved place.
                if (homeBean == null) {
                    BuryPointUtil.getInstance().sendClickBuryPoint("navi_favorite", "edit_home", "mb_user_buxlite_click_navi_favorite_edit_home", 0, v.getId());
                    addContentFragment(new MapSearchCollectionsSetFragment(MapSearchCollectionsSetFragment.Type.HOME));
                } else {
                    showPoiResult(mCollectionsManger.getHomeBean());
                }
            }
        });
        binding.btnCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MapPoiCollectionBean companyBean = mCollectionsManger.getCompanyBean();
                if (companyBean == null) {
                    BuryPointUtil.getInstance().sendClickBuryPoint("navi_favorite", "edit_company", "mb_user_buxlite_click_navi_favorite_edit_company", 0,  v.getId());
                    addContentFragment(new MapSearchCollectionsSetFragment(MapSearchCollectionsSetFragment.Type.COMPANY));
                } else {
                    showPoiResult(mCollectionsManger.getCompanyBean());
                }
            }
        });
        binding.btnHomeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete clears the stored home and restores the placeholder text and hidden
                // button at once, without waiting for initValue.
                mDialog = new CollectionSettingAlertDialog(getContext(), new CollectionSettingAlertDialog.OnClickListener() {
                    @Override
                    public void onDelTap() {
                        mCollectionsManger.removeHome();
                        binding.tvHomeAddress.setText(R.string.navi_setting_click_set);
                        binding.btnHomeSetting.setVisibility(View.GONE);
                    }

                    @Override
                    public void onUpdateTap() {
                        addContentFragment(new MapSearchCollectionsSetFragment(MapSearchCollectionsSetFragment.Type.HOME));
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_favorite", "edit_home", "mb_user_buxlite_click_navi_favorite_edit_home", 0, v.getId());
                    }
                });
                mDialog.setFullScreen(true);
                mDialog.show(Gravity.CENTER);
            }
        });
        binding.btnCompanySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog = new CollectionSettingAlertDialog(getContext(), new CollectionSettingAlertDialog.OnClickListener() {
                    @Override
                    public void onDelTap() {
                        mCollectionsManger.removeCompany();
                        // 收藏页面恢复到初始状态
                        binding.tvCompanyAddress.setText(R.string.navi_setting_click_set);
                        binding.btnCompanySetting.setVisibility(View.GONE);
                    }

                    @Override
                    public void onUpdateTap() {
                        addContentFragment(new MapSearchCollectionsSetFragment(MapSearchCollectionsSetFragment.Type.COMPANY));
                        BuryPointUtil.getInstance().sendClickBuryPoint("navi_favorite", "edit_company", "mb_user_buxlite_click_navi_favorite_edit_company", 0, v.getId());
                    }
                });
                mDialog.setFullScreen(true);
                mDialog.show(Gravity.CENTER);
            }
        });

        return binding.getRoot();
    }

    /**
     * Only the list is refreshed here; the home and company views are updated by initValue or the
     * dialog callbacks. This relies on initValue having created mAdapter first.
     */
    @Override
    public void onDataChange(MapPoiCollectionBean home, MapPoiCollectionBean company, List<MapPoiCollectionBean> collectionsBeans) {
        mAdapter.setData(collectionsBeans);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCollectionsManger.removeOnDataChangeListener(this);
    }

    /**
     * Back pops the parent container instead of this page, closing the whole search flow, and
     * reports the press as handled.
     */
    @Override
    public boolean onBackPressedSupport() {
        ((SupportFragment) getParentFragment()).pop();
        return true;
    }

    /**
     * Closes any open row dialog and settings dialog so none stays over the next page, then sends
     * the page tracking event with 1.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mAdapter != null) {
            mAdapter.hideDialog();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_favorite", "mb_user_buxlite_page_navi_favorite", 1, "", "", "");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initValue();
        BuryPointUtil.getInstance().sendPageBuryPoint("navi_favorite", "mb_user_buxlite_page_navi_favorite", 0, "", "", "");
    }

    /**
     * Row view holder, cached in each row's tag so recycled rows skip findViewById.
     */
    private class CollectionHolder {
        TextView addr;
        TextView name;
        TextView top;
        ImageView setting;
    }

    /**
     * List adapter that keeps the list passed to setData by reference and does not copy it.
     */
    public class CollectionsAdapter extends BaseAdapter {
        private Context mContext;
        private List<MapPoiCollectionBean> mDatas;
        /**
         * Update dialog of the row tapped last; it is the only one hideDialog can dismiss.
         */
        private CollectionUpdateAlertDialog mDialog;

        @Override
        public int getCount() {
            // setData must run first; initValue calls it right after building the adapter.
            return mDatas.size();
        }

        @Override
        public Object getItem(int position) {
            return mDatas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rootView = convertView;
            CollectionHolder holder;
            final MapPoiCollectionBean bean = mDatas.get(position);
            if (rootView == null) {
                rootView = View.inflate(mContext, R.layout.beanlink_item_map_collections, null);
                holder = new CollectionHolder();
                holder.addr = rootView.findViewById(R.id.map_collection_addr);
                holder.name = rootView.findViewById(R.id.map_collection_name);
                holder.setting = rootView.findViewById(R.id.map_collection_setting);
                holder.top = rootView.findViewById(R.id.icon_top);
                rootView.setTag(holder);
            } else {
                holder = (CollectionHolder) rootView.getTag();
            }
            holder.name.setText(bean.getName());
            holder.addr.setText(bean.getAddr());
            // A top value above 0 marks a pinned entry and shows the pin icon.
            if (bean.getTop() > 0) {
                holder.top.setVisibility(View.VISIBLE);
            } else {
                holder.top.setVisibility(View.GONE);
            }
            // A new listener is set on every bind, so the settings button of a recycled row acts
            // on the bean at its current position.
            holder.setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built on the application context rather than the activity
                    // context.
                    mDialog = new CollectionUpdateAlertDialog(getContext().getApplicationContext(), new CollectionUpdateAlertDialog.OnClickListener() {
                        @Override
                        public void onCancelTap() {
                            BuryPointUtil.getInstance().sendCustomBuryPoint("navi_favorite_cancel", "mb_user_buxlite_custom_navi_favorite_cancel");
                            // Removal is done in the manager only; this adapter's data is not
                            // touched here.
                            mCollectionsManger.removeCollectionBean(bean);
                        }

                        @Override
                        public void onRenameTap() {
                            MapSearchCollectionsRenameFragment renameFragment = new MapSearchCollectionsRenameFragment();
                            Bundle bundle = new Bundle();
                            // The bean reaches the rename page as a Serializable under the key
                            // "MapPoiCollectionBean".
                            bundle.putSerializable("MapPoiCollectionBean", bean);
                            renameFragment.setArguments(bundle);
                            addContentFragment(renameFragment);
                            BuryPointUtil.getInstance().sendCustomBuryPoint("navi_favorite_edit", "mb_user_buxlite_custom_navi_favorite_edit");
                        }

                        @Override
                        public void onTopTap() {
                            mCollectionsManger.setTop(bean);
                            BuryPointUtil.getInstance().sendCustomBuryPoint("navi_favorite_edit", "mb_user_buxlite_custom_navi_favorite_edit");
                        }
                    }, bean);
                    mDialog.setFullScreen(true);
                    mDialog.show(Gravity.CENTER);
                }
            });
            return rootView;
        }

        public void hideDialog() {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }

        /**
         * Keeps the given list by reference and asks the list to redraw.
         */
        public void setData(List<MapPoiCollectionBean> beans) {
            mDatas = beans;
            notifyDataSetChanged();
        }

        /**
         * Private, so only the outer fragment creates the adapter, in initValue.
         */
        private CollectionsAdapter(Context context) {
            mContext = context;
        }
    }
}
