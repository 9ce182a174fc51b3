/*
 * Declares a binding for a single clickable icon. The ImageView is fixed at construction, and a
 * bindable click listener is kept for the subclass to attach. setClick is abstract; getClick
 * returns the last stored listener or null.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setClick(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClick() {
        return clickListener;
    }
}
