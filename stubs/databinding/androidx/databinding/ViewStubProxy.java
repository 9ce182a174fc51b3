// Stands in for the androidx.databinding runtime library (databinding-runtime, not served here).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Holds a ViewStub of a binding layout and binds the layout it inflates. */
public class ViewStubProxy {
    private ViewStub viewStub;
    private ViewDataBinding viewDataBinding;
    private ViewDataBinding containingBinding;
    private ViewStub.OnInflateListener onInflateListener;

    private final ViewStub.OnInflateListener proxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            viewDataBinding = DataBindingUtil.bind(containingBinding.getBindingComponent(), inflated,
                    stub.getLayoutResource());
            viewStub = null;
            if (onInflateListener != null) {
                onInflateListener.onInflate(stub, inflated);
                onInflateListener = null;
            }
            containingBinding.invalidateAll();
            containingBinding.executePendingBindings();
        }
    };

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener(proxyListener);
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    /** The stub, or null once it has been inflated. */
    @Nullable
    public ViewStub getViewStub() {
        return viewStub;
    }

    /** The binding of the inflated layout, or null before inflation or for a plain layout. */
    @Nullable
    public ViewDataBinding getBinding() {
        return viewDataBinding;
    }

    /** Called after the stub inflates and before the bindings rerun. */
    public void setOnInflateListener(@Nullable ViewStub.OnInflateListener listener) {
        if (viewStub != null) {
            onInflateListener = listener;
        }
    }
}
