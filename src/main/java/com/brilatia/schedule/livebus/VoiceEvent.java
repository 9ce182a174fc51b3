/*
 * Immutable event holding one integer type, set once at construction.
 */
package com.brilatia.schedule.livebus;

public class VoiceEvent {

    private int type;

    public VoiceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
