package android.binding6;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of fragment_activation_ble_key_notice, the notice before a key is activated: the title
 * bar, the agreement's check box and the click listener of the agreement link and the submit
 * button.
 */
public abstract class NoticeBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final CheckBox checkBox;

    @Bindable
    protected View.OnClickListener mClick;

    protected NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NevTitleBar titleBar, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.checkBox = checkBox;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
