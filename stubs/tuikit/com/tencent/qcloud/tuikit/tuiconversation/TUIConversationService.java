// Stands in for TUIKit's conversation component service (the TUIKit library is not served).
package com.tencent.qcloud.tuikit.tuiconversation;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

/** The conversation component's context: the app's. */
public class TUIConversationService {

    private TUIConversationService() {
    }

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
