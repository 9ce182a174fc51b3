/*
 * Holds typed references to the views of the R.layout.yfbeanlink_fragment_personal_purchased
 * layout and offers static factories that inflate it or bind an existing root view of it. Each
 * non-deprecated overload adds DataBindingUtil's default component and delegates to a deprecated
 * one. The deprecated overload calls ViewDataBinding's bind or inflateInternal and casts the
 * result. No nested bindings are held, only plain views passed in by a subclass.
 */
package com.brilatia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.personal.R;

public abstract class YfbeanlinkFragmentPersonalPurchasedBinding extends ViewDataBinding {

	@NonNull
	public final Button btnBack;
	@NonNull
	public final Button btnRefresh;
	@NonNull
	public final LinearLayout llNoDataTips;
	@NonNull
	public final RecyclerView rvPurchased;
	@NonNull
	public final TextView tvMessage;
	/**
	 * A subclass must pass the views in this parameter order. _localFieldCount is the number of
	 * observable fields the base class tracks.
	 */
	protected YfbeanlinkFragmentPersonalPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnRefresh, LinearLayout llNoDataTips, RecyclerView rvPurchased, TextView tvMessage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBack = btnBack;
		this.btnRefresh = btnRefresh;
		this.llNoDataTips = llNoDataTips;
		this.rvPurchased = rvPurchased;
		this.tvMessage = tvMessage;
	}

	/**
	 * The view must be the root of this layout.
	 */
	public static YfbeanlinkFragmentPersonalPurchasedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalPurchasedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// The parent root and attachToRoot are passed through unchanged; only the component is
		// filled in.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkFragmentPersonalPurchasedBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalPurchasedBinding)bind(component, view, R.layout.yfbeanlink_fragment_personal_purchased);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalPurchasedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (YfbeanlinkFragmentPersonalPurchasedBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_purchased, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalPurchasedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false leaves the new root without parent layout params
		// and unattached.
		return (YfbeanlinkFragmentPersonalPurchasedBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_purchased, null, false, component);
	}
}
