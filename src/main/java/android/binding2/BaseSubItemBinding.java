/*
 * Abstract ViewDataBinding base holding four views of a sub-item layout as public final fields,
 * each set once in the constructor: a BLLinearLayout container, a nested RecyclerView and two text
 * views. It declares no bindable variables.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSubItemBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLLinearLayout subParent;
    @NonNull
    public final RecyclerView subRecycler;
    @NonNull
    public final TextView itemTimeView;
    @NonNull
    public final TextView itemTitleView;

    protected BaseSubItemBinding(Object component, View root, int localFieldCount, com.noober.background.view.BLLinearLayout subParent, RecyclerView subRecycler, TextView itemTimeView, TextView itemTitleView) {
        super(component, root, localFieldCount);
        this.subParent = subParent;
        this.subRecycler = subRecycler;
        this.itemTimeView = itemTimeView;
        this.itemTitleView = itemTitleView;
    }
}
