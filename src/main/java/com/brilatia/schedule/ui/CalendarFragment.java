/*
 * Shows the user's trip cards in a horizontal list, or an empty-state layout when there are none,
 * as a child page of CalendarMainFragment. onCreate shows a loading dialog, subscribes to login,
 * network, SMS, calendar and voice events on the LiveBus, reads SMS or asks for the permission,
 * and starts a server sync with this fragment as the ICalendarPage. The SMS event and
 * queryFutureSchedulComplete refresh or check TripDataManager's card list and close the dialog.
 * Observers added with observeForever in onCreate are removed in onDestroy. A creation flag in
 * TripMgrManager, set in onCreate and cleared when hidden or destroyed, decides whether becoming
 * visible sends a UI update.
 */
package com.brilatia.schedule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.aspectj.TrackPoint;
import com.brilatia.common.livebus.LiveBus;
import com.brilatia.common.livebus.LiveBusStick;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.TripCardInfo;
import com.brilatia.schedule.calendarview.bean.CalendarResponse;
import com.brilatia.schedule.interfaces.ICalendarPage;
import com.brilatia.schedule.livebus.CalendarEvent;
import com.brilatia.schedule.livebus.SmsEvent;
import com.brilatia.schedule.livebus.VoiceEvent;
import com.brilatia.schedule.manager.RemindManager;
import com.brilatia.schedule.manager.TripDataManager;
import com.brilatia.schedule.manager.TripMgrManager;
import com.brilatia.schedule.utils.TripL;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 行程单界面
 */
public class CalendarFragment extends ContentFragment implements ICalendarPage {

    private static final String TAG = "CalendarFragment";
    /**
     * Adapter over TripDataManager's card list; it stays null until onCreateView, so the SMS
     * observer checks it before refreshing.
     */
    private TripCardAdapter mTripCardAdapter;
    private TextView mCalendRadBtn;
    /**
     * Empty-state layout, registered as the list's empty view and also shown or hidden directly;
     * it is null until onCreateView, which is why every direct use is guarded.
     */
    private ConstraintLayout mNodataLayout;
    private EmptyRecyclerView mTripRecyclerView;
    /**
     * These observers are registered with observeForever, which is not tied to the lifecycle, so
     * they are kept in fields for removal in onDestroy.
     */
    private Observer<Boolean> mLoginObserver;
    private Observer<Boolean> mNetworkObserver;
    private Observer<CalendarEvent> mCalendarObserver;
    private Observer<VoiceEvent> mVoiceObserver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TripL.d(TAG, "[onCreate]");
        // Marks a fresh creation so the first onSupportVisible skips notifyUpdateScheduleUI;
        // onSupportInvisible and onDestroy clear it.
        TripMgrManager.getInstance().setActivityCreateJustNow(true);

        // The dialog stays up until an SMS event, queryFutureSchedulComplete or onSupportInvisible
        // calls hideLoadDialog.
        showLoadDialog(getResources().getString(R.string.yf_loading));

        //登录状态变化
        initLoginStatusChange();

        //网络变化
        initNetworkChange();

        //初始化SMS事件
        initSmsMessage();

        //初始化Calendar事件
        initCalendarMessage();

        //初始化VOICE事件
        initVoiceMessage();

        //requset sms permission
        if (!TripMgrManager.getInstance().isPermissionsGranted(getActivity())) {
            // Without the permission the SMS read waits for the PERMISSION_CALENDAR observer
            // below, which reads once the bus reports true.
            TripMgrManager.getInstance().requestSmsPermission(getActivity());
        } else {
            //读取手机中的短信
            TripDataManager.getInstance().readSmsFromPhone(getActivity());
        }

