/*
 * Abstract binding for a layout with an entry button, an invite-code field and a logo image. The
 * constructor accepts those views but stores none of them.
 */
package android.binding9;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class InviteCodeBinding extends ViewDataBinding {
    protected InviteCodeBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                Button btnEntry,
                                EditText etInvitedCode,
                                ImageView ivLogo) {
        super(bindingComponent, root, localFieldCount);
    }
}
