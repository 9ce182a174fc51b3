/*
 * Declares the views of a search layout with a title bar: a search text field, a title bar and a
 * cancel text. Subclasses pass the three views to the constructor, which fixes them as final
 * fields for callers to read.
 */
package android.binding7;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivino.widgets.titlebar.NevTitleBar;

/**
 * 基础标准 搜索布局
 */
public abstract class BaseTitleSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final AppCompatTextView cancelText;


    protected BaseTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, NevTitleBar titleBar, AppCompatTextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.titleBar = titleBar;
        this.cancelText = cancelText;
    }
}
