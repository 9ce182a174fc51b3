/*
 * Binds a GroupMemberInfoBean to an avatar view that is itself the layout root. setMemberInfo or
 * setVariable stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings then takes and clears the flags under the lock. If either bit
 * is set, it pushes the bean's medal and face URL through BindingAdapters onto the avatar view.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class GroupMemberAvatarBindingImpl extends GroupMemberAvatarBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GroupMemberAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped and only one slot is requested, so slot 0 is the root view, which is
        // also avatarView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GroupMemberAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[0]
            );
        this.avatarView.setTag(null);
        setRootTag(root);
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
        // Returns false for any other variable id so the caller knows the value was not taken.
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
        // Mask 0x3 covers both bits, so a new bean (0x1) and a full invalidation (0x2) each
        // repaint; e.g. after setMemberInfo the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            int faceUrlMedal = 0;
            java.lang.String faceUrlValue = null;
            // A null bean is not skipped: the adapters are still called, with medal 0 and a null
            // URL alongside the default drawable.
            if (memberInfo != null) {
                // read memberInfo.medal
                faceUrlMedal = memberInfo.getMedal();
                // read memberInfo.faceUrl
                faceUrlValue = memberInfo.getFaceUrl();
            }
            int faceUrlMemberInfoViewDefault = R.drawable.default_user_icon;

            android.adapter.BindingAdapters.setUserSign(this.avatarView, faceUrlMedal);
            android.adapter.BindingAdapters.loadImage(this.avatarView, faceUrlValue, faceUrlMemberInfoViewDefault);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
