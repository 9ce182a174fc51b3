package com.brilatia.beanphone.wechatserver.helper.feature;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Nullable;

import com.brilatia.beanphone.wechatserver.utils.WeChatL;

import java.util.List;

/**
 * Classifies one chat list item only from screen bounds, class names and, for voice items, digit
 * text; no view ids or labels are used.
 */
public class ChatPageParseUtil {
    private static final String TAG = "BEAN." + ChatPageParseUtil.class.getSimpleName();

    private static final int TYPE_CHAT_CONTENT_UNKNOWN = -1;
    private static final int TYPE_CHAT_CONTENT_TIP = 0;
    private static final int TYPE_CHAT_CONTENT_TEXT = 1;
    private static final int TYPE_CHAT_CONTENT_PICTURE = 2;

    /**
     * 获得聊天页面列表项中包含头像的节点
     */
    @Nullable
    public static AccessibilityNodeInfo getAvatarNodeInfo(AccessibilityNodeInfo chatItemWithAvatar) {
        // The item's last child is taken as the content, and each of its children is scanned one
        // level down for the avatar image.
        AccessibilityNodeInfo rawContent = getContentNodeInfo(chatItemWithAvatar);
        for (int i = 0; i < rawContent.getChildCount(); i++) {
            AccessibilityNodeInfo node = rawContent.getChild(i);
            for (int j = 0; j < node.getChildCount(); j++) {
                AccessibilityNodeInfo avatarInfo = node.getChild(j);
                if (avatarInfo == null) {
                    continue;
                }

                if (avatarInfo.getClassName().equals("android.widget.ImageView") && avatarInfo.isClickable()) {
                    Rect avatarRect = new Rect();
                    avatarInfo.getBoundsInScreen(avatarRect);

                    // 头像为正方形的可点击图片
                    if (Math.abs(avatarRect.right - avatarRect.left) == Math.abs(avatarRect.bottom -
                            avatarRect.top)) {
                        // Returns the avatar's parent, not the ImageView itself; callers read this
                        // node's bounds and its parent.
                        return node;
                    }
                }
            }
        }

        return null;
    }

    /**
     * 获取聊天页面列表项的类型
     *
     * @return 2: 位于屏幕水平中央；0: 头像右边界小于屏幕宽度；1: 头像左边界大于屏幕宽度；-1: 未知
     */
    public static int getChatPageListViewItemType(Context context, AccessibilityNodeInfo chatItemWithAvatar) {
        // The centre check runs first, so a centred item is reported as a picture even when an
        // avatar is present.
        if (isHorizontalCenterInScreen(context, chatItemWithAvatar)) {
            return TYPE_CHAT_CONTENT_PICTURE;
        }

        AccessibilityNodeInfo avatarInfo = getAvatarNodeInfo(chatItemWithAvatar);
        if (avatarInfo != null) {
            Rect avatarLocation = new Rect();
            avatarInfo.getBoundsInScreen(avatarLocation);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int devWidth = dm.widthPixels;

            // Both tests compare against the full screen width, not half of it; an avatar with
            // left <= width <= right falls through to unknown.
            if (avatarLocation.right < devWidth) {
                return TYPE_CHAT_CONTENT_TIP;
            } else if (avatarLocation.left > devWidth) {
                return TYPE_CHAT_CONTENT_TEXT;
            }
        }

        return TYPE_CHAT_CONTENT_UNKNOWN;
    }

    /**
     * 获得聊天页面列表项中的内容实体
     */
    public static AccessibilityNodeInfo getContentNodeInfo(AccessibilityNodeInfo chatItemWithAvatar) {
        // Precondition: the item has at least one child, otherwise this asks for child -1.
        int childCount = chatItemWithAvatar.getChildCount();
        return chatItemWithAvatar.getChild(childCount - 1);
    }

    /**
     * Returns the first descendant in depth-first order, excluding infoRaw itself, that is an
     * ImageView or plain View at most 2 px tall.
     */
    public static AccessibilityNodeInfo getDividerLine(AccessibilityNodeInfo infoRaw) {
        List<AccessibilityNodeInfo> allNodeInfo = FeatureParseUtil.getAllChildNodeInfo(infoRaw, false);
        for (AccessibilityNodeInfo node : allNodeInfo) {
            String className = node.getClassName().toString();
            if ("android.widget.ImageView".equals(className) || "android.view.View".equals(className)) {
                Rect rect = new Rect();
                node.getBoundsInScreen(rect);

                int height = Math.abs(rect.bottom - rect.top);
                if (height <= 2) {
                    return node;
                }
            }
        }

        return null;
    }

    /**
     * 获得位置条目中的位置信息
     */
    public static String getLocationInfo(Context context, AccessibilityNodeInfo infoRaw) {
        AccessibilityNodeInfo realContent = getRealContentNodeInfo(context, infoRaw);
        if (realContent == null) {
            return "";
        }

        // Only the first TextView with non-null text is used; later ones are ignored.
        List<AccessibilityNodeInfo> allNodeInfo = FeatureParseUtil.getAllNodeInfoWithClassName(realContent,
                "android.widget.TextView");
        for (AccessibilityNodeInfo node : allNodeInfo) {
            if (node == null) {
                return null;
            }
            if (node.getText() != null) {
                WeChatL.d(TAG, "获取位置条目中的位置信息成功");
                return node.getText().toString();
            }
        }

        return "";
    }

