/*
 * Abstract data-binding holder for a layout with two text views and one bindable click listener;
 * the constructor fixes both views once, and a concrete subclass supplies setClick, which is the
 * only way mClick gets a value.
 */
package android.binding10;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the delete-picture sheet (del_picture_bottom_dialog): "删除" and "取消", and the click
 * listener bound to both.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @Bindable
    protected View.OnClickListener mClick;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @Nullable
    public View.OnClickListener getClick() {
        // Returns null if no listener has been assigned yet.
        return mClick;
    }

    /**
     * Accepts null, per the annotation.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
