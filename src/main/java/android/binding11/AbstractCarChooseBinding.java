/*
 * Data binding base for a car-choosing screen with a title bar, a scrolling list area, a price row
 * and a reserve area. A subclass constructor locates the views and passes them here, and this
 * class keeps them as public final fields. It also declares the click-listener setter; storing the
 * listener in clickListener and using it during binding are left to the subclass.
 */
package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCarChooseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout chooseRoot;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView imgShare;
    @NonNull
    public final android.widget.FrameLayout titleBarFrame;
    @NonNull
    public final android.widget.FrameLayout listFrame;
    @NonNull
    public final android.view.View priceMaskView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reserveLayout;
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
    protected android.view.View.OnClickListener clickListener;

    /**
     * Views are matched by position only, so same-typed parameters can be swapped without a
     * compile error, for example the three TextViews at the end or the two ImageViews. Subclass
     * calls must keep this exact order.
     */
    protected AbstractCarChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout chooseRoot
        , android.widget.ImageView backImage
        , android.widget.ImageView imgShare
        , android.widget.FrameLayout titleBarFrame
        , com.mivino.widgets.titlebar.NevTitleBar titleBarView
, android.widget.FrameLayout customTitle
        , android.widget.FrameLayout listFrame
        , android.view.View priceMaskView
        , androidx.constraintlayout.widget.ConstraintLayout reserveLayout
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView chooseLabel
        , android.widget.TextView choosePrice
        , android.widget.TextView totalSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseRoot = chooseRoot;
        this.backImage = backImage;
        this.imgShare = imgShare;
        this.titleBarFrame = titleBarFrame;
        this.listFrame = listFrame;
        this.priceMaskView = priceMaskView;
        this.reserveLayout = reserveLayout;
        this.scrollView = scrollView;
        this.chooseLabel = chooseLabel;
        this.choosePrice = choosePrice;
        this.totalSize = totalSize;
    }
    /**
     * Declared abstract so each concrete layout decides which views receive the listener during
     * its binding pass.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

}
