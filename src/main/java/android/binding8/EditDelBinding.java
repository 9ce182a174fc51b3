/*
 * Holds the views and the bindable click listener for a layout with two delete-enabled edit texts,
 * two images and a divider. A concrete subclass passes in the mapped views and implements
 * setClick. The public final fields let callers reach the edit texts and images without searching
 * the view tree.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.widget.EditTextWithDel;

public abstract class EditDelBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithDel firstEditText;
    @NonNull
    public final EditTextWithDel secondEditText;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final View divider;

    /**
     * The arguments arrive in the order the subclass casts them from its bindings array; the count
     * goes to ViewDataBinding for field tracking.
     */
    protected EditDelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.mivino.widgets.bottombar.DotView firstDot
            , com.mivino.widgets.bottombar.DotView secondDot
            , com.vallerio.vehiclecontrol.widget.EditTextWithDel firstEditText
            , com.vallerio.vehiclecontrol.widget.EditTextWithDel secondEditText
            , androidx.appcompat.widget.AppCompatImageView firstImage
            , androidx.appcompat.widget.AppCompatImageView secondImage, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.divider = divider;
    }

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Returns the listener last stored by the subclass, or null before any set.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
      return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
