/*
 * BroadcastReceiver for ACTION_BATTERY_CHANGED that builds low-battery and high-temperature tips
 * and sends them over the link connection. Broadcasts are throttled to one every five seconds and
 * dropped when LinkAdapterImpl reports no link. Each accepted broadcast then runs through the
 * battery warning state (lastBatteryPercent) and the temperature warning state (lastTemperature).
 * A non-empty tip is sent three seconds later as a BrilaTiaCare protobuf through
 * ConnectServer.writeCommand. The state fields are read when the message is sent, not when the
 * broadcast was received.
 */
package com.brilatia.baseui.care;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brilatia.adapter.iml.LinkAdapterImpl;
import com.brilatia.common.utils.log.LogUtils;
import com.brilatia.link.BrilaTiaCommandParams;
import com.brilatia.link.protobuf.BrilaTiaCareProto;
import com.google.protobuf.AbstractMessageLite;
import com.brinorix.beanlink.core.connect.ConnectServer;

public class BatterChangeReciever extends BroadcastReceiver {
    public static final int BATTERY_STATUS_UNKNOWN = BatteryManager.BATTERY_STATUS_UNKNOWN;
    public static final int BATTERY_STATUS_CHARGING = BatteryManager.BATTERY_STATUS_CHARGING;
    public static final int BATTERY_STATUS_DISCHARGING = BatteryManager.BATTERY_STATUS_DISCHARGING;
    public static final int BATTERY_STATUS_NOT_CHARGING = BatteryManager.BATTERY_STATUS_NOT_CHARGING;
    public static final int BATTERY_STATUS_FULL = BatteryManager.BATTERY_STATUS_FULL;

    /**
     * Wall-clock time of the last accepted broadcast. It starts at 0, so the first broadcast
     * passes checkInterval.
     */
    private long lastOnReceiveTime;
    /**
     * -1 means no warning has been given yet in the current low-battery stretch. It is reset to -1
     * when the battery is full or above 20%.
     */
    private int lastBatteryPercent = -1;
    private int lastTemperature = -1;
    /**
     * Percentages at which a repeat warning is given after the first low-battery warning.
     */
    private int[] levels = {20, 10, 5, 1};
    private Handler handler = new Handler(Looper.getMainLooper());

    private boolean checkInterval() {
        long currentTime = System.currentTimeMillis();
        // abs treats a backwards clock jump the same as elapsed time, so a jump of more than 5 s
        // in either direction also passes.
        long interval = Math.abs(currentTime - lastOnReceiveTime);
        if (interval > 5 * 1000) {
            lastOnReceiveTime = currentTime;
            return true;
        }
        return false;
    }

    private boolean needBatteryWarning(int percent) {
        boolean needWarning = false;
        // Only a drop can trigger a warning. For example, last=12 and percent=10 warns, but
        // reaching 10 from 8, or a repeated 10, does not.
        if (percent < lastBatteryPercent) {
            for (int level : levels) {
                if (percent == level) {
                    needWarning = true;
                    break;
                }
            }
        }
        return needWarning;
    }

    /**
     * Returns true for the first reading at or below 20%, then at each listed level reached while
     * falling. lastBatteryPercent changes only when a warning is given. For example, readings 18,
     * 15, 10, 9 and 5 warn at 18, 10 and 5.
     */
    private boolean showBatteryWaring(int status, int percent) {
        // 如果充满了，不提醒
        if (status == BATTERY_STATUS_FULL) {
            lastBatteryPercent = -1;
            return false;
        }
        // 超过20%电量，不提示
        if (percent > 20) {
            lastBatteryPercent = -1;
            return false;
        }
        // 第一次电量变化，且20%及以下提示
        if (lastBatteryPercent == -1) {
            lastBatteryPercent = percent;
            return true;
        }
        // 固定电量阈值处提示
        if (needBatteryWarning(percent)) {
            lastBatteryPercent = percent;
            return true;
        }
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        if (!checkInterval()) {
            return;
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        LogUtils.d("BatterChangeReciever", String.format("action battery changed: status=%d, health=%d, level=%d, scale=%d,temperature=%d", status, health, level, scale, temperature));
        // Integer percentage; for example, level 37 with scale 50 gives 74.
        int percent = level * 100 / scale;
        LogUtils.d("BatterChangeReciever", "互联状态 " + LinkAdapterImpl.getInstance().isConnected());
        if (!LinkAdapterImpl.getInstance().isConnected()) {
            return;
        }
        String tip = null;
        if (showBatteryWaring(status, percent)) {
            if (status == BATTERY_STATUS_CHARGING) {
                tip = "手机电量低，正在给手机充电";
            } else {
                tip = "手机电量低，请连接充电线";
            }
        }
        LogUtils.d("BatterChangeReciever", "tip = " + tip + "， percent = " + percent);
        // BatteryManager reports temperature in tenths of a degree Celsius, so 600 is 60.0 °C.
        // After a first alert, another is given only when the reading exceeds the last alerted
        // value by more than 10 (1 °C). For example, after 600, a reading of 610 is silent and 611
        // alerts.
        if (temperature >= 600) {
            if (lastTemperature == -1) {
                lastTemperature = temperature;
                if (TextUtils.isEmpty(tip)) {
                    tip = "手机温度过高，请注意手机状态";
                } else {
                    tip = "手机电量低且温度过高，请注意手机状态";
                }
            } else if (temperature > lastTemperature + 10) {
                lastTemperature = temperature;
                if (TextUtils.isEmpty(tip)) {
                    tip = "手机温度持续升高，请注意手机状态";
                } else {
                    tip = "手机电量低且温度持续升高，请连接充电线并注意手机状态";
                }
            }
        } else {
            // Dropping below the threshold resets the state, so the next reading of 600 or more
            // alerts again as a first alert.
            lastTemperature = -1;
        }
        if (!TextUtils.isEmpty(tip)) {
            // 延迟发送提示
            String finalTip = tip;
            // Each post is independent and runs on the main looper after 3 s. It reads
            // lastBatteryPercent and lastTemperature as they are when it runs, which may differ
            // from when it was posted.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A field with no active warning is sent as -1. A battery-only tip at normal
                    // temperature carries temperature -1, and a heat-only tip with the battery
                    // above 20% carries percent -1.
                    AbstractMessageLite care = BrilaTiaCareProto.BrilaTiaCare.newBuilder()
                            .setBatteryPercent(lastBatteryPercent).setTemperature(lastTemperature)
                            .setTip(finalTip).build();
                    LogUtils.i("BatterChangeReciever", "tip = " + finalTip + ", lastBatteryPercent = " + lastBatteryPercent + ", lastTemperature = " + lastTemperature);
                    ConnectServer.getInstance().writeCommand(BrilaTiaCommandParams.BEAN_COMMAND_CARE_INFO, care.toByteArray());
                }
            }, 3*1000L);
        }
    }
}
