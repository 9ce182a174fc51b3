package android.binding6;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for layouts with an image, two Lottie views and a text; only anyObject, root and i
 * reach ViewDataBinding.
 */
public abstract class LottieLayoutBinding extends ViewDataBinding {
    // Constructor

    
    protected LottieLayoutBinding(Object anyObject, android.view.View root, int i
            , androidx.appcompat.widget.AppCompatImageView androidxAppcompatWidgetAppCompatImageView
            , com.airbnb.lottie.LottieAnimationView lottieAnimationView
            , com.airbnb.lottie.LottieAnimationView lottieAnimationViewTwo
            , android.widget.TextView textView) {
        super(anyObject, root, i);
    }
}
