package com.brilatia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.personal.R;

/**
 * Binding for the fuel order detail layout, included in the personal order layout.
 */
public abstract class YfbeanlinkLayoutOilOrderDetailBinding extends ViewDataBinding {

	@NonNull
	public final Button btnOrder;
	@NonNull
	public final ConstraintLayout orderDetail;
	@NonNull
	public final ScrollView svOilOrder;
	@NonNull
	public final TextView tvBigOrderStatus;
	@NonNull
	public final TextView tvCountDown;
	@NonNull
	public final TextView tvCreateTime;
	@NonNull
	public final TextView tvGun;
	@NonNull
	public final TextView tvOilAmount;
	@NonNull
	public final TextView tvOilLiter;
	@NonNull
	public final TextView tvOilProduct;
	@NonNull
	public final TextView tvOilType;
	@NonNull
	public final TextView tvOrderNumber;
	@NonNull
	public final TextView tvOrderStatus;
	@NonNull
	public final TextView tvPaymentTime;
	@NonNull
	public final TextView tvPrice;
	@NonNull
	public final TextView tvRealAmount;
	@NonNull
	public final TextView tvShopName;
	@NonNull
	public final TextView tvStoreAddress;
	@NonNull
	public final TextView tvTitlePaymentTime;
	protected YfbeanlinkLayoutOilOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOrder, ConstraintLayout orderDetail, ScrollView svOilOrder, TextView tvBigOrderStatus, TextView tvCountDown, TextView tvCreateTime, TextView tvGun, TextView tvOilAmount, TextView tvOilLiter, TextView tvOilProduct, TextView tvOilType, TextView tvOrderNumber, TextView tvOrderStatus, TextView tvPaymentTime, TextView tvPrice, TextView tvRealAmount, TextView tvShopName, TextView tvStoreAddress, TextView tvTitlePaymentTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnOrder = btnOrder;
		this.orderDetail = orderDetail;
		this.svOilOrder = svOilOrder;
		this.tvBigOrderStatus = tvBigOrderStatus;
		this.tvCountDown = tvCountDown;
		this.tvCreateTime = tvCreateTime;
		this.tvGun = tvGun;
		this.tvOilAmount = tvOilAmount;
		this.tvOilLiter = tvOilLiter;
		this.tvOilProduct = tvOilProduct;
		this.tvOilType = tvOilType;
		this.tvOrderNumber = tvOrderNumber;
		this.tvOrderStatus = tvOrderStatus;
		this.tvPaymentTime = tvPaymentTime;
		this.tvPrice = tvPrice;
		this.tvRealAmount = tvRealAmount;
		this.tvShopName = tvShopName;
		this.tvStoreAddress = tvStoreAddress;
		this.tvTitlePaymentTime = tvTitlePaymentTime;
	}

	public static YfbeanlinkLayoutOilOrderDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkLayoutOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkLayoutOilOrderDetailBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkLayoutOilOrderDetailBinding)bind(component, view, R.layout.yfbeanlink_layout_oil_order_detail);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkLayoutOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (YfbeanlinkLayoutOilOrderDetailBinding)inflateInternal(inflater, R.layout.yfbeanlink_layout_oil_order_detail, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkLayoutOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkLayoutOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (YfbeanlinkLayoutOilOrderDetailBinding)inflateInternal(inflater, R.layout.yfbeanlink_layout_oil_order_detail, null, false, component);
	}
}
