/*
 * Base binding for a vote page. It holds the views a subclass maps, among them images, a pager
 * with a refresh layout and an indicator, and two texts, along with a bindable click listener.
 * Each stored view is final and set once in the constructor. The listener is read through
 * getClick, while writing it is left to the subclass's setClick.
 */
package android.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.viewpager2.widget.ViewPager2;

import com.mivino.widgets.refresh.NevRefreshLayout;
import com.mivino.widgets.widget.indicator.SlMagicIndicator;

public abstract class VoteBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    /**
     * Read by getClick; a subclass implementing setClick must store the listener here for getClick
     * to return it.
     */
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final NevRefreshLayout refreshLayout;
    @NonNull
    public final SlMagicIndicator indicator;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected VoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView backgroundImage
        , androidx.appcompat.widget.AppCompatImageView leftImage
        , androidx.appcompat.widget.AppCompatImageView rightImage
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.mivino.widgets.refresh.NevRefreshLayout refreshLayout
        , com.mivino.widgets.widget.indicator.SlMagicIndicator indicator
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.indicator = indicator;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * The abstract setter lets callers replace the listener without knowing the concrete binding
     * class.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);


  /**
   * Returns null until a subclass has stored a listener in clickHandler.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickHandler;
  }
}
