/*
 * Holds the views of a charging animation screen: three images, a lightning view, a layout group
 * and a title, each stored once by the constructor.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LightningBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChargeError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChargeSuccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThird;
    @NonNull
    public final com.vallerio.vehiclecontrol.charge.widget.LightningView lightningView;
    @NonNull
    public final androidx.constraintlayout.widget.Group loading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters are positional: ivFirst is stored as ivChargeError, ivSecond as ivChargeSuccess
     * and group as loading, so the order of arguments decides which image is which.
     */
    protected LightningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivFirst
        , androidx.appcompat.widget.AppCompatImageView ivSecond
        , androidx.appcompat.widget.AppCompatImageView ivThird
        , com.vallerio.vehiclecontrol.charge.widget.LightningView lightningView
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChargeError = ivFirst;
        this.ivChargeSuccess = ivSecond;
        this.ivThird = ivThird;
        this.lightningView = lightningView;
        // A constraint layout Group, so changing its visibility changes every view it references
        // at once.
        this.loading = group;
        this.tvTitle = tvTitle;
    }
}
