/*
 * Holds the views and the bindable charge station variable for a charge station layout, leaving
 * data flow to a concrete subclass. The subclass passes the mapped views into the constructor,
 * which keeps the root layout, the frame and seven text views as public final fields.
 * setChargeStation is abstract, so the subclass decides how mChargeStation is written and which
 * views it refreshes.
 */
package android.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeStationBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the view arguments arrive in the order the subclass casts them from its bindings array.
     */
    protected ChargeStationBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.FrameLayout frameLayout
            , androidx.appcompat.widget.AppCompatImageView extra
            , com.noober.background.view.BLTextView extra2
            , androidx.appcompat.widget.AppCompatTextView extra3
            , com.noober.background.view.BLTextView extra4
            , androidx.appcompat.widget.AppCompatTextView extra5
            , androidx.appcompat.widget.AppCompatTextView extra6
            , androidx.appcompat.widget.AppCompatTextView firstText
            , androidx.appcompat.widget.AppCompatTextView secondText
            , androidx.appcompat.widget.AppCompatTextView thirdText
            , androidx.appcompat.widget.AppCompatTextView fourthText
            , androidx.appcompat.widget.AppCompatTextView fifthText
            , androidx.appcompat.widget.AppCompatTextView sixthText
            , androidx.appcompat.widget.AppCompatTextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    @Bindable
    protected com.vallerio.vehiclecontrol.bean.ChargeStationBean mChargeStation;

    /**
     * Returns whatever the subclass setter last stored, or null before any set.
     */
    @Nullable
    public com.vallerio.vehiclecontrol.bean.ChargeStationBean getChargeStation() {
      return mChargeStation;
    }

    /**
     * Null is an accepted value, as the annotation shows.
     */
    public abstract void setChargeStation(@Nullable com.vallerio.vehiclecontrol.bean.ChargeStationBean chargeStation);
}
