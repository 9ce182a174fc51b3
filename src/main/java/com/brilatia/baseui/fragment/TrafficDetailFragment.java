/*
 * Shows the traffic history one month at a time. Each time the page becomes visible it resets the
 * selection to the current month, rebuilds the views and adapter, then requests that month's
 * connection records and its monthly total. The previous and next buttons move curYear and
 * curMonth inside a window that ends at the real current month. Every move clears the screen and
 * sends both requests again. Replies arrive asynchronously, so each one is kept only if the month
 * it was asked for is still selected. The h6NModel flag, set in initView, chooses which widgets
 * and warning texts are used.
 */
package com.brilatia.baseui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilatia.baseui.R;
import com.brilatia.baseui.databinding.BeanlinkFragmentTrafficDetailBinding;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.traffic.TrafficUtils;
import com.brilatia.baseui.traffic.adpter.TrafficListAdapter;
import com.brilatia.baseui.traffic.network.RequestCallBack;
import com.brilatia.baseui.traffic.network.TrafficApiServiceManager;
import com.brilatia.baseui.traffic.network.bean.TrafficListDetailResponse;
import com.brilatia.baseui.traffic.network.bean.TrafficListRequestBean;
import com.brilatia.baseui.traffic.network.bean.TrafficStatisticsResponse;
import com.brilatia.baseui.utils.FormatUtils;
import com.brilatia.baseui.utils.VersionManager;
import com.brilatia.common.utils.BuryPointUtil;

import java.util.Calendar;
import java.util.List;

