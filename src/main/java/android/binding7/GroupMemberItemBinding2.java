/*
 * Binds a GroupMemberInfoBean onto a member row whose avatar is signImage and whose name view,
 * tvName, takes no binding. Setting the bean through setBean, or through setVariable with
 * ImMessageCodes.msgFor, marks bit 0. invalidateAll marks bit 1. executeBindings reads medal and
 * profile picture and passes them to BindingAdapters.setUserSign and loadImage with
 * default_user_icon as the error image. The bean is stored in mBean, not in a field named bean.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.R;
import com.vallerio.im.bean.GroupMemberInfoBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;
import android.adapter.BindingAdapters;

public class GroupMemberItemBinding2 extends GroupMemberInfoBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only tvName is addressed by id, in slot 2. Slot 1, the image view, and slot 0, the root, are
     * found by binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tvName, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: bean changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public GroupMemberItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tagged avatar and the tvName view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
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
            // A full rebind sets only bit 1. Either bit makes the next pass rebind both the sign
            // and the image.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBean(@Nullable GroupMemberInfoBean bean) {
        // The bean is written outside the lock. executeBindings reads mBean after taking the
        // flags, so it sees this assignment.
        this.mBean = bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of ImMessageCodes.msgFor hear of the change before the rebind is scheduled.
        notifyPropertyChanged(ImMessageCodes.msgFor);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ImMessageCodes.msgFor is accepted. A wrong object type for that id fails at the
        // cast.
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

    private GroupMemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the avatar image and slot 2 the name text view in the superclass.
        super(bindingComponent, root, 0
                , (UserSignImageViewByTag) bindings[1]
                , (UserSignTextViewByTag) bindings[2]
        );
        // The image view and the root carried binding tags. Both are cleared so that only the
        // binding stored by setRootTag remains.
        this.signImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, and the work is done on the copy. A
            // setBean arriving during the pass re-marks bit 0.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.vallerio.im.bean.GroupMemberInfoBean bean = mBean;
        String beanProfilePicture = null;
        int beanMedal = 0;
        int glideError = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // Set on every pass, so loadImage always gets a fallback, even when the picture URL is
            // null.
            glideError = R.drawable.default_user_icon;

            // Without a bean, medal stays 0 and the picture stays null. The avatar is then reset
            // instead of keeping a recycled row's old image.
            if (bean != null) {
                // read bean.medal
                beanMedal = bean.getMedal();
                // read bean.profilePicture
                beanProfilePicture = bean.getProfilePicture();
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sign is applied before the image load. For example, flags 2 after construction
            // pass the 0x3 mask and run both calls.
            BindingAdapters.setUserSign(this.signImage, beanMedal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.signImage, beanProfilePicture, glideError);
        }
    }
}
