/*
 * Handles two commands carrying protobuf payloads. A Bluetooth connection report is parsed into a
 * connect flag, a remote address and a name, and passed to HUBlueToothManager. A pair request
 * wraps a JSON string whose address BleUtil connects to. Parse failures are printed and the
 * command is otherwise dropped.
 */
package com.brilatia.baseui.beanlink.handler;

import android.content.Context;
import android.util.Log;

import com.brilatia.baseui.bluetooth.HUBlueToothManager;
import com.brilatia.baseui.utils.BleUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.ElviViaBTConnectionProto;
import com.brinorix.beanlink.protobuf.ElviViaExtraInfoProto;
import com.brinorix.beanlink.util.log.LogUtil;

import org.json.JSONObject;

@HandleCommand(commands = {CommandParams.COMMAND_BLUETOOTH_CONNECTION,BlueToothCommandHandler.COMMAND_REQUIRE_BLUETOOTH_PAIR})
public class BlueToothCommandHandler implements ConnectServer.ICommandListener {
    // A custom command id, listed in the annotation beside the library's connection command so the
    // manager routes both to this listener.
    public static final int COMMAND_REQUIRE_BLUETOOTH_PAIR = 610000;
    private static final String TAG = BlueToothCommandHandler.class.getSimpleName();
    private Context mContext;

    public BlueToothCommandHandler(Context context) {
        mContext = context;
    }

    @Override
    public void onCommand(int command, byte[] arrayOfByte, int a) {
        Log.d(TAG,"command: "+command);
        if(command == CommandParams.COMMAND_BLUETOOTH_CONNECTION){
            try {
                ElviViaBTConnectionProto.ElviViaBTConnection elviViaBTConnection = ElviViaBTConnectionProto.ElviViaBTConnection.parseFrom(arrayOfByte);
                boolean btConnect = elviViaBTConnection.getConnect();
                String btremoteAddr = elviViaBTConnection.getBtremoteAddr();
                String btremoteName = elviViaBTConnection.getBtremoteName();
                LogUtil.d("HUBlueToothManager", "DeviceBTAddress: " + btremoteAddr + ", btRemoteName: " + btremoteName+", "+btConnect);
                HUBlueToothManager.getInstance().onBluetoothConnectionChanged(btConnect,btremoteAddr,btremoteName);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }else if(command == COMMAND_REQUIRE_BLUETOOTH_PAIR) {
            try {
                // The extra-info message carries a JSON string, and its "address" key is required:
                // getString throws JSONException when the key is missing, and the catch below
                // takes it.
                ElviViaExtraInfoProto.ElviViaExtraInfo extraInfo = ElviViaExtraInfoProto.ElviViaExtraInfo.parseFrom(arrayOfByte);
                String jsonString = extraInfo.getJson();
                JSONObject mJsonObject = new JSONObject(jsonString);
                String address = mJsonObject.getString("address");
                // BleUtil is initialised with the stored context before each connect.
                BleUtil.getInstance().init(mContext);
                BleUtil.getInstance().connect(address);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
