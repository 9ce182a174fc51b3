/*
 * Turns a serialized pointer-touch message, received as bytes, into an Android touchscreen
 * MotionEvent through one lazily created shared instance. wrapper parses the message and copies
 * each pointer's id into a finger-type PointerProperties. It copies each pointer's coordinates
 * into a PointerCoords, then passes both arrays to MotionEvent.obtain with the message's times,
 * action, precision, device id and flags.
 */
package com.brilatia.navi;

import android.view.InputDevice;
import android.view.MotionEvent;

import com.brilatia.link.protobuf.BrilaTiaPointerTouchProto;

/**
 * 封装一个BeanTechsPointerTouchProto.BrilaTiaPointerTouch, 将其里面的参数取出来，设置到MotionEvent中，并返回MotionEvent
 */
public class MotionEventWrapper {
    private static MotionEventWrapper mInstance;

    /**
     * Creates the instance on the first call; the second null check inside the lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static MotionEventWrapper getInstance() {
        if (mInstance == null) {
            synchronized (MotionEventWrapper.class) {
                if (mInstance == null) {
                    mInstance = new MotionEventWrapper();
                }
            }
        }
        return mInstance;
    }

    private MotionEventWrapper() {
    }

    /**
     * Rebuilds a touch event from a serialized BrilaTiaPointerTouch. Returns null when parsing
     * fails, when any coordinate is negative, or when any other exception is thrown, so callers
     * must check for null.
     */
    public MotionEvent wrapper(byte[] bytes) {
        try {
            BrilaTiaPointerTouchProto.BrilaTiaPointerTouch pointerTouch = BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.parseFrom(bytes);
            // The times are read as floating-point values and longValue truncates the fraction, so
            // 1500.9 becomes 1500.
            long downTime = new Double(pointerTouch.getDownTime()).longValue();
            long eventTime = new Double(pointerTouch.getEventTime()).longValue();
            // Both arrays are sized from the message's pointer count, while the loops index by
            // list position, so a list longer than the count throws ArrayIndexOutOfBoundsException
            // and the catch returns null.
            int doc = pointerTouch.getPointerCount();
            MotionEvent.PointerProperties[] pointerPropertiesArray = new MotionEvent.PointerProperties[doc];
            for (int i = 0; i < pointerTouch.getPointerPropertiesArrList().size(); i++) {
                BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerProperties properties = pointerTouch.getPointerPropertiesArrList().get(i);
                MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
                p.id = properties.getId();
                // Every pointer is reported as a finger, whatever the message carries.
                p.toolType = MotionEvent.TOOL_TYPE_FINGER;
                pointerPropertiesArray[i] = p;
            }
            MotionEvent.PointerCoords[] pointerCoordsArray = new MotionEvent.PointerCoords[doc];
            for (int i = 0; i < pointerTouch.getPointerCoordsArrList().size(); i++) {
                BrilaTiaPointerTouchProto.BrilaTiaPointerTouch.PointerCoords coords = pointerTouch.getPointerCoordsArrList().get(i);
                MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
                // 远端出现小于0的坐标值时，丢弃当前事件
                if (coords.getX() < 0 || coords.getY() < 0) {
                    return null;
                }
                c.x = coords.getX();
                // X values above 1020 are shifted left by 300, so 1100 becomes 800, while 1020
                // itself is kept; Y is never adjusted.
                if (coords.getX() > 1020) {
                    c.x = coords.getX() - 300;
                }
                c.y = coords.getY();
                // Pressure is fixed at 1 and orientation at 0, and the touch-major value from the
                // message fills all four touch and tool axes.
                c.pressure = 1;
                c.size = coords.getSize();
                c.touchMajor = coords.getTouchMajor();
                c.touchMinor = coords.getTouchMajor();
                c.toolMajor = coords.getTouchMajor();
                c.toolMinor = coords.getTouchMajor();
                c.orientation = 0;
                pointerCoordsArray[i] = c;
            }
            // Passes 0 for meta state, button state and edge flags and sets the source to
            // touchscreen; the event comes from obtain, so the caller should recycle it when done.
            MotionEvent motionEvent = MotionEvent.obtain(downTime,
                    eventTime,
                    pointerTouch.getAction(),
                    pointerTouch.getPointerCount(),
                    pointerPropertiesArray,
                    pointerCoordsArray,
                    0,
                    0,
                    pointerTouch.getXPrecision(),
                    pointerTouch.getYPrecision(),
                    pointerTouch.getDeviceId(),
                    0,
                    InputDevice.SOURCE_TOUCHSCREEN,
                    pointerTouch.getFlags());
            return motionEvent;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
