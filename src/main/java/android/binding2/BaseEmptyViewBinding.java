/*
 * Abstract ViewDataBinding base that subclasses call with their mapped views; it forwards the
 * component, root and observed-field count to ViewDataBinding.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class BaseEmptyViewBinding extends ViewDataBinding {

    protected BaseEmptyViewBinding(Object component, View root, int localFieldCount, BLTextView clickRetryHint, androidx.constraintlayout.widget.ConstraintLayout emptyContainer, TextView emptyTextView) {
        super(component, root, localFieldCount);
    }
}
