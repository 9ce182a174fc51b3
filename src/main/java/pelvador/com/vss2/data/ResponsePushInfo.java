/*
 * Wraps a JSON object holding a stream number and a push address as two strings; each is set to an
 * empty string when its key is missing, and the setters allow later changes.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponsePushInfo implements Serializable{
    private String stream_number;
    private String push_address;


    public String getPush_address() {
        return push_address;
    }

    public String getStream_number() {
        return stream_number;
    }

    public void setPush_address(String push_address) {
        this.push_address = push_address;
    }

    public void setStream_number(String stream_number) {
        this.stream_number = stream_number;
    }
    public ResponsePushInfo(JSONObject jsonObject) {
        stream_number =jsonObject.optString("stream_number");
        push_address =jsonObject.optString("push_address");
    }

}
