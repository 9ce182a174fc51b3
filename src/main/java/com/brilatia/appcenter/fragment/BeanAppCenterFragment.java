/*
 * Container fragment that holds two child pages, BeanLinkFragment and RecommendFragment, in one
 * frame and switches between them with show/hide. Children reach it through getParentFragment and
 * call the jump2 methods. It starts the app list load each time its view is created and again each
 * time onConnected fires. The load first runs AppListDataManager.initAppData and then asks
 * AppListNetworkManager for the list.
 */
package com.brilatia.appcenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.webservice.AppListNetworkManager;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.common.utils.log.LogUtils;

import me.yokeyword.fragmentation.ISupportFragment;

public class BeanAppCenterFragment extends ContentFragment {

    private static final String TAG = "BeanAppCenterFragment";
    /**
     * Child fragments handed to loadMultipleRootFragment. Index 0 is the page shown first.
     */
    private ISupportFragment[] mFragments;

    private void initAppListData() {
        // Gives the shared data manager a Context. It runs in onCreateView before getAppListData,
        // so the manager is initialised before any load.
        AppListDataManager.getInstance().init(getContext());
    }

    /**
     * 获取列表
     */
    private void getAppListData() {
        // Local data is prepared before the network request, so the network result has an
        // initialised manager to land in.
        AppListDataManager.getInstance().initAppData();
        AppListNetworkManager.getInstance().getAppListData();
    }


    public void jump2BeanAppCenterFragment() {

        LogUtils.i(TAG, "jump2BeanAppCenterFragment");
        // Looks up the instance already held by the child fragment manager. showHideFragment then
        // shows it and hides whichever child is visible.
        BeanLinkFragment beanLinkFragment = findChildFragment(BeanLinkFragment.class);
        showHideFragment(beanLinkFragment);
    }

    public void jump2RecommendFragment() {
        LogUtils.i(TAG, "jump2RecommendFragment");
        RecommendFragment recommendFragment = findChildFragment(RecommendFragment.class);
        showHideFragment(recommendFragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConnected() {
        super.onConnected();
        Log.d(TAG, "onConnected: Vin = " + CommonParam.vin);
        // Reloads the list whenever the connection comes up, in addition to the load started in
        // onCreateView.
        getAppListData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LogUtils.i(TAG, "Center Fragment onCreateView");

        // Inflated without a parent, so the root's layout params are not taken from the container.
        View inflate = inflater.inflate(R.layout.appcenter_beanlink_fragment, null);
        initAppListData();

        // Kept across view re-creation; the children are loaded only once, since the child
        // manager keeps them while this fragment lives. Index 0, BeanLinkFragment, is shown first.
        if (mFragments == null) {

            mFragments = new ISupportFragment[]{new BeanLinkFragment(),
                    new RecommendFragment()};
        }

        if (findChildFragment(BeanLinkFragment.class) == null) {
            loadMultipleRootFragment(R.id.fl_app_center_container, 0, mFragments);
        }
        // Runs on every view creation, even when the children already exist.
        getAppListData();

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "onHiddenChanged: ");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSupportVisible() {
        // The overridden method does not call super here.
        Log.d(TAG, "onSupportVisible: ");
    }

    @Override
    public void onSupportInvisible() {

    }


}
