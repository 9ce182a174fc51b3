/*
 * Holds the root layout, an image view and a label for an image-with-text layout that has no
 * bindable variables; callers fill the views through these fields.
 */
package android.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView label;

    /**
     * The arguments arrive in the order the subclass casts them; only the root, imageView and
     * label are kept as fields.
     */
    protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView extra
            , androidx.appcompat.widget.AppCompatImageView imageView
            , android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.label = label;
    }
}
