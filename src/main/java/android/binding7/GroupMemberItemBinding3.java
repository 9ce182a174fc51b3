/*
 * Binds one group-member row, an avatar and a name text inside a ConstraintLayout root, from a
 * GroupMemberInfoBean. setVariable or setGroupMember stores the bean and raises bit 0x1, and
 * invalidateAll raises bit 0x2. Each path calls requestRebind, so executeBindings later snapshots
 * and clears the flags and writes the medal sign, profile picture and display name onto the views.
 * With no id map, all three views are found through the tags that mapBindings reads.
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
import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

public class GroupMemberItemBinding3 extends GroupMemberNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public GroupMemberItemBinding3(@Nullable DataBindingComponent dBindingComponent, @NonNull View root) {
        this(dBindingComponent, root, ViewDataBinding.mapBindings(dBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupMemberItemBinding3(DataBindingComponent dBindingComponent, View root, Object[] bindings) {
        super(dBindingComponent, root, 0
            , (UserSignImageViewByTag) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The tags only served to locate the views for mapBindings, so they are reset to null once
        // the fields hold the views.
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
                // Assigning rather than OR-ing drops earlier bits, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rewritten on the next pass.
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
            // BR.item is the only id handled; for any other id the value is ignored and false is
            // returned.
            setGroupMember((GroupMemberInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupMember(@Nullable GroupMemberInfoBean GroupMember) {
        this.mGroupMember = GroupMember;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; with invalidateAll's 0x2 still pending the word
            // becomes 0x3, and both bits are handled in one pass.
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
            // Copying and zeroing the flags under the lock lets a setter that runs during the view
            // updates queue a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberInfoBean groupMember = mGroupMember;
        int groupMemberMedal = 0;
        String groupMemberProfilePicture = null;
        int defaultUserIcon = 0;
        Spanned groupMemberShowNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read R.drawable.default_user_icon
                defaultUserIcon = R.drawable.default_user_icon;
                // A null bean gives the views medal 0, a null picture and null text, yet the
                // default user icon is still passed to loadImage.
                if (groupMember != null) {
                    // read groupMember.medal
                    groupMemberMedal = groupMember.getMedal();
                    // read groupMember.showNickName()
                    groupMemberShowNickName = groupMember.showNickName();
                    // read groupMember.profilePicture
                    groupMemberProfilePicture = groupMember.getProfilePicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUserSign(this.avatar, groupMemberMedal);
            BindingAdapters.loadImage(this.avatar, groupMemberProfilePicture, defaultUserIcon);
            TextViewBindingAdapter.setText(this.nameText, groupMemberShowNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupMember
        flag 1 (0x2L): null
    flag mapping end*/
}
