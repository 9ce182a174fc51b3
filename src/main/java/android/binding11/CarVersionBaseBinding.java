/*
 * Keeps typed handles to a car version item's selection background, check icon and layout, plus
 * bindable click and car version variables whose setters subclasses implement. The constructor
 * takes the views from a subclass in parameter order and stores them in final fields.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CarVersionBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLView selectedBackground;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout versionLayout;
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Bindable
    protected android.view.View.OnClickListener mClick;

    public abstract void setCarVersion(@Nullable com.vallerio.buycar.bean.CarVersionBean _newCarVersion);

    /**
     * Written by a subclass's setCarVersion and read in its binding pass; it stays null until
     * first set.
     */
    @Bindable
    protected com.vallerio.buycar.bean.CarVersionBean mCarVersion;

    protected CarVersionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView selectedBackground, android.widget.ImageView checkIcon
        , androidx.constraintlayout.widget.ConstraintLayout versionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedBackground = selectedBackground;
        this.checkIcon = checkIcon;
        this.versionLayout = versionLayout;
    }
}
