/*
 * Abstract binding base for a label item: one BLTextView fixed at construction and a bindable
 * LabelBean that subclasses store through setLabel.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vallerio.im.bean.LabelBean;
import com.noober.background.view.BLTextView;

public abstract class LabelItemBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull public final BLTextView labelText;

    protected LabelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BLTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    @Bindable protected LabelBean label;

    /**
     * Abstract; getLabel returns null until an implementation writes label.
     */
    public abstract void setLabel(@Nullable LabelBean label);

    @Nullable
    public LabelBean getLabel() {
        return label;
    }
}
