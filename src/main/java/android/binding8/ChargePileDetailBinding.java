/*
 * Holds the views of a charge pile detail screen and three bindable values: a detail bean, a pile
 * name and a click listener. A subclass receives the views through the protected constructor and
 * implements the three setters. Each getter returns the protected field it is paired with, so it
 * yields null until something stores a value there. The two included station bindings are nested
 * bindings, so their own child views are reached through includeFirst and includeSecond rather
 * than through this class.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChargePileDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ChargeStationBinding includeFirst;
    @NonNull
    public final com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout shadowFirst;
    @NonNull
    public final com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout shadowSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    /**
     * Second included station layout; like includeFirst it is a whole binding object, not a single
     * view.
     */
    @NonNull
    public final ChargeStationBinding includeSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecond;
    @NonNull
    public final android.widget.TextView tvThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSixth;
    @NonNull
    public final com.mivino.widgets.titlebar.NevTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEighth;
    /**
     * Filled from the constructor argument named typeDivider, so callers pass it under that name.
     */
    @NonNull
    public final android.view.View divider;
    // variables
    @Bindable
    protected com.vallerio.vehiclecontrol.bean.ChargePileDetailBean mPileDetail;
    /**
     * Stays null until a subclass stores a name here; getPileName only reads it back.
     */
    @Bindable
    protected String mPileName;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Subclasses pass views positionally, so this signature's order fixes which view lands in
     * which field; the order of the assignments below is not the same.
     */
    protected ChargePileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChargeStationBinding includeFirst
        , com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout shadowFirst
        , com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout shadowSecond
        , androidx.appcompat.widget.AppCompatImageView ivFirst
        , androidx.appcompat.widget.AppCompatTextView tvFirst
        , androidx.constraintlayout.widget.ConstraintLayout layoutFirst
        , ChargeStationBinding includeSecond
        , androidx.constraintlayout.widget.ConstraintLayout layoutFoodFirst
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecond
        , com.vallerio.vehiclecontrol.widget.ShadowConstraintLayout shadowLayout
        , androidx.appcompat.widget.AppCompatTextView tvSecond
        , android.widget.TextView tvThird
        , androidx.appcompat.widget.AppCompatTextView tvFourth
        , androidx.appcompat.widget.AppCompatTextView tvFifth
        , androidx.appcompat.widget.AppCompatTextView tvErrorHint
        , androidx.appcompat.widget.AppCompatTextView tvSixth
        , com.mivino.widgets.titlebar.NevTitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView tvSeventh
        , androidx.appcompat.widget.AppCompatTextView tvEighth
        , android.view.View typeDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFirst = includeFirst;
        this.shadowFirst = shadowFirst;
        this.shadowSecond = shadowSecond;
        this.tvFirst = tvFirst;
        this.layoutFirst = layoutFirst;
        this.includeSecond = includeSecond;
        this.layoutSecond = layoutSecond;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.titleBar = titleBar;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.divider = typeDivider;
    }
    @Nullable
    public com.vallerio.vehiclecontrol.bean.ChargePileDetailBean getPileDetail() {
      return mPileDetail;
    }

    /**
     * Abstract, so storing the bean and scheduling a rebind is left to the subclass; getPileDetail
     * reads mPileDetail directly.
     */
    public abstract void setPileDetail(@Nullable com.vallerio.vehiclecontrol.bean.ChargePileDetailBean PileDetail);
    @Nullable
    public String getPileName() {
      return mPileName;
    }

    public abstract void setPileName(@Nullable String PileName);
    @Nullable
    public android.view.View.OnClickListener getClick() {
      return mClick;
    }

    /**
     * The listener is declared here but attached to views only by whatever the subclass binds.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
