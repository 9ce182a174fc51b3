/*
 * Describes one turn ban or vehicle limit near the car: its position, distance to the car, a
 * validity flag and kind codes. Two static lookups turn the integer codes into Chinese display
 * labels. Forbid codes run 0 to 4 and limit codes run 1 to 4, so equal numbers overlap, and the
 * caller must pick the lookup that matches the kind.
 */
package com.brilatia.mapinterface.bean.navi;

public class BeanNotAvoidInfo {
    // 禁行类型
    public static final int FORBID_TURN_LEFT = 0; // 禁止左转
    public static final int FORBID_TURN_RIGHT = 1; // 禁止右转
    public static final int FORBID_TURN_LEFT_ROUND = 2; // 禁止左掉头
    public static final int FORBID_TURN_RIGHT_ROUND = 3; // 禁止右掉头
    public static final int FORBID_GO_STRAIGHT = 4; // 禁止直行

    // 限行类型
    public static final int LIMIT_HEIGHT = 1; // 限高
    public static final int LIMIT_WIDTH = 2; // 限宽
    public static final int LIMIT_WEIGHT = 3; // 限重
    public static final int LIMIT_RUN = 4; // 禁行

    public boolean valid; // 是否是有效信息
    public int distToCar; // 距离当前车的距离：单位：米
    public int type; // 提示信息类型：禁行  or  限行
    public double latitude; // 位置信息：纬度
    public double longitude; // 位置信息：经度
    public int forbidType; // 禁行类型：如果type = FORBID，该字段的值是FORBID_TURN_LEFT，
    // FORBID_TURN_RIGHT，FORBID_TURN_LEFT_ROUND，FORBID_TURN_RIGHT_ROUND，
    // FORBID_GO_STRAIGHT

    public static String getForbiddenText(int type) {
        // Any value outside 0 to 4 falls through every branch and returns null.
        if (type== BeanNotAvoidInfo.FORBID_TURN_LEFT) {
            return "禁止左转";
        } else if (type == BeanNotAvoidInfo.FORBID_TURN_RIGHT) {
            return "禁止右转";
        } else if (type == BeanNotAvoidInfo.FORBID_TURN_LEFT_ROUND) {
            return "禁止左掉头";
        } else if (type == BeanNotAvoidInfo.FORBID_TURN_RIGHT_ROUND) {
            return "禁止右调头";
        } else if (type == BeanNotAvoidInfo.FORBID_GO_STRAIGHT) {
            return "禁止直行";
        }
        return null;
    }

    public static String getLimitText(int type) {
        // Value 0 or anything above 4 returns null, so the label must be null-checked before
        // display.
        if (type == BeanNotAvoidInfo.LIMIT_HEIGHT) {
            return "限高";
        } else if (type == BeanNotAvoidInfo.LIMIT_WIDTH) {
            return "限宽";
        } else if (type == BeanNotAvoidInfo.LIMIT_WEIGHT) {
            return "限重";
        } else if (type == BeanNotAvoidInfo.LIMIT_RUN) {
            return "禁行";
        }
        return null;
    }
}
