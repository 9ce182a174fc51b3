/*
 * Declares the views of a photo preview page and the one listener variable that subclasses bind. A
 * subclass constructor casts the slots that mapBindings found and passes them here, and each one
 * is stored in a final field. setClick is left to the subclass, which stores clickListener, marks
 * its own dirty bit and schedules the rebind.
 */
package android.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallerio.ugc.pictures.widget.PhotoViewContainer;

public abstract class PhotoPreviewBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final PhotoViewContainer photoContainer;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvIndicator;
    // variables
    @Bindable
    protected View.OnClickListener clickListener;
    
    /**
     * Fields are filled by position. tvDel and tvIndicator are both TextView, so a swapped
     * argument compiles and exposes the wrong view.
     */
    protected PhotoPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container, ImageView imgBack, ViewPager2 pager, PhotoViewContainer photoContainer, View topBg, TextView tvDel, TextView tvIndicator) {
        // A local field count of zero means the superclass watches no observable fields, so
        // onFieldChange in a subclass never has anything to receive.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgBack = imgBack;
        this.pager = pager;
        this.photoContainer = photoContainer;
        this.topBg = topBg;
        this.tvDel = tvDel;
        this.tvIndicator = tvIndicator;
    }
    
    /**
     * The subclass implements this together with its own dirty flags, so a new listener reaches
     * the views only after the next binding pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
}
