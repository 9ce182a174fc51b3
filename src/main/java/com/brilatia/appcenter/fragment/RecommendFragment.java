/*
 * Shows the apps that AppListDataManager reports as not installed in a five-column grid and reacts
 * to taps on them. onCreateView builds the screen in a fixed order. First, initView registers this
 * fragment as the manager's install listener and finds the views. Next, initRecyclerView turns the
 * manager's map into sorted AppTotalBean rows and toggles the empty tip. Last, initLiveBus
 * subscribes to install requests. A tap on a row writes a command to ConnectServer and sends a
 * click event through BuryPointUtil. An install request opens either the store detail page or the
 * app's web link.
 */
package com.brilatia.appcenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.adapter.RecommendAppAdapter;
import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.appcenter.utils.Utils;
import com.brilatia.appcenter.webservice.ApplistNetworkResponse;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendFragment extends ContentFragment implements AppListDataManager.OnAppStatueChangedListener {

    private static final String TAG = "RecommendFragment";

    private TextView tvBeanlink;
    private ImageView ivBackIcon;
    private RecyclerView recommendRecyclerView;
    /**
     * Null until initRecyclerView runs, so the install callbacks check it before use.
     */
    private RecommendAppAdapter recommendAppAdapter;

    /**
     * Shown only when the manager has no apps to recommend.
     */
    private TextView recommendTips;

    public RecommendFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "Recommend Fragment [onCreateView]");
        View view = inflater.inflate(R.layout.fragment_app_recommend, container, false);
        // initView must run first because it assigns recommendTips, which initRecyclerView makes
        // visible or invisible.
        initView(view);
        initRecyclerView(view);
        initLiveBus();
        return view;
    }

    private void initLiveBus() {
        // Bound to the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        LiveBus.get("command_appcenter_install_app", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String packageName) {
                Log.d(TAG, "onChanged: packageName = " + packageName);

                // Looks the package up in the shared manager's data, not in this fragment's grid
                // list.
                AppTotalBean appBean = AppListDataManager.getInstance().getAppBeanByPackageName(packageName);
                // Only an officialCert of exactly 1 goes to the store page; any other value falls
                // back to the web link.
                if (appBean.getOfficialCert() == 1) {
                    Utils.launchAppDetail(getActivity(), packageName);

                    // Switches the screen to landscape after the store intent has been started.
                    ScreenOrientationUtil.getInstance().change2Landscape(getContext());
                } else {
                    // With no URL the request is dropped without any message.
                    if (appBean.getAppUrl() != null) {
                        Utils.openBrowser(getActivity(), appBean.getAppUrl());
                    }
                }
            }
        });
    }

    private void initRecyclerView(View view) {
        recommendRecyclerView = view.findViewById(R.id.appcenter_recommendRecyclerView);
        // Each row of the grid holds five apps.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        recommendRecyclerView.setLayoutManager(gridLayoutManager);

        // The map keys serve only for lookup; each value becomes one grid row.
        Map<String, ApplistNetworkResponse.Databean.PageDatabean> recommendAppMap = AppListDataManager.getInstance().getNotInstalledList();
        List<AppTotalBean> list = new ArrayList<>();

        if (!recommendAppMap.isEmpty()) {
            Set<String> keys = recommendAppMap.keySet();
            for (String key : keys) {
                AppTotalBean bean = new AppTotalBean();
                bean.appName = recommendAppMap.get(key).getAppName();
                bean.appImage = recommendAppMap.get(key).getAppIcon();
                bean.packageName = recommendAppMap.get(key).getAppVersion();
                // The boolean flag is stored as 1 or 0, the same encoding the install observer
                // compares against 1.
                bean.officialCert = recommendAppMap.get(key).isOfficialCert() ? 1 : 0;
                bean.appUrl = recommendAppMap.get(key).getAppUrl();
                bean.appRank = (int) recommendAppMap.get(key).getAppRank();

                list.add(bean);
            }

            // INVISIBLE keeps the tip's space in the layout, unlike GONE.
            recommendTips.setVisibility(View.INVISIBLE);
        } else {
            recommendTips.setVisibility(View.VISIBLE);
        }

        // Uses AppTotalBean's own natural ordering before the list goes to the adapter.
        Collections.sort(list);
        recommendAppAdapter = new RecommendAppAdapter(getActivity(), list);
        recommendRecyclerView.setAdapter(recommendAppAdapter);

        recommendAppAdapter.setOnItemClickListener(new RecommendAppAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, AppTotalBean appTotalBean) {
                Log.i(TAG, "onClick:" + appTotalBean.toString());
                // The device command goes out before the analytics event, so a JSONException below
                // cannot stop it.
                onRecommendIconClick(appTotalBean);

                try {
                    JSONObject jsonObject = BuryPointUtil.getInstance().getClickJsonObject("link_appcenter",
                            "link_recommend_app",
                            "mb_user_buxlite_click_link_appcenter_link_recommend_app",
                            0
                    );
                    JSONObject args = new JSONObject();
                    args.put("appid", appTotalBean.getPackageName());
                    // args is stored as a JSON string, not as a nested object.
                    jsonObject.put("args", args.toString());
                    BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView(View view) {
        // Registered before the adapter exists, which is why onAppInstalled and onAppUninstalled
        // check recommendAppAdapter for null.
        AppListDataManager.getInstance().setOnAppStatueChangedListener(TAG, this);

        tvBeanlink = view.findViewById(R.id.tvBeanlink);
        // The parent fragment must be a BeanAppCenterFragment, or the cast in this handler throws.
        tvBeanlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BeanAppCenterFragment) getParentFragment()).jump2BeanAppCenterFragment();
            }
        });
        ivBackIcon = view.findViewById(R.id.iv_recommed_back);
        ivBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: ");
                LiveBus.get("command_change_main_index").postValue(0);
            }
        });
        recommendTips = view.findViewById(R.id.tvRecommendTips);
    }

    private void onRecommendIconClick(AppTotalBean bean) {
        // getBytes uses the platform default charset, and the byte count, not the character count,
        // is passed as the length.
        byte[] pkgNameBytes = bean.getPackageName().getBytes();
        ConnectServer.getInstance().writeCommand(720007, pkgNameBytes, pkgNameBytes.length);
    }

    @Override
    public void onAppInstalled(String packageName) {
        Log.d(TAG, "onAppInstalled: " + packageName);
        // A callback that arrives before initRecyclerView builds the adapter is ignored.
        if (recommendAppAdapter != null) {
            recommendAppAdapter.onAppInstalled(packageName);
        }
    }

    @Override
    public void onAppUninstalled(String packageName) {
        Log.d(TAG, "onAppUninstalled: " + packageName);
        if (recommendAppAdapter != null) {
            recommendAppAdapter.onAppUninstalled(packageName);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }
}
