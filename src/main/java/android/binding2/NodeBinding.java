/*
 * Abstract binding for a node row with an icon and a title text. It holds the click listener and
 * the node bean as bindable fields, which the getters return and which subclasses fill through the
 * two abstract setters. The two views are fixed at construction.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.BaseNodeBean;

public abstract class NodeBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected BaseNodeBean nodeBean;

    protected NodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final android.widget.TextView titleText;

    public abstract void setNodeBean(@Nullable BaseNodeBean nodeBean);

    public abstract void setClick(@Nullable View.OnClickListener clickListener);


  @Nullable
  public BaseNodeBean getNodeBean() {
    return nodeBean;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
