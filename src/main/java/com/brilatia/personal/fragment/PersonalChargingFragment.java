/*
 * Shows a list of charge records and, for a selected record, its statistics. Each time the
 * fragment resumes, it shows a loading dialog and requests the records through PersonalManager.
 * showChargingRecord then either shows an empty tip or installs a fresh adapter. Tapping an item
 * records its position as selected and requests that record's statistics, which
 * showChargingRecordDetail writes into the detail panel or hides. The binding is created in
 * onCreateView, and every callback reads the views through it.
 */
package com.brilatia.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilatia.personal.PersonalManager;
import com.brilatia.personal.QueryCallBack;
import com.brilatia.personal.R;
import com.brilatia.personal.adapter.PersonalChargingRecordAdapter;
import com.brilatia.personal.bean.ChargeRecordResponse;
import com.brilatia.personal.bean.ChargeRecordStatisticsResponse;
import com.brilatia.personal.databinding.YfbeanlinkFragmentPersonalChargingBinding;
import com.brilatia.personal.ui.IPersonalChargingPage;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.List;

public class PersonalChargingFragment extends PersonalBaseFragment implements IPersonalChargingPage {
    private static final String TAG = "PersonalChargingFragment";

    private YfbeanlinkFragmentPersonalChargingBinding binding;
    /**
     * Recreated on every non-empty result; the item click listener reads it back to set the
     * selected position.
     */
    private PersonalChargingRecordAdapter mPersonalChargingRecordAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.yfbeanlink_fragment_personal_charging, container, false);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBtnBackPressed();
                // The button is disabled right after the back action, so further taps on the same
                // view do nothing.
                v.setEnabled(false);
            }
        });
        // _mActivity is an inherited field, used here and in the adapter as the context.
        binding.rvChargingRecord.setLayoutManager(new LinearLayoutManager(_mActivity));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on first creation, so returning to the page reloads
        // the records; both response paths hide the dialog again.
        showLoadDialog(getResources().getString(R.string.yf_loading));
        PersonalManager.getInstance().queryChargeRecords(new QueryCallBack<ChargeRecordResponse>() {
            @Override
            public void onResponse(ChargeRecordResponse response) {
                hideLoadDialog();
                ChargeRecordResponse.Data data = response.getData();
                // A response without data is handled like a failure: only the empty tip is shown.
                if (data == null) {
                    LogUtil.d("PersonalCenter", "onResponse: ChargeRecordResponse data is null");
                    showChargingRecord(null);
                    return;
                }
                List<ChargeRecordResponse.PageData> pageDataList = data.getPageData();
                showChargingRecord(pageDataList);
            }

            @Override
            public void onFailure() {
                hideLoadDialog();
                showChargingRecord(null);
            }
        });
    }

    @Override
    public void showChargingRecord(List<ChargeRecordResponse.PageData> pageDatas) {
        // Null and empty lists both show only the empty tip; the detail panel is hidden too, so
        // figures from an earlier selection do not stay on screen.
        if (pageDatas == null || pageDatas.size() <= 0) {
            binding.rvChargingRecord.setVisibility(View.GONE);
            binding.clChargingDetail.setVisibility(View.GONE);
            binding.tvEmptyTips.setVisibility(View.VISIBLE);
        } else {
            mPersonalChargingRecordAdapter = new PersonalChargingRecordAdapter(_mActivity, R.layout.yfbeanlink_item_personal_charging_record, pageDatas);
            mPersonalChargingRecordAdapter.setListener(new PersonalChargingRecordAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ChargeRecordResponse.PageData chargeRecord, int position) {
                    showLoadDialog(getResources().getString(R.string.yf_loading));
                    // The position is recorded before the request is sent, so it stays set even if
                    // the statistics query fails.
                    mPersonalChargingRecordAdapter.setSelectedPosition(position);
                    PersonalManager.getInstance().queryChargeRecordStatistics(chargeRecord.getChargeRecordId(), new QueryCallBack<ChargeRecordStatisticsResponse>() {
                        @Override
                        public void onResponse(ChargeRecordStatisticsResponse response) {
                            hideLoadDialog();
                            ChargeRecordStatisticsResponse.Data chargeRecordStatisticsResponse = response.getData();
                            showChargingRecordDetail(chargeRecordStatisticsResponse);
                        }

                        @Override
                        public void onFailure() {
                            hideLoadDialog();
                            // A failed statistics query hides the detail panel rather than leaving
                            // the previous record's figures visible.
                            showChargingRecordDetail(null);
                        }
                    });
                }
            });
            binding.rvChargingRecord.setAdapter(mPersonalChargingRecordAdapter);
            binding.rvChargingRecord.setVisibility(View.VISIBLE);
            binding.tvEmptyTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showChargingRecordDetail(ChargeRecordStatisticsResponse.Data chargeRecordStatistics) {
        if (chargeRecordStatistics != null) {
            binding.clChargingDetail.setVisibility(View.VISIBLE);
            String degreeStr = String.valueOf(chargeRecordStatistics.getDegree());
            String moneyDifferenceStr = String.valueOf(chargeRecordStatistics.getMoneyDifference());
            String mileageDifferenceStr = String.valueOf(chargeRecordStatistics.getMileageDifference());
            LogUtil.d(TAG, "showChargingRecordDetail: degree = " + degreeStr);
            LogUtil.d(TAG, "showChargingRecordDetail: moneyDifference = " + moneyDifferenceStr);
            LogUtil.d(TAG, "showChargingRecordDetail: mileageDifference = " + mileageDifferenceStr);
            // Whole values print with a trailing .0, which is dropped for display: a degree of
            // 12.0 becomes "12", while 12.5 stays "12.5"; the same rule applies to the two values
            // below.
            if (degreeStr.endsWith(".0")) {
                degreeStr = degreeStr.replace(".0", "");
                LogUtil.d(TAG, "showChargingRecordDetail: change degree = " + degreeStr);
            }
            if (moneyDifferenceStr.endsWith(".0")) {
                moneyDifferenceStr = moneyDifferenceStr.replace(".0", "");
                LogUtil.d(TAG, "showChargingRecordDetail: change moneyDifference = " + moneyDifferenceStr);
            }
            if (mileageDifferenceStr.endsWith(".0")) {
                mileageDifferenceStr = mileageDifferenceStr.replace(".0", "");
                LogUtil.d(TAG, "showChargingRecordDetail: change mileageDifference = " + mileageDifferenceStr);
            }
            binding.tvWatt.setText(degreeStr);
            binding.tvSavedMoney.setText(moneyDifferenceStr);
            binding.tvSubtraction.setText(mileageDifferenceStr);
        } else {
            binding.clChargingDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String msg) {

    }
}
