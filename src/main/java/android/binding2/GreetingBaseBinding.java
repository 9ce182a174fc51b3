/*
 * Abstract base for a greeting layout. It exposes three text views and keeps the bound greeting
 * bean in a bindable field: subclasses write it in setGreetingBean and callers read it back
 * through getGreetingBean.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.bean.GreetingInnerBean;

public abstract class GreetingBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.TextView nickNameView;
    @NonNull
    public final android.widget.TextView tvGreetTitle;

    /**
     * Written only by subclasses; getGreetingBean returns whatever was last set, null included.
     */
    @Bindable
    protected GreetingInnerBean greetingBean;


    /**
     * The title view argument is stored in the field tvGreetTitle.
     */
    protected GreetingBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView descriptionView, TextView nickNameView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.nickNameView = nickNameView;
        this.tvGreetTitle = titleView;
    }

    
    public abstract void setGreetingBean(@Nullable com.vallerio.component.bean.
                                                 GreetingInnerBean greetingBean);


  @Nullable
  public com.vallerio.component.bean.GreetingInnerBean getGreetingBean() {
    return greetingBean;
  }
}
