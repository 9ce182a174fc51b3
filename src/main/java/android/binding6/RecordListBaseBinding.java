/*
 * Declares the record list screen's views as public final fields for a concrete binding subclass,
 * plus two bindable variables for a loading flag and a click listener. The subclass writes those
 * variables through the abstract setters and reads them when it rebinds.
 */
package android.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class RecordListBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * A nullable Boolean, so a subclass reading it must treat null as a distinct state or unbox it
     * with a default.
     */
    @Bindable
    protected Boolean showLoading;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Calls the ViewDataBinding constructor first, then keeps the mapped views in public fields so
     * callers reach them directly.
     */
    protected RecordListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LinearLayoutCompat linearLayout, NevTitleBar titleBar
        , RecyclerView recyclerView, AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setShowLoading(@Nullable java.lang.Boolean showLoading);

    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

}
