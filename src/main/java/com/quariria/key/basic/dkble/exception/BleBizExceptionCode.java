/*
 * Integer error codes for the Bluetooth layer, with a lookup from each code to a Chinese
 * description string. The codes fall into three ranges, 1xx, 2xx and 3xx. Their descriptions
 * concern the link layer, sending messages, and received messages and results.
 */
package com.quariria.key.basic.dkble.exception;

public class BleBizExceptionCode {

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    public static final int PROTO_SENDING = 201;
    public static final int PROTO2SEND_ERR = 202;
    public static final int PROTO_RESENDING = 203;
    public static final int ERROR_CODE_SEND_TIMEOUT = 204;
    public static final int RESEND_ERR = 205;

    public static final int RECEIVE_PROTO_ERROR = 301;
    public static final int PROTO_CTRL_ERR = 302;
    public static final int RESULT_ERR = 303;

    /**
     * Any code other than the eleven constants, such as 0 or 999, falls to the default
     * unknown-Bluetooth-error text.
     */
    public static String getExceptionStr(int exceptionCode) {
        switch (exceptionCode) {
            case ERROR_CODE_TIMEOUT:
                return "蓝牙层超时";

            case ERROR_CODE_GATT:
                return "GATT异常";

            case ERROR_CODE_OTHER:
                return "其他错误";

            case PROTO_SENDING:
                return "有报文正在发送";

            case PROTO2SEND_ERR:
                return "发送报文处理异常";

            case PROTO_RESENDING:
                return "有报文正在重发";

            case ERROR_CODE_SEND_TIMEOUT:
                return "发送超时";

            case RESEND_ERR:
                return "重发异常";

            case RECEIVE_PROTO_ERROR:
                return "收到报文异常";

            case PROTO_CTRL_ERR:
                return "报文处理异常";

            case RESULT_ERR:
                return "返回结果错误";

            default:
                return "未知蓝牙错误";
        }
    }
}
