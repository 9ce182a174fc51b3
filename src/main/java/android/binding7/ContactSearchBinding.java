/*
 * Abstract data-binding base for a contact search screen. It holds fifteen view references, set
 * once by the constructor, plus one bindable click listener. A concrete subclass fills the
 * listener in through setClick, and callers read it back through getClickListener.
 */
package android.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.EditTextWithDel;

public abstract class ContactSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull public final View dividerView;

    @NonNull public final EditTextWithDel searchInput;

    @NonNull public final RecyclerView contactList;

    @NonNull public final View headerDivider;

    @NonNull public final RecyclerView resultList;

    @NonNull public final ImageView clearIcon;

    @NonNull public final ImageView searchIcon;

    @NonNull public final LinearLayout searchLayout;

    @NonNull public final ConstraintLayout emptyLayout;

    @NonNull public final LinearLayout bottomLayout;

    @NonNull public final ConstraintLayout mainLayout;

    @NonNull public final TextView cancelText;

    @NonNull public final TextView confirmText;

    @NonNull public final TextView hintText;

    @NonNull public final TextView tipText;

    /**
     * Subclasses must pass views in this exact parameter order. Several land in differently named
     * fields: searchIndexList in contactList, noFriendsLayout in emptyLayout, groupLayout in
     * bottomLayout and searchPage in mainLayout. Swapping two arguments of the same type still
     * compiles but wires the wrong view.
     */
    protected ContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, EditTextWithDel editSearch, RecyclerView searchIndexList, View searchIndexListDivider, RecyclerView searchResultList, ImageView search_clear, ImageView searchIcon, LinearLayout searchLayout, ConstraintLayout noFriendsLayout, LinearLayout groupLayout, ConstraintLayout searchPage, TextView tvCancel, TextView tvConfirm, TextView tvHint, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = line;
        this.searchInput = editSearch;
        this.contactList = searchIndexList;
        this.headerDivider = searchIndexListDivider;
        this.resultList = searchResultList;
        this.clearIcon = search_clear;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.emptyLayout = noFriendsLayout;
        this.bottomLayout = groupLayout;
        this.mainLayout = searchPage;
        this.cancelText = tvCancel;
        this.confirmText = tvConfirm;
        this.hintText = tvHint;
        this.tipText = tvTip;
    }

    /**
     * Stays null until an implementation of setClick stores a listener.
     */
    @Bindable protected View.OnClickListener clickListener;

    /**
     * Abstract, so storing the listener and scheduling any rebind belong to the concrete subclass;
     * this class never writes clickListener itself.
     */
    public abstract void setClick(@Nullable View.OnClickListener listener);

    /**
     * Plain read of the field with no locking and no rebind; null until set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
