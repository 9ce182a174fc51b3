package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_tags, a group's tag: one text view.
 */
public abstract class TagsItemBinding extends ViewDataBinding {

    @NonNull public final TextView tvTag;

    protected TagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
}
