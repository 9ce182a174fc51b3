/*
 * Holds typed references to the views of the R.layout.yfbeanlink_layout_bookshelf_order_detail
 * layout, which the personal order binding embeds as its bookshelfOrderDetail field. Most fields
 * are TextViews, and the tvTitle* ones pair by name with value views such as tvTitleName and
 * tvName. The static factories either inflate the layout or bind an existing root view. Each
 * non-deprecated one supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that calls ViewDataBinding's bind or inflateInternal and casts the result. A subclass
 * provides every view through the protected constructor.
 */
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

public abstract class YfbeanlinkLayoutBookshelfOrderDetailBinding extends ViewDataBinding {

	@NonNull
	public final Button btnOrder;
	/**
	 * Held as a container inside the layout rather than for any content of its own.
	 */
	@NonNull
	public final ConstraintLayout orderDetail;
	/**
	 * ScrollView lets callers reset or move the scroll position, e.g. with scrollTo(0, 0).
	 */
	@NonNull
	public final ScrollView svBookshelfOrder;
	@NonNull
	public final TextView tvBigOrderStatus;
	@NonNull
	public final TextView tvCountDown;
	@NonNull
	public final TextView tvCreateTime;
	@NonNull
	public final TextView tvDiscount;
	@NonNull
	public final TextView tvDiscountId;
	@NonNull
	public final TextView tvId;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvOrderNumber;
	@NonNull
	public final TextView tvOrderStatus;
	@NonNull
	public final TextView tvPayChannel;
	@NonNull
	public final TextView tvPaymentTime;
	@NonNull
	public final TextView tvPlatform;
	@NonNull
	public final TextView tvPrice;
	@NonNull
	public final TextView tvProductPrice;
	@NonNull
	public final TextView tvTitleCreateTime;
	@NonNull
	public final TextView tvTitleDiscount;
	@NonNull
	public final TextView tvTitleDiscountId;
	@NonNull
	public final TextView tvTitleId;
	@NonNull
	public final TextView tvTitleName;
	@NonNull
	public final TextView tvTitleOrderNumber;
	@NonNull
	public final TextView tvTitlePayChannel;
	@NonNull
	public final TextView tvTitlePaymentTime;
	@NonNull
	public final TextView tvTitlePlatform;
	@NonNull
	public final TextView tvTitleProductPrice;
	/**
	 * Typed as plain View, so only View methods such as setVisibility are available without a
	 * cast.
	 */
	@NonNull
	public final View viewLine;
	/**
	 * The 28 views are taken in this parameter order, which is alphabetical by field name. A
	 * subclass passes them positionally, so it must keep to that order, and a new view needs a new
	 * parameter at the matching place.
	 */
	protected YfbeanlinkLayoutBookshelfOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOrder, ConstraintLayout orderDetail, ScrollView svBookshelfOrder, TextView tvBigOrderStatus, TextView tvCountDown, TextView tvCreateTime, TextView tvDiscount, TextView tvDiscountId, TextView tvId, TextView tvName, TextView tvOrderNumber, TextView tvOrderStatus, TextView tvPayChannel, TextView tvPaymentTime, TextView tvPlatform, TextView tvPrice, TextView tvProductPrice, TextView tvTitleCreateTime, TextView tvTitleDiscount, TextView tvTitleDiscountId, TextView tvTitleId, TextView tvTitleName, TextView tvTitleOrderNumber, TextView tvTitlePayChannel, TextView tvTitlePaymentTime, TextView tvTitlePlatform, TextView tvTitleProductPrice, View viewLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnOrder = btnOrder;
		this.orderDetail = orderDetail;
		this.svBookshelfOrder = svBookshelfOrder;
		this.tvBigOrderStatus = tvBigOrderStatus;
		this.tvCountDown = tvCountDown;
		this.tvCreateTime = tvCreateTime;
		this.tvDiscount = tvDiscount;
		this.tvDiscountId = tvDiscountId;
		this.tvId = tvId;
		this.tvName = tvName;
		this.tvOrderNumber = tvOrderNumber;
		this.tvOrderStatus = tvOrderStatus;
		this.tvPayChannel = tvPayChannel;
		this.tvPaymentTime = tvPaymentTime;
		this.tvPlatform = tvPlatform;
		this.tvPrice = tvPrice;
		this.tvProductPrice = tvProductPrice;
		this.tvTitleCreateTime = tvTitleCreateTime;
		this.tvTitleDiscount = tvTitleDiscount;
		this.tvTitleDiscountId = tvTitleDiscountId;
		this.tvTitleId = tvTitleId;
		this.tvTitleName = tvTitleName;
		this.tvTitleOrderNumber = tvTitleOrderNumber;
		this.tvTitlePayChannel = tvTitlePayChannel;
		this.tvTitlePaymentTime = tvTitlePaymentTime;
		this.tvTitlePlatform = tvTitlePlatform;
		this.tvTitleProductPrice = tvTitleProductPrice;
		this.viewLine = viewLine;
	}

	/**
	 * The view must be the root of the bookshelf order detail layout.
	 */
	public static YfbeanlinkLayoutBookshelfOrderDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkLayoutBookshelfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument overload, using DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkLayoutBookshelfOrderDetailBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkLayoutBookshelfOrderDetailBinding)bind(component, view, R.layout.yfbeanlink_layout_bookshelf_order_detail);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkLayoutBookshelfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The parent root and attachToRoot are passed straight to inflateInternal, and the cast
		// assumes the layout yields this binding type.
		return (YfbeanlinkLayoutBookshelfOrderDetailBinding)inflateInternal(inflater, R.layout.yfbeanlink_layout_bookshelf_order_detail, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkLayoutBookshelfOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkLayoutBookshelfOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false gives the root no parent layout params and returns
		// it detached, ready for a caller to add.
		return (YfbeanlinkLayoutBookshelfOrderDetailBinding)inflateInternal(inflater, R.layout.yfbeanlink_layout_bookshelf_order_detail, null, false, component);
	}
}
