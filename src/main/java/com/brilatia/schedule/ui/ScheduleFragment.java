/*
 * Month-view calendar screen that hosts a CalendarView, keeps its scheme markers in step with
 * schedule changes, and opens a detail dialog for tapped days that have schemes. onCreate
 * subscribes to several bus channels. Login, SMS, calendar and app-schedule events all lead to
 * dealScheduleChange, which reloads the markers and closes any open dialog; voice type 1 instead
 * switches pages through the parent fragment. onCreateView wires two toolbars that replace each
 * other, a month toolbar and a year-picker toolbar, with mYear tracking the year on screen and
 * selectedYear the year of the last selected day. A handler refreshes the current date at each
 * five-minute boundary until onDestroy removes its messages and the forever observers.
 */
package com.brilatia.schedule.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.brilatia.adapter.bean.ScheduleInfo;
import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.schedule.R;
import com.brilatia.schedule.calendarview.Calendar;
import com.brilatia.schedule.calendarview.CalendarView;
import com.brilatia.schedule.livebus.CalendarEvent;
import com.brilatia.schedule.livebus.SmsEvent;
import com.brilatia.schedule.livebus.VoiceEvent;
import com.brilatia.schedule.utils.TripL;
import com.brinorix.beanlink.util.log.LogUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleFragment extends ContentFragment implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {
    private static final String TAG = "ScheduleFragment";

    private TextView mTextMonthViewTitle;
    private TextView mTextYearViewTitle;
    private CalendarView mCalendarView;
    private Button but_month_last;
    private Button but_month_next;
    private TextView mTripRadBtn;
    /**
     * Year-picker toolbar, shown in place of mainTool while the year grid is open;
     * secondToolYearTv shows the year there.
     */
    private LinearLayout secondTool;
    private TextView secondToolYearTv;

    private CalendarDetailDialog mCalendarDialog;
    /**
     * Holds the fragment only weakly, so pending refresh messages don't keep it alive.
     */
    private InnerHandler mHandle = new InnerHandler(this);
    private RelativeLayout mainTool;
    /**
     * Year shown in the header. It comes from the calendar at view creation and from onYearChange
     * later, and the year grid opens at it.
     */
    private int mYear;
    /**
     * Year of the last selected day, written by onCalendarSelect. It stays 0 until a first
     * selection and is shown when leaving the year grid.
     */
    private int selectedYear = 0;
    private static final int MSG_TO_UPDATE_CURRENT_DATE = 0;
    /**
     * Kept in fields so onDestroy can remove them, because observeForever subscriptions are not
     * tied to the lifecycle.
     */
    private Observer<Boolean> mLoginObserver;
    private Observer<Boolean> mNetworkObserver;
    private Observer<SmsEvent> mSmsObserver;
    private Observer<CalendarEvent> mCalendarObserver;
    private Observer<VoiceEvent> mVoiceObserver;

    /*
    检测登录态变化
     */
    private void initLoginStatusChange() {
        // Only a true value reloads the markers and false is just logged. The Boolean is unboxed,
        // so a null post would throw.
        LiveBusStick.get("login", Boolean.class).observeForever(mLoginObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                TripL.d(TAG, "[initLoginStatusChange]" + "value=" + value);
                if (value) {
                    dealScheduleChange();
                }
            }
        });
    }

    /*
    检测网络变化
     */
    private void initNetworkChange() {
        // Logs each network state change; no other action follows either value.
        LiveBus.get("network_change", Boolean.class).observeForever(mNetworkObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                TripL.d(TAG, "[initNetworkChange]" + "value=" + value);
                if (value) {

                }
            }
        });
    }

    /*
    检测日程变化
     */
    private void initAppScheduleChange() {
        // Observed with this fragment as lifecycle owner, unlike the other subscriptions, which is
        // why onDestroy does not remove it.
        LiveBus.get("schedule_info", ScheduleInfo.class).observe(this, new Observer<ScheduleInfo>() {
            @Override
            public void onChanged(final ScheduleInfo value) {
                TripL.d(TAG, "[initAppScheduleChange-onChanged]" + "value=" + value.getSchedule());
                dealScheduleChange();
            }
        });
    }

    /*
    收到短信消息
     */
    private void initSmsMessage() {
        LiveBus.get("LIVEBUS_SMSMESSAGE", SmsEvent.class).observeForever(mSmsObserver = new Observer<SmsEvent>() {
            @Override
            public void onChanged(SmsEvent smsEvent) {
                TripL.d(TAG, "[onGetSmsMessage]");
                // The reload runs before hideLoadDialog, so the loading indicator clears after the
                // markers are rebuilt.
                dealScheduleChange();
                hideLoadDialog();
            }
        });
    }

    /*
       收到日历消息
        */
    private void initCalendarMessage() {
        LiveBus.get("LIVEBUS_CALENDARMESSAGE", CalendarEvent.class).observeForever(mCalendarObserver = new Observer<CalendarEvent>() {
            @Override
            public void onChanged(CalendarEvent calendarEvent) {
                TripL.d(TAG, "[onGetVoiceMessage] get CalendarEvent.");
                dealScheduleChange();
            }
        });
    }

    /*
    收到语音消息
     */
    private void initVoiceMessage() {
        LiveBus.get("LIVEBUS_VOICEMESSAGE", VoiceEvent.class).observeForever(mVoiceObserver = new Observer<VoiceEvent>() {
            @Override
            public void onChanged(VoiceEvent voiceEvent) {
                TripL.d(TAG, "[onGetVoiceMessage]" + "type=" + voiceEvent.getType());
                // Only type 1 acts. The cast requires this fragment to be nested in a
                // CalendarMainFragment, or it throws.
                if (voiceEvent.getType() == 1) {
                    ((CalendarMainFragment) getParentFragment()).jump2CalendarFragment();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscriptions start before any view exists. Events that reach dealScheduleChange before
        // onCreateView skip the calendar refresh through its null check.
        initLoginStatusChange();
        initNetworkChange();
        initAppScheduleChange();
        initSmsMessage();
        initCalendarMessage();
        initVoiceMessage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TripL.d(TAG, "[onCreateView]");
        // Inflated with a null root, so the container's layout params are not applied to the
        // layout's root view.
        View parent = inflater.inflate(R.layout.beanlink_tripmgr_schedule, null);

        mainTool = parent.findViewById(R.id.rl_tool);
        secondTool = parent.findViewById(R.id.rl_tool2);
        secondToolYearTv = parent.findViewById(R.id.tv_tool2_year);

        mTripRadBtn = parent.findViewById(R.id.trip_radbtn);
        // Bux2 models get a fixed label; other models use the string resource.
        if (VersionManager.getInstance().isBux2Model()) {
            mTripRadBtn.setText("最近7天行程");
        } else {
            mTripRadBtn.setText(getContext().getResources().getString(R.string.tripmgr_tab_trip));
        }
        mTripRadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackPoint.onSupportInvisible("CalendarFragment");
                ((CalendarMainFragment) getParentFragment()).jump2CalendarFragment();
            }
        });

        mTextMonthViewTitle = parent.findViewById(R.id.tv_month_title);
        but_month_last = parent.findViewById(R.id.but_month_last);
        but_month_next = parent.findViewById(R.id.but_month_next);
        mTextYearViewTitle = parent.findViewById(R.id.tv_year_title);
        mCalendarView = (CalendarView) parent.findViewById(R.id.calendarView);

        mTextYearViewTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the year grid at the year on screen and swaps the month toolbar for the
                // year toolbar. H6N models format the year through a string resource, and others
                // show the bare number.
                mCalendarView.showYearSelectLayout(mYear);
                if (VersionManager.getInstance().isH6NModel()) {
                    mTextYearViewTitle.setText(String.format(getString(R.string.yf_calendar_year), mYear));
                } else {
                    mTextYearViewTitle.setText(mYear + "");
                }
                mainTool.setVisibility(View.GONE);
                secondTool.setVisibility(View.VISIBLE);
                secondToolYearTv.setText(String.valueOf(mYear));
                BuryPointUtil.getInstance().sendClickBuryPoint("monthview", "click_yearview",
                        "mb_user_buxlite_click_monthview_click_yearview", 0, 0);
            }
        });

        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        // Width in pixels chosen per layout variant: 1338 for the three listed Bux2 layouts, 1590
        // otherwise. The existing params object is edited in place before the view is attached, so
        // the first layout uses this width.
        if (VersionManager.getInstance().isBux2Model_Layout_V72()
                || VersionManager.getInstance().isBux2Model_Layout_C03()
                || VersionManager.getInstance().isBux2Model_Layout_C01()) {
            ViewGroup.LayoutParams lp = mCalendarView.getLayoutParams();
            lp.width = 1338;
        } else {
            ViewGroup.LayoutParams lp = mCalendarView.getLayoutParams();
            lp.width = 1590;
        }
        // The header starts at the calendar's current year and month.
        mYear = mCalendarView.getCurYear();
        if (VersionManager.getInstance().isH6NModel()) {
            mTextYearViewTitle.setText(String.format(getString(R.string.yf_calendar_year), mYear));
        } else {
            mTextYearViewTitle.setText(mYear + "");
        }
        mTextMonthViewTitle.setText(String.format(getString(R.string.yf_calendar_month), mCalendarView.getCurMonth()));

        but_month_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animated scroll back by one month.
                mCalendarView.scrollToPre(true);
                BuryPointUtil.getInstance().sendClickBuryPoint("monthview", "toggle_months_button",
                        "mb_user_buxlite_click_monthview_toggle_months_button", 0, 0);
            }
        });

        but_month_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToNext(true);
                BuryPointUtil.getInstance().sendClickBuryPoint("monthview", "toggle_months_button",
                        "mb_user_buxlite_click_monthview_toggle_months_button", 0, 0);
            }
        });
        // Refreshes today now, then aligns the first tick to the next five-minute boundary of
        // epoch time. If time mod 300000 is 200000 ms (3 min 20 s past a boundary), the delay is
        // 100000 ms. removeMessages prevents a second chain when the view is recreated.
        updateCurrentDate();
        long time = System.currentTimeMillis();
        mHandle.removeMessages(MSG_TO_UPDATE_CURRENT_DATE);
        mHandle.sendEmptyMessageDelayed(MSG_TO_UPDATE_CURRENT_DATE, (5 * 60 * 1000) - (time % (5 * 60 * 1000)));

        View backBtn = parent.findViewById(R.id.trip_back_btn);

        Button leftBackBtn = (Button) backBtn.findViewById(R.id.left_top_back);
        // With home-widget support the button triggers home operation "2". Without it the button
        // is INVISIBLE, which keeps its layout space.
        if (VersionManager.getInstance().supportHomeWidget()) {
            leftBackBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VersionManager.getInstance().doHomeOp("2");
                }
            });
        } else {
            leftBackBtn.setVisibility(View.INVISIBLE);
        }

        View backBtn2 = parent.findViewById(R.id.btn_tool2_back);
        View leftBackBtn2 = backBtn2.findViewById(R.id.left_top_back);
        leftBackBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving the year grid restores the month toolbar and shows selectedYear, not
                // mYear, in the header; that value is 0 if no day has been selected yet.
                mCalendarView.closeYearSelectLayout();
                mainTool.setVisibility(View.VISIBLE);
                secondTool.setVisibility(View.GONE);
                if (VersionManager.getInstance().isH6NModel()) {
                    mTextYearViewTitle.setText(String.format(getString(R.string.yf_calendar_year), selectedYear));
                } else {
                    mTextYearViewTitle.setText(String.valueOf(selectedYear));
                }
            }
        });

        return parent;
    }


    /**
     * Out-of-range picks are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Any selection leaves year-picker mode and shows the month of the chosen day.
        mainTool.setVisibility(View.VISIBLE);
        secondTool.setVisibility(View.GONE);

        mTextMonthViewTitle.setText(String.format(getString(R.string.yf_calendar_month), calendar.getMonth()));

        LogUtil.i("maczhou", "onCalendarSelect:" + calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay() + " isClick=" + isClick);

        selectedYear = calendar.getYear();

        // Any earlier detail dialog is closed first, so mCalendarDialog holds at most one.
        dismissAll();
        // Only user taps on days with at least one scheme open the dialog; programmatic selections
        // only update the header. The tracking value packs the date as year × 10000 + month × 100
        // + day, so month 3 and day 7 add 307.
        if (isClick && calendar.getYFSchemes() != null && calendar.getYFSchemes().size() > 0) {
            LogUtil.i("maczhou", "onCalendarSelect: has schemes: " + this);
            BuryPointUtil.getInstance().sendClickBuryPoint("schedule_page", "detail", "mb_user_buxlite_click_schedule_page_detail", 0, calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay());
            mCalendarDialog = new CalendarDetailDialog(_mActivity);
            mCalendarDialog.updateDlgAdapter(calendar);
            // Bux2 models center the dialog; other models pin it to the start edge.
            if (VersionManager.getInstance().isBux2Model()) {
                mCalendarDialog.show(Gravity.CENTER);
            } else {
                mCalendarDialog.show(Gravity.START);
            }
        }
    }


    /**
     * Clears every scheme marker before reloading so removed entries disappear, then closes the
     * detail dialog because its contents may be stale. Before onCreateView only the dialog step
     * runs.
     */
    public void dealScheduleChange() {
        TripL.d(TAG, "[dealScheduleChange]");
        if (mCalendarView != null) {
            mCalendarView.clearSchemeDate();
            mCalendarView.updateSchemeDate();
        }
        dismissAll();
    }

    /**
     * Nulling the field after dismissing makes a second call do nothing.
     */
    private void dismissAll() {
        if (mCalendarDialog != null) {
            mCalendarDialog.dismiss();
            mCalendarDialog = null;
        }
    }


    private void updateCurrentDate() {
        // Null check covers handler ticks or events that arrive before the view is created.
        if (mCalendarView != null) {
            mCalendarView.updateCurrentDate();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the refresh chain, then removes each forever observer; each anonymous observer
        // holds this fragment and would otherwise keep it reachable from the bus.
        mHandle.removeCallbacksAndMessages(null);
        LiveBusStick.get("login", Boolean.class).removeObserver(mLoginObserver);
        LiveBus.get("network_change", Boolean.class).removeObserver(mNetworkObserver);
        LiveBus.get("LIVEBUS_SMSMESSAGE", SmsEvent.class).removeObserver(mSmsObserver);
        LiveBus.get("LIVEBUS_CALENDARMESSAGE", CalendarEvent.class).removeObserver(mCalendarObserver);
        LiveBus.get("LIVEBUS_VOICEMESSAGE", VoiceEvent.class).removeObserver(mVoiceObserver);
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        TripL.d(TAG, "[onSupportInvisible]");
        // Leaving the page closes the detail dialog and reports page exit as type 0;
        // onSupportVisible reports type 1.
        dismissAll();
        sendAlbumPoint(0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TripL.d(TAG, "[onSupportVisible]");
        sendAlbumPoint(1);
    }

    /**
     * The args field is stored as a JSON string, not a nested object, so type 1 travels as the
     * text of {"type":1}. A JSONException is only printed, and the event is then not sent.
     */
    private void sendAlbumPoint(int btnId) {
        try {
            JSONObject jsonGo = new JSONObject();
            jsonGo.put("event_type", "page");
            jsonGo.put("page_name", "monthview");
            jsonGo.put("event_id", "mb_user_buxlite_page_monthview");
            JSONObject mm = new JSONObject();
            mm.put("type", btnId);
            jsonGo.put("args", mm.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonGo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onYearChange(int year) {
        // Keeping mYear in step makes the next year-grid open start at this year; both the header
        // and the year toolbar are updated.
        mYear = year;
        if (VersionManager.getInstance().isH6NModel()) {
            mTextYearViewTitle.setText(String.format(getString(R.string.yf_calendar_year), year));
        } else {
            mTextYearViewTitle.setText(String.valueOf(year));
        }
        secondToolYearTv.setText(String.valueOf(year));
    }

    /**
     * Refreshes today at each five-minute boundary and reschedules itself. Once the weakly held
     * fragment is collected, nothing is resent and the chain ends.
     */
    static class InnerHandler extends Handler {
        private WeakReference<ScheduleFragment> fragmentWeakRef;

        InnerHandler(ScheduleFragment fragment) {
            this.fragmentWeakRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TO_UPDATE_CURRENT_DATE) {
                final ScheduleFragment fragment = fragmentWeakRef.get();
                if (fragment != null) {
                    fragment.updateCurrentDate();
                    long time = System.currentTimeMillis();
                    TripL.d(TAG,"[handleMessage]" + "time=" + time);
                    // The delay is recomputed from the current time, so late delivery does not
                    // make later ticks drift off the boundary.
                    sendEmptyMessageDelayed(MSG_TO_UPDATE_CURRENT_DATE, (5 * 60 * 1000) - (time % (5 * 60 * 1000)));
                }
            }
        }
    }
}
