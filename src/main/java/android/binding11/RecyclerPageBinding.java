/*
 * Abstract binding for a page with a nested recycler view, a frame container and three text views.
 * The constructor passes the component, root and field count to ViewDataBinding, then stores each
 * view into a public final field; no variables are declared.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding extends ViewDataBinding {
    @NonNull
    public final com.mivino.widgets.recyclerview.NestVpRecyclerView recyclerView;
    @NonNull
        public final android.widget.FrameLayout container;
    @NonNull
        public final android.widget.TextView firstText;
    @NonNull
        public final android.widget.TextView secondText;
    @NonNull
        public final android.widget.TextView thirdText;
    /**
     * The views are positional, and the three text views share a type, so a swapped argument still
     * compiles.
     */
    protected RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivino.widgets.recyclerview.NestVpRecyclerView recyclerView
        , android.widget.FrameLayout container
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
