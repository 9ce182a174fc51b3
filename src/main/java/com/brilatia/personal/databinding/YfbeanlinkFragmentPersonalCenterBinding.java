package com.brilatia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.personal.R;

/**
 * Binding for the personal centre page: profile, fuel and charging savings, and the entries to orders and accounts.
 */
public abstract class YfbeanlinkFragmentPersonalCenterBinding extends ViewDataBinding {

	@NonNull
	public final Button btnAccount;
	@NonNull
	public final Button btnBack;
	@NonNull
	public final Button btnOilOrder;
	@NonNull
	public final ImageView ivProfile;
	@NonNull
	public final LinearLayout llOrder;
	@NonNull
	public final LinearLayout llPurchased;
	@NonNull
	public final RelativeLayout rlAccountBind;
	@NonNull
	public final RelativeLayout rlOilOrder;
	@NonNull
	public final TextView tvChargeSavedDistance;
	@NonNull
	public final TextView tvChargeSavedMoney;
	@NonNull
	public final TextView tvChargingRecord;
	@NonNull
	public final TextView tvNickName;
	@NonNull
	public final TextView tvOilAllLiter;
	@NonNull
	public final TextView tvOilAllMoney;
	@NonNull
	public final TextView tvOilSavedMoney;
	@NonNull
	public final TextView tvPhoneNumber;
	@NonNull
	public final TextView tvTitleChargeSavedDistance;
	@NonNull
	public final TextView tvTitleChargeSavedMoney;
	@NonNull
	public final TextView tvTitleOilAllLiter;
	@NonNull
	public final TextView tvTitleOilAllMoney;
	@NonNull
	public final TextView tvTitleOilSavedMoney;
	protected YfbeanlinkFragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccount, Button btnBack, Button btnOilOrder, ImageView ivProfile, LinearLayout llOrder, LinearLayout llPurchased, RelativeLayout rlAccountBind, RelativeLayout rlOilOrder, TextView tvChargeSavedDistance, TextView tvChargeSavedMoney, TextView tvChargingRecord, TextView tvNickName, TextView tvOilAllLiter, TextView tvOilAllMoney, TextView tvOilSavedMoney, TextView tvPhoneNumber, TextView tvTitleChargeSavedDistance, TextView tvTitleChargeSavedMoney, TextView tvTitleOilAllLiter, TextView tvTitleOilAllMoney, TextView tvTitleOilSavedMoney) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnAccount = btnAccount;
		this.btnBack = btnBack;
		this.btnOilOrder = btnOilOrder;
		this.ivProfile = ivProfile;
		this.llOrder = llOrder;
		this.llPurchased = llPurchased;
		this.rlAccountBind = rlAccountBind;
		this.rlOilOrder = rlOilOrder;
		this.tvChargeSavedDistance = tvChargeSavedDistance;
		this.tvChargeSavedMoney = tvChargeSavedMoney;
		this.tvChargingRecord = tvChargingRecord;
		this.tvNickName = tvNickName;
		this.tvOilAllLiter = tvOilAllLiter;
		this.tvOilAllMoney = tvOilAllMoney;
		this.tvOilSavedMoney = tvOilSavedMoney;
		this.tvPhoneNumber = tvPhoneNumber;
		this.tvTitleChargeSavedDistance = tvTitleChargeSavedDistance;
		this.tvTitleChargeSavedMoney = tvTitleChargeSavedMoney;
		this.tvTitleOilAllLiter = tvTitleOilAllLiter;
		this.tvTitleOilAllMoney = tvTitleOilAllMoney;
		this.tvTitleOilSavedMoney = tvTitleOilSavedMoney;
	}

	public static YfbeanlinkFragmentPersonalCenterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkFragmentPersonalCenterBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalCenterBinding)bind(component, view, R.layout.yfbeanlink_fragment_personal_center);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (YfbeanlinkFragmentPersonalCenterBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_center, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalCenterBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_center, null, false, component);
	}
}
