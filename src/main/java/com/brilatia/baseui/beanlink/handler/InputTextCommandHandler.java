/*
 * Pushes text typed on the head unit into the phone's edit fields. Each text-change command is
 * parsed and then, on the main thread, its text and selection are applied to every registered
 * VehicleEditText that has focus at that moment. Fields join and leave through register and
 * remove.
 */
package com.brilatia.baseui.beanlink.handler;

import android.os.Handler;
import android.os.Looper;

import com.brilatia.baseui.view.VehicleEditText;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.connect.HandleCommand;
import com.brinorix.beanlink.protobuf.YFInputTextProto;
import com.brinorix.beanlink.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

@HandleCommand(commands = {
        CommandParams.COMMAND_INPUT_TEXT_CHANGE,
        CommandParams.COMMAND_INPUT_FINISH
})
public class InputTextCommandHandler implements ConnectServer.ICommandListener {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private List<VehicleEditText> vehicleEditTextList = new ArrayList<>();


    @Override
    public void onCommand(int command, byte[] data, int length) {
        switch (command) {
            case CommandParams.COMMAND_INPUT_TEXT_CHANGE:
                try {
                    YFInputTextProto.YFInputText inputText = YFInputTextProto.YFInputText.parseFrom(data);
                    LogUtil.d("InputTextCommandHandler",
                            "onCommand: COMMAND_INPUT_TEXT_CHANGE " + inputText.getText());
                    // Iterates a copy, so register or remove calls cannot disturb this loop. Focus
                    // is checked when each posted task runs, not when it is queued.
                    for (final VehicleEditText editText : new ArrayList<>(vehicleEditTextList)) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (editText.isFocused()) {
                                    editText.setText(inputText.getText());
                                    // selStart and selEnd must lie within the new text's length,
                                    // or EditText throws.
                                    editText.setSelection(inputText.getSelStart(),
                                            inputText.getSelEnd());
                                }
                            }
                        });
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    // Null is ignored. Registering the same field twice queues two updates per command, and remove
    // drops only one occurrence.
    public void register(VehicleEditText editText){
        if(null != editText){
            vehicleEditTextList.add(editText);
        }
    }
    public void remove(VehicleEditText editText){
        if(null != editText){
            vehicleEditTextList.remove(editText);
        }
    }
}
