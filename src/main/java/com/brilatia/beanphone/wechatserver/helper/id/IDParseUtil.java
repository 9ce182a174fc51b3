package com.brilatia.beanphone.wechatserver.helper.id;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Static lookups over the accessibility tree. Overloads without a root node start from the active
 * window root of the WeChatBaseServiceImpl instance.
 */
public class IDParseUtil {
    public static final String TAG = "BEAN." + IDParseUtil.class.getSimpleName();

    /**
     * Depth-first search where a matching node wins over its descendants. Children are visited
     * from last to first, so with several matches the one in the latest branch is returned. A null
     * node or no match gives null.
     */
    public static AccessibilityNodeInfo doFindViewByClassName(AccessibilityNodeInfo accessibilityNodeInfo, String clazzName) {
        if (accessibilityNodeInfo != null) {
            if (!TextUtils.isEmpty(accessibilityNodeInfo.getClassName())
                    && TextUtils.equals(accessibilityNodeInfo.getClassName(), clazzName)) {
                return accessibilityNodeInfo;
            }

            int childCount = accessibilityNodeInfo.getChildCount();
            if (childCount > 0) {
                while (childCount > 0) {
                    AccessibilityNodeInfo child = doFindViewByClassName(accessibilityNodeInfo.getChild(childCount - 1), clazzName);
                    if (child != null) {
                        return child;
                    }
                    --childCount;
                }
            }
        }

        return null;
    }

    public static List<AccessibilityNodeInfo> findAllChildNodeInfoById(String viewId) {
        return findAllChildNodeInfoById(getRootInActiveWindow(), viewId);
    }

    public static AccessibilityNodeInfo findFirstNodeInfoByContentDesc(String desc) {
        return findFirstNodeInfoByContentDesc(getRootInActiveWindow(), desc);
    }

    public static AccessibilityNodeInfo findFirstNodeInfoById(String viewId) {
        // An empty className turns off class filtering, so the first non-null node with this ID is
        // returned.
        return findFirstNodeInfoByIdAndFilter(viewId, "");
    }

    public static AccessibilityNodeInfo findFirstNodeInfoByIdAndFilter(String viewId, String className) {
        return findFirstNodeInfoByIdAndFilter(getRootInActiveWindow(), viewId, className);
    }

    public static AccessibilityNodeInfo findFirstNodeInfoByText(String text) {
        return findFirstNodeInfoByText(getRootInActiveWindow(), text);
    }

    /**
     * The platform text search matches on contained text, ignoring case. This keeps only a node
     * whose text equals name exactly. For example, searching "Li" may return both "Lisa" and "Li",
     * and only "Li" is accepted. Null is returned on an empty name or a missing root.
     */
    public static AccessibilityNodeInfo findFirstNodeInfoByTextFullTest(String name) {
        AccessibilityNodeInfo rootNodeInfo = getRootInActiveWindow();
        if (rootNodeInfo == null || TextUtils.isEmpty(name)) {
            return null;
        }
        List<AccessibilityNodeInfo> nameList = rootNodeInfo.findAccessibilityNodeInfosByText(name);
        if (nameList == null || nameList.isEmpty()) {
            return null;
        }

        for (AccessibilityNodeInfo accessibilityNodeInfo : nameList) {
            if (accessibilityNodeInfo != null && TextUtils.equals(accessibilityNodeInfo.getText(), name)) {
                return accessibilityNodeInfo;
            }
        }

        return null;
    }

    public static AccessibilityNodeInfo findViewByClassName(String clazzName) {
        return doFindViewByClassName(getRootInActiveWindow(), clazzName);
    }

    private static AccessibilityNodeInfo getRootInActiveWindow() {
        return WeChatBaseServiceImpl.getInstance().getRootInActiveWindow();
    }

    /**
     * A null root or an empty ID gives an empty list. Otherwise the platform result is returned as
     * it is.
     */
    public static List<AccessibilityNodeInfo> findAllChildNodeInfoById(AccessibilityNodeInfo rootNodeInfo, String viewId) {
        final List<AccessibilityNodeInfo> nodeInfoList = new ArrayList<>();
        if (rootNodeInfo == null || TextUtils.isEmpty(viewId)) {
            return nodeInfoList;
        }
        return rootNodeInfo.findAccessibilityNodeInfosByViewId(viewId);
    }

    /**
     * Pre-order search that starts at the children, so the given node itself is never tested. A
     * null contentDesc never matches.
     */
    public static AccessibilityNodeInfo findFirstNodeInfoByContentDesc(AccessibilityNodeInfo accessibilityNodeInfo, String contentDesc) {
        if (accessibilityNodeInfo == null) {
            return null;
        }

        for (int i = 0; i < accessibilityNodeInfo.getChildCount(); ++i) {
            AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(i);
            if (child != null) {
                if (child.getContentDescription() != null && child.getContentDescription().toString().equals(contentDesc)) {
                    return child;
                }

                child = IDParseUtil.findFirstNodeInfoByContentDesc(child, contentDesc);
                if (child != null) {
                    return child;
                }
            }
        }

        return null;
    }

    public static AccessibilityNodeInfo findFirstNodeInfoById(AccessibilityNodeInfo rootNodeInfo, String viewId) {
        return findFirstNodeInfoByIdAndFilter(rootNodeInfo, viewId, "");
    }

    /**
     * Returns the first non-null node with viewId and, when className is non-empty, exactly that
     * class. Returns null on a null root, an empty ID or no match.
     */
    public static AccessibilityNodeInfo findFirstNodeInfoByIdAndFilter(AccessibilityNodeInfo rootNodeInfo, String viewId, String className) {
        if (rootNodeInfo == null || TextUtils.isEmpty(viewId)) {
            return null;
        }

        List<AccessibilityNodeInfo> nodeInfoList = rootNodeInfo.findAccessibilityNodeInfosByViewId(viewId);
        if (nodeInfoList == null || nodeInfoList.isEmpty()) {
            return null;
        }

        for (AccessibilityNodeInfo nodeInfo : nodeInfoList) {
            if (nodeInfo == null) {
                continue;
            }

            if (TextUtils.isEmpty(className)) {
                return nodeInfo;
            }

            if (TextUtils.equals(className, nodeInfo.getClassName())) {
                return nodeInfo;
            }
        }

        return null;
    }

    /**
     * Unlike findFirstNodeInfoByTextFullTest, the first platform hit is returned even if its text
     * only contains the search text.
     */
    public static AccessibilityNodeInfo findFirstNodeInfoByText(AccessibilityNodeInfo rootNodeInfo, String text) {
        if (rootNodeInfo == null || TextUtils.isEmpty(text)) {
            return null;
        }
        List<AccessibilityNodeInfo> nameList = rootNodeInfo.findAccessibilityNodeInfosByText(text);
        if (nameList == null || nameList.isEmpty()) {
            return null;
        }
        for (AccessibilityNodeInfo accessibilityNodeInfo : nameList) {
            if (accessibilityNodeInfo != null) {
                return accessibilityNodeInfo;
            }
        }

        return null;
    }
}
