/*
 * Abstract holder for two TextViews, firstText and secondText. A subclass sets them once through
 * the constructor.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;


    /**
     * Which views become first and second is decided entirely by the subclass's argument order.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
