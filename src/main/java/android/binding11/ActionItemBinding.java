/*
 * Abstract data binding for an action-item layout that exposes four view references (arrow image,
 * container, divider and an included header binding), each fixed once in the constructor, plus a
 * bindable click listener that an implementing class receives through setClick.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import android.databinding.NestVpRecyclerViewBinding;

public abstract class ActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final NestVpRecyclerViewBinding headerView;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView arrowImage, View divider, NestVpRecyclerViewBinding headerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.headerView = headerView;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
