/*
 * A command subclass whose initWithData rejects every call instead of reading any bytes.
 */
package com.quariria.key.dk.objects.command;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleCommand;

/**
 * 油箱盖开启指令
 */
@Keep
public class TankCapOpenCommand extends QuaririaBleCommand {
    @Override
    public void initWithData(byte[] data) throws Exception {
        // Thrown for any data, null included, before anything is stored.
        throw new Exception("You can not call the method in this class");
    }
}
