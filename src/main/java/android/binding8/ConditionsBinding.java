/*
 * Holds a list and a confirm text view plus one bindable Conditions value, which subclasses store
 * through setConditions and which getConditions reads back.
 */
package android.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.vehiclecontrol.bean.Conditions;

public abstract class ConditionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected Conditions conditions;
    @NonNull
    public final AppCompatTextView confirmText;

    protected ConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, AppCompatTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.confirmText = confirmText;
    }

    public abstract void setConditions(@Nullable Conditions conditions);

    @Nullable
    public Conditions getConditions() {
        return conditions;
    }
}
