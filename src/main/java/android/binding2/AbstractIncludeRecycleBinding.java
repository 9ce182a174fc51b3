package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of topics_vu: a bold description over a horizontal list (IncludeRecycleBinding binds it).
 */
public abstract class AbstractIncludeRecycleBinding extends ViewDataBinding {
    @NonNull
    public final android.databinding.NestVpRecyclerViewBinding mediaLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final com.mivino.widgets.tv.BoldTextView tvDescription;

    @Bindable
    protected String description;

    protected AbstractIncludeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.databinding.NestVpRecyclerViewBinding mediaLayout
            , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
            , com.mivino.widgets.tv.BoldTextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaLayout = mediaLayout;
        this.layoutRoot = layoutRoot;
        this.tvDescription = tvDescription;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return description;
    }
}
