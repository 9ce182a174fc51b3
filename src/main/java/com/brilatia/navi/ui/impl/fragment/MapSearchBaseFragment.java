/*
 * Shared base for the map search pages that live as children of MapSearchMainFragment. It reads
 * the requested result type from the arguments and checks location permission before a search. It
 * then sends a chosen POI or result list either back to the caller or on to a detail or list page.
 * While navigation runs, or when a waypoint is picked, results go through popAllWithResult, which
 * hands the bundle to the parent and its children and then pops the whole child stack. Otherwise
 * the parent starts PoiDetailFragment or MapPoiResultFragment. Page changes go through
 * addContentFragment.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.MapProxy;
import com.brilatia.navi.R;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.navi.search.BSearchResultType;
import com.brilatia.navi.ui.utils.NaviFragmentUtil;
import com.brilatia.navi.util.Utils;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import androidx.fragment.app.Fragment;

public class MapSearchBaseFragment extends ContentFragment {
    protected static int mSearchAction;
    Bundle bundle;
    /**
     * Holds a BSearchResultType ordinal; -1 means no arguments were given, which getShowPoiMode
     * maps to mode 0.
     */
    int resultType = -1;
    /**
     * Set by the first popAllWithResult so later calls on this instance return early; volatile so
     * a write from one thread is seen by another.
     */
    private volatile boolean mIsPoped = false;
    /**
     * Container view id into which the main fragment loads its first child in addContentFragment.
     */
    protected final int mContrainnerId = R.id.fl_container;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getArguments();
        if (bundle != null) {
            // A missing key defaults to TYPE_POI, so arguments without resultType behave as an
            // ordinary POI search.
            resultType = bundle.getInt("resultType", BSearchResultType.TYPE_POI.ordinal());
            LogUtil.d("MapSearchFragment", "onCreate: resultType = " + resultType);
        }
    }

    /**
     * Returns false after showing a centered auto-dismissing dialog when fine location permission
     * is missing. If the check itself throws, the exception is only printed and the search is
     * allowed.
     */
    protected boolean isCanSearch() {
        try {
            if (!Utils.checkPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getContext());
                dialog.setDialogTitle(getString(R.string.yf_map_location_permission_tips));
                dialog.show(Gravity.CENTER);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Inside MapSearchMainFragment, when at most one non-null child is left, the parent itself is
     * popped so the whole search UI closes. With two or more children only this page is popped.
     * Under any other parent the press does nothing.
     */
    protected void onBtnBackPressed() {
        LogUtil.d("ContentFragment", "onBtnBackPressed");
        if (getParentFragment() instanceof MapSearchMainFragment) {
            if (getSearchChildSize() <= 1) {
                getSupportDelegate().k();
                ((SupportFragment) getParentFragment()).pop();
            } else {
                pop();
            }
        }
    }

    protected void popAllWithResult(int requestCode, Bundle bundle) {
        LogUtil.d("MapSearchBaseFragment", "[popAllWithResult]mIsPoped = " + mIsPoped);
        // Stops a second delivery, for example when two quick taps each reach showPoiResult.
        if (mIsPoped) return;
        mIsPoped = true;
        if (getParentFragment() instanceof MapSearchMainFragment) {
            MapSearchMainFragment parentFragment = (MapSearchMainFragment) getParentFragment();
            // The result is set on the parent and passed to its children before anything is
            // popped, so the receivers still exist when they get it.
            parentFragment.setFragmentResult(requestCode, bundle);
            NaviFragmentUtil.setChildFragmentResult(parentFragment, requestCode, bundle);
            List<Fragment> fragmentList = parentFragment.getChildFragmentManager().getFragments();
            LogUtil.d("MapSearchBaseFragment", "child size: " + (fragmentList == null ? "null" : fragmentList.size()));
            if (fragmentList != null && fragmentList.size() > 0) {
                // Children are popped from the end of the list back to the start; each entry is
                // cast to SupportFragment.
                for (int i = fragmentList.size() - 1; i >= 0; i--) {
                    SupportFragment supportFragment = (SupportFragment) fragmentList.get(i);
                    if (supportFragment != null)
                        supportFragment.pop();
                }
            }
            // Finally the parent itself is popped, closing the search flow.
            parentFragment.pop();
        } else {
            pop();
        }
    }

    /**
     * Counts the non-null entries in the parent's child fragment list and skips null slots; a null
     * list counts as 0. The parent is cast to SupportFragment.
     */
    private int getSearchChildSize() {
        List<Fragment> fragmentList = ((SupportFragment) getParentFragment()).getChildFragmentManager().getFragments();
        int size = 0;
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                if (fragment != null) {
                    size++;
                }
            }
        }
        return size;
    }

    // Maps the search result type to the show mode of the POI detail page
    private int getShowPoiMode() {
        if (resultType == BSearchResultType.TYPE_POI.ordinal()) {
            return 2;
        }

        if (resultType == BSearchResultType.TYPE_SET_HOME.ordinal()) {
            return 5;
        } else if (resultType == BSearchResultType.TYPE_SET_COMPANY.ordinal()) {
            return 6;
        } else if (resultType == BSearchResultType.TYPE_WAY.ordinal()) {
            return 3;
        }

        // Any other type, including -1, gives mode 0.
        return 0;
    }

    /**
     * Copies the name, address and coordinates of a saved entry into a new Poi and goes on through
     * the Poi overload.
     */
    protected void showPoiResult(MapPoiCollectionBean bean) {
        Poi poi = new Poi();
        poi.setName(bean.getName());
        poi.setAddress(bean.getAddr());
        poi.setLat(bean.getLat());
        poi.setLng(bean.getLng());
        showPoiResult(poi);
    }

    protected void showPoiResult(Poi poi) {
        LogUtil.d("ContentFragment", "showPoiResult poi resultType: " + resultType);
        // During navigation the POI goes back to the caller under key "poi" instead of opening a
        // detail page.
        if (NavigationManager.getInstance().isNaviStarted()) {
            if (getParentFragment() instanceof MapSearchMainFragment) {
                Bundle outResult = new Bundle();
                outResult.putParcelable("poi", poi);
                popAllWithResult(resultType, outResult);
            }
        } else {
            if (getParentFragment() instanceof MapSearchMainFragment) {
                // Waypoint picking also returns at once. Other types open PoiDetailFragment in the
                // mode from getShowPoiMode; for example, TYPE_SET_HOME opens mode 5.
                if (resultType == BSearchResultType.TYPE_WAY.ordinal()) {
                    Bundle outResult = new Bundle();
                    outResult.putParcelable("poi", poi);
                    popAllWithResult(resultType, outResult);
                } else {
                    ((MapSearchMainFragment) getParentFragment()).start(new PoiDetailFragment(MapProxy.getInstance().getMapViewProxy(), poi, getShowPoiMode()));
                }
            }
        }
    }

    protected void showPoiResult(String keyWord, List<Poi> list) {
        LogUtil.d("ContentFragment", "showPoiResult list resultType: " + resultType);
        // A null or empty result only shows a short toast and keeps the current page.
        if (list == null || list.size() == 0) {
            CommonToast.makeText(getContext(), getString(R.string.yf_no_results_found), Toast.LENGTH_SHORT).show();
        } else {
            if (NavigationManager.getInstance().isNaviStarted()) {
                if (getParentFragment() instanceof MapSearchMainFragment) {
                    Bundle outResult = new Bundle();
                    outResult.putString("key", keyWord);
                    // The keyword goes under "key" and the list, cast to ArrayList, goes under
                    // "list".
                    outResult.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
                    popAllWithResult(resultType, outResult);
                }
            } else {
                if (getParentFragment() instanceof MapSearchMainFragment) {
                    ((MapSearchMainFragment) getParentFragment()).start(new MapPoiResultFragment(MapProxy.getInstance().getMapViewProxy(), keyWord, list, resultType));
                }
            }
        }
    }

    /**
     * On the main fragment the new page becomes the root child in the container; on a child page
     * it is pushed onto the stack with start.
     */
    protected void addContentFragment(MapSearchBaseFragment fragment) {
        if (this instanceof MapSearchMainFragment) {
            loadRootFragment(mContrainnerId, fragment);
        } else {
            start(fragment);
        }
    }

    @Override
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return super.findChildFragment(fragmentClass);
    }

    /**
     * Returns the topmost search page. The main fragment looks among its child fragments, a child
     * page uses getTopFragment, and the result is cast to MapSearchBaseFragment.
     */
    protected MapSearchBaseFragment getTopMapSearchFragment() {
        if (this instanceof MapSearchMainFragment) {
            return (MapSearchBaseFragment) ((MapSearchMainFragment) this).getTopChildFragment();
        } else {
            return (MapSearchBaseFragment) getTopFragment();
        }
    }
}
