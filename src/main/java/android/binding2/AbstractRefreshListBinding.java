/*
 * Declares the shared shape of a data-binding class for a screen with a title text, four icons, a
 * constraint container and a refresh layout around a recycler list, bound only to a click
 * listener. Subclasses pass the looked-up views through the constructor and implement setClick,
 * which fills the protected field that getClick reads.
 */
package android.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.refresh.NevRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final NevRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Views must be given in this parameter order, which is also the order the fields are
     * assigned; each is kept as a final public field.
     */
    protected AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
            ConstraintLayout container, RecyclerView list, NevRefreshLayout refreshLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.container = container;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setClick(@Nullable View.OnClickListener clickListener);


  @Nullable
  public View.OnClickListener getClick() {
    return clickListener;
  }
}
