package android.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of the key revocation layout (fragment_revoke_key): a title bar, the vin field and the
 * revoke button; its one variable is the click handler.
 */
public abstract class EditTextBinding extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final EditText editText;

    @NonNull
    public final Button btnRevoke;

    @Nullable
    protected View.OnClickListener mClick;

    protected EditTextBinding(Object bindingComponent, View root, int localFieldCount,
                              NevTitleBar titleBar, EditText editText, Button btnRevoke) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.editText = editText;
        this.btnRevoke = btnRevoke;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
