/*
 * Lists fuel stations from PetrolManager in a top-anchored dialog and starts navigation to the
 * station the user taps. load() shows the dialog and calls loadData. When connected, loadData
 * queries stations and fills the inner OilStationAdapter, which is created once and reused. When
 * offline, it shows an error with a refresh button after 1000 ms. Failures and empty results
 * change the views after 500 ms. All of these delayed updates go through mHandler, and the dismiss
 * listener cancels them. Page events send 0 on show and 1 on dismiss.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.baseui.toast.CommonToast;
import com.brilatia.baseui.utils.NetWorkUtil;
import com.brilatia.common.utils.BuryPointUtil;
import com.brilatia.mapinterface.bean.poi.Poi;
import com.brilatia.navi.R;
import com.brilatia.navi.module.navi.NavigationManager;
import com.brilatia.navi.module.petrol.PetrolManager;
import com.brilatia.navi.module.petrol.QueryCallBack;
import com.brilatia.navi.module.petrol.bean.StationResponse;
import com.brilatia.navi.module.petrol.model.Plus;
import com.brilatia.navi.module.petrol.model.RefuelStationVO;
import com.brinorix.beanlink.util.log.LogUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SmartOilDialog extends NaviBaseDialog
  implements View.OnClickListener {
  private static final String TAG = "SmartOilDialog";

  private Context mContext;
  private OilStationAdapter mAdapter;
  private RecyclerView mRecyclerView;
  private TextView mErrorText;
  private TextView mNoData;
  private View mRefreshBtn;
  private View mLoadingView;
  /**
   * Built on the constructing thread's looper and used for every delayed view update, so one call
   * in the dismiss listener can cancel them all.
   */
  private Handler mHandler = new Handler();
  private LayoutInflater mInflater;

  public SmartOilDialog(Context context) {
    super(context);
    this.setCancelable(true);
    this.setContentView(R.layout.beanlink_dialog_smart_oil);
    View contentView = this.getContentView();
    mContext = contentView.getContext();
    mRecyclerView = contentView.findViewById(R.id.rv_oil_stations);
    mErrorText = contentView.findViewById(R.id.error_text);
    mLoadingView = contentView.findViewById(R.id.loading_view);
    mRefreshBtn = contentView.findViewById(R.id.btn_refresh);
    mNoData = contentView.findViewById(R.id.no_data);
    mInflater = LayoutInflater.from(mContext);
    mRefreshBtn.setOnClickListener(this);
    this.setOnDialogDismissListener(
        new BaseDialog.IOnDialogDismissListener() {
          @Override
          public void onDialogDismiss() {
            // A null token removes every pending callback and message on this handler, both the
            // 500 ms and the 1000 ms posts.
            mHandler.removeCallbacksAndMessages(null);
            BuryPointUtil.getInstance().sendPageBuryPoint("o2o_oil_list",
                "mb_user_buxlite_page_o2o_oil_list",
                1,
                "",
                "",
                "");
          }
        });
  }

  private void loadData() {
    if (NetWorkUtil.isNetWorkConnected(mContext)) {
      PetrolManager.getInstance().querySearchStation("0",
          new QueryCallBack<StationResponse>() {
            @Override
            public void onResponse(StationResponse stationResponse) {
              StationResponse.Data data = stationResponse.getData();
              // A response without data takes the same no-data path as an empty list below.
              if (data==null) {
                LogUtil.d(TAG, "onResponse: data is null");
                onNoData();
              } else {
                // The adapter and its vertical layout manager are built only on the first response
                // that has data; later responses reuse them and just replace the list.
                if (mAdapter==null) {
                  mAdapter = new OilStationAdapter();
                  LinearLayoutManager layoutManager = new LinearLayoutManager(
                      mContext);
                  layoutManager.setOrientation(RecyclerView.VERTICAL);
                  mRecyclerView.setLayoutManager(layoutManager);
                  mRecyclerView.setAdapter(mAdapter);
                }
                // The callback writes the adapter's field directly, so notifyDataSetChanged is
                // needed to rebind the visible rows; a null list gives zero rows through
                // getItemCount.
                mAdapter.mStationList = data.getPageData();
                mAdapter.notifyDataSetChanged();
                LogUtil.d(TAG,"onResponse: stationsSize="+
                    (mAdapter.mStationList==null?0:mAdapter.mStationList.size()));
                // An empty result still clears the rows bound before, because the list was already
                // replaced above.
                if (mAdapter.mStationList==null||
                    mAdapter.mStationList.size()==0)
                {
                  onNoData();
                } else {
                  for (RefuelStationVO station:mAdapter.mStationList) {
                    LogUtil.d(TAG,"id:"+station.getId()+" station:"+
                        station.getStoreName()+station.getStoreBrand()+
                        station.getOpenTime()+station.getCloseTime());
                  }
                  // On success the loading view is hidden at once, unlike the delayed failure and
                  // no-data paths.
                  mLoadingView.setVisibility(View.GONE);
                }
              }
            }

            @Override
            public void onFailure() {
              LogUtil.d(TAG, "onFailure");
              // After 500 ms the loading view is swapped for the failure text and the refresh
              // button.
              mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                  mLoadingView.setVisibility(View.GONE);
                  mRefreshBtn.setVisibility(View.VISIBLE);
                  mErrorText.setVisibility(View.VISIBLE);
                  mErrorText.setText(R.string.yf_refuel_get_station_list_fail);
                }
              }, 500);
            }

            // Unlike onFailure, it shows only the no_data view and leaves the refresh button
            // hidden.
            private void onNoData() {
              LogUtil.d(TAG, "no data");
              mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                  mLoadingView.setVisibility(View.GONE);
                  mNoData.setVisibility(View.VISIBLE);
                }
              }, 500);
            }
          });
    } else {
      // Offline, the disconnect error and refresh button appear after 1000 ms, the same views as
      // onFailure with a different message.
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          mLoadingView.setVisibility(View.GONE);
          mRefreshBtn.setVisibility(View.VISIBLE);
          mErrorText.setVisibility(View.VISIBLE);
          mErrorText.setText(R.string.yf_network_disconnect);
        }
      }, 1000);
    }
  }

  public void load() {
    this.show(Gravity.TOP);
    this.loadData();
  }

  @Override
  public void onClick(View v) {
    // Resets the views to the loading state while the query reruns; the error text and button stay
    // hidden until a failure shows them again.
    if (v==mRefreshBtn) {
      loadData();
      mLoadingView.setVisibility(View.VISIBLE);
      mErrorText.setVisibility(View.GONE);
      mRefreshBtn.setVisibility(View.GONE);
    }
  }

  @Override
  public void show(int gravity) {
    super.show(gravity);
    BuryPointUtil.getInstance().sendPageBuryPoint("o2o_oil_list",
        "mb_user_buxlite_page_o2o_oil_list",
        0,
        "",
        "",
        "");
  }

  /**
   * An inner class, so it can use the dialog's mInflater, mContext, TAG and dismiss.
   */
  class OilStationAdapter extends RecyclerView.Adapter<OilStationAdapter.OilStationVH>
    implements View.OnClickListener {
    /**
     * Set only by the query callback in loadData; it may be null.
     */
    private List<RefuelStationVO> mStationList;

    // Converts "HH:mm" into minutes of the day; 0 if the format does not match
    private int parseTime(String timeStr){
      // For example "07:30" splits into two parts and gives 7*60+30 = 450; a string without
      // exactly one colon gives 0.
      String[] split = timeStr.split(":");
      if (split.length==2) {
        return Integer.parseInt(split[0])*60+Integer.parseInt(split[1]);
      }
      return 0;
    }

    @Override
    @NonNull
    public OilStationAdapter.OilStationVH onCreateViewHolder(
        @NonNull ViewGroup parent, int viewType) {
      View view = mInflater.inflate(R.layout.beanlink_smart_refuel_station_item,
          parent, false);
      return new OilStationAdapter.OilStationVH(view);
    }

    @Override
    public void onBindViewHolder(
        @NonNull OilStationAdapter.OilStationVH holder,
        int position) {
      RefuelStationVO station = mStationList.get(position);
      holder.mStationName.setText(station.getStoreName());
      holder.mStationLocation.setText(station.getAddress());
      holder.mStationBrand.setText(station.getStoreBrand());
      double distance = station.getDistance();

      // Both times are in minutes of the day, so they compare directly with currentTime.
      int openTime = parseTime(station.getOpenTime());
      int closeTime = parseTime(station.getCloseTime());
      Calendar calendar = Calendar.getInstance();
      int currentTime = calendar.get(Calendar.HOUR_OF_DAY)*60+
          calendar.get(Calendar.MINUTE);
      // A station counts as closed only when the close time is later than the open time. With open
      // 06:00 (360) and close 22:00 (1320), at 23:10 (1390) it shows as resting. If both times
      // parse to 0, or the close time is not later, the station always shows as open.
      if (closeTime > openTime
          && (currentTime < openTime || currentTime >= closeTime)) {
        holder.mStationDistance.setVisibility(View.GONE);
        holder.mStationDistanceImg.setVisibility(View.GONE);
        holder.mResting.setVisibility(View.VISIBLE);
        holder.mResting.setText("休息中\n营业时间\n"+station.getBusinessHours());
      } else {
        holder.mStationDistance.setVisibility(View.VISIBLE);
        holder.mStationDistanceImg.setVisibility(View.VISIBLE);
        holder.mResting.setVisibility(View.GONE);
        // Distance is in kilometres. 2.345 shows "2.3km" and 0.35 shows "350m", both with
        // charge_toast_list_dhd. 0.08 shows "80m" with charge_toast_list_ljd, the icon used for
        // 0.1 km or less.
        if (distance >= 1) {
          holder.mStationDistance.setText(String.format(Locale.ENGLISH,"%.1fkm",distance));
          holder.mStationDistanceImg.setBackgroundResource(R.mipmap.charge_toast_list_dhd);
        } else {
          holder.mStationDistance.setText(String.format(Locale.ENGLISH,"%.0fm",distance*1000));
          holder.mStationDistanceImg.setBackgroundResource(
              distance>0.1?R.mipmap.charge_toast_list_dhd:R.mipmap.charge_toast_list_ljd);
        }
      }
      // The position is stored as the row's tag because one adapter-wide onClick serves every row
      // and reads it back.
      holder.itemView.setTag(position);
      holder.itemView.setOnClickListener(this);
      List<Plus> plusList = station.getSwp();
      // Each entry fills the slot with the same index in the holder's four type and price views.
      if (!plusList.isEmpty()) {
        holder.mOilNoPrice.setVisibility(View.GONE);
        int i = 0;
        for (;i<plusList.size();i++) {
          holder.mOilTypes[i].setVisibility(View.VISIBLE);
          holder.mOilPrices[i].setVisibility(View.VISIBLE);
          holder.mOilTypes[i].setText(plusList.get(i).getOilType()+"#");
          // The price is read as whole cents: 789 becomes "¥ 7.89". intValue drops any fraction,
          // and this format uses the default locale, unlike the distance text.
          holder.mOilPrices[i].setText(String.format("¥ %.02f",(plusList.get(i).getSellsPrice().intValue()/100f)));
        }
        // Hides the slots past the entries, since a recycled holder may still show a longer list
        // from an earlier bind.
        for (;i<holder.mOilTypes.length;i++) {
          holder.mOilTypes[i].setVisibility(View.GONE);
          holder.mOilPrices[i].setVisibility(View.GONE);
        }
      } else {
        holder.mOilNoPrice.setVisibility(View.VISIBLE);
        for (int i = 0;i< holder.mOilTypes.length;i++) {
          holder.mOilTypes[i].setVisibility(View.GONE);
          holder.mOilPrices[i].setVisibility(View.GONE);
        }
      }
    }

    @Override
    public int getItemCount() {
      return mStationList==null?0:mStationList.size();
    }

    @Override
    public void onClick(View v) {
      BuryPointUtil.getInstance().sendClickBuryPoint("o3o_oil_list",
          "selected",
          "mb_user_buxlite_click_o3o_oil_list_selected",
          0,
          v.getId());
      // Reads back the position stored in onBindViewHolder.
      int position = (int) v.getTag();
      RefuelStationVO station = mStationList.get(position);
      BigDecimal addressLatitude1 = station.getAddressLatitude1();
      BigDecimal addressLongitude1 = station.getAddressLongitude1();
      // Both coordinates are needed to navigate; otherwise a toast and a warning log are shown,
      // and the dialog stays open.
      if (addressLatitude1 != null && addressLongitude1 != null) {
        LogUtil.i(
            TAG, "onClick:" + position + "location:" + addressLatitude1.doubleValue() + "/" + addressLongitude1.doubleValue());
        // The station is stored in PetrolManager before navigation starts.
        PetrolManager.getInstance().setNavigatingStation(station);

        Poi poi = new Poi();
        poi.setLat(addressLatitude1.doubleValue());
        poi.setLng(addressLongitude1.doubleValue());
        poi.setName(station.getStoreName());
        poi.setPoiType(String.valueOf(10100));
        NavigationManager.getInstance().startNavi(poi, 0);
        // Triggers the dismiss listener, which cancels pending handler posts and sends the close
        // event before the goto click event.
        dismiss();
        BuryPointUtil.getInstance().sendClickBuryPoint("o4o_oil_list",
            "goto",
            "mb_user_buxlite_click_o4o_oil_list_goto",
            0,
            v.getId());
      } else {
        CommonToast.makeText(mContext,
            mContext.getString(R.string.yf_refuel_location_error),
            Toast.LENGTH_SHORT).show();
        LogUtil.w(
            TAG, "onClick:" + position + "location: null");
      }
    }

    class OilStationVH extends RecyclerView.ViewHolder {
      private TextView mStationName;
      private TextView mStationLocation;
      private TextView mStationBrand;
      private TextView mStationDistance;
      private View mStationDistanceImg;
      private TextView mResting;
      /**
       * Sized to match the four refuel_type and refuel_price views looked up in the constructor.
       */
      private TextView[] mOilTypes = new TextView[4];
      private TextView[] mOilPrices = new TextView[4];
      private TextView mOilNoPrice;

      private OilStationVH(@NonNull View itemView) {
        super(itemView);
        mStationName = itemView.findViewById(R.id.station_name);
        mStationLocation = itemView.findViewById(R.id.station_location);
        mStationBrand = itemView.findViewById(R.id.station_brand);
        mStationDistance = itemView.findViewById(R.id.station_distance);
        mStationDistanceImg = itemView.findViewById(R.id.station_distance_img);
        mOilTypes[0] = itemView.findViewById(R.id.refuel_type1);
        mOilTypes[1] = itemView.findViewById(R.id.refuel_type2);
        mOilTypes[2] = itemView.findViewById(R.id.refuel_type3);
        mOilTypes[3] = itemView.findViewById(R.id.refuel_type4);
        mOilPrices[0] = itemView.findViewById(R.id.refuel_price1);
        mOilPrices[1] = itemView.findViewById(R.id.refuel_price2);
        mOilPrices[2] = itemView.findViewById(R.id.refuel_price3);
        mOilPrices[3] = itemView.findViewById(R.id.refuel_price4);
        mOilNoPrice = itemView.findViewById(R.id.refuel_no_price);
        mResting = itemView.findViewById(R.id.tv_resting);
      }
    }
  }
}
