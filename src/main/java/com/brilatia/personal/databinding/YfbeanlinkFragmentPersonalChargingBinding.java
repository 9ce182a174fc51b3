package com.brilatia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.personal.R;

/**
 * Binding for the charge records page: the list and the detail panel of the tapped record.
 */
public abstract class YfbeanlinkFragmentPersonalChargingBinding extends ViewDataBinding {

	@NonNull
	public final Button btnBack;
	@NonNull
	public final ConstraintLayout clChargingDetail;
	@NonNull
	public final RecyclerView rvChargingRecord;
	@NonNull
	public final TextView tvEmptyTips;
	@NonNull
	public final TextView tvSavedMoney;
	@NonNull
	public final TextView tvSubtraction;
	@NonNull
	public final TextView tvWatt;
	protected YfbeanlinkFragmentPersonalChargingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, ConstraintLayout clChargingDetail, RecyclerView rvChargingRecord, TextView tvEmptyTips, TextView tvSavedMoney, TextView tvSubtraction, TextView tvWatt) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBack = btnBack;
		this.clChargingDetail = clChargingDetail;
		this.rvChargingRecord = rvChargingRecord;
		this.tvEmptyTips = tvEmptyTips;
		this.tvSavedMoney = tvSavedMoney;
		this.tvSubtraction = tvSubtraction;
		this.tvWatt = tvWatt;
	}

	public static YfbeanlinkFragmentPersonalChargingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalChargingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkFragmentPersonalChargingBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalChargingBinding)bind(component, view, R.layout.yfbeanlink_fragment_personal_charging);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalChargingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (YfbeanlinkFragmentPersonalChargingBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_charging, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalChargingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalChargingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalChargingBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_charging, null, false, component);
	}
}