    /**
     * 获得聊天页面列表项中的内容实体（排除头像等）
     */
    public static AccessibilityNodeInfo getRealContentNodeInfo(Context context, AccessibilityNodeInfo chatItemWithAvatar) {
        AccessibilityNodeInfo avatarInfoNodeInfo = ChatPageParseUtil.getAvatarNodeInfo(chatItemWithAvatar);
        if (avatarInfoNodeInfo == null) {
            return null;
        }
        // The avatar's parent must hold exactly two children, the avatar side and the content
        // side; which index is content depends on the item type.
        AccessibilityNodeInfo contentRoot = avatarInfoNodeInfo.getParent();
        if (contentRoot.getChildCount() != 2) {
            return null;
        }

        // A tip item takes child 1 and a text item takes child 0; picture and unknown items yield
        // null.
        int itemType = ChatPageParseUtil.getChatPageListViewItemType(context, chatItemWithAvatar);
        if (itemType == TYPE_CHAT_CONTENT_TIP) {
            return contentRoot.getChild(1);
        } else if (itemType == TYPE_CHAT_CONTENT_TEXT) {
            return contentRoot.getChild(0);
        }

        return null;
    }

    /**
     * 判断微信聊天页面 {@param infoRaw} 是否位于屏幕中间
     */
    public static boolean isHorizontalCenterInScreen(Context context, AccessibilityNodeInfo infoRaw) {
        if (infoRaw == null) {
            return false;
        }

        Rect infoRect = new Rect();
        infoRaw.getBoundsInScreen(infoRect);

        // Example: bounds left 100 and right 980 give a centre of 540; on a 1080 px wide screen
        // the screen centre is also 540, so diff is 0. The 2 px tolerance absorbs odd widths and
        // rounding.
        int nodeCenterX = infoRect.left + Math.abs(infoRect.right - infoRect.left) / 2;
        int devCenterX = context.getResources().getDisplayMetrics().widthPixels >> 1;
        int diff = Math.abs(devCenterX - nodeCenterX);

        return diff <= 2;
    }

    public static boolean isLocationItem(Context context, AccessibilityNodeInfo infoRaw) {
        AccessibilityNodeInfo realContent = getRealContentNodeInfo(context, infoRaw);
        if (realContent == null) {
            return false;
        }

        Rect realRect = new Rect();
        realContent.getBoundsInScreen(realRect);

        AccessibilityNodeInfo lineNode = getDividerLine(realContent);
        if (lineNode == null) {
            return false;
        }

        Rect lineRect = new Rect();
        lineNode.getBoundsInScreen(lineRect);

        // A location item has its divider in the upper half of the content. Example: top 400 and
        // bottom 800 give a midpoint of 600, so a line with bottom 590 qualifies.
        return lineRect.bottom < Math.abs(realRect.bottom + realRect.top) / 2;
    }

    /**
     * 判断该条目是否是语音信息条目
     *
     * @param infoRaw 微信聊天页面的ListView的Item
     * @return 是否为语音条目
     */
    public static boolean isVoiceItem(Context context, AccessibilityNodeInfo infoRaw) {
        AccessibilityNodeInfo realContent = getRealContentNodeInfo(context, infoRaw);
        if (realContent == null) {
            return false;
        }

        Rect realRect = new Rect();
        realContent.getBoundsInScreen(realRect);

        AccessibilityNodeInfo avatarInfoNodeInfo = ChatPageParseUtil.getAvatarNodeInfo(infoRaw);
        if (avatarInfoNodeInfo == null) {
            return false;
        }

        Rect avatarRect = new Rect();
        avatarInfoNodeInfo.getBoundsInScreen(avatarRect);

        // A voice bubble must be shorter than the avatar; content as tall or taller is rejected
        // before any text is read.
        int realContentHeight = Math.abs(realRect.bottom - realRect.top);
        int avatarHeight = Math.abs(avatarRect.bottom - avatarRect.top);
        if (realContentHeight >= avatarHeight) {
            return false;
        }

        List<AccessibilityNodeInfo> allNodeInfo = FeatureParseUtil.getAllNodeInfoWithClassName(realContent,
                "android.widget.TextView");
        // The content must hold exactly two TextViews; one of them is expected to carry the
        // duration.
        if (allNodeInfo.size() != 2) {
            return false;
        }

        for (AccessibilityNodeInfo node : allNodeInfo) {
            if (node.getText() == null) {
                continue;
            }

            String rawText = node.getText().toString();
            int value;
            try {
                // Double quotes are stripped before parsing, so a label like 12" parses as 12; any
                // value from 1 to 60 marks a voice item.
                value = Integer.parseInt(rawText.replace("\"", ""));
            } catch (NumberFormatException e) {
                continue;
            }
            if (value > 0 && value <= 60) {
                return true;
            }
        }

        return false;
    }
}
