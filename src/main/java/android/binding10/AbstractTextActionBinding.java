/*
 * Base binding for a layout with a ConstraintLayout container and two text views, carrying one
 * bindable click listener. A subclass must implement setClick.
 */
package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.ugc.widget.ScanView;

public abstract class AbstractTextActionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected AbstractTextActionBinding(Object bindingComponent, View root, int localFieldCount,
                                        ConstraintLayout container, ScanView contentLayout,
                                        AppCompatTextView firstText, AppCompatTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
