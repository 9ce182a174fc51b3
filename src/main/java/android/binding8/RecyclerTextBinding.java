/*
 * Holds a recycler view, two text views and the bindable click listener for a list layout. A
 * concrete subclass passes in the mapped views and implements setClick to store and apply the
 * listener. Callers set the list adapter and the texts through the public fields.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;

    /**
     * The arguments arrive in the order the subclass casts them; the count goes to
     * ViewDataBinding.
     */
    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView firstText
            , androidx.appcompat.widget.AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Returns the listener last stored by the subclass, or null before any set.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
      return mClick;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}
