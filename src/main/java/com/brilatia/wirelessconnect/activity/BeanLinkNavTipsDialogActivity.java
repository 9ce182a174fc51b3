/*
 * Shows a dialog-like screen for a point of interest passed in an Intent and offers driving
 * navigation in either the Baidu or the Gaode map app. start() launches it from the application
 * context, and onCreate reads the PoiInfo and wires the buttons. Each map button checks that the
 * target package is installed before building that app's URI scheme. Only the Gaode path first
 * runs the coordinates through BD2GCJ, and the screen closes after a launch or on cancel.
 */
package com.brilatia.wirelessconnect.activity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.adapter.bean.PoiInfo;
import com.brilatia.common.BeanApplication;
import com.brilatia.wirelessconnect.R;

import java.util.List;

public class BeanLinkNavTipsDialogActivity extends AppCompatActivity {
    public static void start(PoiInfo poiInfo) {
        Application application = BeanApplication.getApplication();
        Intent intent = new Intent(application, BeanLinkNavTipsDialogActivity.class);
        // Required because the activity is started from the Application context rather than from
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("poi_info", poiInfo);
        application.startActivity(intent);
    }
    public class LatLng{
        public double latitude;
        public double longitude;
        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
    /**
     * Treats longitude as x and latitude as y and subtracts fixed offsets. It then converts to
     * polar form with small sine and cosine corrections to radius and angle, converts back to x
     * and y, and returns them in latitude, longitude order. For input latitude 0.006 and longitude
     * 0.0065, x and y are 0, z is 0 and the result is (0, 0).
     */
    public LatLng BD2GCJ(LatLng bdLL){
        double x = bdLL.longitude - 0.0065;
        double y = bdLL.latitude - 0.006;

        double z = Math.sqrt(x* x + y* y) - 0.00002 * Math.sin(y * Math.PI);

        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI);

        double gcjX = z * Math.cos(theta);
        double gcjY = z * Math.sin(theta);

        return new LatLng(gcjY,gcjX);

    }
    public void goToBaiduMap(double lat,double lon, String name) {
        if (!isInstalled("com.baidu.BaiduMap")) {
            Toast.makeText(this,"请先安装百度地图客户端",Toast.LENGTH_SHORT).show();
            return;//如果没有安装百度地图客户端
        }
        // Coordinates go in unconverted as lat,lon. Only the name is URI-encoded, so characters
        // such as | or & in it cannot split the query.
        StringBuffer stringBuffer  = new StringBuffer()
                .append("baidumap://map/direction?destination=latlng:")
                .append(lat).append(",").append(lon).append("|name:").append(Uri.encode(name))//终点
                .append("&mode=driving" + "&src=").append(getPackageName());
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        startActivity(intent);//启动调用
        // Reached only after a launch attempt. When the app is missing, the method returns early
        // and the dialog stays open.
        finish();
    }
    public void goToGaodeMap(double lat,double lon,String name) {
        if (!isInstalled("com.autonavi.minimap")) {
            Toast.makeText(this,"请先安装高德地图客户端",Toast.LENGTH_SHORT).show();
            return;//如果没有安装高德地图客户端
        }
        // The converted point supplies lat and lon below, and the name becomes the keywords
        // parameter.
        LatLng latLng = BD2GCJ(new LatLng(lat,lon));
        StringBuffer stringBuffer = new StringBuffer()
                .append("androidamap://navi?sourceApplication=")
                .append("amap")
                .append("&lat=")
                .append(latLng.latitude)
                .append("&lon=")
                .append(latLng.longitude)
                .append("&keywords="+Uri.encode(name))
                .append("&dev=")
                .append(0)
                .append("&style=")
                .append(2);
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(stringBuffer.toString()));
        // Restricting the intent to this package keeps other apps that handle the same scheme from
        // receiving it.
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);//启动调用
        finish();
    }
    public boolean isInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        // Scans every installed package for an exact name match; a null list counts as not
        // installed.
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        if (packageInfoList != null) {
            for (PackageInfo packageInfo : packageInfoList) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without an intent or a poi_info extra there is nothing to navigate to, so the activity
        // closes before inflating its layout.
        if (intent == null) {
            finish();
            return;
        }
        PoiInfo poiInfo = intent.getParcelableExtra("poi_info");
        if (poiInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.wirelessconnect_nav_tips_dialog_layout);
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both map buttons pass the POI address as the destination name.
                goToGaodeMap(poiInfo.latitude,poiInfo.longitude,poiInfo.address);
            }
        });
        findViewById(R.id.tv_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToBaiduMap(poiInfo.latitude,poiInfo.longitude,poiInfo.address);
            }
        });
    }

    /**
     * These lifecycle overrides add nothing beyond the superclass calls.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
