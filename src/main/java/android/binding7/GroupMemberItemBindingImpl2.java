/*
 * Binds a GroupMemberInfoBean to a member row made of a ConstraintLayout root, an avatar view and
 * a name view. setMemberInfo marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * When either bit is set, executeBindings clears the flags and passes the bean's medal and profile
 * picture to BindingAdapters for the avatar. The name view is only held as a field; no value from
 * the bean is written to it here.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.R;
import com.vallerio.im.BR;

public class GroupMemberItemBindingImpl2 extends GroupMemberItemBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the name view is found by id, in slot 2; the avatar sits in slot 1 and the root in
        // slot 0, which gives mapBindings 3 slots.
        sViewsWithIds.put(R.id.nameTv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupMemberItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupMemberItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
            , (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[2]
        );
        // Clears the tags of the two views found without an id; setRootTag then attaches this
        // binding to the root.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit after super returned; invalidateAll narrows
        // that to 0x2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.memberInfo == variableId) {
            setMemberInfo((com.vallerio.im.bean.GroupMemberInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberInfo(@Nullable com.vallerio.im.bean.GroupMemberInfoBean memberInfo) {
        this.mMemberInfo = memberInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.vallerio.im.bean.GroupMemberInfoBean memberInfo = mMemberInfo;
        // Either a new bean (0x1) or a full invalidation (0x2) triggers the repaint, since the
        // mask 0x3 includes both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            int memberInfoMedalInt0 = 0;
            java.lang.String memberInfoProfilePicture = null;
            // With a null bean the adapters still run, getting medal 0 and a null picture URL
            // along with the default drawable.
            if (memberInfo != null) {
                // read memberInfo.medal
                memberInfoMedalInt0 = memberInfo.getMedal();
                // read memberInfo.profilePicture
                memberInfoProfilePicture = memberInfo.getProfilePicture();
            }
            int memberInfoViewDefault = R.drawable.default_user_icon;

            android.adapter.BindingAdapters.setUserSign(this.avatarView, memberInfoMedalInt0);
            android.adapter.BindingAdapters.loadImage(this.avatarView, memberInfoProfilePicture, memberInfoViewDefault);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
