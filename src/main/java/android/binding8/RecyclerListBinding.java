/*
 * Holds a list screen made of a RecyclerView, an empty-state text, a footer text and a divider,
 * with the setter for the bindable click listener left to a subclass.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RecyclerView listView;

    /**
     * emptyText and footerText share a type and arrive in that order, so swapping the arguments
     * compiles but binds the wrong text.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, RecyclerView listView, TextView emptyText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.listView = listView;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
