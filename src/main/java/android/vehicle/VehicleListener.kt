/*
 * Callback contract for Bluetooth key events on one vehicle. BleKeyManager routes most events by
 * vin, and every callback has an empty default, so implementers override only what they need.
 */
package android.vehicle

interface VehicleListener {
    val vin: String

    /**
     * 连接状态监听
     */
    fun onConnect(vin: String, code: Int) {

    }

    /**
     * 配对完成回调
     */
    fun onFinishPairing(vin: String) {

    }

    /**
     * 断开连接回调
     */
    fun onDisconnect(vin: String) {

    }

    /**
     * 请输入配对码回调
     */
    fun onReceivePairCode(vin: String, pairCode: String?) {

    }

    /**
     * 数据透传回调
     */
    fun onReceiveData(vin: String, data: ByteArray) {

    }
}
