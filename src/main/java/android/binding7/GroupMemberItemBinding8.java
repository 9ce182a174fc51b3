/*
 * Binds one group member row, where a member bean fills an avatar view, its medal sign and a name
 * text. setMemberInfo stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears the flags and, if either
 * bit is set, pushes the member's values into the views. No id table is given, so mapBindings
 * finds all three views by their layout tags, and the constructor clears those tags and forces a
 * first full bind.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;
import android.adapter.BindingAdapters;

public class GroupMemberItemBinding8 extends GroupMemberAvatarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits. The -1 start value is replaced by invalidateAll in the private
     * constructor, so the first pass sees 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final AppCompatTextView nameView;

    public GroupMemberItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set concurrently by a setter either
        // lands in this snapshot or stays for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MemberIDAvatarDrawablenull = 0;
        int MemberMedal = 0;
        GroupMemberInfoBean member = this.member;
        java.lang.String MemberNickName = null;
        java.lang.String MemberFaceUrl = null;
        // Mask 0x3 covers both setMemberInfo (0x1) and invalidateAll (0x2). A null member leaves
        // medal 0 and a null name and URL, but the default icon id is still chosen as the image
        // fallback.
        if ((dirtyFlags & 0x3L) != 0) {
            if (member != null) {
                // read member.getMedal()
                MemberMedal = member.getMedal();
                // read member.getNickName()
                MemberNickName = member.getNickName();
                // read member.getFaceUrl()
                MemberFaceUrl = member.getFaceUrl();
            }

            // read R.drawable.default_user_icon
            MemberIDAvatarDrawablenull = R.drawable.default_user_icon;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // show the medal of member.getMedal()
            BindingAdapters.setUserSign(this.avatar, MemberMedal);
            // load member.getFaceUrl(), falling back to the default icon
            BindingAdapters.loadImage(this.avatar, MemberFaceUrl, MemberIDAvatarDrawablenull);
            // read member.getNickName()
            TextViewBindingAdapter.setText(this.nameView, MemberNickName);
        }
    }

    @Override
    public void setMemberInfo(@Nullable GroupMemberInfoBean MemberInfo) {

        this.member = MemberInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies under memberInfo, the id that setVariable routes here.
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observed fields exist (the super call passes 0), so every id returns false and only
        // setMemberInfo or invalidateAll schedule a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is folded into 0x2, which the 0x3 mask
            // in executeBindings treats the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only memberInfo is accepted. Other ids return false.
        if (BR.memberInfo == variableId) {
            setMemberInfo((GroupMemberInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * bindings holds three views from mapBindings: slot 0 is the root layout kept here, slot 1
     * goes to the superclass, and slot 2 is the name text.
     */
    private GroupMemberItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
        );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
