/*
 * A command subclass that cannot be built from raw bytes, because initWithData always fails.
 */
package com.quariria.key.dk.objects.command;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleCommand;

/**
 * 右后电动门关闭指令
 */
@Keep
public class ElectricRightRearDoorCloseCommand extends QuaririaBleCommand {
    @Override
    public void initWithData(byte[] data) throws Exception {
        // Any input, null or empty, ends here, so callers must catch or declare Exception.
        throw new Exception("You can not call the method in this class");
    }

}
