// Stand-in for XPopup (com.lxj.xpopup), a pop-up library not served here: the Builder type that
// the project's loading dialog takes, and the loading pop-up it builds.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** A shaded background behind the pop-up: this stand-in draws none either way. */
        public Builder hasShadowBg(boolean shadow) {
            return this;
        }

        /** Whether a dismissed pop-up is released: this stand-in keeps none. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            return this;
        }

        /** The given custom pop-up, with this builder's settings. */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popup;
        }

        /** A loading pop-up showing the given layout (the title is not shown by this stand-in). */
        public LoadingPopupView asLoading(CharSequence title, int layoutId) {
            return new LoadingPopupView(context, layoutId, dismissOnBackPressed, dismissOnTouchOutside);
        }
    }
}
