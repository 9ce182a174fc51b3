package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_contract_pay_transparent's binding: the same empty frame as SimpleFrameBindingImpl.
 */
public class SimpleFrameBindingImpl2 extends SimpleFrameBindingImpl {
    public SimpleFrameBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
