/*
 * Integer identifiers for kinds of queries and data-processing requests. The eleven values run
 * from 0 to 10 with no duplicates, and the fields are static but not final, so they can be
 * reassigned while running.
 */
package com.quariria.key.internal.blekey.api.simple.business;

public class ObjectWhat {
    public static int MSG_QUERY_IS_RESPONSE = 1;
    public static int MSG_QUERY_IS_INTERMEDIATE_RESPONSE = 2;
    public static int MSG_ENABLE_KEY = 3;
    public static int MSG_QUERY_PASS_TYPE_IDENTIFIER = 4; //查询手机已注册的指示灯等
    public static int MSG_QUERY_GET_RUNTIME_FEATURE = 5; //查询蓝牙获取的runtime特征，需要传入key/value
    public static int MSG_QUERY_HAS_DEPENDENCY_DATA_REQUEST = 6; //是否有依赖数据需要蓝牙发送
    public static int MSG_DATA_COMPOSE = 7; //加工数据
    public static int MSG_GET_ACTIVITY_NAME = 8; //获取当前资源映射的activity名字，功能代码注册
    public static int MSG_PARSE_RKE_RESPONSE = 9; //解析MCU下发的RKE回调
    public static int MSG_GET_API_ALIAS = 10;
    public static int MSG_GET_BLE_FEATURE = 0;
}
