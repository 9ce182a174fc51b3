/*
 * A command subclass whose initWithData passes the given bytes to setPayload unchanged, with no
 * parsing.
 */
package com.quariria.key.dk.objects.command;

import androidx.annotation.Keep;

import com.quariria.key.dk.bean.QuaririaBleCommand;

/**
 * RKE指令，数据直接作为负载
 */
@Keep
public class RkeCommand extends QuaririaBleCommand {
    @Override
    public void initWithData(byte[] data) {
        setPayload(data);
    }
}
