/*
 * Abstract binding base for a topic layout with a flow layout, a title and a subtitle. It keeps
 * three bindable values: title, subtitle and click listener. Title and listener have abstract
 * setters and public getters; the subtitle has neither here.
 */
package android.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.flowlayout.FlowLayout;

public abstract class TopicBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.mivino.widgets.flowlayout.FlowLayout flowLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;


    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;
    @Bindable
    protected android.view.View.OnClickListener clickListener;


    /**
     * Stores the flow layout, subtitle view and title view in that order; the final fields cannot
     * be replaced after construction.
     */
    protected TopicBaseBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout flowLayout, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }


    
    public abstract void setTitle(@Nullable String title);


    
    public abstract void setClick(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return clickListener;
  }
}
