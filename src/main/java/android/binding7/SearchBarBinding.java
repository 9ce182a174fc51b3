package android.binding7;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.im.ui.widget.EditTextWithDel;

/**
 * Base of the search panel (a search box, its cancel text, the result list and the empty hint),
 * as SearchPanelBinding fills it.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull public final EditTextWithDel edtSearch;

    @NonNull public final RecyclerView resultList;

    @NonNull public final TextView cancelText;

    @NonNull public final TextView tvSearchEmpty;

    @Bindable protected View.OnClickListener mClick;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditTextWithDel edtSearch, RecyclerView resultList, TextView cancelText, TextView tvSearchEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.resultList = resultList;
        this.cancelText = cancelText;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
}
