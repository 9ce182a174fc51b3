/*
 * Gives typed access to the five views of the beanlink_del_way_point_dialog_confirm layout: two
 * buttons, two text views and the root constraint layout. inflate creates the layout and bind
 * attaches to an existing view. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the component-taking versions, which call ViewDataBinding with
 * the layout id. The concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.brilatia.navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilatia.navi.R;

public abstract class BeanlinkDelWayPointDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located and passes the binding component, root and
   * local field count straight to ViewDataBinding.
   */
  protected BeanlinkDelWayPointDialogConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, ConstraintLayout layout_2,
      TextView textView6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layout_2 = layout_2;
    this.textView6 = textView6;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BeanlinkDelWayPointDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeanlinkDelWayPointDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeanlinkDelWayPointDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeanlinkDelWayPointDialogConfirmBinding>inflateInternal(inflater, R.layout.beanlink_del_way_point_dialog_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BeanlinkDelWayPointDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeanlinkDelWayPointDialogConfirmBinding>inflateInternal(inflater, R.layout.beanlink_del_way_point_dialog_confirm, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the component overload casts whatever
   * binding the library produces for that layout id.
   */
  public static BeanlinkDelWayPointDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeanlinkDelWayPointDialogConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to this binding type.
    return (BeanlinkDelWayPointDialogConfirmBinding)bind(component, view, R.layout.beanlink_del_way_point_dialog_confirm);
  }
}
