package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.browser.NevRefreshBrowserView;

/** Base of the reply sheet's binding (layout fragment_reply_dialog): its web view. */
public abstract class BrowserBinding extends ViewDataBinding {
    @NonNull
    public final NevRefreshBrowserView browserView;

    protected BrowserBinding(Object bindingComponent, View root, int localFieldCount, NevRefreshBrowserView browserView) {
        super(bindingComponent, root, localFieldCount);
        this.browserView = browserView;
    }
}
