/*
 * Base binding for a search result row. It holds an avatar view and a name text as final fields,
 * plus the search bean the row shows. The subclass implements setSearch and fills the protected
 * search field, which getSearch returns unchanged, null until set.
 */
package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.bean.SearchBean;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.mivino.widgets.widget.UserSignTextViewByTag;

public abstract class SearchItemBaseBinding extends ViewDataBinding {

    @Bindable
    protected SearchBean search;

    @NonNull
    public final UserSignImageViewByTag avatar;

    @NonNull
    public final UserSignTextViewByTag nameText;

    protected SearchItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , UserSignImageViewByTag avatar
        , UserSignTextViewByTag nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public abstract void setSearch(@Nullable SearchBean search);

    @Nullable
    public SearchBean getSearch() {
        return search;
    }
}
