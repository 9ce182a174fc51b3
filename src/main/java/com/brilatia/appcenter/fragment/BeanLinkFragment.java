/*
 * Page of every app shown in a five-column grid, built from AppListDataManager.getShowList and
 * sorted in place. A click dispatches the same way as the recent strip: built-in names open cards,
 * other apps send their package name with command 720008. Each click is then recorded, broadcast
 * on "link_app_clicked" and reported as an analytics event. The page also launches apps requested
 * over the "command_appcenter_launch_app" bus. Install and uninstall callbacks go to the adapter.
 * On the Bux2 model an uninstall also removes the entry from the local list and sends the
 * remaining list as a protobuf message with command 720002.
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
import com.brilatia.appcenter.adapter.BeanlinkAppAdapter;
import com.brilatia.appcenter.adapter.bean.AppTotalBean;
import com.brilatia.appcenter.utils.Utils;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.ScreenOrientationUtil;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.protobuf.BeanAppListProto;
import com.brinorix.beanlink.core.connect.ConnectServer;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BeanLinkFragment extends ContentFragment implements AppListDataManager.OnAppStatueChangedListener {

    private static final String TAG = "BeanLinkFragment";
    private TextView tvRecommend;
    private RecyclerView beanLinkRecyclerView;
    /**
     * The list the adapter displays. The Bux2 uninstall path removes from it and then sends it.
     */
    private List<AppTotalBean> appInfoList;
    private BeanlinkAppAdapter beanlinkAppAdapter;
    private ImageView ivLinkBackIcon;


    private void initLiveBus() {
        // For the lifetime of the view, each posted package name is launched through the manager,
        // and the screen is then switched to landscape.
        LiveBus.get("command_appcenter_launch_app", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String packageName) {
                Log.d(TAG, "link onChanged: packageName = " + packageName);
                AppListDataManager.getInstance().launchApp(packageName);
                ScreenOrientationUtil.getInstance().
                        change2Landscape(getContext());
            }
        });
    }

    /**
     * 初始化RecyclerView
     *
     * @param view 根布局
     */
    private void initRecyclerView(View view) {
        beanLinkRecyclerView = view.findViewById(R.id.appcenter_beanlinkRecyclerView);
        // Five columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        beanLinkRecyclerView.setLayoutManager(gridLayoutManager);
        appInfoList = AppListDataManager.getInstance().getShowList();
        // Sorts in place using AppTotalBean's natural ordering before the adapter is built.
        Collections.sort(appInfoList);
        beanlinkAppAdapter = new BeanlinkAppAdapter(getActivity(), appInfoList);
        beanLinkRecyclerView.setAdapter(beanlinkAppAdapter);

        beanlinkAppAdapter.setOnItemClickListener(new BeanlinkAppAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, AppTotalBean appTotalBean) {
                Log.i(TAG, "onClick:" + appTotalBean.toString());
                // The analytics appid is the app name when present, otherwise the package name,
                // otherwise empty.
                String appID = "";
                if (appTotalBean.getAppName() != null) {
                    appID = appTotalBean.getAppName();
                    if (appTotalBean.getAppName().equals("投屏")) {
                        LiveBus.get("opencard").postValue(MsgBean.obtain(5));
                        String optionStr = "5";
                        byte[] option = optionStr.getBytes();
                        ConnectServer.getInstance().writeCommand(720008, option, option.length);
                    } else if (appTotalBean.getAppName().equals("行程管理")) {
                        LiveBus.get("opencard").postValue(MsgBean.obtain(4));
                    } else if (appTotalBean.getAppName().equals("照片")) {
                        LiveBus.get("opencard").postValue(MsgBean.obtain(10));
                    } else if (appTotalBean.getPackageName() != null) {
                        String packageName = appTotalBean.getPackageName();
                        byte[] option = packageName.getBytes();
                        ConnectServer.getInstance().writeCommand(720008, option, option.length);
                    }

                } else if (appTotalBean.getPackageName() != null) {
                    appID = appTotalBean.getPackageName();
                    String packageName = appTotalBean.getPackageName();
                    byte[] option = packageName.getBytes();
                    ConnectServer.getInstance().writeCommand(720008, option, option.length);
                }

                // equals is called on the literal, so a null name passes this check and the item
                // is recorded.
                if (!"投屏".equals(appTotalBean.getAppName())) {
                    AppListDataManager.getInstance().clickApp(appTotalBean);
                    LiveBus.get("link_app_clicked").postValue(appTotalBean.getPackageName());

                }

                try {
                    // The card or launch command has already been sent, so a JSON failure only
                    // drops the analytics event.
                    JSONObject jsonObject = BuryPointUtil.getInstance().getClickJsonObject("link_appcenter", "link_app_enter", "mb_user_buxlite_click_link_appcenter_link_app_enter", 0);
                    JSONObject linkArgs = new JSONObject();
                    linkArgs.put("appid", appID);
                    // args is stored as a JSON string, not as a nested object.
                    jsonObject.put("args", linkArgs.toString());
                    BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView(View view) {

        tvRecommend = view.findViewById(R.id.tvRecommend);
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requires the parent to be BeanAppCenterFragment; any other parent makes this
                // cast throw.
                BeanAppCenterFragment parentFragment = (BeanAppCenterFragment) getParentFragment();
                parentFragment.jump2RecommendFragment();

            }
        });
        // Registered before initRecyclerView creates the adapter, which is why the callbacks below
        // check for null.
        AppListDataManager.getInstance().setOnAppStatueChangedListener(TAG, this);
        ivLinkBackIcon = view.findViewById(R.id.iv_link_back);
        ivLinkBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: ");
                // Posts 0 on the main-index bus, the counterpart of the 1 posted by the widget's
                // 更多 item.
                LiveBus.get("command_change_main_index").postValue(0);

            }
        });
    }

    @Override
    public void onAppInstalled(String packageName) {
        Log.d(TAG, "onAppInstalled: " + packageName);
        if (beanlinkAppAdapter != null) {
            beanlinkAppAdapter.onAppInstalled(packageName);
        }
    }

    @Override
    public void onAppUninstalled(String uninstalledAppName) {
        Log.d(TAG, "onAppUninstalled: " + uninstalledAppName);
        if (beanlinkAppAdapter != null) {
            beanlinkAppAdapter.onAppUninstalled(uninstalledAppName);
        }

        // The list trimming and the resend happen only on the Bux2 model.
        if (VersionManager.getInstance().isBux2Model()) {
            Log.d(TAG, "onAppUninstalled: " + appInfoList.size());
            int uninstallIndex = -1;
            // Matches by exact package name. With several matches the last one wins, and only one
            // entry is removed.
            for (AppTotalBean appTotalBean : appInfoList) {

                Log.d(TAG, "onAppUninstalled: " + appTotalBean.packageName + "  uninstalledAppName =  " + uninstalledAppName);
                if (appTotalBean.packageName != null && appTotalBean.packageName.equals(uninstalledAppName)) {
                    uninstallIndex = appInfoList.indexOf(appTotalBean);
                }
            }
            Log.d(TAG, "onAppUninstalled: uninstallIndex == " + uninstallIndex);
            if (uninstallIndex != -1) {
                // uninstallIndex is an int, so this calls remove by index, not by object.
                appInfoList.remove(uninstallIndex);
            }
            // Sent even when no entry matched, so the receiver gets the current list after every
            // uninstall callback.
            sendNewListToHu(appInfoList);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "[onCreateView]");
        View view = inflater.inflate(R.layout.fragment_app_link, container, false);
        initView(view);
        initRecyclerView(view);
        initLiveBus();
        return view;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    private void sendNewListToHu(List<AppTotalBean> list) {
        for (AppTotalBean appTotalBean : list) {
            LogUtils.d(TAG, "sendNewListToHu: " + appTotalBean.getAppName() + " " + appTotalBean.getPackageName());
        }
        // Each entry carries the package as appId, the name, the rank as index and the icon. Its
        // three flags are set to false and its focused background to an empty string.
        BeanAppListProto.BeanAppList.Builder builder2 = BeanAppListProto.BeanAppList.newBuilder();
        for (AppTotalBean appTotalBean : list) {
            BeanAppListProto.BeanAppList.BeanAppItem.Builder itemBuilder = BeanAppListProto.BeanAppList.BeanAppItem.newBuilder();
            // Generated protobuf setters reject null, so every item needs a non-null package name,
            // name and image.
            itemBuilder.setAppId(appTotalBean.getPackageName());
            itemBuilder.setAppName(appTotalBean.getAppName());
            itemBuilder.setIndex(appTotalBean.getAppRank());
            itemBuilder.setIsThird(false);
            itemBuilder.setIsConstant(false);
            itemBuilder.setIsAdded(false);
            itemBuilder.setIcon(appTotalBean.getAppImage());
            itemBuilder.setBgImageFocused("");
            builder2.addAppList(itemBuilder);
        }

        // The whole list goes as one page: index 1 of 1.
        builder2.setPageIndex(1);
        builder2.setPageNum(1);
        // The list is marked unavailable when Utils.isK7 returns true.
        builder2.setIsAvailable(!Utils.isK7());
        byte[] option = builder2.build().toByteArray();
        ConnectServer.getInstance().writeCommand(720002, option);

    }

}
