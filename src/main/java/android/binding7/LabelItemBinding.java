/*
 * Binds a LabelBean onto a single BLTextView inside a LinearLayout root. Setting the label through
 * setLabel, or through setVariable with ImMessageCodes.msgFor, marks bit 0. invalidateAll marks
 * bit 1. executeBindings reads name and select state, then sets the text's enabled state, text and
 * color from them.
 */
package android.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.ImMessageCodes;
import com.vallerio.im.R;
import com.vallerio.im.bean.LabelBean;
import com.noober.background.view.BLTextView;

public class LabelItemBinding extends LabelItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Null because no child is addressed by id. The root and the label text are both found by
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;


    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bit 0: label changed, bit 1: full rebind
    private long dirtyFlags = -1L;

    public LabelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the label text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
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
            // Bit 1 is a full rebind, bit 0 a label change. The pass treats both alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable LabelBean label) {
        // The label is written outside the lock and read by executeBindings after it takes the
        // flags.
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ImMessageCodes.msgFor);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ImMessageCodes.msgFor is recognised, and any other id returns false.
        if (ImMessageCodes.msgFor == variableId) {
            setLabel((LabelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private LabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[1]
        );
        // Both tagged views have their binding tags cleared, and then the binding is stored on the
        // root.
        this.labelText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and reset under the lock so that a setLabel during the pass
            // triggers another pass.
            this.dirtyFlags = 0;
        }
        com.vallerio.im.bean.LabelBean label = this.label;
        java.lang.String labelName = null;
        boolean labelIsSelect = false;
        int labelTextAndroidColorWhiteAndroidColorColor999 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null label leaves the name null and the select state false, so the text is
                // cleared and the unselected color is shown.
                if (label != null) {
                    // read label.name
                    labelName = label.getName();
                    // read label.select
                    labelIsSelect = label.isSelect();
                }


        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Color follows select state. A selected label gets white, and an unselected or
                // missing label gets color_999. getColorFromResource resolves the color through
                // the text view's context.
                if (labelIsSelect) {
                    dirtyFlags |= 0x8L;
                    labelTextAndroidColorWhiteAndroidColorColor999 = ViewDataBinding.getColorFromResource(this.labelText, R.color.white);
                } else {
                    dirtyFlags |= 0x4L;
                    labelTextAndroidColorWhiteAndroidColorColor999 = ViewDataBinding.getColorFromResource(this.labelText, R.color.color_999);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // Enabled mirrors select state, so a selected label is enabled and an unselected
                // one is disabled.
                this.labelText.setEnabled(labelIsSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and color are applied together. For example, a label with select true shows its
            // name in white.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelName);
            this.labelText.setTextColor(labelTextAndroidColorWhiteAndroidColorColor999);
        }
    }
}
