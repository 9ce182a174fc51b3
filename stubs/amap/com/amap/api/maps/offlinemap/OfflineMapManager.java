// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: offline maps: the catalogue comes from the map cloud, which the stand-in can't reach, so it
// is empty: every list is empty, no city or province is found and a download or update is an error.
package com.amap.api.maps.offlinemap;

import android.content.Context;
import com.amap.api.maps.AMapException;
import com.amap.api.services.core.ServiceRunner;
import java.util.ArrayList;

public class OfflineMapManager {
    public interface OfflineMapDownloadListener {
        void onDownload(int status, int completeCode, String name);
        void onCheckUpdate(boolean hasNew, String name);
        void onRemove(boolean success, String name, String describe);
    }

    public interface OfflineLoadedListener { void onVerifyComplete(); }

    private final OfflineMapDownloadListener listener;

    public OfflineMapManager(Context context, OfflineMapDownloadListener listener) { this.listener = listener; }

    public void setOnOfflineLoadedListener(OfflineLoadedListener l) { if (l != null) ServiceRunner.post(l::onVerifyComplete); }

    public ArrayList<OfflineMapProvince> getOfflineMapProvinceList() { return new ArrayList<>(); }
    public ArrayList<OfflineMapCity> getOfflineMapCityList() { return new ArrayList<>(); }
    public ArrayList<OfflineMapCity> getDownloadOfflineMapCityList() { return new ArrayList<>(); }
    public ArrayList<OfflineMapCity> getDownloadingCityList() { return new ArrayList<>(); }
    public ArrayList<OfflineMapProvince> getDownloadOfflineMapProvinceList() { return new ArrayList<>(); }
    public ArrayList<OfflineMapProvince> getDownloadingProvinceList() { return new ArrayList<>(); }
    public OfflineMapCity getItemByCityCode(String code) { return null; }
    public OfflineMapCity getItemByCityName(String name) { return null; }
    public OfflineMapProvince getItemByProvinceName(String name) { return null; }

    private static AMapException notFound(String name) { return new AMapException("no offline map for " + name); }

    public void downloadByCityName(String name) throws AMapException { throw notFound(name); }
    public void downloadByCityCode(String code) throws AMapException { throw notFound(code); }
    public void updateOfflineCityByName(String name) throws AMapException { throw notFound(name); }
    public void updateOfflineCityByCode(String code) throws AMapException { throw notFound(code); }
    public void updateOfflineMapProvinceByName(String name) throws AMapException { throw notFound(name); }

    public void remove(String name) { ServiceRunner.post(() -> listener.onRemove(false, name, "not downloaded")); }

    public void restart() { }
    public void pause() { }
    public void stop() { }
    public void destroy() { }
}
