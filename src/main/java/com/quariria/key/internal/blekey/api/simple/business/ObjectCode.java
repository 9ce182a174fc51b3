/*
 * Integer result codes for object preparation: success, canned success, dependency data needed, or
 * failure (100001).
 */
package com.quariria.key.internal.blekey.api.simple.business;

public class ObjectCode {
    public static int SUCCESS = 0;
    public static int CODE_CANNED_SUCCESS = 1;//命令加工成功并且不需要再执行sendcommand
    public static int CODE_REQUEST_DEPENDENCY_DATA = 2;//命令加工需要依赖蓝牙返回的其他数据去继续加工
    public static int CODE_FAILURE = 100001;
}
