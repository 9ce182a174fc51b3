/*
 * Abstract binding base for a layout with a list, a container and a title. It holds an info bean
 * that a subclass sets through setInfo and callers read back through getInfo.
 */
package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.component.information.bean.InfoTwoImageBean;

public abstract class InfoTwoImageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatTextView titleView;


    /**
     * Bindable field written only by subclasses; getInfo returns it as last set, null included.
     */
    @Bindable
    protected InfoTwoImageBean info;


    /**
     * Stores the three views in the order given; the fields are final and cannot be replaced
     * later.
     */
    protected InfoTwoImageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ConstraintLayout containerLayout, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }


    
    public abstract void setInfo(@Nullable com.vallerio.component.information.
                                         bean.InfoTwoImageBean info);


  @Nullable
  public com.vallerio.component.information.bean.InfoTwoImageBean getInfo() {
    return info;
  }
}
