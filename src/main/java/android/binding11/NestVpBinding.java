package android.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_car_interior_config: the title and price of the interior, the banner
 * frame and the list of interiors.
 */
public abstract class NestVpBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView nestRecyclerView;

    protected NestVpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            TextView subtitleView, FrameLayout container, RecyclerView nestRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.nestRecyclerView = nestRecyclerView;
    }
}
