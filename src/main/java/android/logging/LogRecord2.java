/*
 * Holds one event's identifiers and text and renders them as a single comma-separated line that
 * starts with a millisecond timestamp. The timestamp is taken each time toString runs, not when
 * the record is built.
 */
package android.logging;

import android.rules3.StringUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogRecord2 {
    public String appId;
    public String appVersion;
    public String deviceId;
    public String detail;
    public String extra;
    public String message;
    public String sessionId;

    public LogRecord2(String appId, String appVersion, String deviceId, String sessionId, String message, String detail, String extra) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        String outputformat = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
        // Field order is time, appId, appVersion, deviceId, sessionId, then message, detail and
        // extra; a null value is written as the text null.
        StringBuffer buffer = new StringBuffer(outputformat).append("," + this.appId).append("," + this.appVersion).append("," + this.deviceId).append("," + this.sessionId);
        // The last three values are cut to 20 characters
        if (!StringUtils2.isBlank(this.message) && this.message.length() >= 20) {
            buffer.append("," + this.message.substring(0, 20));
        } else {
            buffer.append("," + this.message);
        }
        if (!StringUtils2.isBlank(this.detail) && this.detail.length() >= 20) {
            buffer.append("," + this.detail.substring(0, 20));
        } else {
            buffer.append("," + this.detail);
        }
        if (!StringUtils2.isBlank(this.extra) && this.extra.length() >= 20) {
            buffer.append("," + this.extra.substring(0, 20));
        } else {
            buffer.append("," + this.extra);
        }
        return buffer.toString();
    }
}
