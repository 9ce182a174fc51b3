/*
 * Holds two divider views and three text views as public final fields, plus one bindable click
 * listener. A subclass passes the views to the constructor and implements setClick. getClick reads
 * the listener back.
 */
package android.binding10;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLineDividerBinding extends ViewDataBinding {

    @NonNull
    public final View lineFour;
    @NonNull
    public final View lineSec;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvCancel;
    /**
     * Stays null until a subclass's setClick writes it. getClick returns it, and
     * LineDividerBinding's executeBindings reads it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected AbstractLineDividerBinding(Object bindingComponent, View root, int localFieldCount,
                                         View lineFour, View lineSec, TextView tvShare,
                                         TextView tvSave, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.lineFour = lineFour;
        this.lineSec = lineSec;
        this.tvShare = tvShare;
        this.tvSave = tvSave;
        this.tvCancel = tvCancel;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClickListener;
    }

    /**
     * LineDividerBinding implements this by storing the listener and setting a dirty bit. It then
     * requests a rebind that attaches the listener to all three text views.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}
