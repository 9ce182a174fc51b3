/*
 * Base type for layouts built around a single recycler view. It stores the list, which the
 * subclass supplies, in one public field.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given. A subclass must pass a non-null view to satisfy the annotation.
        this.recyclerView = recyclerView;
    }

}
