package android.binding6;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; only anyObject, root and i are passed on to ViewDataBinding.
 */
public abstract class ActivatingBaseBinding extends ViewDataBinding {

    
    // Constructor
    protected ActivatingBaseBinding(Object anyObject, android.view.View root, int i, androidx.appcompat.widget.AppCompatImageView androidxAppcompatWidgetAppCompatImageView, com.airbnb.lottie.LottieAnimationView lottieAnimationView, android.widget.TextView textView ) {
        super(anyObject, root, i);
    }

}
