/*
 * Concrete binding for the main screen, with a ConstraintLayout root and no bound variables.
 * mapBindings fills a six-slot array: slot 0 is the root and slots 1 to 5 are the views in
 * VIEW_IDS. The private constructor casts each slot to its widget type, in the order the parent
 * constructor expects, then clears the root tag. It then registers the binding on the root and
 * schedules a rebind, and executeBindings later just clears the dirty flag.
 */
package android.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.vallerio.boot.R;
import com.vallerio.boot.main.bottombar.widget.BottomBar;
import com.vallerio.boot.view.MainOperateConfigView;

public class MainBindingImpl extends MainBinding {

    //控件对象引用
    @NonNull
    private final ConstraintLayout rootLayout;

    //多个xml 嵌套时控件对象引用
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.vg_fragment_container, 1);
        VIEW_IDS.put(R.id.bottombar, 2);
        VIEW_IDS.put(R.id.llBottomIndicator, 3);
        VIEW_IDS.put(R.id.ivBottomIndicatorItemView, 4);
        VIEW_IDS.put(R.id.operateConfigView, 5);
    }

    //控件数据访问
    private long dirtyFlags = -1;

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the parent takes the bottom bar (slot 2) first and the
        // fragment container (slot 1) last, so swapping an index here would hand the wrong view to
        // a field.
        super(bindingComponent, root, 0, (BottomBar) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[3],
                (MainOperateConfigView) bindings[5], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