        //权限授予后读取短信
        LiveBus.get("PERMISSION_CALENDAR", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                TripL.d(TAG, "[onChanged]permission aBoolean = " + aBoolean);
                // Only a true value triggers the read. observe(this, ...) binds this observer to
                // the fragment's lifecycle, so onDestroy does not remove it.
                if (aBoolean) {
                    //读取手机中的短信
                    TripDataManager.getInstance().readSmsFromPhone(getActivity());
                }
            }
        });

        // Hands this fragment over as the ICalendarPage; that interface's
        // queryFutureSchedulComplete is where the loading dialog closes and a failed or empty
        // result shows the empty state.
        TripDataManager.getInstance().syncHistoryDataFromServerToCache(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TripL.d(TAG, "[onCreateView]");

        View rootView = inflater.inflate(R.layout.beanlink_tripmgr_calendar, null);
        Button backBtn = rootView.findViewById(R.id.trip_backbtn).findViewById(R.id.left_top_back);
        // The back button sits inside the trip_backbtn header view. It only acts when the home
        // widget is supported, sending doHomeOp with "2"; otherwise it is made INVISIBLE, so it
        // still keeps its space.
        if (VersionManager.getInstance().supportHomeWidget()) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VersionManager.getInstance().doHomeOp("2");
                }
            });
        } else {
            backBtn.setVisibility(View.INVISIBLE);
        }

        mCalendRadBtn = rootView.findViewById(R.id.calendar_radbtn);
        mTripRecyclerView = rootView.findViewById(R.id.trip_recyclerView);
        mNodataLayout = rootView.findViewById(R.id.tripmgr_nodata_layout);
        TextView mTripRadBtn = rootView.findViewById(R.id.trip_radbtn);
        ImageView mIvH6n = rootView.findViewById(R.id.iv_nodata_h6n);
        ImageView mIvBux2 = rootView.findViewById(R.id.iv_nodata_bux2);
        TextView mTvH6n = rootView.findViewById(R.id.tv_nodata_h6n);
        TextView mTvBux2 = rootView.findViewById(R.id.tv_nodata_bux2);
        // The model check picks the tab text and which of the two empty-state image and text pairs
        // becomes visible; the other pair keeps the visibility set in the layout.
        if (VersionManager.getInstance().isBux2Model()) {
            mTripRadBtn.setText(R.string.tripmgr_tab_trip_bux2x);
            mIvBux2.setVisibility(View.VISIBLE);
            mTvBux2.setVisibility(View.VISIBLE);
        } else {
            mTripRadBtn.setText(R.string.tripmgr_tab_trip);
            mIvH6n.setVisibility(View.VISIBLE);
            mTvH6n.setVisibility(View.VISIBLE);
        }
        mTripRecyclerView.setEmptyView(mNodataLayout);

        initRecyclerView();

        // Switching tabs is done by the parent, so this cast assumes the fragment is hosted by
        // CalendarMainFragment.
        mCalendRadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrackPoint.onSupportVisible("CalendarFragment");
                CalendarMainFragment fragment = (CalendarMainFragment) getParentFragment();
                fragment.jump2ScheduleFragment();
            }
        });

        return rootView;
    }

    private void initLoginStatusChange() {

        // A true login value reruns the empty-state check; a false one clears the reminder red
        // point.
        mLoginObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean logged) {
                TripL.d(TAG, "[initLoginStatusChange]value=" + logged);
                if (logged) {
                    onFragmentVisible();
                } else {
                    RemindManager.getInstance().showRedPoint(false);
                }
            }
        };
        // Registered on LiveBusStick, not LiveBus, and onDestroy removes it from that same bus.
        LiveBusStick.get("login", Boolean.class).observeForever(mLoginObserver);

    }

    private void initNetworkChange() {
        mNetworkObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnect) {
                TripL.d(TAG, "[initNetworkChange]value=" + isConnect);
                // Only reconnection matters here; a lost connection changes nothing.
                if (isConnect) {
                    onFragmentVisible();
                }
            }
        };
        LiveBus.get("network_change", Boolean.class).observeForever(mNetworkObserver);
    }

    //初始化卡片recyclerview
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTripRecyclerView.setLayoutManager(layoutManager);

        // The adapter gets the list TripDataManager returns now; later data reaches it through
        // notifyDataSetChange in the SMS observer.
        mTripCardAdapter = new TripCardAdapter(CalendarFragment.this, TripDataManager.getInstance().getCardInfoList());
        mTripRecyclerView.addItemDecoration(new TripCardItemDecoration());
        mTripRecyclerView.setAdapter(mTripCardAdapter);
        // When a card expands, the list scrolls to that card's position so it stays in view.
        mTripCardAdapter.setExpandListener(new TripCardAdapter.ExpandListener() {
            @Override
            public void onExpand(int pos) {
                TripL.i(TAG, "mTripRecyclerView scrollToPosition");
                mTripRecyclerView.scrollToPosition(pos);
            }
        });

        mTripRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                TripL.d(TAG, "onScrollStateChanged newState " + newState);
                // The red point is cleared only when scrolling settles while this page is visible,
                // so scrolling through the cards counts as viewing new schedules.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isSupportVisible()) {
                    hideRedPoint();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                TripL.d(TAG, "onScrolled scrollToPosition dx = " + dx + ", dy = " + dy);
            }
        });
    }

    //隐藏小红点
    private void hideRedPoint() {
        TripL.d(TAG, "[hideRedPoint]");
        // The red point and the read mark are only touched when RemindManager reports a new
        // schedule, so repeated calls do nothing more.
        if (RemindManager.getInstance().hasNewSchedule()) {
            RemindManager.getInstance().showRedPoint(false);
            TripDataManager.getInstance().setShownScheduleRead();
        }
    }

    //初始化短信事件
    private void initSmsMessage() {
        // Runs for each SMS event: it refreshes the cards when the adapter exists and always
        // closes the loading dialog. It is lifecycle-bound, so it is not removed in onDestroy.
        LiveBus.get("LIVEBUS_SMSMESSAGE", SmsEvent.class).observe(this, new Observer<SmsEvent>() {
            @Override
            public void onChanged(SmsEvent smsEvent) {
                TripL.d(TAG, "[onGetSmsMessage]");

                if (mTripCardAdapter != null) {
                    TripL.d(TAG, "[onGetSmsMessage]getCardInfoList size=" + TripDataManager.getInstance().getCardInfoList().size());
                    mTripCardAdapter.notifyDataSetChange(TripDataManager.getInstance().getCardInfoList());
                }
                hideLoadDialog();
            }
        });
    }

    //初始化Calendar事件
    private void initCalendarMessage() {
        mCalendarObserver = new Observer<CalendarEvent>() {
            @Override
            public void onChanged(CalendarEvent calendarEvent) {
                TripL.d(TAG, "[onGetVoiceMessage] get CalendarEvent.");
                // Asks RemindManager to remind of the schedule whose id TripMgrManager holds as
                // the newest, with false as the first argument.
                RemindManager.getInstance().remindNewSchedule(false, TripMgrManager.getInstance().getNewScheduleId());
            }
        };
        LiveBus.get("LIVEBUS_CALENDARMESSAGE", CalendarEvent.class).observeForever(mCalendarObserver);
    }

    //初始化VOICE事件
    private void initVoiceMessage() {

        mVoiceObserver = new Observer<VoiceEvent>() {
            @Override
            public void onChanged(VoiceEvent voiceEvent) {

                TripL.d(TAG, "[onGetVoiceMessage]type=" + voiceEvent.getType());
                // Only type 2 is handled: it switches the parent to ScheduleFragment when a parent
                // exists, then reruns the empty-state check. Other types are only logged.
                if (voiceEvent.getType() == 2) {
                    CalendarMainFragment fragment = (CalendarMainFragment) getParentFragment();
                    if (fragment != null) {
                        fragment.jump2ScheduleFragment();
                    }
                    onFragmentVisible();
                }
            }
        };
        LiveBus.get("LIVEBUS_VOICEMESSAGE", VoiceEvent.class).observeForever(mVoiceObserver);
    }

    //fragment可见执行
    private void onFragmentVisible() {
        TripL.d(TAG, "[onFragmentVisible]");
        // Only shows the empty layout and never hides it; hiding happens in onSupportInvisible.
        // The null check skips the work when an observer fires before onCreateView. Each time the
        // list is found empty, one empty-page tracking point is sent.
        List<TripCardInfo> cardInfoList = TripDataManager.getInstance().getCardInfoList();

        if (cardInfoList.size() == 0 && mNodataLayout != null) {
            mNodataLayout.setVisibility(View.VISIBLE);
            //日历空页埋点
            BuryPointUtil.getInstance().sendPageBuryPoint("sevendays_schedule_empty", "mb_user_buxlite_page_sevendays_schedule_empty", 0, "", "", "");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TripL.d(TAG, "[onDestroyView]");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TripL.d(TAG, "[onDestroy]");
        // The observers registered in onCreate with observeForever are removed here; without this
        // the buses would keep calling a destroyed fragment.
        TripMgrManager.getInstance().setActivityCreateJustNow(false);
        LiveBusStick.get("login", Boolean.class).removeObserver(mLoginObserver);
        LiveBus.get("network_change", Boolean.class).removeObserver(mNetworkObserver);
        LiveBus.get("LIVEBUS_CALENDARMESSAGE", CalendarEvent.class).removeObserver(mCalendarObserver);
        LiveBus.get("LIVEBUS_VOICEMESSAGE", VoiceEvent.class).removeObserver(mVoiceObserver);
    }

    @Override
    public void showScheduleData(CalendarResponse.Data response) {
        TripL.d(TAG, "[showScheduleData]");
    }

    @Override
    public void queryFutureSchedulComplete(boolean isSuccess) {
        TripL.d(TAG, "[queryFutureSchedulComplete] isSuccess:" + isSuccess + ",getCardInfoList size:" + TripDataManager.getInstance().getCardInfoList().size());
        hideLoadDialog();
        // The empty state appears when the query failed, or succeeded with zero cards. For
        // example, isSuccess false shows it even when cards exist.
        if ((!isSuccess || TripDataManager.getInstance().getCardInfoList().size() == 0) && mNodataLayout != null) {
            mNodataLayout.setVisibility(View.VISIBLE);
            //日历空页埋点
            BuryPointUtil.getInstance().sendPageBuryPoint("sevendays_schedule_empty", "mb_user_buxlite_page_sevendays_schedule_empty", 0, "", "", "");
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        TripL.d(TAG, "[onSupportVisible]");
        // Marks the schedule page active in TripMgrManager until onSupportInvisible clears it.
        TripMgrManager.getInstance().setScheduleActive(true);
        onFragmentVisible();

        // Right after creation, the sync started in onCreate supplies the data, so the update
        // notification is only sent on later visits.
        if (!TripMgrManager.getInstance().getActivityCreateJustNow()) {
            TripDataManager.getInstance().notifyUpdateScheduleUI();
        }

        // Type 1 marks the page shown; onSupportInvisible sends 0.
        sendAlbumPagePoint(1);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        TripL.d(TAG, "[onSupportInvisible]");
        // Hiding resets the page: it closes the dialog and hides the empty layout. It marks new
        // schedules read and clears the creation flag, so the next visit sends
        // notifyUpdateScheduleUI. It also collapses expanded cards.
        TripMgrManager.getInstance().setScheduleActive(false);
        hideLoadDialog();
        if (mNodataLayout != null) {
            mNodataLayout.setVisibility(View.GONE);
        }
        hideRedPoint();
        TripMgrManager.getInstance().setActivityCreateJustNow(false);

        if (mTripCardAdapter != null) {
            mTripCardAdapter.resetExpandStatus();
        }

        sendAlbumPagePoint(0);
    }

    /**
     * Builds one page event for sevendays_schedule. args is stored as a JSON string, not a nested
     * object, so status 1 sends args as the text {"type":1}. A JSONException is only logged, and
     * no event is sent.
     */
    private void sendAlbumPagePoint(int status) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("event_type", "page");
            jsonObject.put("page_name", "sevendays_schedule");
            jsonObject.put("event_id", "mb_user_buxlite_page_sevendays_schedule");

            JSONObject args = new JSONObject();
            args.put("type", status);

            jsonObject.put("args", args.toString());
            BuryPointUtil.getInstance().sendBuryPoint(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.d(TAG, "sendPageBuryPoint: " + e.getMessage());
        }
    }
}
