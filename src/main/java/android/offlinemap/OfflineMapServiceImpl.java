/*
 * Adapts the map SDK's OfflineMapManager to the app's BeanOfflineMapFunc interface. Queries
 * convert SDK city and province objects into beans through OfflineMapConverter, and commands are
 * passed straight through. init must run first, because it creates the manager: until that
 * succeeds, commands do nothing and queries return null. This instance is both the manager's
 * download listener, passed to its constructor, and its loaded listener, set just after. The
 * manager's callbacks therefore arrive here and are forwarded to downloadListener or
 * loadedListener when those are set.
 */
package android.offlinemap;

import android.content.Context;

import com.amap.api.maps.AMapException;
import com.amap.api.maps.offlinemap.OfflineMapCity;
import com.amap.api.maps.offlinemap.OfflineMapManager;
import com.amap.api.maps.offlinemap.OfflineMapProvince;
import com.amap.api.navi.NaviSetting;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.BeanOfflineMapFunc;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapCity;
import com.brilatia.mapinterface.bean.offlinemap.BeanOfflineMapProvince;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapDownloadListener;
import com.brilatia.mapinterface.module.offlinemap.BeanOfflineMapLoadedListener;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;

/**
 * 离线地图功能：
 */
public class OfflineMapServiceImpl implements BeanOfflineMapFunc, OfflineMapManager.OfflineLoadedListener, OfflineMapManager.OfflineMapDownloadListener {

    private String tag = OfflineMapServiceImpl.class.getSimpleName();
    /**
     * Assigned only in init; it stays null if construction throws, and every other method checks
     * it first.
     */
    private OfflineMapManager offlineMapManager;

    @Override
    public void init(Context context) {
        LogUtil.d(tag, "init");
        try {
            // The privacy show and agree flags are set before the manager is constructed, inside
            // the same try, so a failure in any of the three steps goes to the catch.
            NaviSetting.updatePrivacyShow(context,true,true);
            NaviSetting.updatePrivacyAgree(context,true);
            offlineMapManager = new OfflineMapManager(context, this);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(tag,"init 抛出异常 $$$$");
        }
        // Checked again because the try may have failed before the assignment; loaded callbacks
        // then come to this object, which relays onVerifyComplete.
        if (offlineMapManager != null) {
            offlineMapManager.setOnOfflineLoadedListener(this);
        }
    }

