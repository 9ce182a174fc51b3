/*
 * Declares the views of a publish page and a bindable click listener. The views are the close,
 * back and help images, the title, publish and content text, two divider views and a root layout.
 * An implementing class resolves the views and passes them to the protected constructor, which
 * forwards the component, root and field count to ViewDataBinding and keeps each view in a final
 * field for callers to use directly.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PublishPageBinding extends ViewDataBinding {

    /**
     * No setter or getter is declared here, so the implementing class provides setClick and writes
     * this field.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.ImageView helpImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView publishText;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * Each parameter lines up with one cast in the implementing constructor, so adding or
     * reordering a view means changing both.
     */
    protected PublishPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeImage
            , android.widget.ImageView backImage
            , androidx.constraintlayout.widget.ConstraintLayout layoutContent
            , android.widget.LinearLayout layoutPublish
            , android.widget.LinearLayout layoutQR
            , android.view.View line
            , android.view.View line2
            , android.widget.ImageView helpImage
            , android.widget.LinearLayout publishLayout
            , android.widget.TextView titleText
            , android.widget.LinearLayout rootLayout
            , android.widget.TextView publishText
            , android.widget.TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.line = line;
        this.line2 = line2;
        this.helpImage = helpImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.publishText = publishText;
        this.contentText = contentText;
    }
}
