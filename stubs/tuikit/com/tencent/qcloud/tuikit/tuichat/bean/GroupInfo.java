// Stand-in for TUIKit's group chat descriptor (see com.tencent.qcloud.tuicore.TUILogin): a ChatInfo
// of a group.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupInfo extends ChatInfo {
}
