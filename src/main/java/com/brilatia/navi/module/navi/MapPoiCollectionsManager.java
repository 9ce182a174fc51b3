/*
 * Keeps the user's saved places in memory and mirrors them to a database table through
 * MapPoiCollectionDao: a home entry, a company entry and a list of other favourites. The singleton
 * loads every row at construction. Most writes go to the DAO first and then either update the
 * in-memory fields directly or start MyAsyncTask. That task rereads all rows off the main thread,
 * then rebuilds memory and notifies listeners on it. Changes are pushed through the
 * router-provided INavSettingNet, and while sync applies server data, syncStatus suppresses those
 * uploads and the success toasts.
 */
package com.brilatia.navi.module.navi;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy;
import com.brilatia.mapinterface.utils.NaviLog;
import com.brilatia.navi.R;
import com.brilatia.navi.db.NaviDatabase;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.db.map.dao.MapPoiCollectionDao;
import com.brilatia.navi.module.navi.setting.INavSettingNet;
import com.brilatia.navi.module.navi.setting.PoiMsgBean;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MapPoiCollectionsManager {

    private final String TAG = MapPoiCollectionsManager.class.getSimpleName();
    private static MapPoiCollectionsManager mInstance;
    private INavSettingNet iNavSettingNet;

    /**
     * Order matters: the DAO must be assigned before syncDataFromDataBase reads rows from it.
     */
    private MapPoiCollectionsManager(Context context) {

        mContext = context;
        mMapPoiCollectionDao = NaviDatabase.getDatabase(context).getMapPoiCollectionDao();
        iNavSettingNet = (INavSettingNet) ARouter.getInstance().build("/navi/web/service/naviSettingNetManager").navigation();
        syncDataFromDataBase();
    }

    /**
     * The instance is created on the first call only, so the context from that call is kept and
     * later arguments are ignored.
     */
    public static MapPoiCollectionsManager get(Context context) {
        if (null == mInstance) {
            mInstance = new MapPoiCollectionsManager(context);
        }
        return mInstance;
    }

    public interface OnDataChangeListener {

        void onDataChange(MapPoiCollectionBean homeBean, MapPoiCollectionBean companyBean, List<MapPoiCollectionBean> collections);
    }

    public interface OnErrorListener {

        void onError(String errorMsg);
    }

    private MapPoiCollectionDao mMapPoiCollectionDao;
    private MapPoiCollectionBean mHomeBean;
    private MapPoiCollectionBean mCompanybean;
    private LinkedList<MapPoiCollectionBean> mMapPoiCollectionBeans = new LinkedList<>();
    /**
     * Row type codes: applyBeans sorts rows by them, with 0 going to mHomeBean, 1 to mCompanybean
     * and any other value to the favourites list.
     */
    private final int COLLECTION_TYPE_HOME = 0;
    private final int COLLECTION_TYPE_CANPANY = 1;
    private final int COLLECTION_TYPE_COLLECTIONS = 2;
    /**
     * Cap on favourites: inserCollection refuses new entries at this size, and setPois keeps only
     * this many incoming entries.
     */
    private final int COLLECTION_MAX_SIZE = 50;

    public Context mContext;

    /**
     * True only inside sync; while set, uploadServer does nothing and the insert and remove toasts
     * are skipped.
     */
    private boolean syncStatus = false;

    private List<OnDataChangeListener> mOnDataChangeListeners = new ArrayList<>();
    private List<OnErrorListener> mOnErrorListeners = new ArrayList<>();

    public void addOnDataChangeListener(OnDataChangeListener listener) {
        mOnDataChangeListeners.add(listener);
    }

    public void addOnErrorListener(OnErrorListener listener) {
        mOnErrorListeners.add(listener);
    }

    /**
     * Checks exact coordinate equality against the favourites list only. Home and company are not
     * searched, and nearby points do not match, unlike isContainLatlng.
     */
    public boolean contains(double lat, double lng) {
        for (MapPoiCollectionBean bean : mMapPoiCollectionBeans) {
            if (bean.getLat() == lat && bean.getLng() == lng) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list itself, so callers see later rebuilds by applyBeans, and changes they
     * make affect the manager.
     */
    public List<MapPoiCollectionBean> getCollectionsBeans() {
        return mMapPoiCollectionBeans;
    }

    public MapPoiCollectionBean getCompanyBean() {
        return mCompanybean;
    }

    public MapPoiCollectionBean getHomeBean() {
        return mHomeBean;
    }

    /**
     * Rejects, in this order, a full list (with a toast), an empty name, and a point that
     * isContainLatlng matches. The row is written at once, but memory and listeners catch up only
     * when MyAsyncTask finishes, so getCollectionsBeans does not yet show it on return.
     */
    public boolean inserCollection(String name, String addr, double lat, double lng) {

        LogUtil.d(TAG, "inserCollection name:" + name + ";addr:" + addr + ";");

        // Refused when COLLECTION_MAX_SIZE or more entries already exist.
        if (getCollectionsBeans().size() >= COLLECTION_MAX_SIZE) {
            CommonToast.showShort(mContext, mContext.getString(R.string.yf_add_fav_max));
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            LogUtil.d(TAG, "poi name is null , return ");
            return false;
        }
        MapPoiCollectionBean aBean = isContainLatlng(name, lat, lng);
        if (aBean != null) {
            return false;
        }
        MapPoiCollectionBean thisBean = new MapPoiCollectionBean();
        thisBean.setLat(lat);
        thisBean.setLng(lng);
        thisBean.setName(name);
        thisBean.setAddr(addr);
        thisBean.setType(COLLECTION_TYPE_COLLECTIONS);
        thisBean.setTop(0);
        thisBean.setTime(System.currentTimeMillis());
        mMapPoiCollectionDao.insert(thisBean);

        if (mContext != null && !syncStatus) {
            // new Handler() binds to the calling thread's Looper, so this call must come from a
            // thread that has one.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    CommonToast.showShort(mContext, mContext.getString(R.string.yf_collection_success));
                }
            });
        }
        new MyAsyncTask().execute();

        return true;
    }

    /**
     * Passes an empty name, so the name filter in the three-argument overload skips nothing.
     */
    public MapPoiCollectionBean isContainLatlng(double lat, double lng) {
        return isContainLatlng("", lat, lng);
    }

    /**
     * Deletes only the favourites; the home and company rows stay. Listeners are notified
     * synchronously because memory is cleared here rather than reloaded.
     */
    public void removeAllCollections() {
        mMapPoiCollectionDao.delete(mMapPoiCollectionBeans);
        mMapPoiCollectionBeans.clear();
        uploadServer();
        for (OnDataChangeListener l : mOnDataChangeListeners) {
            l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
        }
    }

    /**
     * Updates memory directly instead of reloading, then uploads and notifies synchronously.
     */
    public void removeCollectionBean(MapPoiCollectionBean bean) {
        mMapPoiCollectionBeans.remove(bean);
        mMapPoiCollectionDao.delete(bean);
        if (mContext != null && !syncStatus) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    CommonToast.showShort(mContext, mContext.getString(R.string.yf_collection_delete_success));
                }
            });
        }
        uploadServer();
        for (OnDataChangeListener l : mOnDataChangeListeners) {
            l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
        }
    }

    /**
     * Matches by the same proximity rule as isContainLatlng, so it removes the first favourite at
     * or near the point, not only an exact match.
     */
    public void removeCollectionLatlng(double lat, double lng) {
        MapPoiCollectionBean collectionBean = isContainLatlng(lat, lng);
        if (collectionBean != null) {
            removeCollectionBean(collectionBean);
            uploadServer();
        }
    }

    /**
     * Does nothing when no company is set; otherwise deletes the row, clears the field and
     * notifies with company null.
     */
    public void removeCompany() {
        if (mCompanybean != null) {
            mMapPoiCollectionDao.delete(mCompanybean);
            uploadServer();
            mCompanybean = null;
            for (OnDataChangeListener l : mOnDataChangeListeners) {
                l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
            }
        }
    }

    public void removeHome() {
        if (mHomeBean != null) {
            mMapPoiCollectionDao.delete(mHomeBean);
            mHomeBean = null;
            uploadServer();
            for (OnDataChangeListener l : mOnDataChangeListeners) {
                l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
            }
        }
    }

    public void removeOnDataChangeListener(OnDataChangeListener listener) {
        mOnDataChangeListeners.remove(listener);
    }

    public void removeOnErrorListener(OnErrorListener listener) {
        mOnErrorListeners.remove(listener);
    }

    /**
     * Inserts a new company row on first use and updates the existing bean in place afterwards.
     * Listeners are called right away with the current memory, then again when MyAsyncTask has
     * reloaded the rows.
     */
    public void setCompany(String name, String addr, double lat, double lng) {
        if (mCompanybean == null) {
            MapPoiCollectionBean companyBean = new MapPoiCollectionBean();
            companyBean.setLat(lat);
            companyBean.setLng(lng);
            companyBean.setName(name);
            companyBean.setAddr(addr);
            companyBean.setType(COLLECTION_TYPE_CANPANY);
            mCompanybean = companyBean;
            mMapPoiCollectionDao.insert(companyBean);
        } else {
            mCompanybean.setName(name);
            mCompanybean.setLat(lat);
            mCompanybean.setLng(lng);
            mCompanybean.setAddr(addr);
            mMapPoiCollectionDao.update(mCompanybean);
        }
        new MyAsyncTask().execute();
        uploadServer();
        for (OnDataChangeListener l : mOnDataChangeListeners) {
            l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
        }
    }

    public void setHome(String name, String addr, double lat, double lng) {
        if (mHomeBean == null) {
            MapPoiCollectionBean homeBean = new MapPoiCollectionBean();
            homeBean.setLat(lat);
            homeBean.setLng(lng);
            homeBean.setName(name);
            homeBean.setAddr(addr);
            homeBean.setType(COLLECTION_TYPE_HOME);
            mHomeBean = homeBean;
            mMapPoiCollectionDao.insert(homeBean);
        } else {
            mHomeBean.setName(name);
            mHomeBean.setLat(lat);
            mHomeBean.setLng(lng);
            mHomeBean.setAddr(addr);
            mMapPoiCollectionDao.update(mHomeBean);
        }
        new MyAsyncTask().execute();
        uploadServer();
        for (OnDataChangeListener l : mOnDataChangeListeners) {
            l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
        }
    }

    /**
     * Replaces the favourites with at most the first 50 given beans; for example, 60 beans keep
     * indexes 0 to 49. Home and company are untouched. Memory is cleared here and refilled by
     * MyAsyncTask, and any exception is caught and printed.
     */
    public void setPois(List<MapPoiCollectionBean> beans) {
        try {
            if (beans != null) {
                List<MapPoiCollectionBean> list = new ArrayList<>();
                list.addAll(beans);
                if (beans != null && beans.size() > COLLECTION_MAX_SIZE) {
                    list.clear();
                    list.addAll(beans.subList(0, COLLECTION_MAX_SIZE));
                }
                LogUtil.d(TAG, "同步服务器的poi收藏 , 原始大小：" + beans.size() + ",处理后的大小：" + list.size());
                // 先删除已经存在的
                mMapPoiCollectionDao.delete(mMapPoiCollectionBeans);
                mMapPoiCollectionBeans.clear();
                for (MapPoiCollectionBean bean : list) {
                    mMapPoiCollectionDao.insert(bean);
                }
                new MyAsyncTask().execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles pinning: a bean whose top is above 0 is reset to 0; otherwise it gets one more than
     * the highest top in the list.
     */
    public void setTop(MapPoiCollectionBean bean) {
        if (bean != null) {
            if (bean.getTop() > 0) {
                // 取消置顶
                bean.setTop(0);
            } else {
                // 置顶
                bean.setTop(getNewTopValue());
            }
            mMapPoiCollectionDao.update(bean);
            new MyAsyncTask().execute();
        }
    }

    /**
     * Applies server data in the order company, home, favourites while syncStatus is true, so none
     * of the three uploads it back. Tasks started here record the flag as true even though they
     * finish after it is reset.
     */
    public void sync(PoiMsgBean<MapPoiCollectionBean> msgBean) {
        syncStatus = true;
        setCompany(msgBean.getCompany());
        setHome(msgBean.getHome());
        setPois(msgBean.getPois());
        syncStatus = false;
    }

    public void updateBean(MapPoiCollectionBean bean) {
        if (bean != null) {
            mMapPoiCollectionDao.update(bean);
        }
    }

    /**
     * Skipped during sync, and when the router lookup gave no service object.
     */
    private void uploadServer() {
        if (!syncStatus) {
            if (iNavSettingNet != null) {
                LogUtil.d(TAG, "poi改变后提交仙豆服务器");
                iNavSettingNet.update();
            }
        }
    }

    // 第一个未置顶项的位置, 全部置顶时为列表大小
    private int getInsertPosition() {
        // For tops [3, 1, 0, 0] the loop stops at index 2; an empty list gives 0.
        int size = mMapPoiCollectionBeans.size();
        int position = size;
        for (int i = 0; i < size; i++) {
            int top = mMapPoiCollectionBeans.get(i).getTop();
            if (top > 0) {
            } else {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Pinned values grow past the current maximum: tops 0, 2 and 1 yield 3, and an empty list
     * yields 1.
     */
    private int getNewTopValue() {
        int maxTop = 0;
        for (MapPoiCollectionBean bean : mMapPoiCollectionBeans) {
            maxTop = Math.max(maxTop, bean.getTop());
        }
        return ++maxTop;
    }

    private synchronized void syncDataFromDataBase() {
        NaviLog.d(TAG, "[syncDataFromDataBase]");
        applyBeans(mMapPoiCollectionDao.getCollectionList());
    }

    /**
     * mHomeBean and mCompanybean are only replaced when a matching row exists, so without such a
     * row they keep their previous value; removeHome and removeCompany clear them directly
     * instead.
     */
    private synchronized void applyBeans(List<MapPoiCollectionBean> beans) {
        mMapPoiCollectionBeans.clear();
        for (MapPoiCollectionBean bean : beans) {
            NaviLog.d(TAG, "[syncDataFromDataBase]bean = " + bean.toString());
            if (bean.getType() == COLLECTION_TYPE_HOME) {
                mHomeBean = bean;
            } else if (bean.getType() == COLLECTION_TYPE_CANPANY) {
                mCompanybean = bean;
            } else {
                mMapPoiCollectionBeans.add(bean);
            }
        }
    }

    /**
     * Reads and uploads on a worker thread, then applies the rows and notifies listeners on the
     * main thread.
     */
    public class MyAsyncTask extends AsyncTask<Integer, Void, Void> {

        /**
         * Captured when the task is constructed on the caller's thread, so the upload decision
         * follows syncStatus at that moment rather than when the background work runs.
         */
        private final boolean mFromSync = syncStatus;
        private List<MapPoiCollectionBean> mBeans;

        @Override
        protected Void doInBackground(Integer... voids) {
            mBeans = mMapPoiCollectionDao.getCollectionList();
            if (!mFromSync) {
                uploadServer();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            applyBeans(mBeans);
            for (OnDataChangeListener l : mOnDataChangeListeners) {
                l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
            }
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Scans a copy of the favourites and returns the first bean that has exactly the given
     * coordinates, or lies less than 20 from them by calculateLineDistance; otherwise returns
     * null. Beans whose name equals the given non-empty name, ignoring case, are skipped.
     */
    public MapPoiCollectionBean isContainLatlng(String name, double lat, double lng) {
        MapPoiCollectionBean findBean = null;
        LinkedList<MapPoiCollectionBean> tmpBeans = new LinkedList<>(mMapPoiCollectionBeans);
        for (MapPoiCollectionBean bean : tmpBeans) {
            if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase(bean.getName())) {
                continue;
            }
            float distance = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(lat, lng, bean.getLat(), bean.getLng());
            if (bean.getLat() == lat && bean.getLng() == lng) {
                findBean = bean;
                break;
            } else if (distance < 20) {
                findBean = bean;
                break;
            }
        }
        return findBean;
    }

    /**
     * Stores the bean as the company only when it is non-null with a non-empty name; the reload,
     * upload and notification run in every case.
     */
    public void setCompany(MapPoiCollectionBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            bean.setType(COLLECTION_TYPE_CANPANY);
            mCompanybean = bean;
            mMapPoiCollectionDao.insert(bean);
        }
        new MyAsyncTask().execute();
        uploadServer();
        for (OnDataChangeListener l : mOnDataChangeListeners) {
            l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
        }
    }

    public void setHome(MapPoiCollectionBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getName())) {
            bean.setType(COLLECTION_TYPE_HOME);
            mHomeBean = bean;
            mMapPoiCollectionDao.insert(mHomeBean);
        }
        new MyAsyncTask().execute();
        uploadServer();
        for (OnDataChangeListener l : mOnDataChangeListeners) {
            l.onDataChange(mHomeBean, mCompanybean, mMapPoiCollectionBeans);
        }
    }

}
