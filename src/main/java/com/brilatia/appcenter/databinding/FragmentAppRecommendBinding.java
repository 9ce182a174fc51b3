/*
 * Typed data-binding handle for the fragment_app_recommend layout, holding six view references and
 * one bindable variable of type RecommendFragment. Inflate overloads without a component take
 * DataBindingUtil's default and forward to the forms that call inflateInternal with this layout's
 * id. The bind overloads wrap a view that is already inflated. The subclass passes the views in
 * through the protected constructor and implements the abstract setter, while the getter just
 * returns the stored field.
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
import com.brilatia.appcenter.fragment.RecommendFragment;

public abstract class FragmentAppRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appLinkLayout;

  @NonNull
  public final RecyclerView appcenterRecommendRecyclerView;

  @NonNull
  public final ImageView ivRecommedBack;

  @NonNull
  public final TextView tvBeanlink;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommendTips;

  /**
   * Null until setRecommendFragment, or setVariable with BR.recommendFragment, assigns it.
   */
  @Bindable
  protected RecommendFragment mRecommendFragment;

  /**
   * The subclass must cast its mapped views into this parameter order, so the ImageView comes
   * third and tvRecommendTips last.
   */
  protected FragmentAppRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appLinkLayout, RecyclerView appcenterRecommendRecyclerView,
      ImageView ivRecommedBack, TextView tvBeanlink, TextView tvRecommend,
      TextView tvRecommendTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLinkLayout = appLinkLayout;
    this.appcenterRecommendRecyclerView = appcenterRecommendRecyclerView;
    this.ivRecommedBack = ivRecommedBack;
    this.tvBeanlink = tvBeanlink;
    this.tvRecommend = tvRecommend;
    this.tvRecommendTips = tvRecommendTips;
  }

  @NonNull
  public static FragmentAppRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppRecommendBinding>inflateInternal(inflater, R.layout.fragment_app_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Attaches to no parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentAppRecommendBinding>inflateInternal(inflater, R.layout.fragment_app_recommend, null, false, component);
  }

  public static FragmentAppRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's resource id to the library and narrows the result to this type.
    return (FragmentAppRecommendBinding)bind(component, view, R.layout.fragment_app_recommend);
  }

  @Nullable
  public RecommendFragment getRecommendFragment() {
    return mRecommendFragment;
  }

  /**
   * Declared abstract so each concrete binding supplies its own storage and rebind behaviour.
   */
  public abstract void setRecommendFragment(@Nullable RecommendFragment recommendFragment);
}
