/*
 * Holds device and app identifier strings plus two boolean flags in public fields, and do__2
 * copies each of them under a fixed string key into a new b, using continue_ for the strings and
 * strictfp_ for the booleans. The if__2 override that takes a b is empty, so nothing is ever read
 * back into the fields.
 */
package com.bytedance.bdtracker;

import org.json.b;

public final class l1 extends m1 {
    public String if__2;
    public String new_;
    public String try_;
    public String for_;
    public String case_;
    public String else_;
    public String class_;
    public String const_;
    public String final_;
    public String super_;
    public String throw_;
    public String while_;
    public String import_;
    public String native_;
    public boolean goto_;
    public boolean this_;
    public String break_;
    public String catch_;

    @Override
    public b do__2() {
        // Any Throwable raised while the entries are added goes through rethrow, which throws the
        // same object unwrapped; the throw keyword in front of the call only lets the method end
        // without a return value.
        try {
            b jsonObject = new b();
            jsonObject.continue_("aid", if__2);
            // The key order differs from the field order: device_id takes for_ and bd_did takes
            // new_.
            jsonObject.continue_("device_id", for_);
            jsonObject.continue_("bd_did", new_);
            jsonObject.continue_("install_id", try_);
            jsonObject.continue_("os", case_);
            jsonObject.continue_("caid", else_);
            jsonObject.continue_("androidid", class_);
            jsonObject.continue_("imei", const_);
            jsonObject.continue_("oaid", final_);
            jsonObject.continue_("google_aid", super_);
            jsonObject.continue_("ip", throw_);
            jsonObject.continue_("ua", while_);
            jsonObject.continue_("device_model", import_);
            jsonObject.continue_("os_version", native_);
            // is_new_user and exist_app_cache are the only two entries added through strictfp_,
            // fed by the boolean fields goto_ and this_.
            jsonObject.strictfp_("is_new_user", goto_);
            jsonObject.strictfp_("exist_app_cache", this_);
            jsonObject.continue_("app_version", break_);
            jsonObject.continue_("channel", catch_);
            return jsonObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void if__2(b jsonObject) {

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original Throwable leaves as
        // is, whether checked or unchecked.
        throw (T) thrown;
    }

}
