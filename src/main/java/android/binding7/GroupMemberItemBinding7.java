/*
 * Binds a group member bean to an item layout, loading the member's face image and medal sign into
 * the avatar view. setMember sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags and, when either bit is set, reads the
 * bean and calls the two BindingAdapters. The dirty flag field is shared by the setters and the
 * binding pass, so each access to it goes through synchronized(this).
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.adapter.BindingAdapters;
import com.vallerio.im.BR;

public class GroupMemberItemBinding7 extends GroupMemberItemBinding6 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry IDs but no expressions, so mapBindings places them at slots 2 and 3,
        // after the root at 0 and the avatar at 1.
        sViewsWithIds.put(com.vallerio.im.R.id.tvNickName, 2);
        sViewsWithIds.put(com.vallerio.im.R.id.tvRemove, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll resets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public GroupMemberItemBinding7(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots are mapped: the root, the avatar and the two ID-only views.
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 4, includes, sViewsWithIds
                )
        );
    }

    private GroupMemberItemBinding7(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0, (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1],
                (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[2],
                (android.widget.TextView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still
            // passes the 0x3 mask, so the whole item is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the member variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.member == variableId) {
            setMember((com.vallerio.im.bean.GroupMemberInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember(@Nullable com.vallerio.im.bean.GroupMemberInfoBean Member) {
        // The bean is written outside the lock; only the flag update is synchronized.
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memberGetMedal = 0;
        com.vallerio.im.bean.GroupMemberInfoBean member = mMember;
        String memberGetFaceUrl = null;
        int defaultUserIcon = 0;

        // The 0x3 mask covers both the member bit and the invalidate-all bit. Example: after
        // setMember alone the flags are 0x1, and 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // placeholder shown while the avatar loads
            defaultUserIcon = com.vallerio.im.R.drawable.default_user_icon;

            // With a null member the medal stays 0 and the URL stays null, and the adapters below
            // still run with those values.
            if (member != null) {
                    // read Member.getMedal()
                    memberGetMedal = member.getMedal();
                    // read Member.getFaceUrl()
                    memberGetFaceUrl = member.getFaceUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUserSign(this.avatarImage, memberGetMedal);
            BindingAdapters.loadImage(this.avatarImage, memberGetFaceUrl, defaultUserIcon);
        }
    }
}
