/*
 * Holds the views and the bindable click listener for a charging page with a charging view, a
 * list, a title bar, two buttons and an error group. A concrete subclass passes in the mapped
 * views and implements setClick to store the listener and attach it to its views. The base keeps
 * only the references callers need as public final fields.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.charge.widget.ChargingView;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public abstract class ChargingPageBinding extends ViewDataBinding {
    @NonNull
    public final ChargingView chargingView;
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final BLTextView firstButton;
    @NonNull
    public final BLTextView tvChargeEnd;
    @NonNull
    public final View divider;

    /**
     * The group argument is kept as errorGroup and secondButton as tvChargeEnd, so callers reach
     * those views under the field names, not the parameter names.
     */
    protected ChargingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.vallerio.vehiclecontrol.charge.widget.ChargingView chargingView
            , androidx.constraintlayout.widget.Group group
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.mivino.widgets.titlebar.NevTitleBar titleBar
            , com.noober.background.view.BLTextView firstButton
            , com.noober.background.view.BLTextView secondButton
            , androidx.appcompat.widget.AppCompatTextView firstExtraText
            , androidx.appcompat.widget.AppCompatTextView secondExtraText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargingView = chargingView;
        this.errorGroup = group;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstButton = firstButton;
        this.tvChargeEnd = secondButton;
        this.divider = divider;
    }

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Returns the listener last stored by the subclass, or null before setClick is called.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
      return mClick;
    }

    /**
     * A null listener is accepted; what it clears on the views depends on the subclass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
