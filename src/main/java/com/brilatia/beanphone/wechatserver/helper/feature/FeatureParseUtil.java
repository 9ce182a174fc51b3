package com.brilatia.beanphone.wechatserver.helper.feature;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;

import com.brilatia.beanphone.wechatserver.WeChatBaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree walks over accessibility nodes. Null children are skipped, and results come out in
 * depth-first pre-order.
 */
public class FeatureParseUtil {
    /**
     * 获取 {@param info} 中的所有子节点（和孙子节点等）
     *
     * @param includeChild 结果中是否包括 {@param info}
     */
    public static List<AccessibilityNodeInfo> getAllChildNodeInfo(AccessibilityNodeInfo info, boolean includeChild) {
        return getAllChildNodeInfo(info, includeChild, "");
    }

    public static List<AccessibilityNodeInfo> getAllChildNodeInfo(AccessibilityNodeInfo info, boolean includeChild,
                                                                  @NonNull String excludeClazzName) {
        List<AccessibilityNodeInfo> nodeInfoList = new ArrayList<>();
        // With includeChild set, the root itself is added under the same class exclusion as its
        // descendants.
        if (includeChild && info != null && !info.getClassName().equals(excludeClazzName)) {
            nodeInfoList.add(info);
        }
        getAllChildNodeInfoWithInner(info, nodeInfoList, excludeClazzName);

        return nodeInfoList;
    }

    public static List<AccessibilityNodeInfo> getAllChildNodeInfoWith0thRoute(AccessibilityNodeInfo info,
                                                                              boolean includeChild) {
        List<AccessibilityNodeInfo> infoList = new ArrayList<>();
        if (includeChild && info != null) {
            infoList.add(info);
        }

        if (info != null) {
            getAllChildNodeInfoWith0thRouteInner(info, infoList);
        }

        return infoList;
    }

    private static void getAllChildNodeInfoWith0thRouteInner(AccessibilityNodeInfo info,
                                                             List<AccessibilityNodeInfo> list) {
        // Follows only the first child at each level, so the result is a single chain down from
        // info that stops at a leaf or a null first child.
        if (info.getChildCount() > 0) {
            AccessibilityNodeInfo node = info.getChild(0);
            if (node != null) {
                list.add(node);
                getAllChildNodeInfoWith0thRouteInner(node, list);
            }
        }
    }

    private static void getAllChildNodeInfoWithInner(AccessibilityNodeInfo info, List<AccessibilityNodeInfo>
            nodeInfoList, String excludeClazzName) {
        if (info == null) {
            return;
        }

        for (int i = 0; i < info.getChildCount(); i++) {
            AccessibilityNodeInfo child = info.getChild(i);
            // An excluded node is dropped together with its whole subtree, since recursion happens
            // only for nodes that were added.
            if (child != null && !child.getClassName().equals(excludeClazzName)) {
                nodeInfoList.add(child);

                if (child.getChildCount() > 0) {
                    getAllChildNodeInfoWithInner(child, nodeInfoList, excludeClazzName);
                }
            }
        }
    }

    public static List<AccessibilityNodeInfo> getAllNodeInfoWithClassName(String clzName) {
        // Precondition: the service instance has a non-null active window root, since the walk
        // calls getClassName on it without a check.
        AccessibilityNodeInfo root = WeChatBaseServiceImpl.getInstance().getRootInActiveWindow();

        return getAllNodeInfoWithClassName(root, clzName);
    }

    public static List<AccessibilityNodeInfo> getAllNodeInfoWithClassName(AccessibilityNodeInfo info, String clzName) {
        List<AccessibilityNodeInfo> nodeInfoList = new ArrayList<>();
        getAllNodeInfoWithClassNameInner(info, clzName, nodeInfoList);

        return nodeInfoList;
    }

    private static void getAllNodeInfoWithClassNameInner(AccessibilityNodeInfo info, String clzName, List<AccessibilityNodeInfo> nodeInfoList) {
        // Unlike getAllChildNodeInfo, the starting node itself is tested and can appear in the
        // result; info must be non-null.
        if (info.getClassName().equals(clzName)) {
            nodeInfoList.add(info);
        }

        for (int i = 0; i < info.getChildCount(); i++) {
            AccessibilityNodeInfo child = info.getChild(i);
            if (child == null) {
                continue;
            }
            getAllNodeInfoWithClassNameInner(child, clzName, nodeInfoList);
        }
    }

    public static AccessibilityNodeInfo getFirstNodeInfoWithClassName(@NonNull String clzName) {
        AccessibilityNodeInfo root = WeChatBaseServiceImpl.getInstance().getRootInActiveWindow();

        return getFirstNodeInfoWithClassName(root, clzName);
    }

    public static AccessibilityNodeInfo getFirstNodeInfoWithClassName(AccessibilityNodeInfo info,
                                                                      @NonNull String clzName) {
        return getFirstNodeInfoWithClassName(info, clzName, "");
    }


    public static AccessibilityNodeInfo getFirstNodeInfoWithClassName(@NonNull String clzName,
                                                                      @NonNull String ignoreClzName) {
        AccessibilityNodeInfo root = WeChatBaseServiceImpl.getInstance().getRootInActiveWindow();

        return getFirstNodeInfoWithClassName(root, clzName, ignoreClzName);
    }

    public static AccessibilityNodeInfo getFirstNodeInfoWithClassName(AccessibilityNodeInfo info,
                                                                      @NonNull String clzName,
                                                                      @NonNull String ignoreClzName) {
        // Returns the first match in pre-order, so a matching node wins over its own descendants
        // and over later siblings.
        if (info.getClassName().equals(clzName)) {
            return info;
        }

        for (int i = 0; i < info.getChildCount(); i++) {
            AccessibilityNodeInfo child = info.getChild(i);
            if (child == null) {
                continue;
            }

            // An ignored class name prunes that child's whole subtree, but the starting node
            // itself is never checked against it.
            if (!ignoreClzName.equals("") && child.getClassName().equals(ignoreClzName)) {
                continue;
            }

            AccessibilityNodeInfo subNode = getFirstNodeInfoWithClassName(child, clzName, ignoreClzName);
            if (subNode != null && subNode.getClassName().equals(clzName)) {
                return subNode;
            }
        }

        return null;
    }
}
