/*
 * Exposes the root BLConstraintLayout, icon and label of a bound item card as final fields, passed
 * in that order by a subclass constructor; the layout has no bindable variables.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelText;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
