/*
 * Declares the binding for a layout that holds a web view inside a constraint layout. It has no
 * bindable variables, only the two views, which the subclass passes in from the inflated layout.
 */
package android.webview2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallerio.browser.dsbridge.webview.DWebView;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final DWebView webView;

    protected WebViewBinding(Object bc, View v, int fieldCount, ConstraintLayout constraintLayout2, DWebView dWebView) {
        super(bc, v, fieldCount);
        this.constraintLayout = constraintLayout2;
        this.webView = dWebView;
    }
}
