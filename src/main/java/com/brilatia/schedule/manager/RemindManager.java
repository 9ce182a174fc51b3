/*
 * Drives schedule reminders. A Timer task scans the trip cards in TripDataManager every ten
 * seconds and queues spoken reminders for flight, train, regular and app schedules whose reminder
 * windows have opened; a main-thread Handler then speaks the queue one entry every three seconds.
 * Per-card "1" flags in each card's SMS map are written back to storage by updateRemindState, so
 * no reminder kind repeats for a card. remindNewSchedule collects unread schedules, announces them
 * at most once per five seconds and lights a red point, and showRedPoint(false) clears that state.
 * sendLatestSchedule and sendRemindInfo push today's nearest uncancelled schedule to the car as a
 * protobuf command.
 */
package com.brilatia.schedule.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brilatia.applist.FunctionListManager;
import com.brilatia.applist.RemindBean;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.PageData;
import com.brilatia.schedule.bean.TripCardInfo;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;
import com.brilatia.schedule.database.TripCacheManager;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaScheduleInfoProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class RemindManager {
    private static final String TAG = RemindManager.class.getSimpleName();

    /**
     * volatile so a thread that sees a non-null reference in the unlocked check of getInstance
     * also sees the fully constructed object.
     */
    private volatile static RemindManager sInstance = null;

    private RemindManager() {
    }

    /**
     * 提醒TTS队列中相邻两条播报之间的间隔（毫秒）
     */
    private static final int INTERNAL_TTS_REMIND = 3000;
    private static final int INTERNAL_TTS_NEW = 10000;
    /**
     * Bound to the main looper, so queued reminders are spoken on the main thread while ttsRemind
     * fills the queue on the Timer thread.
     */
    private TTSHandler mTTSHandler = new TTSHandler();
    /**
     * Created eagerly; startSchedule creates a new one only if this is null.
     */
    private Timer mTimer = new Timer();
    private TTSTimerTask mTtsTimerTask;
    /**
     * Accumulates unread schedules across remindNewSchedule calls. addAll does not skip items
     * already present, and the list is emptied only by showRedPoint(false); hasNewSchedule reads
     * its size.
     */
    private volatile List<PageData> mNewScheduleList = new ArrayList<>();
    private volatile HashSet<String> remindedScheduleIds = new HashSet<>();
    /**
     * Period of the reminder timer: ttsRemind first runs as soon as startSchedule is called, then
     * every 10 000 ms.
     */
    public static final long INTEVAL_PERIOD = 10 * 1000;//10 seconds
    private static final int MSG_TTS_REMIND = 2;
    private static final int MSG_TTS_NEW = 1;
    /**
     * Wall-clock time of the last new-schedule announcement; remindNewSchedule speaks again only
     * when more than 5000 ms have passed since then.
     */
    private volatile long lastScheduleTtsTime = 0;
    /**
     * Reset to null when the red point is hidden.
     */
    public PageData lastPageData = null;
    /**
     * Last schedule pushed by sendLatestSchedule, compared by ID and SMS content to avoid
     * resending the same record; clearLastSendSchedule nulls it so the next call sends again.
     */
    private PageData mLastSendPageData;
    /**
     * Pending reminder texts, spoken head first. It is read and written only under the
     * RemindManager monitor, by the synchronized ttsRemind and by TTSHandler.
     */
    private List<String> mRemindTTSList = new ArrayList<>();


    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static RemindManager getInstance() {
        if (sInstance == null) {
            synchronized (RemindManager.class) {
                if (sInstance == null) {
                    sInstance = new RemindManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Matches on schedule ID, ignoring case; a null or empty list gives false.
     */
    private boolean containSchedule(List<PageData> list, PageData pageData) {
        if (list != null && list.size() != 0) {
            for (PageData item : list) {
                if (item.getScheduleId().equalsIgnoreCase(pageData.getScheduleId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the spoken announcement for one new card from its SMS map. Type 0 fills the plane
     * template with departure place, flight and time, passed through getCompatibleString. Type 1
     * fills the train template, and types 3 and 4 fill the common template with content and time.
     * Type 2 speaks nothing, and any other type sends an empty string.
     */
    private void ttsNewSchedule(TripCardInfo tripCardInfo) {
        TripL.d(TAG, "[ttsNewSchedule]" + tripCardInfo.toString());
        if (tripCardInfo == null) {
            return;
        }
        Map<String, String> map = tripCardInfo.getSmsMap();
        int cardType = TripMgrManager.getInstance().getCardType(map.get("code"));
        String tts;
        if (cardType == 0) {//飞机票
            tts = String.format(TripVoiceManager.getInstance().getCompatibleString(
                    TripMgrManager.getInstance().getContext().getString(R.string.tts_newschedule_plane)),
                    map.get("planeticket_departure_place"), map.get("planeticket_flight"),
                    map.get("planeticket_departure_time"));
        } else if (cardType == 1) {//火车票
            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_newschedule_train),
                    map.get("train_departure_place"), map.get("train_train_num"), map.get("train_departure_time"));
        } else if (cardType == 2) {
            return;
        } else if (cardType == 3 || cardType == 4) {
            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_newschedule_common),
                    tripCardInfo.getPageData().getScheduleContent(), tripCardInfo.getPageData().getScheduleTime());
        } else {
            tts = "";
        }
        TripL.d(TAG, "[ttsNewSchedule]content=" + tts);
        TripVoiceManager.getInstance().sendTtsContent(tts);
    }

    /**
     * 查询未读的行程消息并加入新行程列表，按需播报新行程或新快递的提醒，并显示红点
     */
    public synchronized void remindNewSchedule(boolean playTts, String scheduleId) {
        TripL.d(TAG, "[remindNewSchedule]playTTS=" + playTts + ";scheduleId=" + scheduleId);
        // Drops any MSG_TTS_NEW message still pending on the shared handler before the new check.
        mTTSHandler.removeMessages(MSG_TTS_NEW);
        List<PageData> newScheduleList = null;
        boolean isNewSchedule = false;

        // With no ID, all unread future schedules are taken. With an ID, only that schedule is
        // taken, and the method stops when it is missing or its SMS JSON already has isRead "1".
        if (TextUtils.isEmpty(scheduleId)) {
            newScheduleList = TripCacheManager.getInstance().queryUnReadFutureScheduleAsync();
        } else {
            newScheduleList = TripCacheManager.getInstance().queryByScheduleIdInAsync(scheduleId);
            if (newScheduleList == null || newScheduleList.isEmpty()) {
                return;
            }
            String smsContent = newScheduleList.get(0).getSmsContent();
            JSONObject jsonObject = JSON.parseObject(smsContent);
            String isReaded = jsonObject.getString("isRead");
            if ("1".equals(isReaded)) {
                return;
            }
        }

        TripL.d(TAG, "[remindNewSchedule]newScheduleList size:"
                + newScheduleList.size()
                + ",scheduleId:" + scheduleId);
        // Appended, not replaced: items from earlier calls stay until showRedPoint(false) clears
        // them, so a schedule reported twice appears twice.
        mNewScheduleList.addAll(newScheduleList);
        // The type test runs over the whole accumulated list, not only this call's items. One item
        // of a type other than 2 anywhere makes the announcement the new-schedule prompt, and the
        // express prompt is used only when every item is type 2. For example, an earlier flight
        // plus a new type-2 item still gives the new-schedule prompt.
        for (PageData scheduleInfo : mNewScheduleList) {
            String smsContent = scheduleInfo.getSmsContent();
            JSONObject jsonObject = JSON.parseObject(smsContent);
            String code = jsonObject.getString("code");
            String isReaded = jsonObject.getString("isRead");
            String unReadScheduleId = scheduleInfo.getScheduleId();
            TripL.d(TAG, "[remindNewSchedule]code=" + code + ",isRead=" + isReaded + ",unReadScheduleId=" + unReadScheduleId);
            if (TripMgrManager.getInstance().getCardType(code) != 2) {
                isNewSchedule = true;
            }
        }
        TripL.d(TAG, "[remindNewSchedule]mNewScheduleList.size()=" + mNewScheduleList.size());
        if (mNewScheduleList.size() == 0) return;
        long now = System.currentTimeMillis();
        // Throttle: with lastScheduleTtsTime at 100 000 and now at 104 000, the 4000 ms gap is not
        // over 5000, so nothing is spoken, but the red point below is still sent.
        if (playTts && now - lastScheduleTtsTime > 5 * 1000) {
            lastScheduleTtsTime = now;
            TripL.d(TAG, "[remindNewSchedule]进入tts播报：thread：" + Thread.currentThread().getName() + ";"
                    + "lastScheduleTtsTime:" + lastScheduleTtsTime + ";now:" + now);
            if (isNewSchedule) {
                TripVoiceManager.getInstance().ttsSecondResp(R.string.tts_newschedule_remind);
            } else {
                TripVoiceManager.getInstance().ttsSecondResp(R.string.tts_newexpress_remind);
            }
        }
        // The red point is skipped on the Bux2 model, although mNewScheduleList still grows there.
        if (!VersionManager.getInstance().isBux2Model()) {
            getInstance().showRedPoint(true);
        }
    }

    /**
     * 收到提醒消息时播报列表中的第一条，并在列表不为空时延时播报下一条
     */
    private class TTSHandler extends Handler {
        public TTSHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // Speaks and removes the head of the queue, then reschedules itself while entries
            // remain. With a 10 s timer period, entries fall due at +3, +6 and +9 s. Later
            // ttsRemind runs append to the queue and leave the pending message in place.
            if (what == MSG_TTS_REMIND) {
                // Locks the same monitor as ttsRemind, so the queue cannot change while the head
                // is spoken and removed. Together with the wasEmpty test in ttsRemind, this keeps
                // at most one chain of MSG_TTS_REMIND messages running at a time.
                synchronized (RemindManager.this) {
                    if (mRemindTTSList.size() > 0) {
                        TripVoiceManager.getInstance().sendTtsContent(mRemindTTSList.get(0));
                        mRemindTTSList.remove(0);
                        if (mRemindTTSList.isEmpty()) {
                            return;
                        }
                        mTTSHandler.sendEmptyMessageDelayed(MSG_TTS_REMIND, INTERNAL_TTS_REMIND);
                    }
                }
            }
        }
    }

    /**
     * Runs ttsRemind on the Timer's background thread once per period.
     */
    private class TTSTimerTask extends TimerTask {

        @Override
        public void run() {
            ttsRemind();
        }
    }

    /**
     * 由定时任务周期调用，检查各行程是否到了提醒时间，生成提醒TTS列表并依次播报
     */
    private synchronized void ttsRemind() {
        TripL.d(TAG, "[ttsRemind]");
        String tts = "";
        // Entries still pending from the last run stay queued and keep playing.
        boolean wasEmpty = mRemindTTSList.isEmpty();
        // Iterates a snapshot copy, so the loop is unaffected by later changes to
        // TripDataManager's list.
        List<TripCardInfo> list = new ArrayList<>(TripDataManager.getInstance().getCardInfoList());
        for (TripCardInfo tripCardInfo : list) {
            Map<String, String> map = tripCardInfo.getSmsMap();
            // The card type comes from the SMS code. Types 0, 1, 3 and 4 are handled below; type 2
            // or any other value falls through the switch with no reminder.
            int cardType = TripMgrManager.getInstance().getCardType(map.get("code"));
            TripL.d(TAG, "[ttsRemind]type=" + cardType + ";tripCardInfo=" + tripCardInfo.toString());
            switch (cardType) {
                case 0://飞机票
                    String plane_start_place = map.get("planeticket_departure_place");
                    boolean isTripIn4Hour0 = DateTimeUtil.isTripIn4Hour(tripCardInfo.getPageData().getScheduleTime());
                    // Each reminder kind is guarded by its own "1" flag in the SMS map: hasRemind4
                    // for the within-4-hour reminder, hasRemind for the later reminder and
                    // hasRemind24 for the 24-hour one.
                    boolean hasRemind4 = "1".equals(map.get("hasRemind4"));
                    TripL.d(TAG, "[ttsRemind]isTripIn4Hour=" + isTripIn4Hour0 + ";hasRemind4=" + hasRemind4);
                    // The 4-hour branch (the else below) is taken only the first time the flight
                    // is within 4 hours. Before that window, or after it has fired, the later and
                    // 24-hour reminders are tried instead.
                    if (!isTripIn4Hour0 || hasRemind4) {
                        //如果不是4小时内提醒：则尝试稍后提醒，提醒一次；如果无稍后提醒，则尝试判断24小时提醒，提醒一次
                        boolean isInLaterRemindTime = DateTimeUtil.isInLaterRemindTime(map.get("laterRemindTime"));
                        boolean hasRemindLater = "1".equals(map.get("hasRemind"));
                        TripL.d(TAG, "[ttsRemind]hasRemind=" + hasRemindLater + ";isInLaterRemindTime=" + isInLaterRemindTime);
                        // For flights, the later reminder and the 24-hour reminder are
                        // alternatives. The 24-hour check runs only when the later one did not
                        // fire in this pass, so one pass queues at most one of them per card.
                        if (isInLaterRemindTime && !hasRemindLater) {//稍后提醒了一次
                            // The flag is set in the map before updateRemindState, so the
                            // serialised SMS content stored with the card carries it and the next
                            // tick skips this reminder.
                            map.put("hasRemind", "1");
                            updateRemindState(tripCardInfo);
                            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_laterremind), tripCardInfo.getPageData().getScheduleTitle());
                            tts = TripVoiceManager.getInstance().getCompatibleString(tts);
                            // Duplicates are dropped only against entries still waiting. Once an
                            // entry is spoken and removed, repetition is prevented by the stored
                            // flags, not by this check.
                            if (!mRemindTTSList.contains(tts)) {
                                mRemindTTSList.add(tts);
                            }
                        } else {
                            //判断行程是否在24小时到4小时之间
                            boolean isBetween24HourAnd4Hour = DateTimeUtil.isBetween24HourAnd4Hour(tripCardInfo.getPageData().getScheduleTime());
                            boolean hasRemindFor24Hour = "1".equals(map.get("hasRemind24"));
                            TripL.d(TAG, "[ttsRemind]isBetween24HourAnd4Hour=" + isBetween24HourAnd4Hour + ";hasRemind24=" + hasRemindFor24Hour);
                            if (isBetween24HourAnd4Hour && !hasRemindFor24Hour) {
                                map.put("hasRemind24", "1");//每个行程只提醒一次24小时消息
                                updateRemindState(tripCardInfo);
                                tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_24hour), plane_start_place);
                                if (!mRemindTTSList.contains(tts)) {
                                    mRemindTTSList.add(tts);
                                }
                                tts = "";
                            }
                        }
                    } else {//4小时内的行程提醒
                        // Marked as done even when the departure place is empty.
                        map.put("hasRemind4", "1");//每个行程只提醒一次
                        updateRemindState(tripCardInfo);
                        String depatureTime = DateTimeUtil.getTime(map.get("planeticket_departure_time"));
                        // With no departure place the text is the empty string, and that empty
                        // entry is still queued unless one is already waiting.
                        if (TextUtils.isEmpty(plane_start_place)) {
                            tts = "";
                        } else {
                            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_4hour_plane), depatureTime, plane_start_place);
                        }
                        TripL.d(TAG, "[ttsRemind]plane tts = " + tts);
                        if (!mRemindTTSList.contains(tts)) {
                            mRemindTTSList.add(tts);
                        }
                        tts = "";
                    }
                    break;
                case 1://火车票
                    String train_start_place = map.get("train_departure_place");
                    boolean isTripIn4Hour = DateTimeUtil.isTripIn4Hour(tripCardInfo.getPageData().getScheduleTime());
                    boolean hasRemind = "1".equals(map.get("hasRemind4"));
                    TripL.d(TAG, "[ttsRemind]isTripIn4Hour=" + isTripIn4Hour + ";hasRemind4=" + hasRemind);
                    // Uses the same windows and flags as the flight case, with one difference in
                    // the 24-hour check below.
                    if (!isTripIn4Hour || hasRemind) {
                        //如果不是4小时内提醒：则尝试稍后提醒，提醒一次；再尝试判断24小时提醒，提醒一次
                        boolean isInLaterRemindTime = DateTimeUtil.isInLaterRemindTime(map.get("laterRemindTime"));
                        boolean hasRemindLater = "1".equals(map.get("hasRemind"));
                        TripL.d(TAG, "[ttsRemind]hasRemind=" + hasRemindLater + ";isInLaterRemindTime=" + isInLaterRemindTime);
                        if (isInLaterRemindTime && !hasRemindLater) {//稍后提醒了一次
                            map.put("hasRemind", "1");
                            updateRemindState(tripCardInfo);
                            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_laterremind), tripCardInfo.getPageData().getScheduleTitle());
                            tts = TripVoiceManager.getInstance().getCompatibleString(tts);
                            if (!mRemindTTSList.contains(tts)) {
                                mRemindTTSList.add(tts);
                            }
                        }
                        //判断行程是否在24小时到4小时之间
                        boolean isBetween24HourAnd4Hour = DateTimeUtil.isBetween24HourAnd4Hour(tripCardInfo.getPageData().getScheduleTime());
                        boolean hasRemindFor24Hour = "1".equals(map.get("hasRemind24"));
                        TripL.d(TAG, "[ttsRemind]isBetween24HourAnd4Hour=" + isBetween24HourAnd4Hour + ";hasRemind24=" + hasRemindFor24Hour);

                        if (isBetween24HourAnd4Hour && !hasRemindFor24Hour) {
                            map.put("hasRemind24", "1");//每个行程只提醒一次24小时消息
                            updateRemindState(tripCardInfo);
                            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_24hour), train_start_place);
                            if (!mRemindTTSList.contains(tts)) {
                                mRemindTTSList.add(tts);
                            }
                            tts = "";
                        }
                    } else {//4小时内的行程提醒
                        map.put("hasRemind4", "1");//每个行程只提醒一次
                        updateRemindState(tripCardInfo);
                        String depatureTime = DateTimeUtil.getTime(map.get("train_departure_time"));
                        if (TextUtils.isEmpty(train_start_place)) {
                            tts = "";
                        } else {
                            tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_4hour_train), depatureTime, train_start_place);
                        }
                        TripL.d(TAG, "[ttsRemind]train tts = " + tts);
                        if (!mRemindTTSList.contains(tts)) {
                            mRemindTTSList.add(tts);
                        }
                        tts = "";
                    }
                    break;
                case 3://常规行程提醒
                    String content = tripCardInfo.getPageData().getScheduleTitle();
                    // Regular schedules get only the 24-hour reminder, spoken with the title in
                    // the voice template.
                    boolean isBetween24HourAnd4Hour = DateTimeUtil.isBetween24HourAnd4Hour(tripCardInfo.getPageData().getScheduleTime());
                    boolean hasRemindFor24Hour = "1".equals(map.get("hasRemind24"));
                    TripL.d(TAG, "[ttsRemind]isBetween24HourAnd4Hour=" + isBetween24HourAnd4Hour + ";hasRemind24=" + hasRemindFor24Hour);
                    if (isBetween24HourAnd4Hour && !hasRemindFor24Hour) {
                        map.put("hasRemind24", "1");//每个行程只提醒一次24小时消息
                        updateRemindState(tripCardInfo);
                        tts = String.format(TripMgrManager.getInstance().getContext().getString(R.string.tts_remind_24hour_voice), content);
                        if (!mRemindTTSList.contains(tts)) {
                            mRemindTTSList.add(tts);
                        }
                        tts = "";
                    }
                    break;
                case 4://app行程提醒
                    String scheduleTime = tripCardInfo.getPageData().getScheduleTime();
                    String remindTime = tripCardInfo.getPageData().getReminderTime();
                    TripL.d(TAG, "[ttsRemind]scheduleTime=" + scheduleTime + ";remindTime=" + remindTime);
                    // Without a reminder time, an app schedule is never reminded.
                    if (TextUtils.isEmpty(remindTime)) {
                        break;
                    }
                    // App schedules use the hasRemind24 flag as their single once-only marker,
                    // whatever window isAppScheduleInMinder tests.
                    hasRemindFor24Hour = "1".equals(map.get("hasRemind24"));
                    boolean isAppScheduleInMinder = DateTimeUtil.isAppScheduleInMinder(remindTime, scheduleTime);
                    String localtion = tripCardInfo.getPageData().getScheduleLocation();
                    TripL.d(TAG, "[ttsRemind]hasRemind=" + hasRemindFor24Hour + ";isAppScheduleInMinder=" + isAppScheduleInMinder + ";location=" + localtion);
                    if (isAppScheduleInMinder && !hasRemindFor24Hour) {
                        map.put("hasRemind24", "1");//每个行程只提醒一次24小时消息
                        updateRemindState(tripCardInfo);
                        // With no location, the voice template is filled with the title; with a
                        // location, the 24-hour template is filled with the location.
                        tts = String.format(TripMgrManager.getInstance().getContext().getString(
                                TextUtils.isEmpty(localtion) ? R.string.tts_remind_24hour_voice : R.string.tts_remind_24hour),
                                TextUtils.isEmpty(localtion)?tripCardInfo.getPageData().getScheduleTitle():localtion);
                        if (!mRemindTTSList.contains(tts)) {
                            mRemindTTSList.add(tts);
                        }
                        tts = "";
                    }
                    break;
            }
        }
        TripL.d(TAG, "[ttsRemind]mRemindTTSList=" + mRemindTTSList);
        // Playback starts only when this run turned an empty queue into a non-empty one. If
        // entries were already waiting, the pending MSG_TTS_REMIND chain reaches the new ones. For
        // example, with two entries left from the previous tick and one added now, no new message
        // is posted and the third entry is spoken 3 s after the second.
        if (mRemindTTSList.isEmpty() || !wasEmpty) return;
        mTTSHandler.sendEmptyMessageDelayed(MSG_TTS_REMIND, INTERNAL_TTS_REMIND);
    }

    /**
     * 同步数据到内存和数据库
     *
     * @param tripCardInfo 行程数据
     */
    private void updateRemindState(TripCardInfo tripCardInfo) {
        // Serialises the whole SMS map, flags included, back into the page's SMS content, then
        // persists it through TripDataManager, so the flags outlive this pass.
        tripCardInfo.getPageData().setSmsContent(TripRequestUtil.transToGson(tripCardInfo.getSmsMap()));
        TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());
    }

    public void clearLastSendSchedule() {
        // After this, the next sendLatestSchedule treats whatever schedule it finds as new.
        mLastSendPageData = null;
    }

    public boolean hasNewSchedule() {

        // Stays true until showRedPoint(false) clears the list.
        boolean hasNewSchedule = mNewScheduleList.size() > 0;
        TripL.d(TAG, "[hasNewSchedule]hasNewSchedule = " + hasNewSchedule);
        return hasNewSchedule;
    }

    /**
     * Builds the card title sent to the car. Flights give departure and destination with format 1,
     * or departure only with format 2 when the destination is empty. Trains give the departure
     * with format 2, and app schedules (type 4) use their own title. Any other type, or a null
     * pageData, gives "".
     */
    private String generateRemindTittle(PageData pageData) {
        if (pageData == null)
            return "";
        String result = "";
        Map<String, String> map = TripRequestUtil.transFromGson(pageData.getSmsContent());
        int cardType = TripMgrManager.getInstance().getCardType(map.get("code"));
        switch (cardType) {
            case 0://飞机票
                String departure = map.get("planeticket_departure_place");
                String destination = map.get("planeticket_destination");
                if (TextUtils.isEmpty(destination)) {
                    result = String.format(TripMgrManager.getInstance().getContext().getString(R.string.remind_title_show_in_card_2), departure);
                } else {
                    result = String.format(TripMgrManager.getInstance().getContext().getString(R.string.remind_title_show_in_card_1)
                            , departure, destination);
                }
                break;
            case 1://火车票
                departure = map.get("train_departure_place");
                result = String.format(TripMgrManager.getInstance().getContext().getString(R.string.remind_title_show_in_card_2), departure);
                break;
            case 4://app行程提醒
                result = pageData.getScheduleTitle();
                break;
        }
        TripL.d(TAG, "[generateRemindTittle]cardType = " + cardType + ";result = " + result);
        return result;
    }

    public void sendLatestSchedule() {
        TripL.d(TAG, "[sendLatestSchedule]");
        //每次求出当前行程卡片里最新的那一条行程，如果上一次发送的行程和最新的行程不是同一条，则发送最新的，否则不会发送
        if (mLastSendPageData == null) {
            // Placeholder with an empty ID, so the ID comparison below works on the first call.
            mLastSendPageData = new PageData();
            mLastSendPageData.setScheduleId("");
        }
        // Takes the first of today's not-yet-happened schedules whose code is not a cancelled
        // flight or train, so the query's order decides which one counts as latest.
        List<PageData> dateList = TripCacheManager.getInstance().queryTodayUnhappendScheduleSync();
        PageData latestData = new PageData();
        latestData.setScheduleId("");
        try {
            if (dateList != null) {
                for (PageData pageData : dateList) {
                    String smsContent = pageData.getSmsContent();
                    JSONObject jsonObject = JSON.parseObject(smsContent);
                    String code = jsonObject.getString("code");
                    TripL.d(TAG, "[sendLatestSchedule] code =  " + code);
                    if (TripMgrManager.getInstance().isPlaneCancle(code)
                            || TripMgrManager.getInstance().isTrainCancle(code)) {
                        continue;
                    }
                    latestData = pageData;
                    break;
                }
            }

        } catch (Exception e) {
            // A parse failure is only logged; latestData keeps whatever was selected before it,
            // which is the blank placeholder if nothing was.
            e.printStackTrace();
        }

        // When no usable schedule is found, the blank record is sent on every call, without
        // comparing against or updating mLastSendPageData.
        if (TextUtils.isEmpty(latestData.getScheduleId())) {
            sendRemindInfo(latestData);
            return;
        }

        // A schedule is sent when its ID differs, ignoring case, from the last one sent, or when
        // its SMS content is non-empty and differs from the last sent content. For example, the
        // same ID with a changed isRead or remind flag in its SMS JSON is sent again, while an
        // identical ID and content send nothing.
        PageData curPageData = null;
        curPageData = latestData;
        TripL.d(TAG, "[sendLatestSchedule]last scheduleId = " + mLastSendPageData);
        TripL.d(TAG, "[sendLatestSchedule]cur  scheduleId = " + curPageData);
        if (mLastSendPageData == null) {//第一次
            TripL.d(TAG, "[sendLatestSchedule] first");
            mLastSendPageData = curPageData;
            sendRemindInfo(curPageData);
        } else if (!curPageData.getScheduleId().equalsIgnoreCase(mLastSendPageData.getScheduleId())
                || (!TextUtils.isEmpty(curPageData.getSmsContent()) && !curPageData.getSmsContent().equalsIgnoreCase(mLastSendPageData.getSmsContent()))) {
            TripL.d(TAG, "[sendLatestSchedule] second");
            mLastSendPageData = curPageData;
            sendRemindInfo(curPageData);
        }

    }

    /**
     * Copies the displayed fields into a calendar record with order 1 and a title from
     * generateRemindTittle, then sends it as command 589828 with the reminder info "schedule".
     */
    public void sendRemindInfo(PageData pageData) {
        TripL.d(TAG, "[sendRemindInfo]pageData=" + pageData.toString());
        CalendarResponse.PageData calData = new CalendarResponse.PageData();
        calData.setBeanId(pageData.getBeanId());
        calData.setPhoneNum(pageData.getPhoneNum());
        calData.setOrder(1);
        calData.setScheduleId(pageData.getScheduleId());
        calData.setScheduleTitle(generateRemindTittle(pageData));
        calData.setScheduleContent(pageData.getScheduleContent());
        calData.setScheduleTime(pageData.getScheduleTime());
        calData.setScheduleType(pageData.getScheduleType());
        calData.setScheduleLocation(pageData.getScheduleLocation());
        sendScheduleInfoToCar(calData, "schedule", 589828);
    }

    /**
     * Null fields are replaced by "", because protobuf builder setters throw on null.
     */
    public void sendScheduleInfoToCar(CalendarResponse.PageData pageData, String reminderType, int type) {
        ElviViaScheduleInfoProto.ElviViaScheduleInfo.Builder reminder = ElviViaScheduleInfoProto.ElviViaScheduleInfo.newBuilder();
        reminder.setScheduleId(pageData.getScheduleId() == null ? "" : pageData.getScheduleId());
        reminder.setScheduleTitle(pageData.getScheduleTitle() == null ? "" : pageData.getScheduleTitle());
        reminder.setReminderTime(pageData.getReminderTime() == null ? "" : pageData.getReminderTime());

        String scheduleContent = "";
        // For command 589828, the content sent is a JSON object holding scheduleTime, formatted by
        // getShowTimeInSystemUI, and content. For other commands, the raw content string is sent.
        if (type == 589828) {
            Map<String, String> contentMap = new HashMap<>();
            contentMap.put("scheduleTime", TextUtils.isEmpty(pageData.getScheduleTime()) ? "" : DateTimeUtil.getShowTimeInSystemUI(pageData.getScheduleTime()));
            contentMap.put("content", TextUtils.isEmpty(pageData.getScheduleContent()) ? "" : pageData.getScheduleContent());
            scheduleContent = TripRequestUtil.transToGson(contentMap);
        } else {
            scheduleContent = TextUtils.isEmpty(pageData.getScheduleContent()) ? "" : pageData.getScheduleContent();
        }
        TripL.d(TAG, "[sendScheduleInfoToCar]scheduleContent=" + scheduleContent);
        reminder.setScheduleContent(scheduleContent == null ? "" : scheduleContent);

        reminder.setScheduleGps(pageData.getScheduleGps() == null ? "" : pageData.getScheduleGps());
        reminder.setScheduleLocation(pageData.getScheduleLocation() == null ? "" : pageData.getScheduleLocation());
        reminder.setScheduleType(pageData.getScheduleType() == null ? "" : pageData.getScheduleType());
        reminder.setReminderInfo(reminderType == null ? "" : reminderType);

        // Passes the command type, the serialised message bytes and their byte count to
        // ConnectServer.
        ConnectServer.getInstance().writeCommand(type, reminder.build().toByteArray(), reminder.build().toByteArray().length);
    }


    /**
     * Asks the function list to show or hide the red point on card 4, with a count of zero and no
     * "new" mark.
     */
    public void showRedPoint(boolean isShow) {
        TripL.d(TAG, "[showRedPoint]isShow=" + isShow);
        RemindBean remindBean = new RemindBean();
        remindBean.setCardId(4);
        remindBean.setMarkNum(0);
        remindBean.setShowNew(false);
        remindBean.setShowRedPoint(isShow);
        FunctionListManager.getInstance().sendNewRemind(remindBean);
        if (!isShow) {//读完了当前所有的新的行程消息，把对象置空
            mNewScheduleList.clear();
            // Also pushes an empty record under 589828, whose content is JSON with an empty
            // scheduleTime and content.
            sendScheduleInfoToCar(new CalendarResponse.PageData(), "", 589828);
            lastPageData = null;
        }
    }

    /**
     * Runs ttsRemind at once and then every INTEVAL_PERIOD. The same task and timer objects are
     * reused, so a second call, or a call after stopSchedule, makes Timer.schedule throw
     * IllegalStateException.
     */
    public void startSchedule() {
        TripL.d(TAG, "[startSchedule]");
        if (mTtsTimerTask == null) {
            mTtsTimerTask = new TTSTimerTask();
        }
        if (mTimer == null) {
            mTimer = new Timer();
        }
        mTimer.schedule(mTtsTimerTask, 0, INTEVAL_PERIOD);
    }

    /**
     * Requires an earlier startSchedule, since mTtsTimerTask is created only there. Cancelling
     * stops future ticks but leaves queued MSG_TTS_REMIND messages in place, so waiting reminders
     * are still spoken.
     */
    public void stopSchedule() {
        TripL.d(TAG, "[stopSchedule]");
        mTtsTimerTask.cancel();
        mTimer.cancel();
    }
}
