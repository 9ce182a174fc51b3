/*
 * Concrete binding that turns the update bean and click listener into dialog view state. Each
 * setter stores its value, ORs its own bit into dirtyFlags (1 for the bean, 2 for the listener),
 * notifies observers and requests a rebind; invalidateAll sets 4. executeBindings takes and clears
 * the flags under the lock, then updates only the views whose inputs changed. Slots 0 to 3 of the
 * ten-slot array are the root, content text, cancel and confirm views, which are not in VIEW_IDS.
 */
package android.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.adapter.BindingAdapters;

import com.vallerio.boot.BootIds;
import com.vallerio.boot.R;
import com.vallerio.boot.update.AppUpdateBean;
import com.mivino.widgets.tv.BoldTextView;
import com.mivino.widgets.widget.MaxHeightScrollView;

public class UpdateDialogBindingImpl extends UpdateDialogBinding {

    //多个xml 嵌套时控件对象引用
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_title, 4);
        VIEW_IDS.put(R.id.scrollView, 5);
        VIEW_IDS.put(R.id.line, 6);
        VIEW_IDS.put(R.id.downloadLayout, 7);
        VIEW_IDS.put(R.id.download_progress, 8);
        VIEW_IDS.put(R.id.btnLayout, 9);
    }

    //控件数据访问
    private long dirtyFlags = -1;


    public UpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: four views outside VIEW_IDS plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (LinearLayout) bindings[7],
                (ProgressBar) bindings[8], (View) bindings[6], (ConstraintLayout) bindings[0],
                (MaxHeightScrollView) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
                (BoldTextView) bindings[3], (BoldTextView) bindings[4]);

        // These four views are the ones executeBindings writes to; their tags are cleared once
        // mapBindings has used them to find the views.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Bit 4 is inside both masks 0x5 and 0x6, so the first rebind runs every block even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the view
        // updates marks new work for the next pass, and that work is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
             dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String upgradeText = null;
        int updateType = 0;
        boolean cancelButtonVisible = false;
        //数据参数
        AppUpdateBean updateBean = this.updateBean;
        View.OnClickListener clickListener = this.clickListener;

        //根据数据更新UI
        if ((dirtyFlags & 0x5L) != 0) {
            if (updateBean != null) {
                upgradeText = updateBean.getUpgradeText();
                updateType = updateBean.getUpdateType();
            }
            // Only update type 2 hides the cancel button. For example, type 1 gives visible and
            // type 2 gives hidden, and a null bean leaves the type at 0, so the button shows.
            cancelButtonVisible = updateType != 2;
        }

        //监听事件响应
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            this.cancelButton.setOnClickListener(clickListener);
            this.confirmButton.setOnClickListener(clickListener);
        }

        // Uses the values computed under the same mask above; when neither bit is set, the text
        // and visibility keep what they showed before.
        if ((dirtyFlags & 0x5L) != 0) {
            //取消按钮是否显示
            BindingAdapters.setVisibility(this.cancelButton, cancelButtonVisible);
            //更新内容
            TextViewBindingAdapter.setText(this.contentText, upgradeText);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags, so a bean or listener set but not
            // yet bound counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits, but 4 alone already selects every block
            // in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUpdateBean(@Nullable AppUpdateBean updateBean) {
        this.updateBean = updateBean;
        synchronized(this) {
            // Bit 1 reaches the bean-dependent views through mask 0x5.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BootIds.rootId);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 2 reaches the listener block through mask 0x6.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BootIds.tagId);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // rootId selects the bean and tagId selects the listener; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BootIds.rootId == variableId) {
            setUpdateBean((AppUpdateBean) variable);
        }
        else if (BootIds.tagId == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as not set and change no state.
            variableSet = false;
        }
        return variableSet;
    }
}
