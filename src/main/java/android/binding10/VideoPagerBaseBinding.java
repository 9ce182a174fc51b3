package android.binding10;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The video pager's views (layout fragment_ugc_video): the page-state frame's place, the pager and
 * the back button.
 */
public abstract class VideoPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVideoParent;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ViewPager2 videoPager;

    protected VideoPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clVideoParent, ImageView imgBack, ViewPager2 videoPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoParent = clVideoParent;
        this.imgBack = imgBack;
        this.videoPager = videoPager;
    }
}
