package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the label filter sheet (layout_filtrate_label): the labels, close, reset and confirm.
 */
public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final TextView confirmText;

    protected BottomSheetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
        ImageView closeIcon, TextView resetText, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.closeIcon = closeIcon;
        this.resetText = resetText;
        this.confirmText = confirmText;
    }
}
