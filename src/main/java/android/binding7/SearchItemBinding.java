/*
 * Binds a search result row from a SearchBean: the avatar gets a medal sign and an image, and a
 * divider line is shown or hidden depending on whether the bean is the last item. setSearch stores
 * the bean, sets dirty bit 1 and requests a rebind. executeBindings copies and clears the flags
 * and updates the views when mask 3 matches. Only the nickname view is mapped by id; the others
 * are found by binding tags.
 */
package android.binding7;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.SearchBean;

public class SearchItemBinding extends SearchItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvNickName takes slot 3 by id. Slots 0 to 2 (root, avatar, line) are located by their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNickName, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than in the base, and used only by executeBindings to set its
     * visibility.
     */
    @NonNull
    private final View lineView;
    private long mDirtyFlags = -1L;

    public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With a null bean the defaults stand: medal 0, a null avatar URL and not the last item,
        // so the line ends up VISIBLE.
        SearchBean searchBean = this.search;
        int searchMedal = 0;
        String searchAvatar = null;
        boolean searchLastItem = false;
        int lineViewVISIBILITY = 0;
        // Bit 1 comes from setSearch and bit 2 from invalidateAll. For example, if isLastItem()
        // returns true, lineViewVISIBILITY becomes GONE.
        if ((dirtyFlags & 3L) != 0L) {
            if (searchBean != null) {
                searchMedal = searchBean.getMedal();
                searchLastItem = searchBean.isLastItem();
                searchAvatar = searchBean.getAvatar();
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= searchLastItem ? 8L : 4L;
            }
            // the divider is hidden below the last item
            lineViewVISIBILITY = searchLastItem ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setUserSign(this.avatar, searchMedal);
            // Passes a null placeholder, whereas the group member row passes default_user_icon.
            BindingAdapters.loadImage(this.avatar, searchAvatar, null);
            this.lineView.setVisibility(lineViewVISIBILITY);
        }
    }

    @Override
    public void setSearch(@Nullable SearchBean Search) {
        this.search = Search;
        synchronized (this) {
            // Uses OR so that a pending invalidateAll bit survives until the next pass.
            mDirtyFlags |= 1L;
        }
        // Observers of BR.search are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.search is rejected with false.
        if (BR.search == variableId) {
            setSearch((SearchBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the UserSignImageViewByTag from slot 1 and the UserSignTextViewByTag from slot 3
        // to the base. The line View in slot 2 is kept in this class.
        super(bindingComponent, root, 0
                , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
                , (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[3]
        );
        // Clears each lookup tag after mapping, links the root, and then queues the first pass
        // through invalidateAll.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView = (android.view.View) bindings[2];
        this.lineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
