/*
 * Holds final references to a BLButton, a NevTitleBar and one included recycler binding, plus a
 * bindable click listener, all set once by the constructor. How the listener reaches the views is
 * left to a subclass through the abstract setClick.
 */
package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class TitleBarBinding2 extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLButton leftButton;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final NestVpRecyclerViewBinding includedLayout;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Keeps the views and the include that a subclass has already taken from its binding array.
     */
    protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton leftButton
        , com.mivino.widgets.titlebar.NevTitleBar titleBar
        , NestVpRecyclerViewBinding includedLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.titleBar = titleBar;
        this.includedLayout = includedLayout;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
