/*
 * Abstract holder for a search result layout with a RecyclerView, a NevTitleBar and a TextView for
 * the empty state. A subclass supplies them once through the constructor.
 */
package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class SearchListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final TextView emptyText;

    /**
     * The views must be mapped beforehand, and the fields are final and never reassigned after
     * this.
     */
    protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, NevTitleBar titleBar, TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.emptyText = emptyText;
    }

}
