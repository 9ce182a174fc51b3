/*
 * Declares the views of the group administrator screen: the administrator list, the empty-state
 * frame, the content and status containers, the title bar and three text views. A concrete
 * subclass locates these in the inflated layout and passes them up through the constructor. The
 * fields are final, so a binding keeps the same view objects from construction on.
 */
package android.binding7;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivino.widgets.titlebar.NevTitleBar;

public abstract class GroupAdminBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView administratorList;

    @NonNull
    public final FrameLayout noContent;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final NevTitleBar titleBar;

    @NonNull
    public final LinearLayout status;

    @NonNull
    public final TextView addAdministrator;

    @NonNull
    public final TextView addAdministratorNumber;

    @NonNull
    public final TextView adminAbility;

    /**
     * The subclass passes views by position, so the parameter order here must match the order of
     * its casts from the bindings array; two same-typed neighbours such as content and status
     * would be silently swapped if only one side changed.
     */
    protected GroupAdminBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView administratorList
        , FrameLayout noContent
        , LinearLayout content
        , NevTitleBar titleBar
        , LinearLayout status
        , TextView addAdministrator
        , TextView addAdministratorNumber
        , TextView adminAbility
    ) {
        super(bindingComponent, root, localFieldCount);
        this.administratorList = administratorList;
        this.noContent = noContent;
        this.content = content;
        this.titleBar = titleBar;
        this.status = status;
        this.addAdministrator = addAdministrator;
        this.addAdministratorNumber = addAdministratorNumber;
        this.adminAbility = adminAbility;
    }

}