    @Override
    public void downloadByCityName(String cityname) {
        if (offlineMapManager != null) {
            try {
                // An AMapException is printed and not rethrown, so the caller gets no failure
                // signal here; download progress comes later through onDownload.
                offlineMapManager.downloadByCityName(cityname);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void downloadByCityCode(String citycode) {
        if (offlineMapManager != null) {
            try {
                offlineMapManager.downloadByCityCode(citycode);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public ArrayList<BeanOfflineMapProvince> getDownloadingProvinceList() {
        ArrayList<BeanOfflineMapProvince> provinceList = null;
        if (offlineMapManager != null) {
            // The converter iterates this list, so it must be non-null; the result is a new bean
            // list, and the SDK list is only read.
            ArrayList<OfflineMapProvince> downloadingProvinceList = offlineMapManager.getDownloadingProvinceList();
            provinceList = OfflineMapConverter.toBeanProvinceList(downloadingProvinceList);
        }
        return provinceList;
    }

    @Override
    public ArrayList<BeanOfflineMapCity> getDownloadingCityList() {
        ArrayList<BeanOfflineMapCity> cityList = null;
        if (offlineMapManager != null) {
            ArrayList<OfflineMapCity> downloadingCityList = offlineMapManager.getDownloadingCityList();
            cityList = OfflineMapConverter.toBeanCityList(downloadingCityList);
        }
        return cityList;
    }

    @Override
    public ArrayList<BeanOfflineMapCity> getDownloadedCityList() {
        ArrayList<BeanOfflineMapCity> cityList = null;
        if (offlineMapManager != null) {
            // Downloaded cities come from a different manager call than the in-progress list used
            // by getDownloadingCityList.
            ArrayList<OfflineMapCity> downloadOfflineMapCityList = offlineMapManager.getDownloadOfflineMapCityList();
            cityList = OfflineMapConverter.toBeanCityList(downloadOfflineMapCityList);
        }
        return cityList;
    }

    @Override
    public ArrayList<BeanOfflineMapProvince> getDownloadedProvinceList() {
        ArrayList<BeanOfflineMapProvince> provinceList = null;
        if (offlineMapManager != null) {
            ArrayList<OfflineMapProvince> downloadOfflineMapProvinceList = offlineMapManager.getDownloadOfflineMapProvinceList();
            provinceList = OfflineMapConverter.toBeanProvinceList(downloadOfflineMapProvinceList);
        }
        return provinceList;
    }

    @Override
    public ArrayList<BeanOfflineMapCity> getAllCities() {
        ArrayList<BeanOfflineMapCity> cityList = null;
        if (offlineMapManager != null) {
            // Uses the manager's full city list rather than the downloading or downloaded lists.
            ArrayList<OfflineMapCity> offlineMapCityList = offlineMapManager.getOfflineMapCityList();
            cityList = OfflineMapConverter.toBeanCityList(offlineMapCityList);
        }
        return cityList;
    }

    @Override
    public ArrayList<BeanOfflineMapProvince> getAllProvinces() {
        ArrayList<BeanOfflineMapProvince> provinceList = null;
        if (offlineMapManager != null) {
            ArrayList<OfflineMapProvince> offlineMapProvinceList = offlineMapManager.getOfflineMapProvinceList();
            provinceList = OfflineMapConverter.toBeanProvinceList(offlineMapProvinceList);
        }
        return provinceList;
    }

    @Override
    public void restart() {
        LogUtil.d(tag, "restart");
        if (offlineMapManager != null) {
            // restart, pause, stop and destroy only log and delegate; this class keeps no download
            // state of its own.
            offlineMapManager.restart();
        }
    }

    @Override
    public void pause() {
        LogUtil.d(tag, "pause");
        if (offlineMapManager != null) {
            offlineMapManager.pause();
        }
    }

    @Override
    public void stop() {
        LogUtil.d(tag, "stop");
        if (offlineMapManager != null) {
            offlineMapManager.stop();
        }
    }

    @Override
    public void destroy() {
        if (offlineMapManager != null) {
            offlineMapManager.destroy();
        }
    }

    @Override
    public void remove(String cityoradmin) {
        LogUtil.d(tag, "remove " + cityoradmin);
        if (offlineMapManager != null) {
            // The argument is passed on unchanged; the outcome arrives through onRemove, not as a
            // return value.
            offlineMapManager.remove(cityoradmin);
        }
    }

    @Override
    public void checkCityUpdateByCode(String citycode) {
        if (offlineMapManager != null) {
            try {
                // The result of an update check arrives through onCheckUpdate; an AMapException is
                // printed, and the call returns normally.
                offlineMapManager.updateOfflineCityByCode(citycode);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void checkCityUpdateByName(String cityname) {
        if (offlineMapManager != null) {
            try {
                offlineMapManager.updateOfflineCityByName(cityname);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void checkProvinceUpdateByName(String provincename) {
        if (offlineMapManager != null) {
            try {
                offlineMapManager.updateOfflineMapProvinceByName(provincename);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public BeanOfflineMapProvince getProvinceByName(String name) {
        if (offlineMapManager != null) {
            // If the manager returns null, the converter returns null as well, so callers must
            // handle null both from a missing manager and from the lookup.
            OfflineMapProvince item = offlineMapManager.getItemByProvinceName(name);
            return OfflineMapConverter.toBeanProvince(item);
        }
        return null;
    }

    @Override
    public BeanOfflineMapCity getCityByCode(String code) {
        if (offlineMapManager != null) {
            OfflineMapCity city = offlineMapManager.getItemByCityCode(code);
            return OfflineMapConverter.toBeanCity(city);
        }
        return null;
    }

    @Override
    public BeanOfflineMapCity getCityByName(String name) {
        if (offlineMapManager != null) {
            OfflineMapCity city = offlineMapManager.getItemByCityName(name);
            return OfflineMapConverter.toBeanCity(city);
        }
        return null;
    }

    /**
     * Targets supplied by the caller for the forwarded SDK callbacks; while one is null, callbacks
     * meant for it are dropped.
     */
    private BeanOfflineMapLoadedListener loadedListener;
    private BeanOfflineMapDownloadListener downloadListener;

    @Override
    public void setOnOfflineMapLoadedListener(BeanOfflineMapLoadedListener listener) {
        // Replaces any earlier listener; passing null stops forwarding.
        loadedListener = listener;
    }

    @Override
    public void setOnOfflineMapDownloadListener(BeanOfflineMapDownloadListener listener) {
        downloadListener = listener;
    }

    @Override
    public void onDownload(int status, int completeCode, String downName) {
        if (downloadListener != null) {
            // Arguments pass through unchanged, so status and completeCode keep the SDK's meaning.
            downloadListener.onDownload(status, completeCode, downName);
        }
    }

    @Override
    public void onCheckUpdate(boolean hasNew, String fileName) {
        if (downloadListener != null) {
            downloadListener.onCheckUpdate(hasNew, fileName);
        }
    }

    @Override
    public void onRemove(boolean success, String name, String describe) {
        if (downloadListener != null) {
            downloadListener.onRemove(success, name, describe);
        }
    }

    @Override
    public void onVerifyComplete() {
        // Logged even when no loadedListener is set, so the log shows that the callback arrived.
        LogUtil.d(tag, "onVerifyComplete");
        if (loadedListener != null) {
            loadedListener.onVerifyComplete();
        }
    }
}
