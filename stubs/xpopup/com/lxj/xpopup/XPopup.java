// Stand-in for XPopup (com.lxj.xpopup), a pop-up library not served here: only the Builder type
// that the project's loading dialog takes.
package com.lxj.xpopup;

import android.content.Context;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
