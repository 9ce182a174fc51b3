/*
 * Binds one group member row from a GroupMemberInfoBean: a select-state badge, an avatar with a
 * medal sign and face image, and the display name. setMember stores the bean, sets dirty bit 1 and
 * requests a rebind. executeBindings then copies and clears the flags and, when mask 3 matches,
 * reads the bean and pushes its values through static binding adapters. Since no ids are mapped,
 * all four views are found by their binding tags.
 */
package android.binding7;

import com.vallerio.im.BR;

import android.adapter.BindingAdapters;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;
import com.vallerio.im.util.SelectImageBindings;

public class GroupMemberInfoBinding extends GroupMemberBaseBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means every slot of the four-slot bindings array is filled by tag lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GroupMemberInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults reach the adapters unchanged when member is null: a null URL, medal 0 and
        // a null name.
        String memberFaceUrl = null;
        int memberMedal = 0;
        Spanned memberShowName = null;
        GroupMemberInfoBean memberGroupMemberInfoBean = this.member;
        // The placeholder is fixed and does not depend on the bean.
        int memberPlaceholder = R.drawable.default_user_icon;
        // Bit 1 (setMember) or bit 2 (invalidateAll) triggers a read. For example, flags of 1 give
        // 1 & 3 = 1, so the getters run whenever the bean is non-null.
        if ((dirtyFlags & 3L) != 0L) {
            if (memberGroupMemberInfoBean != null) {
                memberMedal = memberGroupMemberInfoBean.getMedal();
                memberShowName = memberGroupMemberInfoBean.showNickName();
                memberFaceUrl = memberGroupMemberInfoBean.getFaceUrl();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Receives the bean itself, which may be null, rather than one of its fields.
            SelectImageBindings.setMemberSelectState(this.badgeIcon, memberGroupMemberInfoBean);
            BindingAdapters.setUserSign(this.avatar, memberMedal);
            BindingAdapters.loadImage(this.avatar, memberFaceUrl, memberPlaceholder);
            TextViewBindingAdapter.setText(this.nameText, memberShowName);
        }
    }

    @Override
    public void setMember(@Nullable GroupMemberInfoBean Member) {
        this.member = Member;
        synchronized (this) {
            // Uses OR so that a bit invalidateAll set before this, and not yet consumed, is kept.
            mDirtyFlags |= 1L;
        }
        // Observers of this binding are told that BR.member changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.member);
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
        // Only BR.member is accepted; any other id returns false.
        if (BR.member == variableId) {
            setMember((GroupMemberInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private GroupMemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the AppCompatImageView from slot 3, the UserSignImageViewByTag from slot 1 and
        // the name AppCompatTextView from slot 2. Slot 0 is the root.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the lookup tags on each bound view and the root, then ties the root to this
        // binding and schedules the first pass.
        this.badgeIcon.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
