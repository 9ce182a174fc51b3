package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of fragment_shared_key_debug: the VIN field, the command list (the included
 * com_recycle_vu), the status text and the button that clears it.
 */
public abstract class VinPanelBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Button button;
    @NonNull
    public final NestVpRecyclerViewBinding recycleVu;

    @Bindable
    protected String mText;

    @Bindable
    protected View.OnClickListener mClick;

    protected VinPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NevTitleBar titleBar, EditText editText, TextView statusText, Button button,
        NestVpRecyclerViewBinding recycleVu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.editText = editText;
        this.statusText = statusText;
        this.button = button;
        this.recycleVu = recycleVu;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
