/*
 * Declares the shared shape of a data-binding class for a row with an icon and a title, bound to a
 * node bean and a click listener. Subclasses implement both setters over the protected fields, and
 * the getters here read those fields back, so each getter returns whatever a subclass last stored,
 * null by default.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.BaseNodeBean;

public abstract class AbstractNodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    @Bindable
    protected BaseNodeBean node;

    @Bindable
    protected View.OnClickListener clickListener;

    protected AbstractNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setNode(@Nullable BaseNodeBean node);

    public abstract void setClick(@Nullable View.OnClickListener clickListener);


  @Nullable
  public BaseNodeBean getNode() {
    return node;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
