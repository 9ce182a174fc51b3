/*
 * Declares the views of a join entry, namely an icon, name, title and count text, a root linear
 * layout and a nested binding for an included recycler layout, along with bindable joinItem and
 * hasJoined variables. A subclass resolves the views, passes them to the protected constructor in
 * parameter order and implements the two setters that write the protected fields. The getters
 * return those fields unchanged.
 */
package android.binding2;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class JoinItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView joinIcon;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Held as a binding rather than a view, so code reaches the included layout's views through it
     * and its root view through getRoot.
     */
    @NonNull
    public final NestVpRecyclerViewBinding nestVpRecyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final com.mivino.widgets.tv.BoldTextView nameText;
    /**
     * An implementing constructor must cast its bindings entries in exactly this parameter order.
     */
    protected JoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout joinContainer
            , android.widget.FrameLayout frameContainer
            , androidx.appcompat.widget.AppCompatImageView joinIcon
            , android.widget.LinearLayout rootLayout
            , NestVpRecyclerViewBinding nestVpRecyclerView
            , android.widget.TextView titleText
            , android.widget.TextView countText
            , com.mivino.widgets.tv.BoldTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinIcon = joinIcon;
        this.rootLayout = rootLayout;
        this.nestVpRecyclerView = nestVpRecyclerView;
        this.titleText = titleText;
        this.countText = countText;
        this.nameText = nameText;
    }
    public abstract void setJoinItem(@Nullable com.vallerio.component.bean.JoinItemBean joinItem);
    public abstract void setHasJoined(@Nullable java.lang.Boolean hasJoined);
    @Bindable
    protected com.vallerio.component.bean.JoinItemBean joinItem;
    /**
     * Being a boxed Boolean, this can be null as well as true or false, so callers of getHasJoined
     * must handle null before unboxing.
     */
    @Bindable
    protected java.lang.Boolean hasJoined;

  @Nullable
  public com.vallerio.component.bean.JoinItemBean getJoinItem() {
    return joinItem;
  }

  @Nullable
  public java.lang.Boolean getHasJoined() {
    return hasJoined;
  }
}
