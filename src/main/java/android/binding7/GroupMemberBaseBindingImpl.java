package android.binding7;

import android.adapter.BindingAdapters;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.im.BR;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;

/**
 * Binds a group member search row (item_group_member): the root, the avatar (binding_1) with the
 * member's medal and face, and the nick name (binding_2).
 */
public class GroupMemberBaseBindingImpl extends GroupMemberBaseBinding {
    private long mDirtyFlags = -1L;

    public GroupMemberBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GroupMemberBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
            (UserSignImageViewByTag) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMemberInfo(@Nullable GroupMemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.memberInfo != variableId) return false;
        setMemberInfo((GroupMemberInfoBean) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMemberInfoBean member = this.memberInfo;
        if ((dirtyFlags & 3L) == 0) return;
        int medal = member != null ? member.getMedal() : 0;
        String faceUrl = member != null ? member.getFaceUrl() : null;
        Spanned name = member != null ? member.showNickName() : null;
        BindingAdapters.setUserSign(this.avatar, medal);
        BindingAdapters.loadImage(this.avatar, faceUrl, R.drawable.default_user_icon);
        TextViewBindingAdapter.setText(this.nameText, name);
    }
}
