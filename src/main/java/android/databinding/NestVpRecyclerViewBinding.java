package android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.recyclerview.NestVpRecyclerView;

/**
 * Binding of com_recycle_vu: the list of a ComRecycleVu, also included by the layouts that embed
 * one. It has no variables.
 */
public abstract class NestVpRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final NestVpRecyclerView nestVpRecyclerView;

    protected NestVpRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestVpRecyclerView nestVpRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestVpRecyclerView = nestVpRecyclerView;
    }
}
