package android.pay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one pay type row: type icon, name and checked icon. No variable drives them, so they
 * are updated only through these fields.
 */
public abstract class PayTypeBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final AppCompatImageView payTypeIcon;

  @NonNull
  public final AppCompatTextView payTypeName;

  protected PayTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkedIcon, AppCompatImageView payTypeIcon,
      AppCompatTextView payTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIcon = checkedIcon;
    this.payTypeIcon = payTypeIcon;
    this.payTypeName = payTypeName;
  }
}
