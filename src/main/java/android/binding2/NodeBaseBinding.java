/*
 * Abstract binding base for a node item with an image and a title. It keeps two bindable values,
 * the node bean and a click listener: subclasses set them through setNode and setClick, and
 * callers read them back through getNode and getClick.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.BaseNodeBean;

public abstract class NodeBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;


    @Bindable
    protected BaseNodeBean node;
    /**
     * Read and written through setClick and getClick rather than accessors named after the field.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;


    protected NodeBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    
    public abstract void setNode(@Nullable com.vallerio.component.bean.
                                         BaseNodeBean node);


    
    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickListener;
  }

  @Nullable
  public com.vallerio.component.bean.BaseNodeBean getNode() {
    return node;
  }
}
