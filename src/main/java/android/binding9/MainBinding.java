/*
 * Abstract binding for the main screen, taking a bottom bar, an indicator row and its image, an
 * operate-config view and a fragment container. Only the indicator image and the operate-config
 * view are kept as public fields. The other views are accepted by the constructor and not stored.
 */
package android.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.boot.main.bottombar.widget.BottomBar;
import com.vallerio.boot.view.MainOperateConfigView;

public abstract class MainBinding extends ViewDataBinding {

    //控件对象引用
    @NonNull
    public final ImageView indicatorItemView;

    //控件对象引用
    @NonNull
    public final MainOperateConfigView operateConfigView;

    protected MainBinding(Object bindingComponent,
                          View root,
                          int localFieldCount,
                          BottomBar bottombar,
                          ImageView ivBottomIndicatorItemView,
                          LinearLayout llBottomIndicator,
                          MainOperateConfigView operateConfigView,
                          FrameLayout vgFragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        // The ivBottomIndicatorItemView argument is exposed under the name indicatorItemView.
        this.indicatorItemView = ivBottomIndicatorItemView;
        this.operateConfigView = operateConfigView;
    }


}
