/*
 * Holds the views of a screen with a back image, title text, toolbar, coordinator layout and a
 * content layout containing a refresh layout around a RecyclerView. A concrete subclass finds the
 * views, passes them to the constructor and implements the two setters behind the @Bindable
 * soundSex and clickListener values.
 */
package android.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.charge.widget.NestedRefreshLayout;

public abstract class ChargeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayoutCompat toolbar;
    /**
     * A boxed Boolean, so null is a possible value as well as true and false.
     */
    @Bindable
    protected Boolean soundSex;
    /**
     * Set through setClick, whose name differs from this field's name.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Arguments are positional and their order differs from the field order, so a subclass must
     * pass the views in exactly this sequence. Swapping two views of the same type compiles and
     * silently binds the wrong one.
     */
    protected ChargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, AppCompatImageView backImage, CoordinatorLayout coordinator,
        LinearLayoutCompat toolbar, RecyclerView recyclerView, NestedRefreshLayout refreshLayout,
        AppCompatTextView extraText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setSoundSex(@Nullable Boolean soundSex);

    public abstract void setClick(@Nullable View.OnClickListener click);
}
