package com.brilatia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.personal.R;

/**
 * Binding for the account page: the bind states of the two content-provider accounts.
 */
public abstract class YfbeanlinkFragmentPersonalAccountBinding extends ViewDataBinding {

	@NonNull
	public final Button btnBack;
	@NonNull
	public final RelativeLayout rlPocketstory;
	@NonNull
	public final RelativeLayout rlXimalaya;
	@NonNull
	public final TextView tvPocketstoryBindState;
	@NonNull
	public final TextView tvXimalayaBindState;
	protected YfbeanlinkFragmentPersonalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, RelativeLayout rlPocketstory, RelativeLayout rlXimalaya, TextView tvPocketstoryBindState, TextView tvXimalayaBindState) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnBack = btnBack;
		this.rlPocketstory = rlPocketstory;
		this.rlXimalaya = rlXimalaya;
		this.tvPocketstoryBindState = tvPocketstoryBindState;
		this.tvXimalayaBindState = tvXimalayaBindState;
	}

	public static YfbeanlinkFragmentPersonalAccountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static YfbeanlinkFragmentPersonalAccountBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalAccountBinding)bind(component, view, R.layout.yfbeanlink_fragment_personal_account);
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (YfbeanlinkFragmentPersonalAccountBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_account, root, attachToRoot, component);
	}

	@NonNull
	public static YfbeanlinkFragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static YfbeanlinkFragmentPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (YfbeanlinkFragmentPersonalAccountBinding)inflateInternal(inflater, R.layout.yfbeanlink_fragment_personal_account, null, false, component);
	}
}
