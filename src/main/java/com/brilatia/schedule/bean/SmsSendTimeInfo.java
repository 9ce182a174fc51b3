/*
 * Persists the text of a sent SMS together with its send time as a row of the "smssendtimeinfo"
 * table. The only constructor requires both values. Getters and setters expose each field.
 */
package com.brilatia.schedule.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "smssendtimeinfo")
public class SmsSendTimeInfo {
    /**
     * The message body is the primary key, so the table keeps one row per distinct text; a second
     * message with identical text maps to the same key.
     */
    @NonNull
    @PrimaryKey
    private String body;
    /**
     * Raw long with no unit checked in this class; callers decide what the number means.
     */
    private long sendTime;

    public SmsSendTimeInfo(@NonNull String body, long sendTime) {
        this.body = body;
        this.sendTime = sendTime;
    }

    @NonNull
    public String getBody() {
        return body;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setBody(@NonNull String body) {
        this.body = body;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the body in full, followed by sendTime in quotes.
        return "SmsSendTimeInfo{" +
                "body='" + body + '\'' +
                ", sendTime='" + sendTime + '\'' +
                '}';
    }
}
