/*
 * Abstract data-binding base that stores a NevTitleBar and a ViewStubProxy as public final fields
 * for subclasses. It passes the component, root view and field count to ViewDataBinding; the
 * FrameLayout argument is not stored.
 */
package android.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class TitleBarBinding
        extends ViewDataBinding {

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final ViewStubProxy viewStub;

    protected TitleBarBinding(Object bindingComponent, View view, int localFieldCount, NevTitleBar nevTitleBar, FrameLayout frameLayout, ViewStubProxy viewStubProxy) {
        super(bindingComponent, view, localFieldCount);
        this.titleBar = nevTitleBar;
        this.viewStub = viewStubProxy;
    }
}
