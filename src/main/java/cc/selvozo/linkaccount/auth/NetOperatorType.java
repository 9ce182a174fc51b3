/*
 * Parses the operator and network type codes from an app-info JSON object and keeps each with a
 * display label looked up in a fixed four-entry table.
 */
package cc.selvozo.linkaccount.auth;

/**
 * 联网信息模型
 *
 */

public class NetOperatorType {

    /**
     * 运营商类型
     */
    public int operatorType;
    public String operatorTypeValue;

    /**
     * 网络类型
     */
    public int networkType;
    public String networkTypeValue;

    /**
     * Both codes arrive as strings, default to "0", and index the tables directly: operatorType
     * "2" with networkType "3" gives the labels 联通 and 流量+WiFi. A non-numeric value throws
     * NumberFormatException, and any code outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public NetOperatorType(org.json.JSONObject appInfo) {
        final String unk = "未知";
        final String data = "数据流量";
        final String wifi = "纯WiFi";
        final String dataAndWifi = "流量+WiFi";
        final String[] NETTYPE = {unk, data, wifi, dataAndWifi};

        final String mobile = "移动";
        final String unicom = "联通";
        final String telecom = "电信";
        final String[] OPERATORTYPE = {unk, mobile, unicom, telecom};
        //运营商类型
        operatorType = Integer.parseInt(appInfo.optString("operatorType", String.valueOf(0)));
        //联网方式
        networkType = Integer.parseInt(appInfo.optString("networkType", String.valueOf(0)));

        operatorTypeValue = OPERATORTYPE[operatorType];
        networkTypeValue = NETTYPE[networkType];
    }

    public int getNetworkType() {
        return networkType;
    }

    /**
     * The int setters leave the matching label untouched, so a code and its label disagree until
     * the value setter is also called.
     */
    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public int getOperatorType() {
        return operatorType;
    }

    @Override
    public String toString() {
        return "NetOperatorType{" +
                "netType=" + networkType +
                ", netTypeValue='" + networkTypeValue + '\'' +
                ", operatorType=" + operatorType +
                ", operatorTypeValue='" + operatorTypeValue + '\'' +
                '}';
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public String getNetworkTypeValue() {
        return networkTypeValue;
    }

    public void setNetworkTypeValue(String networkTypeValue) {
        this.networkTypeValue = networkTypeValue;
    }

    public String getOperatorTypeValue() {
        return operatorTypeValue;
    }

    public void setOperatorTypeValue(String operatorTypeValue) {
        this.operatorTypeValue = operatorTypeValue;
    }
}
