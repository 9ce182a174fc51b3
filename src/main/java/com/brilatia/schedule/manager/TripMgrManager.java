/*
 * Turns parsed travel messages into stored schedules: records come from the phone's message parser
 * through getPhoneParsedResult or as batches of maps through handleReceivedSmsByAsync, and each
 * goes through handleRecvSmsByOne. That method drops filtered and duplicate messages, merges
 * change messages into a matching cached schedule, and expands any other message into one or more
 * new schedules via handleSms. New schedules are cached, uploaded through TripDataManager and, for
 * type 0 and 1 cards, geocoded from their departure place in the background. The batch paths hold
 * mObject while they reset and read TripDataManager's needUpdateUI flag, and when it ends up set
 * they post a delayed main-thread message that makes RemindManager remind about mNewScheduleId.
 * setContext must be called first, because titles, airport and station labels and the network
 * check all read mContext.
 */
package com.brilatia.schedule.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.baseui.network.NetworkUtils;
import com.brilatia.beanblesmsparse.model.ParsedResult;
import com.brilatia.beanblesmsparse.util.SmsParseManager;
import com.brilatia.common.utils.CommonParam;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.SmsSendTimeInfo;
import com.brilatia.schedule.constant.TripMgrConstant;
import com.brilatia.schedule.database.TripCacheManager;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.MultiScheduleUtil;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;
import com.calrorix.smscard.TedSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class TripMgrManager {

    private static final String TAG = TripMgrManager.class.getSimpleName();
    /**
     * Volatile because the parser's init callback sets it, possibly on a thread other than the one
     * calling readSmsFromPhone or initSmsParseSdk.
     */
    private volatile boolean mIsSdkInited = false;
    /**
     * Lock serializing the phone parse callbacks and the Bluetooth batch path, which share
     * TripDataManager's needUpdateUI flag.
     */
    private Object mObject = new Object();
    /**
     * Id of the schedule the delayed reminder announces; the parse callbacks and the batch thread
     * write it, and the main-thread handler reads it.
     */
    private volatile String mNewScheduleId;
    private volatile String mLastScheduleId;
    /**
     * Plain field: a value set from one thread is only guaranteed visible to another after some
     * synchronization.
     */
    private boolean mIsScheduleActive;
    private static final int REQUEST_PERMISSION = 1;
    private Context mContext;
    /**
     * Only stored and returned here; callers decide what a true value means.
     */
    private boolean mActivityCreateJustNow = false;

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile TripMgrManager sInstance;
    private static final int MSG_RECV = 1;

    // 读取短信需要的权限
    private String[] permissionRequest = {
            Manifest.permission.READ_SMS,
    };

    /**
     * Built as a field, so it exists from construction and is bound to the main looper whichever
     * thread calls getInstance first.
     */
    private SmsRecvHandler mSmsRecvHandler = new SmsRecvHandler();

    private TripMgrManager() {
    }

    /**
     * Runs on the main looper, so the reminder always fires on the UI thread even though parsing
     * and merging happen on callback or worker threads.
     */
    private class SmsRecvHandler extends Handler {
        public SmsRecvHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_RECV:
                    // Reads the id when the message is handled, not when it was posted, so the
                    // reminder shows the latest id set during the 2-second delay.
                    RemindManager.getInstance().remindNewSchedule(true, TripMgrManager.getInstance().getNewScheduleId());
                    break;
            }
        }
    }

    /**
     * Lazy singleton: the unsynchronized first check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from building two instances.
     */
    public static TripMgrManager getInstance() {
        if (sInstance == null) {
            synchronized (TripMgrManager.class) {
                if (sInstance == null) {
                    sInstance = new TripMgrManager();
                }
            }
        }

        return sInstance;
    }

    public void setScheduleActive(boolean isActive) {
        mIsScheduleActive = isActive;
    }

    public boolean isScheduleActive() {
        TripL.d(TAG, "[isScheduleActive]mIsScheduleActive = " + mIsScheduleActive);
        return mIsScheduleActive;
    }

    /**
     * @return 行程标题
     */
    private String generateScheduleTitle(Map<String, String> smsContent) {
        // Card type 0 uses the flight number and type 1 the train number, each after the shared
        // label; every other type gets the fixed express title, so codes 2, 3 and 4 share one
        // title.
        String scheduleTitle = "";
        int cardType = getCardType(smsContent.get("code"));
        if (cardType == 0) {
            // String concatenation writes a missing flight number as the text null, a case
            // saveSchedule looks for.
            scheduleTitle = getContext().getString(R.string.tripmgr_label) + smsContent.get("planeticket_flight");
        } else if (cardType == 1) {
            scheduleTitle = getContext().getString(R.string.tripmgr_label) + smsContent.get("train_train_num");
        } else {
            scheduleTitle = getContext().getString(R.string.tripmgr_express_title);
        }
        return scheduleTitle;
    }

    /**
     * Returns true when a schedule whose id is derived from this message's send time is already
     * cached. Side effect: the first time a body is seen, its send time is stored; when it was
     * seen before, the stored send time replaces curSmsSendTime and the "sendTime" entry of
     * newMap, so every later step derives the same schedule id as the first time.
     */
    private boolean checkRepetitiveSchedule(Map<String, String> newMap, String smsContent, long curSmsSendTime) {
        TripL.d(TAG, "[checkRepetitiveSchedule]");
        boolean isRepetitiveSchedule = false;
        List<SmsSendTimeInfo> notSyncInfoList = null;
        if (TripCacheManager.getInstance().isSmsInCacheInSync(smsContent)) {
            notSyncInfoList = TripCacheManager.getInstance().querySmsSendTimeInfoInSync(smsContent);
            // Uses the first stored record, so the earliest saved send time for this body decides
            // the id.
            curSmsSendTime = notSyncInfoList.get(0).getSendTime();
            newMap.put("sendTime", String.valueOf(curSmsSendTime));
        } else {
            TripCacheManager.getInstance().saveSmsInfoInSync(new SmsSendTimeInfo(smsContent, curSmsSendTime));
        }

        // The id depends only on the send time, so two different messages with the same send time
        // map to the same id and the second counts as a repeat.
        String scheduleId = TripRequestUtil.generateScheduleId(String.valueOf(curSmsSendTime));
        isRepetitiveSchedule = TripCacheManager.getInstance().isScheduleInCache(scheduleId);
        TripL.d(TAG, "[checkRepetitiveSchedule]isRepetitiveSchedule = " + isRepetitiveSchedule);
        return isRepetitiveSchedule;
    }

    /**
     * 是否需要生成相关联的行程
     *
     * @param newMap
     */
    private boolean generateRelationSchedule(Map<String, String> newMap) {
        TripL.d(TAG, "[generateRelationSchedule]");
        boolean hasRelationSchedule = false;
        if (!needRelated(newMap.get("code"))) {
            return hasRelationSchedule;
        }
        if (TripMgrConstant.PlainRelationCode.contains(newMap.get("code"))) {
            String newTicketNum = newMap.get("planeticket_ticket_num");
            String newOrderNum = newMap.get("planeticket_order_number");
            String newFlight = newMap.get("planeticket_flight");
            TripL.d(TAG, "[generateRelationSchedule]ticketNum=" + newTicketNum + ";orderNum=" + newOrderNum + ";flight=" + newFlight);

            // The cache query may return loose candidates, so each one is checked again below
            // against the fields stored in its JSON.
            List<PageData> srcScheduleList = TripCacheManager.getInstance().queryRelativePlaneSchedule(newTicketNum, newOrderNum, newFlight);
            TripL.d(TAG, "[generateRelationSchedule]size=" + srcScheduleList.size());
            for (PageData pageData : srcScheduleList) {
                Map<String, String> oldMap = TripRequestUtil.transFromGson(pageData.getSmsContent());
                String oldTicketNum = oldMap.get("planeticket_ticket_num");
                String oldOrderNum = oldMap.get("planeticket_order_number");
                String oldFlight = oldMap.get("planeticket_flight");
                TripL.d(TAG, "[generateRelationSchedule]srcTicketNum=" + oldTicketNum + ";srcOrderNum=" + oldOrderNum
                        + ";srcFlight=" + oldFlight);
                // Match rule in order of strength: equal non-empty ticket numbers; otherwise, when
                // either ticket number is empty, equal non-empty order numbers; otherwise, when
                // either order number is also empty, equal non-empty flights. Example: new ticket
                // "" and order "A1" against old ticket "T9" and order "A1" matches on the second
                // clause, while two different non-empty ticket numbers rule out the later clauses
                // even if the flights agree.
                if ((!TextUtils.isEmpty(newTicketNum) &&
                        newTicketNum.equals(oldTicketNum))
                        || ((TextUtils.isEmpty(newTicketNum) || TextUtils.isEmpty(oldTicketNum)) &&
                        (!TextUtils.isEmpty(newOrderNum) && newOrderNum.equals(oldOrderNum)))
                        || ((TextUtils.isEmpty(newTicketNum) || TextUtils.isEmpty(oldTicketNum)) &&
                        (TextUtils.isEmpty(newOrderNum) || TextUtils.isEmpty(oldOrderNum)) &&
                        (!TextUtils.isEmpty(newFlight) && newFlight.equals(oldFlight)))
                ) {
                    TripL.d(TAG, "[generateRelationSchedule]pageData=" + pageData.toString());
                    //查询到相关联的历史行程

                    //合并短信信息
                    oldMap = syncRelatedSchedule(newMap, oldMap);
                    // oldMap now carries the old schedule's sendTime, so pageData1 gets the old
                    // schedule's id and saving it overwrites that schedule rather than adding one.
                    PageData pageData1 = generatePageData(oldMap);
                    // Merged maps hold no geocoded place, so location and GPS come from the cached
                    // copy; without this the merged schedule would lose them.
                    pageData1.setScheduleLocation(pageData.getScheduleLocation());
                    pageData1.setScheduleGps(pageData.getScheduleGps());

                    TripDataManager.getInstance().updateScheduleInfoInServer(pageData1);
                    TripCacheManager.getInstance().saveToCacheByOneSync(pageData1);

                    // Both branches report a match; the time check only decides whether the merged
                    // schedule becomes the one to remind about. The check uses the old schedule's
                    // start time, not the merged one.
                    if (DateTimeUtil.isScheduleInSpecialDays(TripMgrManager.getInstance().getCardType(newMap.get("code")), pageData.getScheduleTime())) {
                        TripMgrManager.getInstance().setNewScheduleId(pageData1.getScheduleId());
                        hasRelationSchedule = true;
                    } else {
                        hasRelationSchedule = true;
                    }
                }
            }
        } else if (TripMgrConstant.TrainRelationCode.contains(newMap.get("code"))) {
            String newOrderNum = newMap.get("train_order_num");
            String newTrainNum = newMap.get("train_train_num");
            TripL.d(TAG, "[generateRelationSchedule]orderNum=" + newOrderNum + ";trainNum=" + newTrainNum);
            List<PageData> srcScheduleList = TripCacheManager.getInstance().queryRelativeTrainSchedule(newOrderNum, newTrainNum);
            for (PageData pageData : srcScheduleList) {
                Map<String, String> oldMap = TripRequestUtil.transFromGson(pageData.getSmsContent());
                String oldOrderNum = oldMap.get("train_order_num");
                String oldTrainNum = oldMap.get("train_train_num");
                // Same idea as the plane rule with two keys: equal non-empty order numbers, or,
                // when either order number is empty, equal non-empty train numbers.
                if ((!TextUtils.isEmpty(newOrderNum) &&
                        newOrderNum.equals(oldOrderNum))
                        || ((TextUtils.isEmpty(newOrderNum) || TextUtils.isEmpty(oldOrderNum)) &&
                        (!TextUtils.isEmpty(newTrainNum) && newTrainNum.equals(oldTrainNum)))
                ) {
                    TripL.d(TAG, "[generateRelationSchedule]pageData=" + pageData.toString());
                    //查询到相关联的历史行程

                    //合并短信信息
                    oldMap = syncRelatedSchedule(newMap, oldMap);
                    PageData pageData1 = generatePageData(oldMap);
                    pageData1.setScheduleLocation(pageData.getScheduleLocation());
                    pageData1.setScheduleGps(pageData.getScheduleGps());

                    TripDataManager.getInstance().updateScheduleInfoInServer(pageData1);
                    TripCacheManager.getInstance().saveToCacheByOneSync(pageData1);

                    if (DateTimeUtil.isScheduleInSpecialDays(TripMgrManager.getInstance().getCardType(newMap.get("code")), pageData.getScheduleTime())) {
                        TripMgrManager.getInstance().setNewScheduleId(pageData1.getScheduleId());
                        hasRelationSchedule = true;
                    } else {
                        hasRelationSchedule = true;
                    }
                }
            }
        }

        TripL.d(TAG, "[generateRelationSchedule]hasRelationSchedule=" + hasRelationSchedule);
        return hasRelationSchedule;
    }

    public void setNewScheduleId(String newScheduleId) {
        mNewScheduleId = newScheduleId;
    }

    public String getNewScheduleId() {
        return mNewScheduleId;
    }

    private void getPhoneParsedResult() {

        TripL.d(TAG, "[getPhoneParsedResult]");
        // The parser delivers stored messages in bulk through onParseResult and later single
        // messages through onNewParseResult; both hold mObject, so they never interleave with each
        // other or with the Bluetooth batch.
        SmsParseManager.getInstance().getPhoneParsedResult(7, new SmsParseManager.OnPhoneParseListener() {

            @Override
            public void onParseResult(List<ParsedResult> parsedResults) {
                synchronized (mObject) {
                    TripL.d(TAG, "[onParseResult]size=" + parsedResults.size());
                    // Cleared before the loop so only schedules saved or merged in this batch can
                    // raise the flag and trigger the reminder below.
                    TripDataManager.getInstance().setNeedUpdateUI(false);
                    for (ParsedResult parsedResult : parsedResults) {
                        Map<String, String> map = transforParseResultToMap(parsedResult);
                        handleRecvSmsByOne(map, false);
                    }
                    TripDataManager.getInstance().notifyUpdateUIByNonUIThread();
                    if (TripDataManager.getInstance().isNeedUpdateUI()) {
                        // Unlike onNewParseResult, a pending reminder is not removed first, so two
                        // batches close together can post two messages.
                        mSmsRecvHandler.sendEmptyMessageDelayed(MSG_RECV, 2 * 1000);
                    }
                }

            }

            @Override
            public void onNewParseResult(ParsedResult parsedResult) {
                synchronized (mObject) {
                    TripL.d(TAG, "[onNewParseResult]");
                    // Single messages are handled only while logged in and online, since saving
                    // uploads to the server; a message skipped here is not retried in this method.
                    if (!isLogin()) {
                        return;
                    }
                    if (!isNetworkAvailable()) {
                        return;
                    }

                    Map<String, String> newMap = transforParseResultToMap(parsedResult);
                    boolean isHandle = handleRecvSmsByOne(newMap, true);
                    TripL.d(TAG, "[onNewParseResult]validSms = " + isHandle);
                    if (!isHandle) {
                        return;
                    }
                    TripDataManager.getInstance().notifyUpdateUIByNonUIThread();
                    if (TripDataManager.getInstance().isNeedUpdateUI()) {
                        // Drops a reminder still waiting, so quick successive messages lead to one
                        // reminder two seconds after the last of them.
                        mSmsRecvHandler.removeMessages(MSG_RECV);
                        mSmsRecvHandler.sendEmptyMessageDelayed(MSG_RECV, 2 * 1000);
                    }
                }
            }
        });
    }

    /**
     * Returns true only when the message merged into a cached schedule or produced new schedules;
     * filtered messages, repeats and change messages with no match return false. The order
     * matters: filtering and de-duplication read the original body and send time, and the body is
     * cleared only afterwards.
     */
    private boolean handleRecvSmsByOne(Map<String, String> newMap, boolean isInstant) {
        boolean isHandle = false;
        TripL.d(TAG, "[handleRecvSmsByOne]isInstant = " + isInstant);

        String smsContent = newMap.get("body");
        // Throws NumberFormatException if "sendTime" is missing or not a number; both builders
        // here fill it from a long.
        long curSmsSendTime = Long.valueOf(newMap.get("sendTime"));
        TripL.d(TAG, "[handleRecvSmsByOne]smsBody = " + smsContent + ";curSmsSendTime = " + curSmsSendTime);

        if (needFilter(newMap)) {
            return isHandle;
        }

        //短信去重
        isHandle = checkRepetitiveSchedule(newMap, smsContent, curSmsSendTime);
        if (isHandle) {
            return false;
        }

        if (isInstant) {//单条解析的短信不提醒
            // A single live message clears the flag here, so only a merge or a save in this call
            // can set it before the caller checks it.
            TripDataManager.getInstance().setNeedUpdateUI(false);
        }

        //生成相关联行程
        newMap.put("body", "");
        if (generateRelationSchedule(newMap)) {
            TripDataManager.getInstance().setNeedUpdateUI(true);
            isHandle = true;
            return isHandle;
        }
        //短信没有相关联行程
        if (needRelated(newMap.get("code"))) {
            return false;
        }

        //生成全新行程
        handleNewReceivedSms(newMap);
        return true;
    }

    /**
     * Discard codes are always dropped. Codes needing a relation skip the content check, because a
     * merge can fill missing fields from the older schedule.
     */
    private boolean needFilter(Map<String, String> smsContentMap) {
        TripL.d(TAG, "[needFilter]");
        if (isDiscardSchedule(smsContentMap.get("code"))) {
            return true;
        }

        // 短信内容不合法
        if (!needRelated(smsContentMap.get("code"))
                && !validSmsContent(smsContentMap)) {
            return true;
        }

        TripL.d(TAG, "[needFilter]don`t need filter");
        return false;
    }

    private boolean isDiscardSchedule(String code) {
        boolean isDiscard = (TripMgrConstant.PlaneDiscardCode.contains(code)
                || TripMgrConstant.TrainDiscardCode.contains(code));
        TripL.d(TAG, "[isDiscardSchedule]code = " + code + ";isDiscard = " + isDiscard);
        return isDiscard;
    }

    /**
     * 流式从蓝牙接收短信，对重复行程、相关行程进行过滤
     */
    private void handleRecvSmsFromBleByBatch(List<Map<String, String>> curScheduleMapList) {
        synchronized (mObject) {
            TripDataManager.getInstance().setNeedUpdateUI(false);

            for (Map<String, String> curScheduleMap : curScheduleMapList) {
                TripL.d(TAG, "[handleRecvSmsFromBleByBatch]curScheduleMap=" + curScheduleMap);
                handleRecvSmsByOne(curScheduleMap, false);
            }

            TripDataManager.getInstance().notifyUpdateUIByNonUIThread();
            if (TripDataManager.getInstance().isNeedUpdateUI()) {
                mSmsRecvHandler.sendEmptyMessageDelayed(MSG_RECV, 2 * 1000);
            }
        }

    }

    private void handleNewReceivedSms(Map<String, String> newMap) {
        TripL.d(TAG, "[handleNewReceivedSms]");
        // One message can yield several maps, each handled as a separate schedule.
        List<Map<String, String>> scheduleMapList = MultiScheduleUtil.generateMultiSchedule(newMap);
        for (Map<String, String> scheduleMap : scheduleMapList) {
            handleSms(scheduleMap);
        }
    }

    /**
     * Saves the schedule at once, then for card types 0 and 1 geocodes the departure place in two
     * asynchronous steps and saves the result as an update. Saving first means the schedule exists
     * even when the location service is not ready or a search finds nothing.
     */
    private void handleSms(Map<String, String> smsContent) {
        PageData pageData = generatePageData(smsContent);
        int type = getCardType(smsContent.get("code"));
        TripL.d(TAG, "[handleNewReceivedSms]type = " + type);
        saveSchedule(pageData, type, false);

        if (type == 0 || type == 1) {
            String address;
            if (getCardType(smsContent.get("code")) == 0) {
                address = smsContent.get("planeticket_departure_place");
                // The airport label is appended unless already present anywhere in the text; a
                // null place stays null.
                if (address != null && !address.contains(getContext().getString(R.string.tripmgr_airport))) {
                    address += getContext().getString(R.string.tripmgr_airport);
                }
            } else {
                address = smsContent.get("train_departure_place");
                // For stations the label is appended only when the place does not already end with
                // it.
                if (!TextUtils.isEmpty(address) && !address.endsWith(getContext().getString(R.string.tripmgr_train_station))) {
                    address += getContext().getString(R.string.tripmgr_train_station);
                }
            }

            TripL.d(TAG, "[handleNewReceivedSms]departurePlace=" + address +
                    ";citycode=" + BeanLocProxy.getInstance().getLastCityCode() +
                    ";isInit=" + BeanLocProxy.getInstance().isInit());
            // Without an initialized location proxy there is no city code for the search, so the
            // schedule stays without a location.
            if (!BeanLocProxy.getInstance().isInit()) return;

            final String key = address;
            BeanSearchProxy.getInstance().keyWordSearch(key, BeanLocProxy.getInstance().getLastCityCode(), new BeanPoiResultListener() {
                @Override
                public void onPoiResult(BeanPoiSearchResult result) {

                    TripL.d(TAG, "[handleNewReceivedSms]");
                    if (null == result) {
                        return;
                    }
                    List<BeanSearchPoi> pois = result.poiList;
                    TripL.d(TAG, "[handleNewReceivedSms]pois=" + pois);
                    if (null == pois || 0 == pois.size()) {
                        return;
                    }
                    // Only the first hit is used; its longitude and latitude become the stored GPS
                    // text, e.g. 116.4 and 39.9 give "116.4,39.9".
                    BeanSearchPoi pOI = pois.get(0);
                    final String address = pOI.getLng() + "," + pOI.getLat();
                    TripL.d(TAG, "[handleNewReceivedSms]lngLat=" + address);
                    BeanSearchProxy.getInstance().nearestSearch(pOI.getLng(), pOI.getLat(), new BeanNearestResultListener() {

                        @Override
                        public void onNearestResult(BeanNearestSearchResult result) {
                            TripL.d(TAG, "[handleNewReceivedSms][getDetailAddress]" + result.formatAddress);
                            // The cached copy is read again instead of reusing pageData, so
                            // changes made to the stored schedule while searching are kept; if it
                            // is gone, nothing is saved.
                            List<PageData> refreshPageDataList = TripCacheManager.getInstance().queryByScheduleIdInAsync(pageData.getScheduleId());
                            if (refreshPageDataList == null || refreshPageDataList.isEmpty()) return;
                            PageData refreshPageData = refreshPageDataList.get(0);
                            refreshPageData.setScheduleGps(address);
                            refreshPageData.setScheduleLocation(result.formatAddress);
                            saveSchedule(refreshPageData, type, true);
                        }
                    });
                }
            });
        }
    }

    /**
     * isUpdate false stores a new schedule in the cache and on the server; true sends an updated
     * one through TripDataManager. Only schedules inside the special-days window affect the UI: an
     * update refreshes it at once, a new one becomes the id for the delayed reminder.
     */
    private void saveSchedule(PageData pageData, int smsType, boolean isUpdate) {
        TripL.d(TAG, "[saveSchedule]scheduleId=" + pageData.getScheduleId() + ";isUpdate=" + isUpdate
                + ";smsType = " + smsType);

        // A title equal to this literal is neither cached nor uploaded; generateScheduleTitle
        // writes a missing flight or train number as the text null.
        if(pageData.getScheduleTitle().equals("行程null")){
            TripL.d(TAG, "[saveSchedule]getScheduleTitle = null : 不保存");
            return;
        }

        if (isUpdate) {
            TripDataManager.getInstance().updateScheduleInfo(pageData);
        } else {
            TripCacheManager.getInstance().saveToCacheByOneSync(pageData);
            TripDataManager.getInstance().saveToServer(pageData);
        }

        if (DateTimeUtil.isScheduleInSpecialDays(smsType, pageData.getScheduleTime())) {
            if (isUpdate) {
                TripDataManager.getInstance().setNeedUpdateUI(true);
                TripDataManager.getInstance().notifyUpdateUIByUIThread();
            } else {
                TripDataManager.getInstance().setNeedUpdateUI(true);
                TripMgrManager.getInstance().setNewScheduleId(pageData.getScheduleId());
            }
        }
    }

    /**
     * 行程关联新旧短信，查看相关行程
     */
    private Map<String, String> syncRelatedSchedule(Map<String, String> newMap, Map<String, String> srcMap) {
        TripL.d(TAG, "[syncRelatedSchedule]newMap=" + newMap + ";srcMap=" + srcMap);
        /*
            1.合并短信内容以新短信内容为主合并老短信内容
            2.保存新短信的行程信息，如果新短信没有该内容则保存老短信的信息
            3.生成新行程
         */
        Map<String, String> syncMap = new HashMap<>(newMap);
        // Overwrites the new send time; this is what makes generatePageData give the merged result
        // the old schedule's id.
        syncMap.put("sendTime", srcMap.get("sendTime"));

        String code = syncMap.get("code");
        for (String key : srcMap.keySet()) {
            // Keys present in the new map win even when their value is empty. For the one code
            // named here, the old arrival time is not carried over.
            if (!syncMap.containsKey(key)
                    && !("07FFA8FF".equals(code) && "planeticket_arrival_time".equals(key))) {
                syncMap.put(key, srcMap.get(key));
            }
        }

        //如果是飞机改签，航空公司 + 起飞时间 + 起飞地点显示改签前的信息
        if (isPlaneCancle(code)) {
            // These values are set even if the old map lacks them, in which case the merged map
            // holds null for that key.
            syncMap.put("planeticket_airline_company", srcMap.get("planeticket_airline_company"));
            syncMap.put("planeticket_departure_time", srcMap.get("planeticket_departure_time"));
            syncMap.put("planeticket_departure_place", srcMap.get("planeticket_departure_place"));
        } else if (isTrainCancle(code)) {
            //如果是高铁改签，出发时间 + 出发地点显示改签前的信息
            syncMap.put("train_departure_time", srcMap.get("train_departure_time"));
            syncMap.put("train_departure_place", srcMap.get("train_departure_place"));
        }

        // The stub holds only the bean id and the id derived from the new message's send time, the
        // same id that checkRepetitiveSchedule tests for a repeat of this message.
        PageData pageData = new PageData();
        pageData.setBeanId(CommonParam.beanId);
        pageData.setScheduleId(TripRequestUtil.generateScheduleId(newMap.get("sendTime")));
        TripCacheManager.getInstance().saveToCacheByOneSync(pageData);

        TripL.d(TAG, "[syncRelatedSchedule]upatedSrcMap=" + syncMap);
        return syncMap;
    }

    /**
     * 校验短信的必要数据是否存在，不存在则将该短信舍弃
     */
    private boolean validSmsContent(Map<String, String> smsContent) {
        TripL.d(TAG, "validSmsContent ");
        boolean result = false;
        try {
            int type = getInstance().getCardType(smsContent.get("code"));
            if (type == 0) {
                if (!TextUtils.isEmpty(smsContent.get("planeticket_departure_place"))) {
                    result = true;
                }
            } else if (type == 1) {
                if (!TextUtils.isEmpty(smsContent.get("train_departure_place"))) {
                    result = true;
                }
            } else {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TripL.w(TAG, "validSmsContent 抛出异常：" + e.toString());
            result = true;
        }

        return result;
    }

    public Map<String, String> transforParseResultToMap(ParsedResult parsedResult) {
        TripL.d(TAG, "[transforParseResultToMap]parsedResult = " + parsedResult.toString());
        // Copying the key-info map keeps the parser's own map untouched by the entries added here
        // and by later edits such as blanking the body.
        Map<String, String> map = new HashMap<>(parsedResult.getKeyInfoMap());
        map.put("number", parsedResult.getSenderNum());
        map.put("sendTime", String.valueOf(parsedResult.getSenderTime()));
        map.put("code", parsedResult.getCode());
        map.put("title", parsedResult.getTitle());
        map.put("category", parsedResult.getCategory());

        // Change messages start marked as reminded and read, so reminders and unread markers are
        // not raised again for them; other messages start with all flags cleared.
        if (isPlaneCancle(parsedResult.getCode()) || isTrainCancle(parsedResult.getCode())) {
            map.put("hasRemind", "1");
            map.put("laterRemindTime", "");
            map.put("hasRemind24", "1");
            map.put("hasRemind4", "1");
            map.put("isRead", "1");
        } else {
            map.put("hasRemind", "0");
            map.put("laterRemindTime", "");
            map.put("hasRemind24", "0");
            map.put("hasRemind4", "0");
            map.put("isRead", "0");
        }

        TripL.d(TAG, "[transforParseResultToMap]map = " + map);
        return map;
    }

    /**
     * The flag is set only in onComplete, so a second call made before init finishes starts init
     * again.
     */
    public void initSmsParseSdk(Context context) {

        TripL.d(TAG, "[initSmsParseSdk]" + "mIsSdkInited=" + mIsSdkInited);
        if (mIsSdkInited) {
            return;
        }

        SmsParseManager.getInstance().init(context.getApplicationContext(), SmsParseManager.SmsChannel.PHONE, new SmsParseManager.OnSdkInitListener() {
            @Override
            public void onComplete() {
                TripL.d(TAG, "[initSmsParseSdk]init success");
                mIsSdkInited = true;
            }
        });

    }

    public void readSmsFromPhone(Context context) {
        TripL.d(TAG, "[readSmsFromPhone]mIsSdkInited=" + mIsSdkInited + ";version=" + TedSdk.getSdkVersion());
        // Here the flag is set before init finishes, so a second call during init skips init and
        // goes straight to getPhoneParsedResult.
        if (!mIsSdkInited) {
            mIsSdkInited = true;
            SmsParseManager.getInstance().init(context.getApplicationContext(), SmsParseManager.SmsChannel.PHONE, new SmsParseManager.OnSdkInitListener() {

                @Override
                public void onComplete() {
                    TripL.d(TAG, "[onComplete]init success");
                    getPhoneParsedResult();
                }
            });
        } else {
            getPhoneParsedResult();
        }
    }

    /**
     * 判断短信是否需要关联已有行程
     */
    public boolean needRelated(String smsContent) {
        boolean needRelated = false;
        if (TripMgrConstant.PlainRelationCode.contains(smsContent)
                || TripMgrConstant.TrainRelationCode.contains(smsContent)) {
            needRelated = true;
        }
        TripL.d(TAG, "[needRelated]code=" + smsContent + ";needRelated=" + needRelated);
        return needRelated;
    }

    /**
     * 判断该短信是否是飞机改签短信
     */
    public boolean isPlaneCancle(String smsContent) {
        boolean isPlaneCancle = ("07FF46FF".equals(smsContent)
                || "07FF1DFF".equals(smsContent)
                || "07FF36FF".equals(smsContent)
                || "07FFA7FF".equals(smsContent)
                || "07FFF9FF".equals(smsContent));

        TripL.d(TAG, "[isPlaneCancle]code = " + smsContent + ";isPlaneCancle = " + isPlaneCancle);
        return isPlaneCancle;
    }

    /**
     * 判断该短信是否是高铁改签短信
     */
    public boolean isTrainCancle(String smsContent) {
        boolean isTrainCancle = ("06FF3AFF".equals(smsContent)
                || "06FF3EFF".equals(smsContent)
                || "06FF1DFF".equals(smsContent));

        TripL.d(TAG, "[isTrainCancle]code = " + smsContent + ";isTrainCancle = " + isTrainCancle);

        return isTrainCancle;
    }

    /**
     * Only the first four characters count: "07FF" gives 0, "06FF" 1, "0AFF" 2, "0000" 3 and
     * anything else 4. A null code or one shorter than four characters becomes "", so it also
     * yields 4; e.g. "06FF3AFF" gives "06FF" and type 1.
     */
    public int getCardType(String code) {
        TripL.d(TAG, "[getCardType]code=" + code);
        String first4Code = "";
        if (code != null && code.length() >= 4) {
            first4Code = code.substring(0, 4);
        }
        int type = 0;
        switch (first4Code) {
            case "07FF":
                type = 0;
                break;
            case "06FF":
                type = 1;
                break;
            case "0AFF":
                type = 2;
                break;
            case "0000":
                type = 3;
                break;
            default:
                type = 4;
                break;
        }

        return type;
    }

    public void requestSmsPermission(Activity activity) {
        // Runtime permissions start at API 23; below it nothing is requested, matching
        // checkPermisson, which reports them granted there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result arrives in the Activity's onRequestPermissionsResult with request code
            // REQUEST_PERMISSION.
            activity.requestPermissions(permissionRequest, REQUEST_PERMISSION);
        }
    }

    public boolean isPermissionsGranted(Context context) {
        boolean isGranted = checkPermisson(context);
        TripL.d(TAG, "[isPermissionsGranted]isPermissionsGranted = " + isGranted);
        return isGranted;
    }

    /**
     * 验证是否有读取短信的权限
     */
    private boolean checkPermisson(Context context) {
        // A null argument falls back to the stored context; if that is null as well, the check
        // below receives null.
        if (context == null) {
            TripL.e(TAG, "[checkPermisson]context == null");
            context= mContext;
        }
        // Android 6.0以下直接返回true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        // 循环验证权限
        for (String permission : permissionRequest) {
            // Returns false at the first permission not granted, so every entry of
            // permissionRequest must be granted for true.
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean isNetworkAvailable() {
        // Uses the stored context, so it depends on setContext having been called.
        boolean isAvailable = NetworkUtils.isNetworkAvailable(getInstance().getContext());
        TripL.d(TAG, "[isNetworkAvailable]isNetworkAvailable = " + isAvailable);
        return isAvailable;
    }

    public boolean isLogin() {
        boolean isLogin = LinkAdapterImpl.getInstance().isLogin();
        TripL.d(TAG, "[isLogin]isLogin = " + isLogin);
        return isLogin;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * 根据sms内容生成schedulePageData
     */
    public PageData generatePageData(Map<String, String> smsContent) {
        // The id comes from the send time, so building twice from the same map gives the same id
        // and saving again overwrites.
        PageData data = new PageData();
        data.setBeanId(CommonParam.beanId);
        data.setScheduleId(TripRequestUtil.generateScheduleId(smsContent.get("sendTime")));
        data.setScheduleTitle(generateScheduleTitle(smsContent));
        // The time info is built twice, once for the start and once for the end; both calls get
        // the same map.
        data.setScheduleTime(DateTimeUtil.generateScheduleTimeInfo(smsContent).getScheduleStartTime());
        data.setScheduleContent(TripRequestUtil.generateScheduleContent(smsContent));
        data.setScheduleEndTime(DateTimeUtil.generateScheduleTimeInfo(smsContent).getScheduleEndTime());
        data.setSmsContent(TripRequestUtil.transToGson(smsContent));
        // Type, reminder time and visibility are fixed values for every schedule built here.
        data.setScheduleType("1");
        data.setReminderTime("1970-01-01 08:00:00");
        data.setIsShow(1);
        TripL.d(TAG, "[generatePageData]pageData = " + data.toString());
        return data;
    }

    public void setActivityCreateJustNow(boolean justNow) {
        mActivityCreateJustNow = justNow;
    }

    public boolean getActivityCreateJustNow() {
        return mActivityCreateJustNow;
    }

    /**
     * 接收异步短信
     */
    public void handleReceivedSmsByAsync(List<Map<String,String>> smsList) {

        // The Callable wraps the batch so it runs off the caller's thread; its result is always
        // null.
        Callable<Object> recvSmsCallable = new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                handleRecvSmsFromBleByBatch(smsList);
                return null;
            }
        };

        // Each call starts a new thread, and batches queue on mObject. The task's result is never
        // read, so an exception from the batch stays inside the FutureTask instead of reaching the
        // thread.
        FutureTask<Object> recvSmsFutureTask = new FutureTask<>(recvSmsCallable);
        Thread thread = new Thread(recvSmsFutureTask);
        thread.start();
    }
}
