/*
 * Attaches one click listener to six views of the publish page. setClick stores the listener, sets
 * bit 1 under the lock and requests a rebind. executeBindings copies and clears the flags and,
 * when the click or rebind-all bit is set, assigns the listener to the close, back, help, title,
 * publish and content views. The static block registers untagged views by id so mapBindings
 * collects them too. The private constructor clears tags and calls invalidateAll to schedule the
 * first pass.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.BR;

public class PublishPageBindingImpl extends PublishPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids of untagged views to bindings slots 7 to 12, after slots 0 to 6 used by
        // tagged views, so each lands at a fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vallerio.component.R.id.layoutContent, 7);
        sViewsWithIds.put(com.vallerio.component.R.id.layoutPublish, 8);
        sViewsWithIds.put(com.vallerio.component.R.id.line, 9);
        sViewsWithIds.put(com.vallerio.component.R.id.publishLayout, 10);
        sViewsWithIds.put(com.vallerio.component.R.id.line2, 11);
        sViewsWithIds.put(com.vallerio.component.R.id.layoutQR, 12);
    }

    // 1: click, 2: rebind all
    private long dirtyFlags = -1L;

    public PublishPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots in total: 7 tagged views plus 6 looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
            // Sets only bit 2 (rebind-all), which the 0x3 mask in executeBindings covers.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.click returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 is click or rebind-all. A null listener is passed through as well, which
        // removes any listener the views had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeImage.setOnClickListener(clickListener);
            this.backImage.setOnClickListener(clickListener);
            this.helpImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.publishText.setOnClickListener(clickListener);
            this.contentText.setOnClickListener(clickListener);
        }
    }

    private PublishPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 0 observed fields. Indices 7 to 12 are the id-only views registered in the static
        // block.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Only tagged views are cleared; the id-only views in slots 7 to 12 carry no binding tag.
        this.closeImage.setTag(null);
        this.backImage.setTag(null);
        this.helpImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.publishText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
