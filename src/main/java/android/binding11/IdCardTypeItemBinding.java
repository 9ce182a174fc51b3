package android.binding11;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.vallerio.buycar.bean.IdCardTypeBean;

/**
 * The binding of item_id_card_type: one ID type to choose.
 */
public abstract class IdCardTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected IdCardTypeBean mIdCardType;

    protected IdCardTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setIdCardType(@Nullable IdCardTypeBean value);
}
