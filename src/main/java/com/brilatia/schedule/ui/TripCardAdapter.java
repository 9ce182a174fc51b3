/*
 * Feeds a RecyclerView of trip cards. getItemViewType maps each TripCardInfo's "code" entry
 * through TripMgrManager to a view type, onCreateViewHolder inflates the plane, train, express or
 * schedule layout, and onBindViewHolder fills that layout from the card's key/value map and page
 * data. Click handlers change the card models in mTripCardList, persist page data through
 * TripDataManager, drop dismissed cards and redraw the whole list. Weather, address and navigation
 * lookups run through asynchronous POI searches. Weather lands on the card model, addresses go
 * straight into a bound view, and navigation targets are written out through ConnectServer.
 */
package com.brilatia.schedule.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garsato.weather.WeatherAllResponse;
import com.brilatia.baseui.network.NetworkUtils;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.BeanApplication;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;
import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;
import com.brilatia.mapinterface.bean.search.BeanSearchPoi;
import com.brilatia.mapinterface.module.search.BeanNearestResultListener;
import com.brilatia.mapinterface.module.search.BeanPoiResultListener;
import com.brilatia.mapinterface.proxy.BeanLocProxy;
import com.brilatia.mapinterface.proxy.BeanSearchProxy;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.SearchResultModel;
import com.brilatia.schedule.bean.TripCardInfo;
import com.brilatia.schedule.constant.TripMgrConstant;
import com.brilatia.schedule.interfaces.NetQueryCallBack;
import com.brilatia.schedule.manager.TripDataManager;
import com.brilatia.schedule.manager.TripMgrManager;
import com.brilatia.schedule.manager.WeatherManager;
import com.brilatia.schedule.utils.ComparatorUtils;
import com.brilatia.schedule.utils.DateTimeUtil;
import com.brilatia.schedule.utils.TripL;
import com.brilatia.schedule.utils.TripRequestUtil;
import com.google.gson.Gson;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.ElviViaSearchPOIResponseProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TripCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = TripCardAdapter.class.getSimpleName();

    /**
     * The backing list. The constructor and notifyDataSetChange store the passed list object
     * itself, so removals made by the no-remind handlers act on the caller's list too.
     */
    private List<TripCardInfo> mTripCardList = new ArrayList<>();
    /**
     * The application context from the fragment's activity. It supplies resource strings, toasts
     * and network checks.
     */
    private Context mContext;
    /**
     * Host fragment, used only to show and hide the loading dialog around weather requests.
     */
    private CalendarFragment mFragment;

    /**
     * The fragment must already have an activity, because getActivity() is dereferenced at once. A
     * null list keeps the empty ArrayList, so getItemCount returns 0.
     */
    public TripCardAdapter(CalendarFragment fragment, List<TripCardInfo> list) {
        this.mContext = fragment.getActivity().getApplicationContext();
        this.mFragment = fragment;
        if (list == null) {
            return;
        }
        this.mTripCardList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType comes from getItemViewType, which asks TripMgrManager.getCardType for each
        // card's code.
        TripL.d(TAG, "viewType=" + viewType) ;
        // Types 0, 1 and 2 select the plane, train and express layouts; any other value falls
        // through to the schedule layout. Inflating with the parent but attachToRoot false gives
        // the item proper layout params and leaves attaching to RecyclerView.
        if (viewType == 0) {
            View viewPlane = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanlink_tripmgr_plane_item, parent, false);
            return new PlaneViewHolder(viewPlane);
        } else if (viewType == 1) {
            View viewTrain = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanlink_tripmgr_train_item, parent, false);
            return new TrainViewHolder(viewTrain);
        } else if (viewType == 2) {
            View viewExpress = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanlink_tripmgr_express_item, parent, false);
            return new ExpressViewHolder(viewExpress);
        } else {
            View viewSchedule = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanlink_tripmgr_schedule_item, parent, false);
            return new ScheduleViewHolder(viewSchedule);
        }
    }

    /**
     * 刷新数据
     */
    public void notifyDataSetChange(List<TripCardInfo> list) {
        // A null or empty argument first clears the current list. A non-null argument then
        // replaces it, so an empty list becomes the new backing list while null leaves the
        // now-cleared old list in place. Either way every item is redrawn.
        if (list == null || list.size() == 0) {
            mTripCardList.clear();
        }
        if (list != null) {
            mTripCardList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * 内容为空时显示占位符
     */
    private String getContent(String originContent) {
        // Null and empty strings become the "— —" placeholder. Whitespace-only text is returned as
        // is, unlike getShowStr.
        if(TextUtils.isEmpty(originContent)){
            return "— —";
        }
        return originContent;
    }

    /**
     * Prefers express_pickup_code, then express_pickup_voucher, and returns the placeholder when
     * both are null or empty. The map itself must not be null.
     */
    private String getExpressPickupCode(Map<String, String> smsMap){
        String pickupCode = smsMap.get("express_pickup_code");
        if(TextUtils.isEmpty(pickupCode)){
            pickupCode = smsMap.get("express_pickup_voucher");
            if(TextUtils.isEmpty(pickupCode)){
                pickupCode = "— —";
            }
        }
        return pickupCode;
    }

    public String getShowStr(String originStr) {
        // The trim is used only for the test, so "  " yields the placeholder while " A1 " comes
        // back with its spaces.
        if (originStr == null || originStr.trim().length() == 0) {
            return "— —";
        }
        return originStr;
    }

    /**
     * 获取 年-月-日
     */
    public String getDate(String scheduleTime) {
        // Splits on a single space and keeps the first piece, so "yyyy-MM-dd HH:mm" gives the date
        // part. Input without a space comes back whole, and input starting with a space gives an
        // empty first piece.
        if(scheduleTime == null || scheduleTime.length() == 0){
            return "— —";
        }
        String[] time = scheduleTime.split(" ") ;
        return time[0] ;
    }

    /**
     * 获取 时：分
     */
    public String getTime(String scheduleTime) {
        // For "yyyy-MM-dd HH:mm" input the second piece is returned; for example, a value ending
        // in " 08:30" gives "08:30".
        if (scheduleTime == null || scheduleTime.length() == 0) {
            return "— —";
        }
        String[] time = scheduleTime.split(" ");
        // Input without a space is taken to be a bare time and returned whole.
        if (time.length > 1) {
            return time[1];
        } else {
            return time[0];
        }
    }

    /**
     * 获取日程日期展示数据
     */
    public String getScheduleDateForShow(String scheduleTime) {
        // Expects "yyyy-MM-dd ..." input. The date part is split on '-', and year, month and day
        // are joined with the calendar_year, calendar_month and calendar_day strings, with leading
        // zeros kept as written.
        String time = scheduleTime.split(" ")[0] ;
        String[] dateStrs = time.split("-");
        return dateStrs[0] + mContext.getString(R.string.calendar_year) + dateStrs[1] + mContext.getString(R.string.calendar_month) + dateStrs[2] + mContext.getString(R.string.calendar_day);
    }

    /**
     * Builds the same localized date as getScheduleDateForShow, reading the strings through
     * TripMgrManager's context. Splitting on \\s+ also accepts several spaces between date and
     * time.
     */
    private String getStartTimeForTrain(String scheduleTime) {
        if (TextUtils.isEmpty(scheduleTime)) {
            return "";
        }

        String[] time = scheduleTime.split("\\s+");
        // Text without a time part, or with fewer than three date pieces or two time pieces, is
        // shown unchanged rather than parsed.
        if (time.length < 2) {
            return scheduleTime;
        }

        String[] datePart = time[0].split("-");
        String[] timePart = time[1].split(":");
        if (datePart.length < 3 || timePart.length < 2) {
            return scheduleTime;
        }

        // A time of exactly 00:00 counts as date-only, so only the localized date is shown. A time
        // such as 07:45:00 appends "07:45", with seconds dropped.
        if (TextUtils.equals(timePart[0], "00") && TextUtils.equals(timePart[1], "00")) {
            return datePart[0] + TripMgrManager.getInstance().getContext().getString(R.string.calendar_year) + datePart[1] + TripMgrManager.getInstance().getContext().getString(R.string.calendar_month) + datePart[2] + TripMgrManager.getInstance().getContext().getString(R.string.calendar_day);
        } else {
            return datePart[0] + TripMgrManager.getInstance().getContext().getString(R.string.calendar_year) + datePart[1] + TripMgrManager.getInstance().getContext().getString(R.string.calendar_month) + datePart[2] + TripMgrManager.getInstance().getContext().getString(R.string.calendar_day) + timePart[0] + ":" + timePart[1];
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Every visibility and listener is reapplied on each bind because holders are recycled
        // across cards. The listeners created below capture tripCardInfo, kvMap and position as
        // they are at this bind.
        final TripCardInfo tripCardInfo = mTripCardList.get(position);
        TripL.d(TAG, "[onBindViewHolder]tripCardInfo=" + tripCardInfo.toString());
        final Map<String, String> kvMap = tripCardInfo.getSmsMap();

        if (holder instanceof PlaneViewHolder) {
            final PlaneViewHolder planeViewHolder = (PlaneViewHolder) holder;

            String planeCode = kvMap.get("code");
            // The state icon is visible by default and hidden in the last branch when no listed
            // status applies. Each drawable has a variant chosen by isBux2Model().
            planeViewHolder.mStateIv.setVisibility(View.VISIBLE);
            // The fixed code values are compared against the card's "code" entry. Cancellation is
            // decided by TripMgrManager.isPlaneCancle instead.
            if ("07FFA8FF".equals(planeCode)) { //航班延误加星状态
                planeViewHolder.mStateIv.setBackgroundResource(VersionManager.getInstance().isBux2Model() ? R.drawable.plane_delay_icon_bux2x : R.drawable.plane_delay_icon);
            } else if ("07FF97FF".equals(planeCode)) { //机票改签加星状态
                planeViewHolder.mStateIv.setBackgroundResource(VersionManager.getInstance().isBux2Model() ? R.drawable.plane_ticket_change_icon_bux2x : R.drawable.plane_ticket_change_icon);
            } else if (TripMgrManager.getInstance().isPlaneCancle(planeCode)) { //机票取消加星状态
                planeViewHolder.mStateIv.setBackgroundResource(VersionManager.getInstance().isBux2Model() ? R.drawable.plane_cancel_icon_bux2x : R.drawable.plane_cancel_icon);
            } else {
                planeViewHolder.mStateIv.setVisibility(View.GONE);
            }

            // The date line comes from the page data's schedule time through DateTimeUtil, not
            // from the departure time in the map.
            String date = DateTimeUtil.transToScheduleDate(tripCardInfo.getPageData().getScheduleTime());
            planeViewHolder.mStartDateTv.setText(date);

            String startTime = getTime(kvMap.get("planeticket_departure_time"));
            // getTime returns the placeholder for a missing departure time, and the ':' check
            // keeps that placeholder out of this view.
            if (!TextUtils.isEmpty(startTime) && startTime.contains(":")) {
                planeViewHolder.mStartTimeTv.setText(startTime);
            }
            // arrivalTime stays "" when the map has no arrival entry, so getTime below shows the
            // placeholder. isNextDay receives the schedule time, this arrival time and sendTime,
            // and its result toggles the next-day prefix.
            String arrivalTime = "";
            if (!TextUtils.isEmpty(kvMap.get("planeticket_arrival_time"))) {
                arrivalTime = kvMap.get("planeticket_arrival_time");
            }
            boolean isNextDay = DateTimeUtil.isNextDay(tripCardInfo.getPageData().getScheduleTime(), arrivalTime, kvMap.get("sendTime"));
            planeViewHolder.mArrivalTimePreTv.setVisibility(isNextDay ? View.VISIBLE : View.GONE);
            planeViewHolder.mArrivalTimeTv.setText(getTime(arrivalTime));


            // The tripmgr_internation, tripmgr_airport and tripmgr_terminal strings are removed
            // from the displayed name only. The unstripped startPlace is kept for the address
            // lookup and navigation below.
            String startPlace = kvMap.get("planeticket_departure_place");
            planeViewHolder.mStartPlaceTv.setText(getContent(startPlace).replace(TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_internation), "")
                    .replace(TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_airport), "")
                    .replace(TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_terminal), ""));

            String dest = kvMap.get("planeticket_destination");
            planeViewHolder.mArrivalPlaceTv.setText(getContent(dest).replace(TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_internation), "")
                    .replace(TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_airport), "")
                    .replace(TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_terminal), ""));
            // Passenger and seat use the "— —" placeholder for empty values, and shipping space
            // also uses it for whitespace-only values.
            planeViewHolder.mPassengerTv.setText(getContent(kvMap.get("planeticket_passenger")));
            planeViewHolder.mShippingSpaceTv.setText(getShowStr(kvMap.get("planeticket_shipping_space")));
            String airlineCompany = kvMap.get("planeticket_airline_company");
            String flight = kvMap.get("planeticket_flight");
            // Airline and flight are joined without a separator, and a missing part is dropped, so
            // two missing parts give an empty line rather than the placeholder.
            String companyFlight = (TextUtils.isEmpty(airlineCompany) ? "" : airlineCompany) + (TextUtils.isEmpty(flight) ? "" : flight);
            TripL.d(TAG, "[onBindViewHolder]companyFlight=" + companyFlight);
            planeViewHolder.mCompanyTv.setText(companyFlight);
            planeViewHolder.mSeatNoTv.setText(getContent(kvMap.get("planeticket_seat_num")));

            //已经点击稍后提醒
            boolean hasClickLaterRemind = !TextUtils.isEmpty(kvMap.get("laterRemindTime"));
            // isIn24Hour is computed from the page data's schedule time, the same value the date
            // line uses.
            boolean isIn24Hour = DateTimeUtil.isTripIn24Hour(tripCardInfo.getPageData().getScheduleTime());
            TripL.d(TAG, "[onBindViewHolder]hasClickLaterRemind=" + hasClickLaterRemind + ";isIn24Hour=" + isIn24Hour);
            boolean needShowUntil24Hour;
            // The later-remind button needs three things: the card is inside the 24-hour window,
            // the user has not already deferred (laterRemindTime is empty), and the code is not a
            // cancelled one.
            needShowUntil24Hour = !hasClickLaterRemind && isIn24Hour;
            planeViewHolder.mLaterRemindBtn.setVisibility(needShowUntil24Hour && !TripMgrManager.getInstance().isPlaneCancle(planeCode) ? View.VISIBLE : View.GONE);
            // On an expanded card exactly one no-remind control shows: mNoRemindBtn when the
            // later-remind button is visible, and mNoRemindBtn2Layout when it is gone. Both lines
            // read the visibility set just above, so this order must stay.
            planeViewHolder.mNoRemindBtn.setVisibility(tripCardInfo.isExpand() && planeViewHolder.mLaterRemindBtn.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            planeViewHolder.mNoRemindBtn2Layout.setVisibility(tripCardInfo.isExpand() && planeViewHolder.mLaterRemindBtn.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);

            planeViewHolder.mWeatherLayout.setVisibility(tripCardInfo.isExpand() ? View.VISIBLE : View.GONE);
            planeViewHolder.mNaviLayout.setVisibility(tripCardInfo.isExpand() ? View.VISIBLE : View.GONE);
            // isWeatherSuccess() is a tri-state Boolean. Null means no weather result has been
            // recorded, so both panels stay hidden; true shows the weather content, and false
            // shows the no-network panel.
            if (tripCardInfo.isWeatherSuccess() != null) {
                planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(tripCardInfo.isWeatherSuccess() ? View.GONE : View.VISIBLE);
                planeViewHolder.mWeatherConstraintLayout.setVisibility(tripCardInfo.isWeatherSuccess() ? View.VISIBLE : View.GONE);
            } else {
                planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(View.GONE);
                planeViewHolder.mWeatherConstraintLayout.setVisibility(View.GONE);
            }
            // Weather text is only written for the expanded card, the only one whose weather
            // section is visible.
            if (tripCardInfo.isExpand()) {
                TripL.d(TAG, "[onBindViewHolder]cityName=" + tripCardInfo.getCityName() + ";dailyBeanList=" + tripCardInfo.getDailyBeanList());
                if (!TextUtils.isEmpty(tripCardInfo.getCityName())) {
                    planeViewHolder.mDestCityTv.setText(tripCardInfo.getCityName());
                }
                // Daily entries are read from index 1, so element 0 is never shown; a list of two
                // elements fills only the today column. getDailyBeanList() is dereferenced here,
                // so an expanded card needs a non-null list.
                if (tripCardInfo.getDailyBeanList().size() > 1) {
                    WeatherAllResponse.DailyBean dailyBeanToday = tripCardInfo.getDailyBeanList().get(1);
                    // weatherIconMap.get is unboxed into setBackgroundResource, so every condition
                    // code that can arrive needs an entry in the map.
                    planeViewHolder.mTodayWeatherIv.setBackgroundResource(TripMgrConstant.weatherIconMap.get(dailyBeanToday.getCondCodeD()));
                    planeViewHolder.mTodayDateTv.setText(transDateFormat(dailyBeanToday.getDate()));
                    planeViewHolder.mTodayWeatherTv.setText(dailyBeanToday.getCondTxtD());
                    // Temperatures render as "min~max℃"; for example, 12 and 20 give "12~20℃".
                    planeViewHolder.mTodayTempTv.setText(dailyBeanToday.getTempMin() + "~" + dailyBeanToday.getTempMax() + "℃");
                }
                if (tripCardInfo.getDailyBeanList().size() > 2) {
                    WeatherAllResponse.DailyBean dailyBeanTomorrow = tripCardInfo.getDailyBeanList().get(2);
                    planeViewHolder.mTomorrowDateTv.setText(transDateFormat(dailyBeanTomorrow.getDate()));
                    planeViewHolder.mTomorrowWeatherIv.setBackgroundResource(TripMgrConstant.weatherIconMap.get(dailyBeanTomorrow.getCondCodeD()));
                    planeViewHolder.mTomorrowWeatherTv.setText(dailyBeanTomorrow.getCondTxtD());
                    planeViewHolder.mTomorrowTempTv.setText(dailyBeanTomorrow.getTempMin() + "~" + dailyBeanTomorrow.getTempMax() + "℃");
                }
                if (tripCardInfo.getDailyBeanList().size() > 3) {
                    WeatherAllResponse.DailyBean dailyBeanAfter = tripCardInfo.getDailyBeanList().get(3);
                    planeViewHolder.mAfterWeatherIv.setBackgroundResource(TripMgrConstant.weatherIconMap.get(dailyBeanAfter.getCondCodeD()));
                    planeViewHolder.mAfterDateTv.setText(transDateFormat(dailyBeanAfter.getDate()));
                    planeViewHolder.mAfterWeatherTv.setText(dailyBeanAfter.getCondTxtD());
                    planeViewHolder.mAfterTempTv.setText(dailyBeanAfter.getTempMin() + "~" + dailyBeanAfter.getTempMax() + "℃");
                }
            }

            // An empty stored location shows the placeholder first. Only in that case is an
            // address lookup started for the departure airport.
            String location = tripCardInfo.getPageData().getScheduleLocation();
            if (TextUtils.isEmpty(location)) {
                location = "— —";
            }
            planeViewHolder.mNaviAddrTv.setText(location);
            if ("— —".equals(location)) {
                String startPlace_add = startPlace;
                // The tripmgr_airport string is appended unless the name already contains it, so a
                // departure place without it becomes the place name followed by that suffix for
                // the search.
                if (startPlace_add != null && !startPlace_add.contains(mContext.getString(R.string.tripmgr_airport))) {
                    startPlace_add = startPlace_add + mContext.getString(R.string.tripmgr_airport);
                }
                // queryAddress sets the TextView's tag to this keyword and later overwrites the
                // placeholder only if the tag still matches.
                queryAddress(startPlace_add, planeViewHolder.mNaviAddrTv);
            }

            planeViewHolder.mExpandImgBtn.setSelected(tripCardInfo.isExpand());
            // Expanding clears the expand flag on every card first, so after this click only this
            // card is expanded. Collapsing only clears this card's flag.
            planeViewHolder.mExpandImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!tripCardInfo.isExpand()) {//未展示天气需要去获取
                        // Both weather panels are hidden at once, so the previous result is not
                        // shown while the new request runs.
                        planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(View.GONE);
                        planeViewHolder.mWeatherConstraintLayout.setVisibility(View.GONE);
                        for (TripCardInfo tempCardInfo : mTripCardList) {
                            tempCardInfo.setExpand(false);
                        }
                        tripCardInfo.setExpand(!tripCardInfo.isExpand());
                        if (mExpandListener != null) {
                            TripL.i(TAG, "ExpandListener.onExpand");
                            // The listener receives the position captured at bind time.
                            mExpandListener.onExpand(position);
                        }
                        // When online, the loading dialog covers the request, and loadWeatherInfo
                        // hides it in its callbacks. When offline, the card is marked failed
                        // straight away so the rebind shows the no-network panel.
                        if (NetworkUtils.isNetworkAvailable(mContext)) {
                            mFragment.showLoadDialog(mContext.getResources().getString(R.string.yf_loading));
                            loadWeatherInfo(kvMap.get("planeticket_destination"), planeViewHolder, tripCardInfo);
                        } else {
                            planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(View.VISIBLE);
                            tripCardInfo.setWeather(false);
                        }
                        // The redraw happens immediately, while the weather request is still
                        // pending. The card rebinds with whatever weather state it has until the
                        // callback records a new one and redraws again.
                        notifyDataSetChanged();
                        //展开后记录埋点
                        sendExpandStatusPoint(1);
                    } else {//展示天气
                        tripCardInfo.setExpand(!tripCardInfo.isExpand());
                        notifyDataSetChanged();
                        sendExpandStatusPoint(0);
                    }
                }
            });

            //天气更新
            planeViewHolder.mRefresh_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reruns the lookup directly, without the network check or loading dialog used
                    // by the expand path.
                    loadWeatherInfo(kvMap.get("planeticket_destination"), planeViewHolder, tripCardInfo);
                }
            });

            //稍后提醒
            View.OnClickListener laterRemindListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击后记录时间，30分钟后弹出提醒
                    kvMap.put("laterRemindTime", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000));
                    // The whole map is re-serialized into the page data's SMS content before
                    // persisting. On the next bind the non-empty laterRemindTime keeps the
                    // later-remind buttons hidden.
                    tripCardInfo.getPageData().setSmsContent(TripRequestUtil.transToGson(kvMap));
                    TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());

                    // Only the tapped button is hidden. No redraw follows, so the no-remind
                    // buttons keep their layout until the next bind.
                    v.setVisibility(View.GONE);
                    sendRemindLaterPoint(1);
                }
            };
            planeViewHolder.mLaterRemindBtn.setOnClickListener(laterRemindListener);

            //导航
            final String departurePlace = startPlace;
            planeViewHolder.mNaviImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String departurePlace_add = departurePlace;
                    // Appends tripmgr_airport unless it is already present, as the address lookup
                    // above does, before the POI search.
                    if (departurePlace_add != null && !departurePlace_add.contains(mContext.getString(R.string.tripmgr_airport))) {
                        departurePlace_add = departurePlace_add + mContext.getString(R.string.tripmgr_airport);
                    }
                    sendPoiToVehicle(departurePlace_add);
                    BuryPointUtil.getInstance().sendClickBuryPoint("sevendays_schedule", "navigation_button", "mb_user_buxlite_click_sevendays_schedule_navigation_button", 0, 0);
                }
            });

            //不再提醒
            View.OnClickListener noRemindListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plane dismissal requires network; offline it shows a toast and changes
                    // nothing.
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        CommonToast.makeText(mContext, "操作失败，请稍后重试", CommonToast.LENGTH_SHORT).show();
                        return;
                    }
                    // The card is marked hidden and persisted, then the item at the position
                    // captured at bind time is removed and the full list redrawn.
                    tripCardInfo.setmIsShow(false);
                    TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());
                    mTripCardList.remove(position);
                    notifyDataSetChanged();
                    sendNoRemindPoint(1);
                }
            };
            // Both no-remind buttons share one listener, so either button dismisses the card the
            // same way.
            planeViewHolder.mNoRemindBtn2.setOnClickListener(noRemindListener);
            planeViewHolder.mNoRemindBtn.setOnClickListener(noRemindListener);

            // The collapsed branch overrides the visibilities set above. All large-card remind
            // controls are hidden, and only the small later-remind button can show, under the same
            // window and non-cancelled rule.
            if (tripCardInfo.isExpand()) {//展开卡片状态隐藏小卡片提醒
                planeViewHolder.mSmallCardLaterRemindBtn.setVisibility(View.GONE);
            } else {//收起卡片只显示小卡片的稍后提醒
                planeViewHolder.mNoRemindBtn.setVisibility(View.GONE);
                planeViewHolder.mLaterRemindBtn.setVisibility(View.GONE);
                planeViewHolder.mNoRemindBtn2Layout.setVisibility(View.GONE);

                if (needShowUntil24Hour && !TripMgrManager.getInstance().isPlaneCancle(planeCode)) {
                    planeViewHolder.mSmallCardLaterRemindBtn.setVisibility(View.VISIBLE);
                    planeViewHolder.mSmallCardLaterRemindBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the large button, the small button checks the network first,
                            // and it sends no bury point.
                            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                                CommonToast.makeText(mContext, "操作失败，请稍后重试", CommonToast.LENGTH_SHORT).show();
                                return;
                            }
                            //点击后记录时间，30分钟后弹出提醒
                            kvMap.put("laterRemindTime", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000));
                            tripCardInfo.getPageData().setSmsContent(TripRequestUtil.transToGson(kvMap));
                            TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());

                            // Only the small button is hidden; the card is not redrawn here.
                            planeViewHolder.mSmallCardLaterRemindBtn.setVisibility(View.GONE);
                        }
                    });
                } else {
                    planeViewHolder.mSmallCardLaterRemindBtn.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof TrainViewHolder) {
            final TrainViewHolder trainViewHolder = (TrainViewHolder) holder;

            // Train cards reuse the plane change and cancel drawables. A fixed code selects the
            // change icon, and TripMgrManager.isTrainCancle decides cancellation.
            String trainCode = kvMap.get("code");
            trainViewHolder.mStateIv.setVisibility(View.VISIBLE);
            if ("06FF89FF".equals(trainCode)) { //车票改签加星状态
                trainViewHolder.mStateIv.setBackgroundResource(VersionManager.getInstance().isBux2Model() ? R.drawable.plane_ticket_change_icon_bux2x : R.drawable.plane_ticket_change_icon);
            } else if (TripMgrManager.getInstance().isTrainCancle(trainCode)) { //车票取消加星状态
                trainViewHolder.mStateIv.setBackgroundResource(VersionManager.getInstance().isBux2Model() ? R.drawable.plane_cancel_icon_bux2x : R.drawable.plane_cancel_icon);
            } else {
                trainViewHolder.mStateIv.setVisibility(View.GONE);
            }

            String orderNum = kvMap.get("train_order_num");
            // When isBux2Model() is true the order number gets a label prefix; otherwise the
            // number or the placeholder is shown bare.
            if (VersionManager.getInstance().isBux2Model()) {
                trainViewHolder.mOrderNoTv.setText("订单号：" + getContent(orderNum));
            } else {
                trainViewHolder.mOrderNoTv.setText(getContent(orderNum));
            }
            // The departure place is set without the placeholder, while destination, passenger and
            // seat go through getContent. The train number is followed by a literal suffix.
            trainViewHolder.mStartPlaceTv.setText(kvMap.get("train_departure_place"));
            trainViewHolder.mArrivalPlaceTv.setText(getContent(kvMap.get("train_destination")));
            trainViewHolder.mTrainNoTv.setText(kvMap.get("train_train_num") + "次");
            // The start line is the page data's schedule time formatted by getStartTimeForTrain,
            // followed by the tripmgr_train_start string.
            trainViewHolder.mStartTimeTv.setText(getStartTimeForTrain(tripCardInfo.getPageData().getScheduleTime()) + mContext.getString(R.string.tripmgr_train_start));
            trainViewHolder.mPassengerTv.setText(getContent(kvMap.get("train_passenger")));
            trainViewHolder.mCheckTv.setText(getShowStr(kvMap.get("train_ticketcheck_gate")));
            trainViewHolder.mSeatNoTv.setText(getContent(kvMap.get("train_seat")));
            //已经点击稍后提醒
            boolean hasClickLaterRemind = !TextUtils.isEmpty(kvMap.get("laterRemindTime"));
            boolean isIn24Hour = DateTimeUtil.isTripIn24Hour(tripCardInfo.getPageData().getScheduleTime());
            TripL.d(TAG, "[onBindViewHolder]hasClickLaterRemind=" + hasClickLaterRemind + ";isIn24Hour=" + isIn24Hour);
            // The same later-remind rule as plane cards, without any dependence on expansion.
            boolean needShowUntil24Hour = !hasClickLaterRemind && isIn24Hour;
            //不再提醒
            View.OnClickListener noRemindListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Train dismissal has no network check, unlike the plane handler. It persists
                    // the hidden flag, removes the captured position and redraws.
                    tripCardInfo.setmIsShow(false);
                    TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());
                    mTripCardList.remove(position);
                    notifyDataSetChanged();
                    sendNoRemindPoint(2);
                }
            };
            // Inside the window, and for codes that are not cancelled, the remind layout shows and
            // mNoRemindBtn is hidden. Otherwise only mNoRemindBtn shows.
            if (needShowUntil24Hour && !TripMgrManager.getInstance().isTrainCancle(trainCode)) {
                trainViewHolder.mNoRemindBtn.setVisibility(View.GONE);
                trainViewHolder.mRemindLayout.setVisibility(View.VISIBLE);
                //稍后提醒
                trainViewHolder.mLaterRemindBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击后记录时间，30分钟后弹出提醒
                        kvMap.put("laterRemindTime", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000));
                        tripCardInfo.getPageData().setSmsContent(TripRequestUtil.transToGson(kvMap));
                        TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());

                        // After deferring, the remind layout and mNoRemindBtn swap in place
                        // without a redraw.
                        trainViewHolder.mRemindLayout.setVisibility(View.GONE);
                        trainViewHolder.mNoRemindBtn.setVisibility(View.VISIBLE);
                        sendRemindLaterPoint(2);
                    }
                });
                // Both no-remind buttons share the listener defined above.
                trainViewHolder.mNoRemindBtn2.setOnClickListener(noRemindListener);
                trainViewHolder.mNoRemindBtn.setOnClickListener(noRemindListener);
            } else {
                trainViewHolder.mRemindLayout.setVisibility(View.GONE);
                trainViewHolder.mNoRemindBtn.setVisibility(View.VISIBLE);

                trainViewHolder.mNoRemindBtn.setOnClickListener(noRemindListener);
            }
        } else if (holder instanceof ExpressViewHolder) {
            ExpressViewHolder expressViewHolder = (ExpressViewHolder) holder;

            String courierNum = kvMap.get("express_express_courier_num");
            // The courier number shows only when it is non-empty and starts with a letter or
            // digit; otherwise the view is hidden. Because getContent is only reached with
            // non-empty text, its placeholder never appears here.
            if (!TextUtils.isEmpty(courierNum) && Character.isLetterOrDigit(courierNum.charAt(0))) {
                expressViewHolder.mCourierNumTv.setVisibility(View.VISIBLE);
                if (VersionManager.getInstance().isBux2Model()) {
                    expressViewHolder.mCourierNumTv.setText("运单号：" + getContent(courierNum));
                } else {
                    expressViewHolder.mCourierNumTv.setText(getContent(courierNum));
                }
            } else {
                expressViewHolder.mCourierNumTv.setVisibility(View.GONE);
            }

            // getExpressPickupCode falls back from the pickup code to the voucher, then to the
            // placeholder.
            expressViewHolder.mPickupCodeTv.setText(getExpressPickupCode(kvMap));
            // The pickup address is shown without a placeholder and reused as the navigation
            // search keyword.
            expressViewHolder.mAddrTv.setText(kvMap.get("express_pickup_address"));

            //导航
            expressViewHolder.mNaviImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String address = kvMap.get("express_pickup_address");
                    // The address is read from the map at click time and resolved by a keyword
                    // search in sendPoiToVehicle.
                    sendPoiToVehicle(address);
                    BuryPointUtil.getInstance().sendClickBuryPoint("sevendays_schedule", "navigation_button", "mb_user_buxlite_click_sevendays_schedule_navigation_button", 0, 0);
                }
            });
            // The "source" entry fills the company line.
            expressViewHolder.mCompanyTv.setText(kvMap.get("source"));

            //不再提醒
            expressViewHolder.mNoRemindBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Express dismissal persists the hidden flag, removes the captured position,
                    // redraws and reports cardtype 3, with no network check.
                    tripCardInfo.setmIsShow(false);
                    TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());
                    mTripCardList.remove(position);
                    notifyDataSetChanged();
                    sendNoRemindPoint(3);
                }
            });
        } else if (holder instanceof ScheduleViewHolder) {
            ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;

            // The digit check hides the date line when the formatted text does not begin with a
            // digit, as it does when the year piece is well formed.
            String date = getScheduleDateForShow(tripCardInfo.getPageData().getScheduleTime());
            if (!TextUtils.isEmpty(date) && Character.isDigit(date.charAt(0))) {
                scheduleViewHolder.mDateTv.setVisibility(View.VISIBLE);
                scheduleViewHolder.mDateTv.setText(date);
            } else {
                scheduleViewHolder.mDateTv.setVisibility(View.GONE);
            }

           // The last three characters of the time part are dropped, so "HH:mm:ss" becomes
           // "HH:mm"; for example, 09:15:00 becomes 09:15. The schedule time must contain a space
           // followed by such a time part.
           String time = tripCardInfo.getPageData().getScheduleTime().split(" ")[1].substring(0, tripCardInfo.getPageData().getScheduleTime().split(" ")[1].length() - 3);
            // Unless the code equals this fixed value, the end time is appended after "-", cut by
            // the start time's length minus three; for example, 09:15-10:30.
            if(!"00000000".equals(tripCardInfo.getSmsMap().get("code"))){
                String endTime = tripCardInfo.getPageData().getScheduleEndTime().split(" ")[1].substring(0, tripCardInfo.getPageData().getScheduleTime().split(" ")[1].length() - 3);
                time = time + "-" + endTime;
            }
           scheduleViewHolder.mTimeTv.setText(time);

            final String location = tripCardInfo.getPageData().getScheduleLocation();
            final String lngLat = tripCardInfo.getPageData().getScheduleGps();
            TripL.d(TAG, "[onBindViewHolder]location=" + location + ";lngLat=" + lngLat);
            // The navigation button shows only when GPS text exists. The click splits that text as
            // "lng,lat", so element 0 is longitude and element 1 latitude.
            scheduleViewHolder.mNaviImgBtn.setVisibility(TextUtils.isEmpty(lngLat) ? View.GONE : View.VISIBLE);
            scheduleViewHolder.mNaviImgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No search is needed here: the stored name and coordinates are sent directly,
                    // in the same response shape and command number 900113 that sendPoiToVehicle
                    // uses.
                    String[] lngLatArray = lngLat.split(",");
                    SearchResultModel searchResult = new SearchResultModel();
                    searchResult.name = location;
                    searchResult.lat = lngLatArray[1];
                    searchResult.lng = lngLatArray[0];
                    String resultStr = new Gson().toJson(searchResult);
                    ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder responseBuilder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                    responseBuilder.setType(1);
                    responseBuilder.setMsg("车机导航");
                    responseBuilder.setCode("0");
                    responseBuilder.setSearchResult(resultStr);
                    ConnectServer.getInstance().writeCommand(900113, responseBuilder.build().toByteArray());

                    BuryPointUtil.getInstance().sendClickBuryPoint("sevendays_schedule", "navigation_button", "mb_user_buxlite_click_sevendays_schedule_navigation_button", 0, 0);
                }
            });
            // The location and schedule title are shown without placeholders.
            scheduleViewHolder.mAddrTv.setText(location);
            scheduleViewHolder.mBusinessTv.setText(tripCardInfo.getPageData().getScheduleTitle());

            //不再提醒
            scheduleViewHolder.mNoRemindBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Schedule dismissal persists the hidden flag, removes the captured position
                    // and redraws, with no network check or bury point.
                    tripCardInfo.setmIsShow(false);
                    TripDataManager.getInstance().updateScheduleInfo(tripCardInfo.getPageData());
                    mTripCardList.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Turns "yyyy-MM-dd" into "MM/dd"; for example, "…-06-09" becomes "06/09". Null or empty input
     * gives "", and text with fewer than three '-' pieces is returned unchanged.
     */
    private String transDateFormat(String date) {
        if (date == null || date.length() == 0) {
            return "";
        }
        String[] dataArray = date.split("-");
        if (dataArray.length < 3) {
            return date;
        }
        return dataArray[1] + "/" + dataArray[2];
    }

    /**
     * 加载目的地天气
     */
    private void loadWeatherInfo(String destination, final PlaneViewHolder planeViewHolder, final TripCardInfo tripCardInfo) {
        // The tripmgr_airport string is appended when the destination lacks it, so the search
        // targets the airport. The keyword search passes an empty city argument.
        if (TextUtils.isEmpty(destination) || !destination.contains(mContext.getString(R.string.tripmgr_airport))) {
            destination = destination + mContext.getString(R.string.tripmgr_airport);
        }
        TripL.d(TAG, "[loadWeatherInfo]destination=" + destination);
        BeanSearchProxy.getInstance().keyWordSearch(destination, "", new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                List<BeanSearchPoi> pois = beanPoiSearchResult == null ? null : beanPoiSearchResult.poiList;
                TripL.d(TAG, "[requestByDest]pois=" + pois);
                // An empty search only hides the dialog. The card's weather state is left as it
                // was, so no failure panel is forced.
                if (pois == null || pois.size() == 0) {
                    mFragment.hideLoadDialog();
                    return;
                }
                //查询目的地天气
                BeanSearchPoi beanSearchPoi = pois.get(0);
                // Only the first POI is used. Its coordinates are passed to WeatherManager as
                // "lng,lat".
                final String lngLat = beanSearchPoi.getLng() + "," + beanSearchPoi.getLat();
                TripL.d(TAG, "[loadWeatherInfo]lngLat=" + lngLat);

                WeatherManager.getInstance().requestWeather(new NetQueryCallBack<WeatherAllResponse>() {
                    @Override
                    public void onFailure() {
                        // A failed request marks the card's weather false and redraws, so the
                        // rebind shows the no-network panel. The captured holder's panels are also
                        // switched directly.
                        TripL.d(TAG, "[loadWeatherInfo]onFailure");
                        mFragment.hideLoadDialog();
                        CommonToast.makeText(mContext, "网络异常,请稍后再试", CommonToast.LENGTH_SHORT).show();
                        tripCardInfo.setWeather(false);
                        notifyDataSetChanged();
                        planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(View.VISIBLE);
                        planeViewHolder.mWeatherConstraintLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(WeatherAllResponse weatherAllResponse) {
                        TripL.d(TAG, "[loadWeatherInfo]code=" + weatherAllResponse.getCode() + ";");
                        // The dialog is hidden before the response code is checked, so it closes
                        // on both success and error responses.
                        mFragment.hideLoadDialog();
                        // Success needs the code "000000" and non-null data. Anything else is
                        // handled like a failure, with a toast and the weather marked false.
                        if ("000000".equals(weatherAllResponse.getCode()) && weatherAllResponse.getData() != null) {
                            final WeatherAllResponse.DataBean data = weatherAllResponse.getData();
                            final WeatherAllResponse.BasicBean basicBean = data.getBasic();
                            if (basicBean != null) {
                                TripL.d(TAG, "[loadWeatherInfo]" + basicBean.toString());
                                planeViewHolder.mWeatherConstraintLayout.setVisibility(View.VISIBLE);
                                String dcName = basicBean.getDcname();
                                String cName = basicBean.getCname();
                                LogUtils.d(TAG, "dcName = " + dcName + "  cName = " + cName);
                                // When the district name equals the city name, the admin area is
                                // used instead; otherwise the city name is used. The chosen name
                                // becomes the card's city label, which the bind writes into
                                // mDestCityTv.
                                if (dcName.equals(cName)) {
                                    dcName = basicBean.getAdminArea();
                                } else {
                                    dcName = cName;
                                }
                                String destName = mContext.getString(R.string.tripmgr_dest_weather, dcName) ;
                                tripCardInfo.setCityName(dcName);
                            }
                            List<WeatherAllResponse.DailyBean> dailyBeans = data.getDaily();
                            // The daily list must be non-null here, because it is iterated for
                            // logging before it is stored.
                            for(WeatherAllResponse.DailyBean dailyBean :dailyBeans){
                                TripL.d(TAG, "[loadWeatherInfo]dailyBean=" + dailyBean.toString());
                            }
                            // The whole daily list is stored on the card, and onBindViewHolder
                            // shows elements 1 to 3 of it.
                            tripCardInfo.setDailyBeanList(dailyBeans);
                            planeViewHolder.mWeatherConstraintLayout.setVisibility(View.VISIBLE);
                            planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(View.GONE);
                            // Marking success and redrawing lets the bind show the weather content
                            // and hide the no-network panel for this card.
                            tripCardInfo.setWeather(true);
                            notifyDataSetChanged();
                        } else {
                            CommonToast.makeText(mContext, "网络异常,请稍后再试", CommonToast.LENGTH_SHORT).show();
                            tripCardInfo.setWeather(false);
                            planeViewHolder.mNoNetWorkConstraintLayout.setVisibility(View.VISIBLE);
                            planeViewHolder.mWeatherConstraintLayout.setVisibility(View.GONE);
                            notifyDataSetChanged();
                        }
                    }
                }, lngLat);
            }
        });
    }

    /**
     * 获取行程地地址
     */
    private void queryAddress(final String departurePlace, final TextView tvNaviAddr) {
        // Nothing happens until BeanLocProxy is initialized, so the placeholder stays.
        if (!BeanLocProxy.getInstance().isInit()) {
            return;
        }
        // The tag records which keyword this TextView is waiting for. A recycled view rebound for
        // another card gets a different tag, and the late callback then leaves it alone.
        tvNaviAddr.setTag(departurePlace);

        // Searches within the last known city code, then reverse-looks-up the first POI's
        // coordinates to get a formatted address.
        BeanSearchProxy.getInstance().keyWordSearch(departurePlace, BeanLocProxy.getInstance().getLastCityCode(), new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                TripL.d(TAG, "[queryAddress]");
                if (beanPoiSearchResult == null) {
                    return;
                }
                List<BeanSearchPoi> pois = beanPoiSearchResult.poiList;
                TripL.d(TAG, "[queryAddress]pois=" + pois);
                if (pois == null || pois.size() == 0) {
                    return;
                }
                BeanSearchPoi poi = pois.get(0);
                BeanSearchProxy.getInstance().nearestSearch(poi.getLng(), poi.getLat(), new BeanNearestResultListener() {
                    @Override
                    public void onNearestResult(BeanNearestSearchResult result) {
                        TripL.d(TAG, "[queryAddress][getDetailAddress]" + result.formatAddress);
                        try {
                            final String address = result.formatAddress;
                            // post() runs the text update on the TextView's UI thread, wherever
                            // the search callback arrives.
                            tvNaviAddr.post(new Runnable() {
                                @Override
                                public void run() {
                                    String tag = (String) tvNaviAddr.getTag();
                                    // The tag comparison ignores case, and an empty formatted
                                    // address keeps the current text.
                                    if (departurePlace.equalsIgnoreCase(tag)) {
                                        if (!TextUtils.isEmpty(address)) {
                                            tvNaviAddr.setText(address);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // getSmsMap() must be non-null for every card. The code read here also decides which
        // holder class onBindViewHolder receives.
        String code = mTripCardList.get(position).getSmsMap().get("code");
        return TripMgrManager.getInstance().getCardType(code);
    }

    @Override
    public int getItemCount() {
        return mTripCardList.size();
    }

    /**
     * 重置所有卡片状态为非展开
     */
    public void resetExpandStatus() {
        for (TripCardInfo tripCardInfo : mTripCardList) {
            tripCardInfo.setExpand(false);
        }
        notifyDataSetChanged();
    }

    class PlaneViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plane_card_state_iv)
        ImageView mStateIv;
        @BindView(R.id.plane_card_date_tv)
        TextView mStartDateTv;
        @BindView(R.id.plane_card_starttime_tv)
        TextView mStartTimeTv;
        @BindView(R.id.plane_card_start_timezone_tv)
        TextView mStartTimeZoneTv;
        @BindView(R.id.plane_card_arrivaltime_prefix_tv)//明天Tips
        TextView mArrivalTimePreTv;
        @BindView(R.id.plane_card_arrivaltime_tv)
        TextView mArrivalTimeTv;
        @BindView(R.id.plane_card_arrival_timezone_tv)
        TextView mArrivalTimeZoneTv;
        @BindView(R.id.plane_card_start_place_tv)
        TextView mStartPlaceTv;
        @BindView(R.id.plane_card_arrival_place_tv)
        TextView mArrivalPlaceTv;
        @BindView(R.id.plane_card_passenger_tv)
        TextView mPassengerTv;
        @BindView(R.id.plane_card_company_tv)
        TextView mCompanyTv;
        @BindView(R.id.plane_card_seat_tv)
        TextView mSeatNoTv;
        @BindView(R.id.plane_card_navi_layout)
        RelativeLayout mNaviLayout;
        @BindView(R.id.plane_card_navi_imgbtn)
        ImageButton mNaviImgBtn;
        @BindView(R.id.nave_addr_tv)
        TextView mNaviAddrTv;
        @BindView(R.id.plane_card_navi_tv)
        TextView mNaviAddrTvLab;
        @BindView(R.id.plane_card_space_tv)
        TextView mShippingSpaceTv;
        @BindView(R.id.plane_card_noremind_btn_2_layout)
        LinearLayout mNoRemindBtn2Layout;
        @BindView(R.id.plane_card_noremind_btn_2)
        Button mNoRemindBtn2;
        @BindView(R.id.plane_card_noremind_btn)
        Button mNoRemindBtn;
        @BindView(R.id.plane_card_laterremind_btn)
        Button mLaterRemindBtn;
        @BindView(R.id.plane_small_card_laterremind_btn)
        Button mSmallCardLaterRemindBtn;
        @BindView(R.id.expand_imgbtn)
        ImageView mExpandImgBtn;
        @BindView(R.id.weather_layout)
        RelativeLayout mWeatherLayout;
        @BindView(R.id.plane_card_icon_iv)
        ImageView mPlaneCardIconIv;
        @BindView(R.id.tripmgr_weather_dest_tv)
        TextView mDestCityTv;
        @BindView(R.id.tripmgr_weather_today_date_tv)
        TextView mTodayDateTv;
        @BindView(R.id.tripmgr_weather_tomorrow_date_tv)
        TextView mTomorrowDateTv;
        @BindView(R.id.tripmgr_weather_after_date_tv)
        TextView mAfterDateTv;
        @BindView(R.id.tripmgr_weather_today_icon_iv)
        ImageView mTodayWeatherIv;
        @BindView(R.id.tripmgr_weather_tomorrow_icon_iv)
        ImageView mTomorrowWeatherIv;
        @BindView(R.id.tripmgr_weather_after_icon_iv)
        ImageView mAfterWeatherIv;
        @BindView(R.id.tripmgr_weather_today_msg_tv)
        TextView mTodayWeatherTv;
        @BindView(R.id.tripmgr_weather_tomorrow_msg_tv)
        TextView mTomorrowWeatherTv;
        @BindView(R.id.tripmgr_weather_after_msg_tv)
        TextView mAfterWeatherTv;
        @BindView(R.id.tripmgr_weather_today_temp_tv)
        TextView mTodayTempTv;
        @BindView(R.id.tripmgr_weather_tomorrow_temp_tv)
        TextView mTomorrowTempTv;
        @BindView(R.id.tripmgr_weather_after_temp_tv)
        TextView mAfterTempTv;
        @BindView(R.id.weatherConstraintLayout)
        ConstraintLayout mWeatherConstraintLayout;
        @BindView(R.id.noNetWorkConstraintLayout)
        ConstraintLayout mNoNetWorkConstraintLayout;
        @BindView(R.id.refresh_btn)
        Button mRefresh_btn;

        public PlaneViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // When isBux2Model() is true, the start and arrival columns are centered, the
            // navigation label is hidden and the address may wrap to two lines. Otherwise the
            // start column aligns to START, the arrival column to END, and the address stays on
            // one line.
            if (VersionManager.getInstance().isBux2Model()) {
                mStartTimeZoneTv.setGravity(Gravity.CENTER_HORIZONTAL);
                mStartTimeTv.setGravity(Gravity.CENTER_HORIZONTAL);
                mStartPlaceTv.setGravity(Gravity.CENTER_HORIZONTAL);

                mArrivalTimeZoneTv.setGravity(Gravity.CENTER_HORIZONTAL);
                mArrivalTimeTv.setGravity(Gravity.CENTER_HORIZONTAL);
                mArrivalPlaceTv.setGravity(Gravity.CENTER_HORIZONTAL);

                mNaviAddrTvLab.setVisibility(View.GONE);
                mNaviAddrTv.setMaxLines(2);
            } else {
                mStartTimeZoneTv.setGravity(Gravity.START);
                mStartTimeTv.setGravity(Gravity.START);
                mStartPlaceTv.setGravity(Gravity.START);

                mArrivalTimeZoneTv.setGravity(Gravity.END);
                mArrivalTimeTv.setGravity(Gravity.END);
                mArrivalPlaceTv.setGravity(Gravity.END);

                mNaviAddrTvLab.setVisibility(View.VISIBLE);
                mNaviAddrTv.setMaxLines(1);
            }
        }


    }

    /**
     * Holds the train card's views. Visibility of the remind controls is decided on each bind, not
     * here.
     */
    class TrainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.train_card_state_iv)
        ImageView mStateIv;
        @BindView(R.id.train_card_order_tv)
        TextView mOrderNoTv;
        @BindView(R.id.train_card_dest_tv)
        TextView mStartPlaceTv;
        @BindView(R.id.train_arrive_place_tv)
        TextView mArrivalPlaceTv;
        @BindView(R.id.train_card_trainno_tv)
        TextView mTrainNoTv;
        @BindView(R.id.train_card_starttime_tv)
        TextView mStartTimeTv;
        @BindView(R.id.train_card_passenger_tv)
        TextView mPassengerTv;
        @BindView(R.id.train_card_check_tv)
        TextView mCheckTv;
        @BindView(R.id.train_card_seat_tv)
        TextView mSeatNoTv;
        @BindView(R.id.train_card_noremind_btn)
        Button mNoRemindBtn;
        @BindView(R.id.train_card_noremind_btn2)
        Button mNoRemindBtn2;
        @BindView(R.id.train_card_laterremind_btn)
        Button mLaterRemindBtn;
        @BindView(R.id.train_card_remind_layout)
        LinearLayout mRemindLayout;

        public TrainViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the express card's views, bound once in the constructor.
     */
    class ExpressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.express_card_order_tv)
        TextView mCourierNumTv;
        @BindView(R.id.express_card_pickupcode_tv)
        TextView mPickupCodeTv;
        @BindView(R.id.express_card_addr_tv)
        TextView mAddrTv;
        @BindView(R.id.express_card_company_tv)
        TextView mCompanyTv;
        @BindView(R.id.express_card_noremind_btn)
        Button mNoRemindBtn;
        @BindView(R.id.express_card_navi_imgbtn)
        ImageButton mNaviImgBtn;

        public ExpressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holds the schedule card's views, bound once in the constructor.
     */
    class ScheduleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.schedule_card_date_tv)
        TextView mDateTv;
        @BindView(R.id.schedule_card_business_tv)
        TextView mBusinessTv;
        @BindView(R.id.schedule_card_time_tv)
        TextView mTimeTv;
        @BindView(R.id.schedule_card_navi_imgbtn)
        ImageButton mNaviImgBtn;
        @BindView(R.id.schedule_card_addr_tv)
        TextView mAddrTv;
        @BindView(R.id.schedule_card_noremind_btn)
        Button mNoRemindBtn;

        public ScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 排序后刷新列表
     */
    public void sortAndNotifyDataSetChanged() {
        // A null or empty list returns without notifying.
        if (mTripCardList == null || mTripCardList.size() <= 0) {
            TripL.i(TAG, "mTripCardList is empty, sortAndNotifyDataSetChanged return.");
            return;
        }
        String startSortLog = "start sort.";
        TripL.i(TAG, startSortLog);
        // The whole list is serialized to JSON for the log before and after sorting, which is a
        // full Gson pass over every card each call.
        TripL.i(TAG, new Gson().toJson(mTripCardList));
        // The backing list is passed to ComparatorUtils.sort, and the result is not reassigned.
        ComparatorUtils.sort(mTripCardList);
        String endSortLog = "end sort.";
        TripL.i(TAG, endSortLog);
        TripL.i(TAG, new Gson().toJson(mTripCardList));
        super.notifyDataSetChanged();
    }

    private void sendPoiToVehicle(String dest) {
        // The keyword search runs with an empty city argument. With no result object or an empty
        // POI list, a long toast is shown and nothing is sent.
        BeanSearchProxy.getInstance().keyWordSearch(dest, "", new BeanPoiResultListener() {
            @Override
            public void onPoiResult(BeanPoiSearchResult beanPoiSearchResult) {
                TripL.d(TAG, "[onPoiResult]" + (beanPoiSearchResult == null));
                if (beanPoiSearchResult == null) {
                    CommonToast.makeText(BeanApplication.getApplication(), "暂无搜索到该行程地图", CommonToast.LENGTH_LONG).show();
                    return;
                }
                List<BeanSearchPoi> pois = beanPoiSearchResult.poiList;
                TripL.d(TAG, "[onPoiResult]pois=" + pois);
                if (pois == null || pois.size() == 0) {
                    CommonToast.makeText(BeanApplication.getApplication(), "暂无搜索到该行程地图", CommonToast.LENGTH_LONG).show();
                    return;
                }
                // Picks the first POI whose name contains dest and falls back to index 0. For
                // example, with results [X, Y Airport] and dest "Y Airport", index 1 is chosen.
                int index = 0;
                //寻找包含关键字的一条
                for (int i = 0; i < pois.size(); i++) {
                    String name = pois.get(i).getName();
                    if (name.contains(dest)) {
                        index = i;
                        break;
                    }
                }
                BeanSearchPoi beanSearchPoi = pois.get(index);
                String name = beanSearchPoi.getName();
                String address = beanSearchPoi.getAddress();
                double lat = beanSearchPoi.getLat();
                double lng = beanSearchPoi.getLng();
                LogUtil.d(TAG, "sendPoiToVehicle beanSearchPoi = " + beanSearchPoi.toString());
                // The chosen name and coordinates go into a SearchResultModel, which is serialized
                // with Gson into an ElviViaSearchPOIResponse of type 1 with code "0". That
                // response is written as command 900113.
                SearchResultModel searchResult = new SearchResultModel();
                searchResult.name = name;
                searchResult.lat = String.valueOf(lat);
                searchResult.lng = String.valueOf(lng);
                String resultStr = new Gson().toJson(searchResult);
                ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.Builder responseBuilder = ElviViaSearchPOIResponseProto.ElviViaSearchPOIResponse.newBuilder();
                responseBuilder.setType(1);
                responseBuilder.setMsg("车机导航");
                responseBuilder.setCode("0");
                responseBuilder.setSearchResult(resultStr);
                ConnectServer.getInstance().writeCommand(900113, responseBuilder.build().toByteArray());
            }
        });
    }

    /**
     * Sends a click event for the no-remind button. cardType is 1 for plane, 2 for train and 3 for
     * express, as passed by the handlers. args is nested as a JSON string, and JSON errors are
     * only printed.
     */
    private void sendNoRemindPoint(int cardType) {
        try{
            JSONObject kv = new JSONObject();
            kv.put("page_name", "sevendays_schedule");
            kv.put("event_type", "click");
            kv.put("event_id", "mb_user_buxlite_click_sevendays_schedule_no_reminders_button");
            kv.put("ctrl_name", "no_reminders_button");
            kv.put("event_action", 0);
            JSONObject kvArgs = new JSONObject();
            kvArgs.put("cardtype", cardType);
            kv.put("args",kvArgs.toString());
            BuryPointUtil.getInstance().sendBuryPoint(kv);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * status is 1 when a card expands and 0 when it collapses.
     */
    private void sendExpandStatusPoint(int status){
        try{
            JSONObject kv = new JSONObject();
            kv.put("page_name", "sevendays_schedule");
            kv.put("event_type", "click");
            kv.put("event_id", "mb_user_buxlite_click_sevendays_schedule_sevendays_schedule_morebutton");
            kv.put("ctrl_name", "sevendays_schedule_morebutton");
            kv.put("event_action", 0);
            JSONObject kvArgs = new JSONObject();
            kvArgs.put("type", status);
            kv.put("args",kvArgs.toString());
            BuryPointUtil.getInstance().sendBuryPoint(kv);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * cardType is 1 from the large plane button and 2 from the train button; the small plane
     * button sends nothing.
     */
    private void sendRemindLaterPoint(int cardType){
        try{
            JSONObject kv = new JSONObject();
            kv.put("page_name", "sevendays_schedule");
            kv.put("event_type", "click");
            kv.put("event_id", "mb_user_buxlite_click_sevendays_schedule_remind_later_button");
            kv.put("ctrl_name", "remind_later_button");
            kv.put("event_action", 0);
            JSONObject kvArgs = new JSONObject();
            kvArgs.put("cardtype", cardType);
            kv.put("args",kvArgs.toString());
            BuryPointUtil.getInstance().sendBuryPoint(kv);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * Optional listener. While it is null, expand clicks are not reported; when set, it receives
     * the position captured at bind time.
     */
    ExpandListener mExpandListener;
    public void setExpandListener(ExpandListener listener) {
        TripL.i(TAG, "setExpandListener");
        this.mExpandListener = listener;
    }

    /**
     * Callback for the expand click, invoked before the weather request starts.
     */
    public interface ExpandListener {
        void onExpand(int position);
    }

}
