/*
 * Abstract holder for the four views of a contact list layout: a root ConstraintLayout, a
 * RecyclerView, a SideBar and a NevTitleBar. Each is public and final, and a subclass constructor
 * supplies it once it has mapped the inflated layout.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.side.SideBar;
import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class ContactListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final NevTitleBar titleBar;


    /**
     * Only subclasses can call this. The views must already be resolved here, because the final
     * fields cannot be assigned later.
     */
    protected ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, RecyclerView recyclerView, SideBar sideBar, NevTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.titleBar = titleBar;
    }

}
