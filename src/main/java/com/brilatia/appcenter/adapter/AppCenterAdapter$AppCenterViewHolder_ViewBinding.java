/*
 * Connects the icon and name fields of an AppCenterAdapter view holder to views in an item layout,
 * and disconnects them again. The constructor fills the fields from the item view, and unbind
 * clears them along with the stored holder.
 */
package com.brilatia.appcenter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilatia.appcenter.R;
import com.brilatia.appcenter.view.CustomRoundAngleImageView;

public class AppCenterAdapter$AppCenterViewHolder_ViewBinding implements Unbinder {
  private AppCenterAdapter.AppCenterViewHolder target;

  @UiThread
  public AppCenterAdapter$AppCenterViewHolder_ViewBinding(AppCenterAdapter.AppCenterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // broken layout shows up as soon as the holder is built.
    target.mAppIcon = Utils.findRequiredViewAsType(source, R.id.ivAppIcon, "field 'mAppIcon'", CustomRoundAngleImageView.class);
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'mAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppCenterAdapter.AppCenterViewHolder target = this.target;
    // A second unbind finds the holder already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppIcon = null;
    target.mAppName = null;
  }
}
