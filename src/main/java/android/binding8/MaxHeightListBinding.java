/*
 * Holds a height-capped recycler view, a label and the bindable click listener for a list layout.
 * A concrete subclass passes in the mapped views and implements setClick to store the listener and
 * apply it.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.widget.MaxHeightRecyclerView;

public abstract class MaxHeightListBinding extends ViewDataBinding {
    @NonNull
    public final MaxHeightRecyclerView recyclerView;
    @NonNull
    public final TextView label;

    /**
     * The arguments arrive in the order the subclass casts them; the recycler view and label are
     * kept as fields.
     */
    protected MaxHeightListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.mivino.widgets.widget.MaxHeightRecyclerView recyclerView
            , android.widget.TextView label
            , androidx.appcompat.widget.AppCompatTextView extra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.label = label;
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
