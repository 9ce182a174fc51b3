/*
 * Holds a progress row: a root LinearLayout holding a progress view between a left and a right
 * text. The setter for the bindable click listener is left to a subclass.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.vehiclecontrol.sound.ui.view.SoundProgressView;

public abstract class SoundProgressBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final SoundProgressView progressView;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * leftText and rightText share a type and arrive in that order, so a subclass must not swap
     * them.
     */
    protected SoundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, SoundProgressView progressView, TextView leftText,
        TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressView = progressView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
