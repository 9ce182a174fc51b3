/*
 * Binds a contact search result, an avatar and a name text in a ConstraintLayout root, from a
 * SearchNewContactBean. The bean arrives under BR.item through setVariable, or directly through
 * setContact, which sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. When either
 * bit is set, executeBindings takes and clears the flags and writes the medal sign, the profile
 * picture with the default user icon, and the display name.
 */
package android.binding7;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.adapter.BindingAdapters;
import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.SearchNewContactBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public class SearchContactItemBinding extends SearchNewContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchContactItemBinding(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        // With no id map, the avatar at slot 1 and the name text at slot 2 must be found by their
        // layout tags; the root takes slot 0, hence a size of 3.
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContactItemBinding(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        super(dBindingComponent, root, 0
            , (UserSignImageViewByTag) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 clears any earlier bits but still satisfies the 0x3 test, so
                // the first pass after construction writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // BR.item is the only id handled; the value must be a SearchNewContactBean or null,
            // otherwise the cast throws ClassCastException.
            setContact((SearchNewContactBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable SearchNewContactBean Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // After construction the flags read 0x2; this call raises them to 0x3, and a single
            // executeBindings pass consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchNewContactBean contact = mContact;
        int contactMedal = 0;
        String contactProfilePicture = null;
        int defaultUserIcon = 0;
        Spanned contactShowNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read R.drawable.default_user_icon
                defaultUserIcon = R.drawable.default_user_icon;
                // A null contact leaves medal 0 and a null picture and name, so loadImage receives
                // only the default user icon.
                if (contact != null) {
                    // read contact.medal
                    contactMedal = contact.getMedal();
                    // read contact.showNickName()
                    contactShowNickName = contact.showNickName();
                    // read contact.profilePicture
                    contactProfilePicture = contact.getProfilePicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUserSign(this.avatar, contactMedal);
            BindingAdapters.loadImage(this.avatar, contactProfilePicture, defaultUserIcon);
            TextViewBindingAdapter.setText(this.nameText, contactShowNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
