package android.binding10;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the paragraph title sheet (publish_edit_title_dialog): its title and the edit, delete and cancel rows. No bindable variables.
 */
public abstract class ActionSheetBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvCancel;

    protected ActionSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            TextView tvEdit,
            TextView tvDelete,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
    }
}
