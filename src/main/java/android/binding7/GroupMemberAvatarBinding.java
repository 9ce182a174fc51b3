/*
 * Binds a GroupMemberInfoBean onto a layout whose only view is the UserSignImageViewByTag root.
 * setBean or setVariable under ImMessageCodes.msgFor stores the bean and marks bit 0, and
 * invalidateAll marks bit 1. executeBindings reads medal and profile picture from the bean and
 * passes them to BindingAdapters.setUserSign and loadImage, with default_user_icon as the fallback
 * image.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import android.adapter.BindingAdapters;

public class GroupMemberAvatarBinding extends GroupMemberSignBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child view is addressed by id. The single slot is the root, found by its
     * tag.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;


    // bit 0: bean changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public GroupMemberAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, which is the root image view itself and becomes signImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is a full rebind. Bit 0 is the bean changing. executeBindings treats either
            // one the same way.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBean(@Nullable GroupMemberInfoBean bean) {
        this.bean = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The bean is announced under ImMessageCodes.msgFor, the same id that setVariable checks
        // below.
        notifyPropertyChanged(ImMessageCodes.msgFor);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without touching the bean.
        if (ImMessageCodes.msgFor == variableId) {
            setBean((GroupMemberInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private GroupMemberAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (UserSignImageViewByTag) bindings[0]
        );
        // The root doubles as signImage. Its binding tag is cleared before setRootTag stores this
        // binding on it.
        this.signImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock. A setBean racing with this pass sets bit 0
            // again and triggers one more pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vallerio.im.bean.GroupMemberInfoBean bean = this.bean;
        String beanProfilePicture = null;
        int beanMedal = 0;
        int glideError = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // The error drawable is chosen whenever a pass runs, including when the bean is null.
            glideError = R.drawable.default_user_icon;

            // A null bean leaves medal 0 and picture null, so the adapters still run and reset the
            // image view, falling back to default_user_icon.
            if (bean != null) {
                // read bean.medal
                beanMedal = bean.getMedal();
                // read bean.profilePicture
                beanProfilePicture = bean.getProfilePicture();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 mask guards each step. With flags 1 or 2, the sign is set first and
            // then the image is loaded.
            BindingAdapters.setUserSign(this.signImage, beanMedal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.signImage, beanProfilePicture, glideError);
        }
    }
}
