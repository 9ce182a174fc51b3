/*
 * Base binding for a list screen with content and empty layouts, a recycler view, a close image
 * and a divider, plus a bindable click listener.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final View divider;
    /**
     * Read by getClick. The abstract setClick is left to subclasses, which must write this field
     * for getClick to return the listener; until then it is null.
     */
    @Bindable
    protected View.OnClickListener clickHandler;

    /**
     * Each view is assigned once to a final field, so callers can keep references to them.
     */
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatImageView closeImage
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.closeImage = closeImage;
        this.divider = divider;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);


  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickHandler;
  }
}
