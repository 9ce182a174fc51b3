/*
 * Abstract binding for an update dialog, holding two bindable variables (the update data and a
 * click listener) plus public references to the views that are driven by them. The constructor
 * receives ten views but stores only eight; the scroll view and title are accepted and dropped.
 * The two abstract setters are the way callers feed in data. In UpdateDialogBindingImpl, each
 * setter marks its own dirty bit and requests a rebind.
 */
package android.binding9;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.boot.update.AppUpdateBean;
import com.mivino.widgets.tv.BoldTextView;
import com.mivino.widgets.widget.MaxHeightScrollView;

public abstract class UpdateDialogBinding extends ViewDataBinding {

    //更新数据
    @Bindable
    protected AppUpdateBean updateBean;

    //按钮点击事件
    @Bindable
    protected View.OnClickListener clickListener;

    //底部按钮
    @NonNull
    public final LinearLayout buttonLayout;

    //更新进度
    @NonNull
    public final LinearLayout downloadLayout;

    //更新进度
    @NonNull
    public final ProgressBar downloadProgress;

    //底部分割线
    @NonNull
    public final View dividerLine;

    //根布局
    @NonNull
    public final ConstraintLayout rootLayout;

    //底部按钮
    @NonNull
    public final TextView cancelButton;

    //更新提示
    @NonNull
    public final TextView contentText;

    //底部按钮
    @NonNull
    public final BoldTextView confirmButton;

    /**
     * View arguments arrive already cast from the bindings array by the subclass, so their order
     * must match the subclass's slot casts.
     */
    protected UpdateDialogBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  LinearLayout buttonLayout,
                                  LinearLayout downloadLayout,
                                  ProgressBar downloadProgress,
                                  View dividerLine,
                                  ConstraintLayout rootLayout,
                                  MaxHeightScrollView scrollView,
                                  TextView cancelButton,
                                  TextView contentText,
                                  BoldTextView confirmButton,
                                  BoldTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.downloadLayout = downloadLayout;
        this.downloadProgress = downloadProgress;
        this.dividerLine = dividerLine;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.confirmButton = confirmButton;
    }

    /**
     * In UpdateDialogBindingImpl, a null bean leaves the content text null and the cancel button
     * visible, because the update type then stays 0.
     */
    public abstract void setUpdateBean(@Nullable AppUpdateBean updateBean);
    /**
     * One listener is attached to the root, cancel and confirm views, so it receives clicks from
     * all three and has to tell them apart by the clicked view.
     */
    public abstract void setClick(@Nullable View.OnClickListener clickListener);
}
