/*
 * Renders a small card with today's first flight, train or schedule entry, or a default calendar
 * look when there is none. updateInfo recomputes the content from TripDataManager's card list each
 * time the page becomes visible and each time an SMS event arrives. Tapping the card clears the
 * new-schedule red point and posts message 4 on the opencard bus.
 */
package com.brilatia.schedule.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.common.bean.MsgBean;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.TripCardInfo;
import com.brilatia.schedule.livebus.SmsEvent;
import com.brilatia.schedule.manager.RemindManager;
import com.brilatia.schedule.manager.TripDataManager;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.TripL;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 安装在桌面上的行程/日历卡片
 */
public class CalendarWidgetFragment extends ContentFragment {

    private static final String TAG = "CalendarWidgetFragment";

    private View calendarWidgetRoot;
    private TextView calendarTv;
    private TextView monthDayTv;
    private TextView timeTv;
    private TextView titleTv;
    private TextView contentTv;
    private View group;

    private SimpleDateFormat mSimpleDateFormat;
    private SimpleDateFormat mEndCurrentDayDateFormat;
    private SimpleDateFormat monthDayFormat;
    private SimpleDateFormat timeFormat;

    private Handler mainHandler = new Handler();

    public CalendarWidgetFragment() {
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Digits are not pattern letters, so this format prints the current date followed by a
        // literal 23:59:59 time.
        mEndCurrentDayDateFormat = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
        monthDayFormat = new SimpleDateFormat("MM-dd");
        timeFormat = new SimpleDateFormat("HH:mm");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG, "onCreate: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.beanlink_calendar_widget, null);
        calendarWidgetRoot = rootView.findViewById(R.id.fl_calendar_widget_root);
        calendarTv = rootView.findViewById(R.id.tv_calendar);
        monthDayTv = rootView.findViewById(R.id.tv_month_day);
        timeTv = rootView.findViewById(R.id.tv_time);
        titleTv = rootView.findViewById(R.id.tv_title);
        contentTv = rootView.findViewById(R.id.tv_content);
        group = rootView.findViewById(R.id.group);

        // A click first marks new schedules read, in the same way as the list page's hideRedPoint,
        // then posts MsgBean 4 on the opencard bus.
        calendarWidgetRoot.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                TripL.d(TAG, "[onClick]enter trip manager");
                if (RemindManager.getInstance().hasNewSchedule()) {
                    RemindManager.getInstance().showRedPoint(false);
                    TripDataManager.getInstance().setShownScheduleRead();
                }
                LiveBus.get("opencard").postValue(MsgBean.obtain(4));
            }
        });

        //数据回来之后更新Widget显示内容//初始化短信事件
        LiveBus.get("LIVEBUS_SMSMESSAGE", SmsEvent.class).observe(this, new Observer<SmsEvent>() {
            @Override
            public void onChanged(SmsEvent smsEvent) {
                TripL.d(TAG, "[onGetSmsMessage]");
                // The observer is bound to the fragment's lifecycle and registered on each
                // onCreateView; each SMS event rebuilds the card content.
                updateInfo();
            }
        });

        return rootView;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.d("onSupportVisible 查询数据");
        updateInfo();
    }

    private void updateInfo() {
        List<TripCardInfo> cardInfoList = TripDataManager.getInstance().getCardInfoList();
        // A null or empty list falls back to the default calendar look.
        if (cardInfoList == null || cardInfoList.isEmpty()) {
            //日历
            showDefaultLayout();
            return;
        }

        try {
            // Formatting today with the fixed end-of-day time and parsing it back gives the epoch
            // millis of 23:59:59 today, the bound passed to isInCurrentDay.
            String endCurrentDay = mEndCurrentDayDateFormat.format(new Date());
            Date endCurrentDayDate = mSimpleDateFormat.parse(endCurrentDay);
            long endCurrentDayTime = endCurrentDayDate.getTime();

            TripL.w(TAG, "endCurrentDay = " + endCurrentDay);
            TripL.w(TAG, "endCurrentDayDate = " + endCurrentDayDate);
            TripL.w(TAG, "endCurrentDayTime = " + endCurrentDayTime);

            // cardType is overwritten for each card, so after a break it holds firstCard's type,
            // which the switch below uses. The first non-type-2 card that isInCurrentDay accepts
            // is taken, so list order decides which card is shown.
            int cardType = 2;
            TripCardInfo firstCard = null;
            for (TripCardInfo card : cardInfoList) {
                cardType = card.getCardType();
                String scheduleTime = card.getPageData().getScheduleTime();
                //航班 火车票 事程 只取当天第一项 如果是快递的话就往下查
                if (cardType != 2 && DateTimeUtil.isInCurrentDay(scheduleTime, endCurrentDayTime)) {
                    firstCard = card;
                    break;
                }
            }

            if (firstCard == null) {
                //没有卡片或者只有快递卡片
                TripL.w(TAG, "updateInfo 没有卡片或者只有快递卡片");
                showDefaultLayout();
            } else {
                TripL.w(TAG, "updateInfo " + firstCard.toString());
                String scheduleTime = firstCard.getPageData().getScheduleTime();
                // The schedule time is parsed with the full yyyy-MM-dd HH:mm:ss pattern; a string
                // in another form throws, which the catch below handles.
                Date date = mSimpleDateFormat.parse(scheduleTime);
                monthDayTv.setText(monthDayFormat.format(date));
                // A time of exactly midnight, such as 00:00:00 formatting to "00:00", is treated
                // as a date-only entry and shows no time.
                String timeStr = timeFormat.format(date);
                //事程时间精确到年月日
                if (!"00:00".equals(timeStr)) {
                    timeTv.setText(timeStr);
                } else {
                    timeTv.setText("");
                }

                //查询title
                Map<String, String> sms = firstCard.getSmsMap();
                String scheduleContent = firstCard.getPageData().getScheduleContent();

                // The content is cleared first so text from an earlier card does not stay; only
                // the branch for types 2 to 4 sets it again.
                contentTv.setText("");
                switch (cardType) {
                    case 0:
                        // For a flight with a destination the title reads from-to; with no
                        // destination it shows only the departure place.
                        String from = sms.get("planeticket_departure_place");
                        String to = sms.get("planeticket_destination");
                        if (TextUtils.isEmpty(to)) {
                            titleTv.setText(from + "出发");
                        } else {
                            titleTv.setText("从" + from + "到" + to);
                        }
                        break;
                    case 1:
                        // The train title uses only the departure place.
                        from = sms.get("train_departure_place");
                        titleTv.setText(from + "出发");
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // Types 2 to 4 show the schedule title, plus the content when it is not
                        // empty; a type outside 0 to 4 leaves the title from the previous update.
                        titleTv.setText(firstCard.getPageData().getScheduleTitle());
                        if (!TextUtils.isEmpty(scheduleContent)) {
                            contentTv.setText(scheduleContent);
                        }
                        break;
                }

                // Switches from the default look to the filled card: it hides the calendar label,
                // swaps the background and shows the detail group. showDefaultLayout reverses
                // these three steps.
                calendarTv.setVisibility(View.GONE);
                calendarWidgetRoot.setBackgroundResource(R.mipmap.tripmgr_card_schedule_bg_normal);
                group.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure, such as a parse error, only prints the stack trace and leaves the views
            // as they were.
            e.printStackTrace();
        }
    }

    private void showDefaultLayout() {
        calendarTv.setVisibility(View.VISIBLE);
        calendarWidgetRoot.setBackgroundResource(R.mipmap.tripmgr_card_schedule_bg_default);
        group.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(TAG, "onDestroy: ");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.d(TAG, "onActivityCreated: ");
    }
}
