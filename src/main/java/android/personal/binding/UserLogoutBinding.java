/*
 * Abstract binding for the account-logout screen. It exposes the root and content layouts, an
 * "other" text field with its Group, a list, a title bar and a confirm button as fields. The click
 * listener is the only bindable variable, and setClick is abstract, so a subclass decides which
 * views receive it.
 */
package android.personal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class UserLogoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BLEditText otherEditText;

    /**
     * A ConstraintLayout Group, so changing its visibility changes every view it references at
     * once.
     */
    @NonNull
    public final Group otherGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final BLTextView confirmButton;

    /**
     * Bindable listener that a subclass stores and later assigns to views.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Receives every slot the subclass casts, in the subclass's order, and keeps as fields only
     * the views declared above.
     */
    protected UserLogoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                                ConstraintLayout contentLayout, BLEditText otherEditText, Group otherGroup,
                                Guideline leftLine, RecyclerView recyclerView, Guideline rightLine, NevTitleBar titleBar,
                                AppCompatTextView tv_1, AppCompatTextView tv_2,
                                BLTextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.otherEditText = otherEditText;
        this.otherGroup = otherGroup;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.confirmButton = confirmButton;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);
}
