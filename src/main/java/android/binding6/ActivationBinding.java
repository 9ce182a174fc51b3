/*
 * Binds the activation screen layout and turns the inherited nullable visible flag into the title
 * bar's visibility and the root layout's background. The delegating constructor asks mapBindings
 * for the layout's views as an array, and the private constructor reads its views out of that
 * array. setVisible and invalidateAll record their work as bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and applies only
 * the view updates whose bits are set.
 */
package android.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.blekey.BR;
import com.vallerio.blekey.R;

public class ActivationBinding extends TitleBarBinding  {

    /**
     * No included layouts, so mapBindings only resolves this layout's own views plus those listed
     * in viewIdMap.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the bindings array; a slot number here must match the index the
     * private constructor casts from that array.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_pairing_code, 2);
        viewIdMap.put(R.id.tv_pairing_code_value, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means visible changed and 0x4 means a full rebind. The initial -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x4 before the first rebind.
     */
    private long dirtyFlags = -1L;

    public ActivationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 to 3: the root layout in slot 0, the title bar in slot 1 and
        // the two pairing code views in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so a setter running meanwhile sets a
        // bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visGetVisibleLegacyDtRead0 = null;
        java.lang.Boolean visible = this.visible;
        int visibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable visAndroidxAppcompatContentResResAppCompatResourcesGetDrawableRootLayoutGetContextVisibleR0 = null;
        boolean unboxVisibleGetVisibleLegacyDtRead0 = false;

        // Mask 0x5 fires on a change to visible (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                visGetVisibleLegacyDtRead0 = visible;
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnbox(visGetVisibleLegacyDtRead0)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // safeUnbox turns a null visible into false. Right after construction visible is
                // still null, so the drawable stays null and the title bar gets GONE.
                unboxVisibleGetVisibleLegacyDtRead0 = safeUnbox(visGetVisibleLegacyDtRead0);
            // the key config background is only set while the title bar is shown
            if (unboxVisibleGetVisibleLegacyDtRead0) {
                visAndroidxAppcompatContentResResAppCompatResourcesGetDrawableRootLayoutGetContextVisibleR0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_activation_ble_key_config);
            }

                visibleViewVISIBLEViewGONE = ((unboxVisibleGetVisibleLegacyDtRead0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // When visible is false the drawable is still null here, so the root's background is
            // set to null rather than left as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, visAndroidxAppcompatContentResResAppCompatResourcesGetDrawableRootLayoutGetContextVisibleR0);

            this.titleBar.setVisibility(visibleViewVISIBLEViewGONE);
        }

    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, because 0x4 alone already satisfies the
                // only mask executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
    }

    private ActivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivino.widgets.titlebar.NevTitleBar) bindings[1], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout used to mark these views for mapBindings.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the initial, null visible
        // state.
        invalidateAll();
    }

}
