/*
 * Abstract base that holds the image view and text view for GuideTipBinding. Subclasses pass the
 * views in after mapBindings has found them, and the final fields are set once in the constructor.
 */
package android.binding6;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TipImageBinding extends ViewDataBinding {
    // Field declarations
    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView textView;

    
    // Constructor
    protected TipImageBinding(Object anyObject, android.view.View root, int i, androidx.appcompat.widget.AppCompatImageView androidxAppcompatWidgetAppCompatImageView, android.widget.TextView textView ) {
        super(anyObject, root, i);
        this.imageView = androidxAppcompatWidgetAppCompatImageView;
        this.textView = textView;
    }

}
