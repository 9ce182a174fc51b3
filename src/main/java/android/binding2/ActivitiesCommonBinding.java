package android.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of activities_comment_item_vu: a topic discussion card, its title part and its hot-reply footer.
 */
public abstract class ActivitiesCommonBinding extends ViewDataBinding {
    @NonNull
    public final ActivitiesContentBinding titleInclude;
    @NonNull
    public final BaseHotReplyBinding footerInclude;

    protected ActivitiesCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActivitiesContentBinding titleInclude
            , BaseHotReplyBinding footerInclude
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleInclude = titleInclude;
        this.footerInclude = footerInclude;
    }
}
