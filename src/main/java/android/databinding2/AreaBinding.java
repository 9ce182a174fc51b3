/*
 * Holds a frame and two text views that show an AreaBean, plus the bean itself. Subclasses supply
 * setAreaBean and the pass that copies the bean into the views. The getter returns whatever the
 * last setter call stored, which may be null.
 */
package android.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.login.bean.AreaBean;
import com.noober.background.view.BLFrameLayout;

public abstract class AreaBinding extends ViewDataBinding {

    @NonNull
    public final BLFrameLayout rootFrame;
    @NonNull
    public final AppCompatTextView areaText;
    @NonNull
    public final TextView areaCodeText;
    @Nullable
    public AreaBean getAreaBean() {
        return areaBean;
    }
    /**
     * Written by setAreaBean in the subclass, which also marks it dirty and requests a rebind;
     * read on the next executeBindings.
     */
    @Bindable
    protected AreaBean areaBean;


    protected AreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          BLFrameLayout rootFrame, AppCompatTextView areaText, TextView areaCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.areaText = areaText;
        this.areaCodeText = areaCodeText;
    }

    public abstract void setAreaBean(@Nullable AreaBean areaBean);


}
