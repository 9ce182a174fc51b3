/*
 * Binds a share channel row and tracks changed inputs in a bit mask: bit 1 is the click listener,
 * bit 2 the channel and bit 4 a full refresh. The setters and invalidateAll set bits and request a
 * rebind. executeBindings then copies and clears the mask under the lock and pushes only the
 * affected values into the views. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package android.share2;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.share.BrConstants;
import com.vallerio.share.bean.ShareChannelBean;

public class ShareChannelBindingImpl extends ShareChannelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1;

    public ShareChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 3 views under the root and returns them in an array whose order the private
        // constructor relies on: index 0 is the container, 1 the icon and 2 the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.share2.ShareChannelBinding
    public void setChannel(@Nullable ShareChannelBean channel) {
        this.channel = channel;
        // The mask is changed under the same lock that executeBindings uses to read and clear it,
        // so a change made during a binding pass is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BrConstants.fragmentId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a known variable id to its setter and returns false for any other id. A non-null
        // value of the wrong type for a known id fails in the cast.
        if (BrConstants.channelId == variableId) {
            setClick((View.OnClickListener) variable);
        } else if (BrConstants.fragmentId != variableId) {
            return false;
        } else {
            setChannel((ShareChannelBean) variable);
        }
        return true;
    }

    @Override // android.share2.ShareChannelBinding
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BrConstants.channelId);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String channelName;
        long dirtyFlags;
        long channelType;
        int drawable;
        int tagValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ShareChannelBean channel = this.channel;
        // Mask 5 tests the click bit plus the full-refresh bit. Mask 6 tests the channel bit plus
        // the full-refresh bit.
        long lClickEvent = dirtyFlags & 5;
        // Defaults are used when the channel is null or unchanged: no name, tag 0 and drawable 0.
        // For example, setChannel(null) sets bit 2, so the views are still updated, and they
        // receive these defaults.
        if ((dirtyFlags & 6) == 0 || channel == null) {
            channelName = null;
            channelType = 0;
            tagValue = 0;
            drawable = 0;
        } else {
            String name = channel.getName();
            channelType = (long) channel.getType();
            drawable = channel.getIcon();
            // The channel type becomes the container's tag, narrowed back from long to int.
            tagValue = (int) channelType;
            channelName = name;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.loadImage(this.icon, null, drawable);
            this.container.setTag(Integer.valueOf(tagValue));
            TextViewBindingAdapter.setText(this.nameView, channelName);
        }
        if (lClickEvent != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private ShareChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppCompatImageView) views[1], (LinearLayout) views[0], (TextView) views[2]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
