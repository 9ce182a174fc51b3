/*
 * Integer codes for pairing states; the checker also compares the unsigned first byte of its
 * status read against BOND_PAIRED (129) and BOND_NONE (33).
 */
package com.quariria.key.internal.bluetooth.bondedcheck;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BleBondState {
    public static int BOND_INIT         = -1; // 请求配对状态（初始状态，如：无 设备等）
    public static int BOND_PAIRED      = 129; // 配对状态（已配对）
    public static int BOND_NONE        = 33; // 未配对状态（未配对，且含弹窗被取消 等）
    public static int BOND_UNKNOWN     = 1; // 未知状态（获取错误等）
}
