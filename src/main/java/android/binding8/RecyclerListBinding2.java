/*
 * Abstract binding for an expandable list card. It carries a nullable Boolean expanded state and a
 * click listener, and exposes a header built from an included ImageTextBinding3, an icon, title
 * and subtitle texts, an action text and a RecyclerView. The subclass owns applying expanded and
 * the listener to these views.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  /**
   * Nullable Boolean, so a subclass can tell "not yet set" (null) apart from false. This base
   * class has no getter for it.
   */
  @Bindable
  @Nullable
  protected Boolean expanded;

  @Bindable
  @Nullable
  protected View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Binding of an included layout rather than a plain view; its own views are reached through this
   * object.
   */
  @NonNull
  public final ImageTextBinding3 headerItem;

  /**
   * Views come from the subclass already found; the base keeps seven of them as final fields.
   */
  protected RecyclerListBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container, @NonNull AppCompatImageView pinned,
      @NonNull AppCompatImageView icon, @NonNull LinearLayout headerContainer,
      @NonNull RecyclerView listView, @NonNull BLTextView actionText, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull ImageTextBinding3 headerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.listView = listView;
    this.actionText = actionText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerItem = headerItem;
  }

  /**
   * Abstract; the subclass stores the value and decides how it shows on the card.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  /**
   * The subclass decides which views receive the listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
