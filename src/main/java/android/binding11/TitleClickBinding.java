/*
 * Abstract binding for a title row with a constraint root, two text views and a bindable click
 * listener. The constructor keeps the root and tvCheckMore, and subclasses implement setClick.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleClickBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
        public final TextView tvCheckMore;
    protected TitleClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvCheckMore
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvCheckMore = tvCheckMore;
    }
        /**
         * The constructor does not set this field, so it starts as null.
         */
        @Bindable
        protected android.view.View.OnClickListener mClick;

        public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
