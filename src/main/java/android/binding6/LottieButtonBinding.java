/*
 * Holds the fixed view references and four bindable values (click listener, title, subtitle,
 * visible flag) for a layout with one button, two LottieAnimationView instances and a text view.
 * The view fields are final and set once by the constructor. The getters return the stored values
 * directly. Each setter is abstract, so a subclass decides how a new value marks dirty state and
 * schedules a rebind.
 */
package android.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class LottieButtonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyView;
    @NonNull
    public final TextView textView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.Boolean mVisible;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Passes the root and the number of observed local fields to ViewDataBinding, then keeps the
     * views a subclass has already pulled from its binding array.
     */
    protected LottieButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.airbnb.lottie.LottieAnimationView loadingView
        , com.airbnb.lottie.LottieAnimationView emptyView
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.textView = textView;
    }

    @Nullable
    public java.lang.Boolean getVisible() {
        return mVisible;
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setVisible(@Nullable java.lang.Boolean visible);

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
}
