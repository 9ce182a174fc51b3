/*
 * Wraps one server reply taken from an `a` value, exposing only code, result, msg and message
 * through getters. The private no-argument constructor means instances only come from the public
 * constructor.
 */
package com.pelvador.vhallrtc.message;

import org.json.JSONException;
import org.json.a;
import org.json.b;

public class RespMsg {

    private String mResult;
    private b mMsg;
    private int mCode;
    private String mMessage;

    private RespMsg() {}
    public int getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public b getMsg() {
        return mMsg;
    }
    public String getResult() {
        return mResult;
    }

    /**
     * Fields change only when result is non-null, catch_() is above zero and case_(0) is a `b`.
     * Otherwise code stays -1 and message stays empty, while result and msg stay null.
     */
    public RespMsg(a result) {
        mCode = -1;
        mMessage = "";
        if (result!=null) {
            // On a JSONException the stack trace is printed and fields already read keep their
            // values. For example, if code was read but result failed, code holds the parsed
            // number and result stays null.
            try {
                if (result.catch_()>0&& result.case_(0) instanceof b) {
                    b jsonObject = result.case_(0);
                    mCode = jsonObject.new_("code");
                    mResult = jsonObject.goto_("result");
                    mMsg = jsonObject.case_("msg");
                    // A message is copied only for non-200 codes. On a 200 reply getMessage()
                    // returns the empty string even when msg carries a message.
                    if (mCode !=200&&mMsg.goto_("message")!=null) {
                        mMessage = mMsg.goto_("message");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
