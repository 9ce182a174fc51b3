/*
 * Binds a message bean to a chat list item: the avatar's sign and image, three text views, and the
 * visibility of a trailing view. setMessage stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and reads every getter of a non-null bean. It then turns isLastItem into GONE or VISIBLE
 * and pushes all values to the views when either bit is set.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.adapter.BindingAdapters;
import com.vallerio.im.BR;

public class IMMessageItemBindingImpl extends IMMessageItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is looked up by ID alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 5 whose visibility follows whether the message is the last item.
     */
    @NonNull
    private final android.view.View mboundView5;

    private long mDirtyFlags = -1L;
    public IMMessageItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Six slots are mapped: the root at 0, the avatar at 1, the three text views at 2 to 4 and
        // the trailing view at 5.
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(
                        bindingComponent, root, 6, includes, sViewsWithIds
                )
        );
    }

    private IMMessageItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent, root, 0, (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[2]
        );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 still passes the 0x3 mask, so every view is
            // rewritten on the next pass.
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
        // Only the message variable is handled; other ids return false.
        if (BR.message == variableId) {
            setMessage((com.vallerio.im.bean.IMMessageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.vallerio.im.bean.IMMessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
        String messageGetMsg = null;
        String messageGetDate = null;
        int messageGetMedal = 0;
        int messageIsLastItemViewGONEViewVISIBLE = 0;
        String messageGetFaceUrl = null;
        com.vallerio.im.bean.IMMessageBean message = mMessage;
        // Defaults to false, so a null message leaves the trailing view VISIBLE.
        boolean androidDatabindingViewDataBindingSafeUnboxMessageIsLastItem = false;
        String messageGetNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only when a bean is present; otherwise the strings stay
                // null and the medal stays 0.
                if (message != null) {
                    // read message.isLastItem()
                    androidDatabindingViewDataBindingSafeUnboxMessageIsLastItem = message.isLastItem();
                    // read message.getDate()
                    messageGetDate = message.getDate();
                    // read message.getFaceUrl()
                    messageGetFaceUrl = message.getFaceUrl();
                    // read message.getMedal()
                    messageGetMedal = message.getMedal();
                    // read message.getMsg()
                    messageGetMsg = message.getMsg();
                    // read message.getNickName()
                    messageGetNickName = message.getNickName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxMessageIsLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the trailing view is hidden on the last item
                messageIsLastItemViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxMessageIsLastItem ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same 0x3 mask: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all views
        // are written even if no message was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUserSign(this.avatarImage, messageGetMedal);
            // Passes null as the placeholder, whereas the group member item supplies a default
            // icon.
            BindingAdapters.loadImage(this.avatarImage, messageGetFaceUrl, null);
            // Example: isLastItem true gives GONE, and false or a null message gives VISIBLE.
            this.mboundView5.setVisibility(messageIsLastItemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, messageGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageGetMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageGetNickName);
        }
    }
}
