package android.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout_operate_config: the main page's tips bar and its floating picture. */
public abstract class BootTipsBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener click;

    @NonNull
    public final ConstraintLayout clBootHover;

    @NonNull
    public final ConstraintLayout clBootTips;

    @NonNull
    public final ImageView ivHover;

    @NonNull
    public final ImageView ivLeading;

    @NonNull
    public final ImageView ivTrailing;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvBootTips;

    protected BootTipsBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout clBootHover, ConstraintLayout clBootTips, ImageView ivHover,
                              ImageView ivLeading, ImageView ivTrailing, TextView tvAction, TextView tvBootTips) {
        super(bindingComponent, root, localFieldCount);
        this.clBootHover = clBootHover;
        this.clBootTips = clBootTips;
        this.ivHover = ivHover;
        this.ivLeading = ivLeading;
        this.ivTrailing = ivTrailing;
        this.tvAction = tvAction;
        this.tvBootTips = tvBootTips;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return click;
    }
}
