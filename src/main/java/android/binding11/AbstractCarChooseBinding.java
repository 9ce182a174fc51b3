package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the car choose screen. It holds eleven view fields and one bindable click
 * variable.
 */
public abstract class AbstractCarChooseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout chooseRoot;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView moreImage;
    @NonNull
    public final android.widget.FrameLayout titleBarFrame;
    @NonNull
    public final android.widget.FrameLayout listFrame;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView chooseLabel;
    @NonNull
    public final android.widget.TextView choosePrice;
    @NonNull
    public final android.widget.TextView totalSize;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Subclass constructors must pass the views in exactly this parameter order, because several
     * neighbours share a type and a swap would still compile.
     */
    protected AbstractCarChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout chooseRoot
        , android.widget.ImageView backImage
        , android.widget.ImageView moreImage
        , android.widget.FrameLayout titleBarFrame
        , com.mivino.widgets.titlebar.NevTitleBar titleBarView
, android.widget.FrameLayout customTitle
        , android.widget.FrameLayout listFrame
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView chooseLabel
        , android.widget.TextView choosePrice
        , android.widget.TextView totalSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseRoot = chooseRoot;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.titleBarFrame = titleBarFrame;
        this.listFrame = listFrame;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.chooseLabel = chooseLabel;
        this.choosePrice = choosePrice;
        this.totalSize = totalSize;
    }
    /**
     * Implementations store the listener and request a rebind. A null listener is allowed.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

}