public class TrafficDetailFragment extends ContentFragment{
    private BeanlinkFragmentTrafficDetailBinding binding;
    private TrafficListAdapter adapter;
    private static final String TAG = "TrafficDetailFragment";
    /**
     * The selected month (1 to 12) and its year; the buttons change them and every reply is
     * checked against them.
     */
    private int curMonth;
    private int curYear;
    /**
     * The month and year at the moment the page last became visible; they bound how far the
     * buttons may move.
     */
    private int realCurYear;
    private int realCurMonth;
    private boolean isFinishing;
    private boolean h6NModel=false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");
        binding = DataBindingUtil.inflate(inflater,R.layout.beanlink_fragment_traffic_detail,container,false);
        return binding.getRoot();
    }

    private void getMonthTrafficData(int year, int month) {
        binding.groupTop.setVisibility(View.VISIBLE);

        TrafficListRequestBean bean = new TrafficListRequestBean();
        // One page of up to 999 records covers the whole month in a single request.
        bean.setPageIndex((long) 1);
        bean.setPageSize(999L);
        int maxDay = TrafficUtils.getMonthLastDay(year, month);
        // Dates have no zero padding: for month 3 with 31 days the range is "<year>-3-1" to
        // "<year>-3-31".
        bean.setStartTime(year+"-"+month+"-1");
        bean.setEndTime(year+"-"+month+"-"+maxDay);

        TrafficApiServiceManager.getInstance().getTrafficList(bean,new RequestCallBack<TrafficListDetailResponse>(){
            @Override
            public void onFailure() {
                Log.d(TAG, "onFailure: ");
                resetUI();
                CommonToast.makeText(getContext(),"获取失败，请检查网络连接",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(TrafficListDetailResponse data) {
                Log.d(TAG, "onResponse: "+data.getCode());
                // year and month are this call's arguments. If the user has switched month since
                // the request, the reply is dropped and groupTop stays visible.
                if(year != curYear || month != curMonth){
                    return;
                }
                notifyRecyclerDataChanged(data);
                binding.groupTop.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        Log.d(TAG, "onDisconnected: begin");
        Log.d(TAG, "onDisconnected: end");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Log.d(TAG, "onSupportInvisible: ");
        // Clears the list and totals when the page is hidden, then records the page's click event
        // through BuryPointUtil.
        resetUI();
        BuryPointUtil.getInstance().sendClickBuryPoint("car_homepage", "flow_history","mb_user_buxlite_click_car_homepage_flow_history",0, 0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH counts from zero, hence the +1 to get 1 to 12.
        curMonth = calendar.get(Calendar.MONTH) +1;
        realCurMonth = calendar.get(Calendar.MONTH) +1;

        curYear = calendar.get(Calendar.YEAR);
        realCurYear = calendar.get(Calendar.YEAR);

        // initView must run first, because it creates the adapter that resetUI and the reply
        // handlers use.
        initView();
        getMonthTrafficData(curYear,curMonth);
        // This first statistics request passes today's date from stampToDate; month switches pass
        // the first day of the chosen month.
        getFlowStatistics(TrafficUtils.stampToDate(System.currentTimeMillis()));

        Log.d(TAG, "onSupportVisible: ");

    }

    private void getFlowStatistics(String date) {
        // The month is captured from the fields here, not parsed from date, so callers must set
        // curYear and curMonth before calling.
        final int year = curYear;
        final int month = curMonth;

         TrafficApiServiceManager.getInstance().getTrafficStatistics(date, new RequestCallBack<TrafficStatisticsResponse>(){
                     @Override
                     public void onFailure() {
                        binding.tvTotalUsedTraffic.setText("--");
                        CommonToast.showLong(getContext(),"获取失败，请检查网络连接");
                     }

                     @Override
                     public void onResponse(TrafficStatisticsResponse data) {
                        // A null reply, or one for a month no longer selected, leaves the total as
                        // it is.
                        if(data != null && year == curYear && month == curMonth){
                            notifyTotalChanged(data);
                        }

                     }
                 });
    }

    private void initView(){
        // Assigns the flag and branches on it in one step; showWarningTips reads the stored value
        // later.
        if(h6NModel = VersionManager.getInstance().isH6NModel()){
            binding.tvYearMonth.setVisibility(View.VISIBLE);
            binding.tvYearMonthTitle.setVisibility(View.VISIBLE);
        }else{
            binding.tvYearDetail.setVisibility(View.VISIBLE);
            binding.tvYearTips.setText("您"+realCurYear+"年"+realCurMonth+"月总共使用流量:");
            binding.tvYearTips.setVisibility(View.VISIBLE);
        }

        int resId = getContext().getResources().getIdentifier("show_on_h6n", "attrs", getContext().getPackageName());
            binding.btBack.findViewById( R.id.left_top_back ).setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    VersionManager.getInstance().doHomeOp("2");
                }
            });

        // The selection starts at the current month, the newest allowed, so only the previous
        // button is enabled.
        binding.btnNext.setEnabled(false);
        binding.btnPre.setEnabled(true);

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Already at the current month, so there is nothing newer to show.
                if(curMonth == realCurMonth && curYear == realCurYear){
                    return;
                }

                binding.btnPre.setEnabled(true);

                // Steps forward one month, wrapping 12 to 1 of the next year; for example, month
                // 12 of year Y becomes month 1 of Y+1.
                if(curMonth > 0 && curMonth < 12){
                    curMonth++;
                }else if(curMonth == 12 || curMonth > 12){
                    curMonth = 1;
                    curYear++;
                }

                // Reaching the current month disables further forward moves.
                if(curMonth == realCurMonth && curYear == realCurYear){
                    binding.btnNext.setEnabled(false);
                }

                binding.tvMonthNumber.setText(curMonth+"");
                binding.tvYearMonth.setText(curYear+"年"+curMonth+"月");
                binding.tvYearMonthLabel.setText(curYear+"年"+curMonth+"月");
                binding.tvMonthLabel.setText(curMonth+"月");
                binding.tvYearTips.setText("您"+curYear+"年"+curMonth+"月总共使用流量:");

                resetUI();
                getMonthTrafficData(curYear,curMonth);
                getFlowStatistics(curYear+"-"+curMonth+"-1");

                BuryPointUtil.getInstance().sendClickBuryPoint( "flow_detailpage", "toggle_button","mb_user_buxlite_click_flow_detailpage_toggle_button", 0, 0 );

            }
        });
        binding.btnPre.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                binding.btnNext.setEnabled(true);

                // Steps back one month, wrapping 1 to 12 of the previous year.
                if(curMonth > 1 && curMonth < 13){
                    curMonth--;
                }else if(curMonth == 1 || curMonth < 1){
                    curMonth = 12;
                    curYear--;
                }

                // When the current month is 12, the oldest allowed month is 1 of the same year,
                // eleven months back.
                if(realCurMonth == 12 && curMonth == 1 && curYear == realCurYear){
                    binding.btnPre.setEnabled(false);
                }

                binding.tvMonthNumber.setText(curMonth+"");
                binding.tvYearMonth.setText(curYear+"年"+curMonth+"月");
                binding.tvYearMonthLabel.setText(curYear+"年"+curMonth+"月");
                binding.tvMonthLabel.setText(curMonth+"月");
                binding.tvYearTips.setText("您"+curYear+"年"+curMonth+"月总共使用流量:");
                resetUI();
                getMonthTrafficData(curYear,curMonth);
                getFlowStatistics(curYear+"-"+curMonth+"-1");
                // For any other current month, the oldest allowed month is the next month number
                // in the previous year; for example, current month 3 gives month 4 of last year.
                // That is again eleven months back, so twelve months are reachable in all. On this
                // final step the click event is not sent.
                if(curMonth == realCurMonth+1 && curYear == realCurYear-1){
                    binding.btnPre.setEnabled(false);
                    return ;
                }

                BuryPointUtil.getInstance().sendClickBuryPoint( "flow_detailpage", "toggle_button","mb_user_buxlite_click_flow_detailpage_toggle_button", 0, 0 );
            }
        });

        binding.tvMonthNumber.setText(curMonth+"");
        binding.tvYearMonth.setText(curYear+"年"+curMonth+"月");
        binding.tvYearMonthLabel.setText(curYear+"年"+curMonth+"月");
        binding.tvMonthLabel.setText(curMonth+"月");


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        // Created with a null list. Each time the page becomes visible a new adapter is built, and
        // replies fill it through updateData.
        adapter = new TrafficListAdapter(this,null);
        binding.recycleView.setAdapter(adapter);
    }


    private void notifyRecyclerDataChanged(TrafficListDetailResponse data) {
        Log.d(TAG, "notifyUIDataChanged: ");
        // The total count is set even when the page data is null.
        binding.tvTotolConnectCount.setText(""+data.getData().getTotalCount());
        List<TrafficListDetailResponse.Databean.PageDatabean> pageDataList = data.getData().getPageData();
        if(pageDataList != null){

            TrafficListDetailResponse.Databean.PageDatabean tempDataBean = null;
            // Only the first row, and any row whose start time (parsed with Long.parseLong) falls
            // on a different month-day from the row before, shows its month-day. A run of rows on
            // the same day therefore shows it once. A non-numeric start time makes parseLong
            // throw.
            for (TrafficListDetailResponse.Databean.PageDatabean pageDatabean : pageDataList) {
                if(tempDataBean == null
                ||!TrafficUtils.stampToMonthDay(Long.parseLong(pageDatabean.getStartTime()))
                        .equals(TrafficUtils.stampToMonthDay(Long.parseLong(tempDataBean.getStartTime())))){
                    pageDatabean.setShowMonthDay(true);
                }else{
                    pageDatabean.setShowMonthDay(false);
                }
                tempDataBean = pageDatabean;
            }

            // An empty month shows the warning tips; a null list leaves them as resetUI set them,
            // hidden.
            showWarningTips(pageDataList.size() == 0);
            adapter.updateData(pageDataList);
        }else{
            Log.d(TAG, "notifyRecyclerDataChanged: pageDataList = null ");
        }


    }

    private void notifyTotalChanged(TrafficStatisticsResponse data) {

        // Cast to long for FormatUtils.formatTraffic.
        binding.tvTotalUsedTraffic.setText(FormatUtils.formatTraffic((long)
                data.getData().getMonthlyTotal()));
    }

    /**
     * Placeholder state while a month loads or after a failed list request: empty list, a "0KB"
     * total, a "--" count and hidden warnings.
     */
    private void resetUI(){

        adapter.clearData();
        binding.tvTotalUsedTraffic.setText("0KB");
        binding.tvTotolConnectCount.setText("--");
        showWarningTips(false);
    }

    /**
     * Both layouts share tvWarningTips; only the icon and the text change with h6NModel.
     */
    private void showWarningTips(boolean show){
        if(h6NModel){
            binding.ivWarning.setVisibility(show ? View.VISIBLE:View.GONE);
            binding.tvWarningTips.setText("本月您未使用流量");
        }else{
            binding.ivWarning2.setVisibility(show ? View.VISIBLE:View.GONE);
            binding.tvWarningTips.setText("暂无历史记录");
        }
        binding.tvWarningTips.setVisibility(show ? View.VISIBLE:View.GONE);
    }
}
