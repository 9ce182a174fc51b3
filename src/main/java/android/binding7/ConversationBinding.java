package android.binding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.im.wrapper.view.ConversationLayoutWrapper;

/**
 * Base of fragment_conversation, the chat tab's conversation list page: its conversation layout,
 * as ConversationLayoutBindingImpl fills it.
 */
public abstract class ConversationBinding extends ViewDataBinding {

    @NonNull public final ConversationLayoutWrapper conversationLayout;

    protected ConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConversationLayoutWrapper conversationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
    }
}
