/*
 * Declares the data binding for the share dialog layout. It exposes the root layout, an included
 * recycler binding, a divider view and a title view, plus a bindable click listener whose setter a
 * subclass supplies.
 */
package android.share2;

import android.databinding.NestVpRecyclerViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class ShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout rootLayout;
    @NonNull
    public final NestVpRecyclerViewBinding recycleVu;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected View.OnClickListener clickListener;

    public abstract void setClick(@Nullable View.OnClickListener onClickListener);

    /**
     * Each view argument comes from the inflated layout. recycleVu is a child binding, not a view.
     */
    protected ShareDialogBinding(Object bc, View v, int fieldCount, BLLinearLayout rootLayout2, NestVpRecyclerViewBinding recycleVu2, View dividerView2, TextView titleView2, TextView tvTitle) {
        super(bc, v, fieldCount);
        this.rootLayout = rootLayout2;
        this.recycleVu = recycleVu2;
        this.dividerView = dividerView2;
        this.titleView = titleView2;
    }
}
