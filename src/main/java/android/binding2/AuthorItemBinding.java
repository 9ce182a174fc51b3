/*
 * Binds an author bean and a click listener onto a user-info row. Setters store values, OR in a
 * dirty bit (0x2 author, 0x4 click) and request a rebind, while invalidateAll sets 0x8.
 * executeBindings snapshots and clears the bits. It reloads the avatar, sign and tag text when the
 * author or full-refresh bit is set, and rewires four views' click listeners when the click or
 * full-refresh bit is set.
 */
package android.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallerio.component.BR;
import com.vallerio.component.R;

public class AuthorItemBinding extends UserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        // Only the status text view is mapped by id, into slot 5, which the base constructor
        // receives as its third view.
        viewIdToIndex.put(R.id.tvStatus, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public AuthorItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout kept here, and slots 1 to 5 go to the
        // base class views.
        this(component, root, mapBindings(component, root, 6, includes, viewIdToIndex));
    }

    private AuthorItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.mivino.widgets.imageview.UserSignImageViewByTag) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.mivino.widgets.widget.UserSignTextViewByTag) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.avatar.setTag(null);
        this.userAvatar.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.userName.setTag(null);
        this.description.setTag(null);
        setRootTag(root);

        // Schedules the first full bind of author data and listeners.
        invalidateAll();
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
            // 0x8 is part of both masks executeBindings tests, 0xa and 0xc, so a full refresh
            // rebinds the author data and the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Three ids are accepted; any other returns false so the caller knows it was not handled.
        if (BR.nickname == variableId) {
            setNickname((java.lang.String) variable);
            return true;
        } else if (BR.author == variableId) {
            setAuthor((com.vallerio.service.component.bean.Author) variable);
            return true;
        } else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNickname(@Nullable java.lang.String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void setAuthor(@Nullable com.vallerio.service.component.bean.Author author) {
        this.author = author;
        synchronized (this) {
            // Held under the lock so executeBindings' snapshot-and-reset cannot drop this bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.onClickListener = click;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.vallerio.service.component.bean.Author author = this.author;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String avatar = null;
        int count = 0;
        java.lang.String tagName = null;
        int placeholderRes = 0;

        // 0xa is author (0x2) or full refresh (0x8). Example: a lone setClick leaves 0x4, and 0x4
        // & 0xa is 0, so the avatar is not reloaded; 0x4 & 0xc is 4, so only the listeners are
        // reassigned.
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder is chosen even when author is null, so loadImage still gets it
            // alongside a null avatar, a sign count of 0 and null tag text.
            placeholderRes = R.drawable.ic_unlogin_user;

            if (author != (com.vallerio.service.component.bean.Author) null) {
                avatar = author.getAvatar();
                count = author.isShowSign();
                tagName = author.showTagName();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener, possibly null, goes on both avatar views, the name and the
            // description, so a tap on any of them reaches one handler.
            this.avatar.setOnClickListener(onClickListener);
            this.userAvatar.setOnClickListener(onClickListener);
            this.userName.setOnClickListener(onClickListener);
            this.description.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // count comes from author.isShowSign(), an int, and is passed unchanged to
            // setUserSign.
            android.adapter.BindingAdapters.setUserSign(this.userAvatar, count);
            android.adapter.BindingAdapters.loadImage(
                    this.userAvatar,
                    avatar,
                    placeholderRes);
            // The description shows the author's showTagName() value, or null text when there is
            // no author.
            TextViewBindingAdapter.setText(this.description, tagName);
        }
    }
}
