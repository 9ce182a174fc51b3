/*
 * Holds a refresh layout, its recycler view and a label for a list layout that has no bindable
 * variables. Callers attach refresh handling and adapters through these fields.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView label;

    /**
     * The arguments arrive in the order the subclass casts them; the refresh layout, recycler view
     * and label are kept as fields.
     */
    protected RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout extra
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.label = label;
    }
}
