/*
 * Holds the data-binding base for a list panel with a title, a close image, a divider line, a
 * MaxHeightRecyclerView and clear and confirm buttons. It declares no bindable variables;
 * RecyclerPageBinding is a concrete subclass that fills a views array and passes each entry here
 * by position.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLTextView clearButton;
    @NonNull
    public final com.noober.background.view.BLTextView confirmButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final View lineView;
    @NonNull
    public final com.mivino.widgets.widget.MaxHeightRecyclerView recyclerList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Arguments are positional; RecyclerPageBinding passes bindings[5], [6], [3], [1], [4], [2] in
     * this order, so swapping two parameters of the same type compiles but crosses the references.
     */
    protected ListBaseBinding(Object bindingComponent, View root, int localFieldCount,
        com.noober.background.view.BLTextView clearButton,
        com.noober.background.view.BLTextView confirmButton,
        androidx.appcompat.widget.AppCompatImageView closeImage,
        View lineView,
        com.mivino.widgets.widget.MaxHeightRecyclerView recyclerList,
        androidx.appcompat.widget.AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.lineView = lineView;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }
}
