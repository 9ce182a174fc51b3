/*
 * Horizontal strip of recently used apps. It takes the recent list from AppListDataManager and
 * wraps it with a fixed "投屏" item in front and a "更多" item at the end. A click on a built-in name
 * opens a card through the "opencard" bus, the last item switches the main page, and any other
 * item sends its package name through ConnectServer. Apart from "投屏" and the last item, every
 * clicked app is recorded with clickApp and posted on "link_app_clicked". This fragment also
 * observes that key, so each such click rebuilds the strip. Uninstall callbacks from the manager
 * remove entries, shifted by one for the leading item.
 */
package com.brilatia.appcenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.adapter.AppCenterAdapter;
import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.LinkedList;

public class BeanAppCenterWidgetFragment extends ContentFragment implements AppListDataManager.OnAppStatueChangedListener {

    private static final String TAG = BeanAppCenterWidgetFragment.class.getSimpleName();

    private RecyclerView recentAppRecyclerView;
    /**
     * Created in initRecyclerView. The bus observer and the uninstall callback both use it, so
     * initRecyclerView must run before initLiveBus.
     */
    private AppCenterAdapter mAppCenterAdapter;


    /**
     * 监听事件
     */
    private void initLiveBus() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed.
        // Posts from the click handler below and from BeanLinkFragment arrive here.
        LiveBus.get("link_app_clicked", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String packageName) {
                Log.d(TAG, "onChanged: packageName = " + packageName);
                LinkedList<AppTotalBean> mAppRecentList = AppListDataManager.getInstance().getRecentAppList();

                if (mAppRecentList == null) {
                    mAppRecentList = new LinkedList<>();
                }

                AppTotalBean mAppTotalBean = new AppTotalBean();
                mAppTotalBean.appName = "投屏";
                // Same wrapping as in initRecyclerView. For example, a recent list [A, B] becomes
                // [投屏, A, B, 更多], so adapter positions are the manager's indices plus one.
                mAppRecentList.addFirst(mAppTotalBean);
                AppTotalBean mMoreAppItem = new AppTotalBean();
                mMoreAppItem.appName = "更多";
                mAppRecentList.addLast(mMoreAppItem);
                // Hands the rebuilt list to the adapter in place of the old one.
                mAppCenterAdapter.onItemClicked(mAppRecentList);
            }
        });
    }

    /***
     * 初始化RecyclerView
     */
    private void initRecyclerView() {

        Log.i(TAG, "initRecyclerView.");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recentAppRecyclerView.setLayoutManager(linearLayoutManager);
        LinkedList<AppTotalBean> mAppRecentList = AppListDataManager.getInstance().getRecentAppList();
        if (mAppRecentList == null) {
            mAppRecentList = new LinkedList<>();
        }

        AppTotalBean mAppTotalBean = new AppTotalBean();
        mAppTotalBean.appName = "投屏";
        mAppRecentList.addFirst(mAppTotalBean);
        AppTotalBean mMoreAppItem = new AppTotalBean();
        mMoreAppItem.appName = "更多";
        mAppRecentList.addLast(mMoreAppItem);
        // The adapter receives the wrapped list, so its item count equals the recent count plus
        // two.
        mAppCenterAdapter = new AppCenterAdapter(this, mAppRecentList);
        recentAppRecyclerView.setAdapter(mAppCenterAdapter);
        mAppCenterAdapter.setOnItemClickListener(new AppCenterAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, AppTotalBean appItemFooterBean) {

                Log.i(TAG, "item click,position:" + position);

                // Names are checked before position. An item named 照片 in the last slot therefore
                // opens the photo card instead of acting as 更多.
                if (appItemFooterBean.getAppName().equals("投屏")) {
                    // Opens card 5 locally and also sends the bytes of "5" with command 720008,
                    // the same command used below for package names.
                    LiveBus.get("opencard").postValue(MsgBean.obtain(5));
                    String optionStr = "5";
                    byte[] option = optionStr.getBytes();
                    ConnectServer.getInstance().writeCommand(720008, option, option.length);
                } else if (appItemFooterBean.getAppName().equals("行程管理")) {
                    LiveBus.get("opencard").postValue(MsgBean.obtain(4));
                } else if (appItemFooterBean.getAppName().equals("照片")) {
                    LiveBus.get("opencard").postValue(MsgBean.obtain(10));
                } else if (position == mAppCenterAdapter.getItemCount() - 1) {
                    Log.i(TAG, "更多 onClick.");
                    // Posts 1 on the main-index bus. BeanLinkFragment posts 0 on the same key for
                    // its back icon.
                    LiveBus.get("command_change_main_index").postValue(1);
                } else {
                    String packageName = appItemFooterBean.packageName;
                    // Uses the platform default charset for the package name bytes.
                    byte[] option = packageName.getBytes();
                    ConnectServer.getInstance().writeCommand(720008, option, option.length);
                }

                // Every other app, including 行程管理 and 照片, is recorded and broadcast. That
                // broadcast triggers the observer in initLiveBus.
                if (!appItemFooterBean.getAppName().equals("投屏") && position != mAppCenterAdapter.getItemCount() - 1) {
                    AppListDataManager.getInstance().clickApp(appItemFooterBean);
                    LiveBus.get("link_app_clicked").postValue(appItemFooterBean.getPackageName());

                }

            }
        });

    }

    private void initView(View view) {
        recentAppRecyclerView = view.findViewById(R.id.recentRecyclerView);
        // Registered under this key so the manager calls onAppUninstalled and onAppInstalled here.
        AppListDataManager.getInstance().setOnAppStatueChangedListener("BeanAppCenterWidgetFragment", this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        Log.i(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * widget 移除App
     *
     * @param packageName 被卸载应用的包名
     */
    @Override
    public void onAppUninstalled(String packageName) {
        Log.d(TAG, "onAppUninstalled: " + packageName);
        // Returns the app's index in the recent list, or -1 when it is not there.
        int removePosition = AppListDataManager.getInstance().widgetRemoveApp(packageName);
        if (removePosition != -1) {
            // Adds one for the leading 投屏 item. For example, removePosition 0 maps to adapter
            // position 1.
            mAppCenterAdapter.notifyRm(removePosition + 1);
        }
    }

    @Override
    public void onAppInstalled(String packageName) {

    }

    @Override
    public void onConnected() {
        super.onConnected();
        Log.i(TAG, "onConnected");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.beanlink_fragment_appcenter_widget, null);
        // Order matters: initView finds the RecyclerView that initRecyclerView needs, and
        // initRecyclerView creates the adapter that the bus observer calls.
        initView(view);
        initRecyclerView();
        initLiveBus();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroyView");
    }

    @Override
    public void onDestroyView() {
        Log.i(TAG, "onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onDisconnected() {

        super.onDisconnected();
        Log.i(TAG, "onDisconnected");
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

        super.onFragmentResult(requestCode, resultCode, data);
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Log.i(TAG, "onSupportInvisible");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Log.i(TAG, "onSupportVisible");
    }


}
