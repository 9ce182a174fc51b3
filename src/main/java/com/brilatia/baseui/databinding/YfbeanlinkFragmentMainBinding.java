/*
 * Abstract data-binding base for the yfbeanlink_fragment_main layout. It holds final references to
 * seven views from that layout and one bindable MainFragment variable, and it offers static
 * inflate and bind factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that call ViewDataBinding.inflateInternal with the layout id.
 * The bind overloads cast the result of ViewDataBinding's own bind for an existing view. The
 * concrete subclass YfbeanlinkFragmentMainBindingImpl supplies setMainFragment and the dirty-flag
 * lifecycle.
 */
package com.brilatia.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.baseui.R;
import com.brilatia.baseui.fragment.MainFragment;
import com.brilatia.baseui.test.TimerView;
import com.brilatia.baseui.view.NaviBar;

public abstract class YfbeanlinkFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMainBack;

  @NonNull
  public final FrameLayout flTabContainer;

  @NonNull
  public final FrameLayout flTopContainer;

  @NonNull
  public final NaviBar navBar;

  @NonNull
  public final FrameLayout timer;

  @NonNull
  public final TimerView timerView;

  @NonNull
  public final FrameLayout tipContainer;

  /**
   * Written only through the subclass's setMainFragment and read by getMainFragment; it is null
   * until a fragment is set.
   */
  @Bindable
  protected MainFragment mMainFragment;

  /**
   * The super call must come first, and the view fields are then assigned from arguments the
   * subclass has already cast from its bindings array; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected YfbeanlinkFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMainBack, FrameLayout flTabContainer, FrameLayout flTopContainer, NaviBar navBar,
      FrameLayout timer, TimerView timerView, FrameLayout tipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMainBack = btnMainBack;
    this.flTabContainer = flTabContainer;
    this.flTopContainer = flTopContainer;
    this.navBar = navBar;
    this.timer = timer;
    this.timerView = timerView;
    this.tipContainer = tipContainer;
  }

  public abstract void setMainFragment(@Nullable MainFragment mainFragment);

  @Nullable
  public MainFragment getMainFragment() {
    return mMainFragment;
  }

  @NonNull
  public static YfbeanlinkFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YfbeanlinkFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view's layout params from XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YfbeanlinkFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; the explicit type
    // argument gives the return type.
    return ViewDataBinding.<YfbeanlinkFragmentMainBinding>inflateInternal(inflater, R.layout.yfbeanlink_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YfbeanlinkFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YfbeanlinkFragmentMainBinding>inflateInternal(inflater, R.layout.yfbeanlink_fragment_main, null, false, component);
  }

  public static YfbeanlinkFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YfbeanlinkFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the layout id, so a cast to this type is
    // needed.
    return (YfbeanlinkFragmentMainBinding)bind(component, view, R.layout.yfbeanlink_fragment_main);
  }
}
