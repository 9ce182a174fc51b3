package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The car tab (fragment_car_main): the order or car page in container, and the tip to choose a
 * city at the bottom (bottomGroup), with its select and close buttons.
 */
public abstract class FragmentCarMainPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ImageView ivTipsClose;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentCarMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Group bottomGroup, TextView tvSelect, ImageView ivTipsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.bottomGroup = bottomGroup;
    this.tvSelect = tvSelect;
    this.ivTipsClose = ivTipsClose;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
