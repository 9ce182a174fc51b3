/*
 * Abstract binding for a layout with one text view and a bindable click listener. A subclass
 * passes the TextView into the constructor, which stores it in a final field. The subclass must
 * also implement setClick.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
