/*
 * Holds one reply: a tag, a status code, raw bytes, and a parsed body that callers set afterwards
 * and read back as a JSON object or array by type check.
 */
package cc.selvozo.linkaccount.request.core;

import org.json.JSONArray;
import org.json.JSONObject;

public class Response2 {
	public String tag;
	public int code;
	public Object body;
	public final byte[] data;

	public Response2(String tag, int code) {
		this.tag = tag;
		this.code = code;
		// An empty array rather than null lets getData callers read its length without a null
		// check.
		this.data = new byte[]{};
	}

	public Response2(String tag, int code, byte[] data) {
		this.tag = tag;
		this.code = code;
		this.data = data;
	}
	
	public void setBody(Object obj) {
		this.body = obj;
	}

	

	public byte[] getData() {
		return data;
	}

	public String getErrorMessage() {
		String msg = "";
		try {
			JSONObject obj = this.getJsonBody();
			if(obj != null)
				if(obj.has("error"))
					if(obj.getJSONObject("error").has("message")) {
						msg = obj.getJSONObject("error").getString("message");
						// A non-blank message gets a trailing period, so {"error":{"message":"Bad
						// token"}} yields "Bad token."; anything else, including parse errors,
						// yields an empty string.
						if(msg != null && msg.trim().length() > 0)
							msg = msg + ".";
					}
		} catch(Exception ignore) {}
		
		return msg;
	}

	public JSONObject getJsonBody() {
		if (this.body instanceof JSONObject)
			return (JSONObject) body;
		else
			return null;
	}

	public int getCode () {
		return this.code;
	}

	public String getTag () {
		return this.tag;
	}

	public JSONArray getJsonArray() {
		if (this.body instanceof JSONArray)
			return (JSONArray) body;
		else
			return null;
	}
}
