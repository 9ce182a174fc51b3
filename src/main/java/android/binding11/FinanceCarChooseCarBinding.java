/*
 * Abstract binding for a car-choice row with two text views and one bindable bean; the constructor
 * stores both views, and subclasses implement the bean setter.
 */
package android.binding11;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FinanceCarChooseCarBinding extends ViewDataBinding {
    /**
     * This field is protected and has no getter here, so only this class, its subclasses and the
     * package can read the bean.
     */
    @Bindable
    protected com.vallerio.buycar.bean.FinanceCarChooseCarBean mChooseCarBean;
    @NonNull
    public final TextView carNameText;
    @NonNull
        public final TextView tvCarTypeName;
    protected FinanceCarChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carNameText
        , android.widget.TextView tvCarTypeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNameText = carNameText;
        this.tvCarTypeName = tvCarTypeName;
    }
        public abstract void setChooseCarBean(@Nullable com.vallerio.buycar.bean.FinanceCarChooseCarBean ChooseCarBean);
}
