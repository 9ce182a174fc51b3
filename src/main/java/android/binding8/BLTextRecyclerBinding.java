/*
 * Abstract data-binding base for a layout with a BLTextView action button and a RecyclerView list.
 * The constructor stores both views once as final fields. A click listener is kept in the bindable
 * clickListener field, and the concrete subclass that implements setClick fills it.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class BLTextRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected BLTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView actionText, ConstraintLayout rootLayout, RecyclerView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.listView = listView;
  }

  /**
   * The annotation allows null here.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
