/*
 * Binds a friend verification screen, sharing one click listener across five views. The
 * constructor gets a 19-slot view array from mapBindings, with the static table naming slots 6 to
 * 18, and casts the slots into the base class fields. setClick and invalidateAll record work as
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock and, if any bit is set, sets the listener on all five views.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.BR;
import com.vallerio.im.R;

public class FriendVerifyBinding extends FriendVerifyBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idViewMap = new SparseIntArray();

    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind; any nonzero value means a pass
     * is pending.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slots 0 to 5 are not in this table; the constructor reads them too and clears their
        // tags.
        idViewMap.put(R.id.nevTitleBar, 6);
        idViewMap.put(R.id.groupShowResult, 7);
        idViewMap.put(R.id.sivHead, 8);
        idViewMap.put(R.id.tvNickName, 9);
        idViewMap.put(R.id.tvApplyGroupName, 10);
        idViewMap.put(R.id.tvApplyDes, 11);
        idViewMap.put(R.id.line1, 12);
        idViewMap.put(R.id.tvVerifyResult, 13);
        idViewMap.put(R.id.llVerify, 14);
        idViewMap.put(R.id.pageStatusView, 15);
        idViewMap.put(R.id.svInputParent, 16);
        idViewMap.put(R.id.etInputMsg, 17);
        idViewMap.put(R.id.tvCharCount, 18);
    }

    public FriendVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count and must exceed the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, idViewMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setClick made during binding sets a new bit
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Either bit passes the 0x3 mask: the flags are 0x2 after construction and 0x1 after a
        // later setClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
            this.agreeButton.setOnClickListener(clickListener);
            this.closeIcon.setOnClickListener(clickListener);
            this.contentLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1, but the pass still rewires, since
            // 0x2 also passes the mask and the listener is read at bind time.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only click is handled. A non-listener value for it throws ClassCastException.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    private FriendVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index: submitButton comes from slot 2, cancelButton from 1,
        // agreeButton from 5, closeIcon from 4 and contentLayout from 3. A view of another type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (com.noober.background.view.BLButton) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[5],
            (androidx.appcompat.widget.AppCompatEditText) bindings[17],
            (androidx.constraintlayout.widget.Group) bindings[7],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (android.view.View) bindings[12],
            (android.widget.LinearLayout) bindings[3],
            (android.widget.LinearLayout) bindings[14],
            (com.mivino.widgets.titlebar.NevTitleBar) bindings[6],
            (android.view.View) bindings[15],
            (com.google.android.material.imageview.ShapeableImageView) bindings[8],
            (android.widget.ScrollView) bindings[16],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[18],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13]);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.agreeButton.setTag(null);
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets the listener, which is null until
        // setClick is called, on all five views.
        invalidateAll();
    }
}
