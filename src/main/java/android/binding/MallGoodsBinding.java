/*
 * Abstract binding base for a goods section layout. It keeps six resolved views in public final
 * fields and holds the bound item in mItem, which @Bindable marks as an observable property.
 * Subclasses must implement setItem, where the item is stored and a rebind is requested. The
 * constructor only hands the component, root and local field count to ViewDataBinding and copies
 * the view references, so each field is set once.
 */
package android.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MallGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.noober.background.view.BLTextView tvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final android.view.View viewTitleSpace;
    @Bindable
    protected com.vallerio.mall.bean.MallGoodsBean mItem;

    protected MallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView image
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.noober.background.view.BLTextView tvMore
        , androidx.appcompat.widget.AppCompatTextView title
        , android.view.View viewTitleSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.title = title;
        this.viewTitleSpace = viewTitleSpace;
    }
    public abstract void setItem(@Nullable com.vallerio.mall.bean.MallGoodsBean Item);
}
