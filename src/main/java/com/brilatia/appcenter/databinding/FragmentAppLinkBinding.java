/*
 * Typed data-binding handle for the fragment_app_link layout, holding five view references plus
 * one bindable variable of type BeanLinkFragment. Inflate overloads without a component supply
 * DataBindingUtil's default and forward to the forms that call inflateInternal with the layout id.
 * The bind overloads wrap an existing view the same way. The variable is read through
 * getBeanLinkFragment and written only through the abstract setter, which the concrete subclass
 * implements.
 */
package com.brilatia.appcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.fragment.BeanLinkFragment;

public abstract class FragmentAppLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appLinkLayout;

  @NonNull
  public final RecyclerView appcenterBeanlinkRecyclerView;

  @NonNull
  public final ImageView ivLinkBack;

  @NonNull
  public final TextView tvBeanlink;

  @NonNull
  public final TextView tvRecommend;

  @Bindable
  protected BeanLinkFragment mBeanLinkFragment;

  protected FragmentAppLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appLinkLayout, RecyclerView appcenterBeanlinkRecyclerView, ImageView ivLinkBack,
      TextView tvBeanlink, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLinkLayout = appLinkLayout;
    this.appcenterBeanlinkRecyclerView = appcenterBeanlinkRecyclerView;
    this.ivLinkBack = ivLinkBack;
    this.tvBeanlink = tvBeanlink;
    this.tvRecommend = tvRecommend;
  }

  @NonNull
  public static FragmentAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppLinkBinding>inflateInternal(inflater, R.layout.fragment_app_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentAppLinkBinding>inflateInternal(inflater, R.layout.fragment_app_link, null, false, component);
  }

  public static FragmentAppLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the library builds the matching binding, which the cast
    // narrows to this type.
    return (FragmentAppLinkBinding)bind(component, view, R.layout.fragment_app_link);
  }

  @Nullable
  public BeanLinkFragment getBeanLinkFragment() {
    return mBeanLinkFragment;
  }

  /**
   * Abstract so each concrete binding decides what a change of fragment triggers; the subclass
   * here only stores the reference.
   */
  public abstract void setBeanLinkFragment(@Nullable BeanLinkFragment beanLinkFragment);
}
