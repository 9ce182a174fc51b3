// Stands in for TPNS's XGPushClickedResult (com.tencent.android.tpush, not served): a notification
// the user tapped or cleared.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    public static final int NOTIFACTION_CLICKED_TYPE = 0;
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    private final long actionType;
    private final String title;
    private final String content;

    public XGPushClickedResult(long actionType, String title, String content) {
        this.actionType = actionType;
        this.title = title;
        this.content = content;
    }

    public long getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", title=" + title + ", content=" + content + "]";
    }
}
