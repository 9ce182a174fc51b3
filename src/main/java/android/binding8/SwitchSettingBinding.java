/*
 * Holds the data-binding base for a settings layout with two ConstraintLayout regions, a
 * NevTitleBar and a SimpleSwitchView; a concrete subclass passes the views by position and
 * implements setClick for the bindable click listener.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final com.vallerio.vehiclecontrol.widget.SimpleSwitchView switchView;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * Arguments are positional; topLayout and bottomLayout share a type, so passing them in
     * swapped order compiles but crosses the two fields.
     */
    protected SwitchSettingBinding(Object bindingComponent, View root, int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout topLayout,
        androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
        androidx.appcompat.widget.AppCompatImageView closeImage,
        com.mivino.widgets.titlebar.NevTitleBar titleBar,
        com.vallerio.vehiclecontrol.widget.SimpleSwitchView switchView,
        TextView btnConfirm,
        androidx.appcompat.widget.AppCompatTextView btnClear,
        TextView tvPointNotice) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.switchView = switchView;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
