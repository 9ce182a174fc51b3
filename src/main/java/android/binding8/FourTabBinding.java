/*
 * Holds a panel of four tab items, each the binding of an included ControlItemBinding layout, plus
 * a close icon and the root ConstraintLayout.
 */
package android.binding8;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FourTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ControlItemBinding tabFour;
    @NonNull
    public final ControlItemBinding tabOne;
    @NonNull
    public final ControlItemBinding tabThree;
    @NonNull
    public final ControlItemBinding tabTwo;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The four tab parameters share one type and arrive in the order four, one, three, two. A
     * subclass that passes them in field order would compile and bind the wrong tabs.
     */
    protected FourTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ControlItemBinding tabFour, ControlItemBinding tabOne, ControlItemBinding tabThree,
        ControlItemBinding tabTwo, ImageView closeIcon, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
    }
}
