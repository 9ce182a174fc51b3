/*
 * Holds a TagEditText and a RecyclerView as final fields for a subclass binding. The subclass
 * passes them by position along with its local field count, and no variables are declared.
 */
package android.binding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.ugc.widget.TagEditText;

public abstract class TagEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final TagEditText tagEditText;
    @NonNull
    public final RecyclerView recyclerView;
    
    protected TagEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TagEditText tagEditText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagEditText = tagEditText;
        this.recyclerView = recyclerView;
    }
}
