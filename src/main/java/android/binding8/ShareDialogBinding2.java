/*
 * Shows the name of a ShareTypeOption in a title text view held by the ShareDialogBinding base.
 * setVariable routes the data id to setShareDialog, which stores the option, marks bit 0x1 and
 * requests a rebind. executeBindings then reads getName once and sets the result on titleText.
 * invalidateAll uses bit 0x2 to force the same update.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.Nullable;

public class ShareDialogBinding2 extends ShareDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id. mapBindings fills both slots from binding tags: slot 0 is the
     * root and slot 1 is the title text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ShareDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private ShareDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the data id is accepted, and its value must be a ShareTypeOption or the cast
        // throws.
        boolean variableSet = true;
        if (com.vallerio.vehiclecontrol.BR.data == variableId) {
            setShareDialog((com.vallerio.vehiclecontrol.ui.share.dialog.ShareTypeOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.vallerio.vehiclecontrol.ui.share.dialog.ShareTypeOption ShareDialog) {
        this.shareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vallerio.vehiclecontrol.BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetName = null;
        com.vallerio.vehiclecontrol.ui.share.dialog.ShareTypeOption shareDialog = this.shareDialog;

        // Runs for either bit. A null option leaves the name null, and setText then receives null
        // for the title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shareDialog != null) {
                    // read shareDialog.name
                    javaLangStringGetName = shareDialog.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringGetName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): shareDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
