/*
 * Abstract binding for a contacts panel with a side index bar, a search area and two
 * RecyclerViews, plus a bindable click listener. Subclasses pass ten views to the protected
 * constructor, and nine of them are stored; tvFriends is dropped. Several fields take a parameter
 * of a different name, so a caller must follow the parameter order, not the field names.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SideBarContactsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupMemberRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @NonNull
    public final com.vallerio.im.ui.widget.EditTextWithDel searchEd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRv;
    @NonNull
    public final com.vallerio.im.ui.widget.side.SideBar sideBar;
    @NonNull
    public final android.widget.TextView tvSearchEmpty;
    @Bindable
    protected View.OnClickListener mClick;

    protected SideBarContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        androidx.recyclerview.widget.RecyclerView contactList,
        androidx.appcompat.widget.AppCompatImageView closeIcon,
        android.view.View overlay,
        androidx.constraintlayout.widget.ConstraintLayout searchLayout,
        com.vallerio.im.ui.widget.EditTextWithDel searchInput,
        androidx.recyclerview.widget.RecyclerView friendList,
        com.vallerio.im.ui.widget.side.SideBar sideBar,
        android.widget.TextView letterHint,
        android.widget.TextView tvFriends
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // contactList, searchInput, friendList and letterHint are stored under the names
        // groupMemberRv, searchEd, searchRv and tvSearchEmpty respectively.
        this.groupMemberRv = contactList;
        this.closeIcon = closeIcon;
        this.overlay = overlay;
        this.searchLayout = searchLayout;
        this.searchEd = searchInput;
        this.searchRv = friendList;
        this.sideBar = sideBar;
        this.tvSearchEmpty = letterHint;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    /**
     * Returns the field as a subclass last set it, or null before any set.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
