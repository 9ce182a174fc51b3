/*
 * Binds a layout that has no variables. Only invalidateAll sets the dirty mask, and
 * executeBindings clears it, so a binding pass pushes nothing into the views and only ends the
 * pending state.
 */
package android.webview2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallerio.browser.R;
import com.vallerio.browser.dsbridge.webview.DWebView;

public class WebViewBindingImpl extends WebViewBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the mask here, so clearing it is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Static initializers run in textual order, so this block runs after the map is created.
        // It maps the web view's id to index 1, beside the root layout at index 0.
        viewIdMap.put(R.id.webView, 1);
    }

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Index 0 is the root constraint layout and index 1 is the web view found by its id. A
        // field count of 0 registers no observable fields.
        super(bindingComponent, root, 0, (ConstraintLayout) views[0], (DWebView) views[1]);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
