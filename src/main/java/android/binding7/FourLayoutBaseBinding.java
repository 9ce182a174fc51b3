/*
 * Holds four LinearLayout views, assigned once in the constructor in argument order and exposed as
 * public final fields. It declares no variables and no binding logic, so any rebinding belongs to
 * a subclass.
 */
package android.binding7;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;

    /**
     * The binding component, the root and the count of observed fields go to ViewDataBinding. The
     * four layouts map straight onto fields in the order given.
     */
    protected FourLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

}
