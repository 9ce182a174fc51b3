/*
 * Hosts the wireless-link settings screen in one container, showing a splash fragment first unless
 * a stored preference turns it off, then one of two settings fragments chosen by the app's package
 * name. On a fresh start it also requests Bluetooth, Wi-Fi and location permissions when the
 * location check fails. On a recreated start it overwrites the launch-source extra with -1, so
 * code that reads it later sees no valid source. Scan and permission results are forwarded to the
 * fragment in the container, and each creation registers the static analytics callback that
 * reposts events on the "bury_point" LiveBus channel.
 */
package com.brilatia.wirelessconnect.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.adapter.LinkAdapter;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.WirelessConnectManager;
import com.brilatia.wirelessconnect.fragment.BeanLinkSettingsFragment;
import com.brilatia.wirelessconnect.fragment.BeanLinkSettingsFragmentBux2;
import com.brilatia.wirelessconnect.fragment.BeanLinkSettingsSplashFragment;
import com.brilatia.wirelessconnect.utils.SpUtils;
import com.brilatia.wirelessconnect.utils.Utils;

@Route(path = "/wirelessconnect/beanlink")
public class BeanLinkSettingsActivity extends BeanLinkBaseActivity {

    /**
     * REQUEST_CODE_DEFAULT is only used for the permission request made at creation;
     * onActivityResult forwards results for REQUEST_CODE_PERMISSION and REQUEST_CODE_SCAN only.
     */
    public static final int REQUEST_CODE_DEFAULT = 1000;
    public static final int REQUEST_CODE_PERMISSION = 1001;
    public static final int REQUEST_CODE_SCAN = 1002;

    /**
     * Intent extra key for the launch source; after recreation onCreate sets it to -1, so -1 means
     * no valid source.
     */
    public static String FROM_KEY = "from";
    public static int FROM_BLE = 1;
    public static int FROM_SCAN = 2;
    public static int FROM_USER = 3;

    public static String KEY_DATA = "data";

    /**
     * Only the fresh-start path and showRealFragment assign this, so after recreation it is null
     * until onActivityResult looks the fragment up by container id.
     */
    public Fragment currentFragment;

    // Static, so the callback held by the shared BuryPointUtil instance keeps no activity reachable.
    private static final BuryPointUtil.OnSendBuryPointCallback BURY_POINT_CALLBACK = new BuryPointUtil.OnSendBuryPointCallback() {
        @Override
        public void sendBuryPoint(String s) {
            LogUtils.d("sendBuryPoint = " + s);
            LiveBus.get("bury_point", String.class).postValue(s);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtils.d("onCreate " + savedInstanceState);
        // Initialized before super.onCreate, which is where the fragment manager restores
        // fragments from savedInstanceState.
        WirelessConnectManager.getInstance().init(getApplication());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wirelessconnect_main_layout);
        // Fragments are built only on a fresh start; on recreation the container's fragment was
        // already restored, and a replace would discard it with its state.
        if (savedInstanceState == null) {
            // Defaults to true, so the splash shows until the stored preference is set to false;
            // commitNow attaches the fragment before onCreate goes on.
            boolean isShowSplash = SpUtils.getBoolean(this, SpUtils.KEY_SHOW_BEAN_SETTINGS_SPLASH, true);
            if (isShowSplash) {
                currentFragment = BeanLinkSettingsSplashFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commitNow();
            } else {
                showRealFragment();
            }
            if (!Utils.checkLocationPermission()) {
                requestLocationPermission();
            }
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                LogUtils.d("onCreate FROM_KEY = " + intent.getIntExtra(FROM_KEY, -1));
                // 设置为非法值
                intent.putExtra(FROM_KEY, -1);
                // 重新设置intent
                setIntent(intent);
            }
        }

        // Set on every creation, fresh or recreated.
        BuryPointUtil.getInstance().setOnSendBuryPointCallback(BURY_POINT_CALLBACK);
    }

    /**
     * True only when the package name equals one fixed id; this picks which settings fragment
     * showRealFragment builds.
     */
    private boolean isHavalApp() {
        return "com.navinfo.gw".equals(getPackageName());
    }

    /**
     * Public so code outside this class can swap the splash for the settings page; commitNow makes
     * the swap take effect before the method returns.
     */
    public void showRealFragment() {
        if (isHavalApp()) {
            currentFragment = new BeanLinkSettingsFragment();//哈弗
        } else {
            currentFragment = new BeanLinkSettingsFragmentBux2();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).commitNow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes connection info each time the screen resumes, but only while a link already
        // exists.
        if (LinkAdapter.getInstance().isConnected()) {
            LinkAdapter.getInstance().asyncAcuqireConnectionInfo();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return its extras instead of the
        // launch intent's.
        setIntent(intent);
    }

    private void requestLocationPermission() {
        // Runtime permissions start at API 23 (M); below it they are granted at install, so
        // nothing is asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // From API 31 (S) Bluetooth scan, advertise and connect are runtime permissions, so they
        // join the Wi-Fi and location ones in one request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 12.0
            String[] perms = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CHANGE_NETWORK_STATE
                    , Manifest.permission.CHANGE_WIFI_STATE
                    , Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            requestPermissions(perms, REQUEST_CODE_DEFAULT);
        } else {
            String[] perms = {Manifest.permission.CHANGE_NETWORK_STATE
                    , Manifest.permission.CHANGE_WIFI_STATE
                    , Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            requestPermissions(perms, REQUEST_CODE_DEFAULT);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("onActivityResult requestCode = " + requestCode);
        // Any other request code, including REQUEST_CODE_DEFAULT, stops here and is not forwarded.
        if (requestCode == REQUEST_CODE_PERMISSION || requestCode == REQUEST_CODE_SCAN) {
            if (currentFragment == null) {
                // Covers recreation, when currentFragment is null but the restored fragment sits
                // in the container.
                currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
            }
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
            LogUtils.d("onActivityResult currentFragment = " + currentFragment);
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy");
    }
}
