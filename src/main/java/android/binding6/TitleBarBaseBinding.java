package android.binding6;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * Binding of fragment_key_list: the title bar, the car's VIN and the included list (com_recycle_vu).
 */
public abstract class TitleBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final TextView tvVin;

    @NonNull
    public final NestVpRecyclerViewBinding recycleVu;

    protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NevTitleBar titleBar, TextView tvVin, NestVpRecyclerViewBinding recycleVu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvVin = tvVin;
        this.recycleVu = recycleVu;
    }
}
