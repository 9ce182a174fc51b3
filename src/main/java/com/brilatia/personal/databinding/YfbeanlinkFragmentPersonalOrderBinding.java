/*
 * Holds typed references to the views of the R.layout.yfbeanlink_fragment_personal_order layout
 * and offers static factories that either inflate that layout or bind an existing root view of it.
 * Each non-deprecated factory adds DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding's bind or inflateInternal and casts the
 * result. A subclass supplies the views through the protected constructor, and two of them are
 * nested bindings for included detail layouts rather than plain views.
 */
package com.brilatia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.personal.R;

public abstract class YfbeanlinkFragmentPersonalOrderBinding extends ViewDataBinding {

	@NonNull
	public final YfbeanlinkLayoutBookshelfOrderDetailBinding bookshelfOrderDetail;
	@NonNull
	public final Button btnBack;
	@NonNull
	public final Button btnClosed;
	@NonNull
	public final Button btnPayment;
	@NonNull
	public final Button btnRefund;
	@NonNull
	public final YfbeanlinkLayoutOilOrderDetailBinding oilOrderDetail;
	@NonNull
	public final RecyclerView rvOrder;
	@NonNull
	public final TextView tvEmptyTips;
	@NonNull
	public final TextView tvMessage;
	/**
	 * The views arrive in the fixed order of this parameter list, so a subclass must pass each one
	 * in the matching position. _localFieldCount tells the base class how many observable fields
	 * it will track.
	 */
	protected YfbeanlinkFragmentPersonalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, YfbeanlinkLayoutBookshelfOrderDetailBinding bookshelfOrderDetail, Button btnBack, Button btnClosed, Button btnPayment, Button btnRefund, YfbeanlinkLayoutOilOrderDetailBinding oilOrderDetail, RecyclerView rvOrder, TextView tvEmptyTips, TextView tvMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookshelfOrderDetail = bookshelfOrderDetail;
		// Registering the nested binding as contained makes this binding its parent, so the nested
		// binding's pending updates run as part of this binding's rebind.
		setContainedBinding(this.bookshelfOrderDetail);
		this.btnBack = btnBack;
		this.btnClosed = btnClosed;
		this.btnPayment = btnPayment;
		this.btnRefund = btnRefund;
		this.oilOrderDetail = oilOrderDetail;
		setContainedBinding(this.oilOrderDetail);
		this.rvOrder = rvOrder;
		this.tvEmptyTips = tvEmptyTips;
		this.tvMessage = tvMessage;
	}

	/**
	 * The view must be the root of this layout.
	 */
	public static YfbeanlinkFragmentPersonalOrderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkFragmentPersonalOrderBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalOrderBinding)bind(component, view, R.layout.yfbeanlink_fragment_personal_order);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (YfbeanlinkFragmentPersonalOrderBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_order, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalOrderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false means the inflated root gets no parent layout
		// params and is returned detached.
		return (YfbeanlinkFragmentPersonalOrderBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_order, null, false, component);
	}
}
