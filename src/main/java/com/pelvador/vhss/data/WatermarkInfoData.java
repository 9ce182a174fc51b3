/*
 * Parses watermark settings from a JSON object. Image watermark values are read directly, while
 * the document watermark config arrives as a JSON-encoded value that is re-parsed into
 * WatermarkTypeInfo. The four document font, colour, transparency and open fields are read only
 * when that nested parse succeeds. isDocWatermarkEnable combines the open flag with
 * WatermarkTypeInfo.isConfigEnable, and getWatermarkText builds the visible text from a user id
 * and nickname that the caller supplies.
 */
package com.pelvador.vhss.data;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class WatermarkInfoData implements Serializable {

    public int img_alpha;
    public int img_position;
    public String img_url;
    public String webinar_id;
    public WatermarkTypeInfo doc_watermark_type;
    public String doc_font_size;
    public String doc_font_color;
    public String doc_transparency;
    public String doc_watermark_open;



    public int watermark_open;

    public WatermarkInfoData(JSONObject jsonObject) {
        webinar_id = jsonObject.optString("webinar_id");
        img_url = jsonObject.optString("img_url");
        img_alpha = jsonObject.optInt("img_alpha");
        img_position = jsonObject.optInt("img_position");
        watermark_open = jsonObject.optInt("watermark_open");

        // optString returns text whether the value is a JSON string or a nested object, so both
        // shapes reach the parse below. An absent key gives "", which skips the whole block.
        String doc_watermark_type_str = jsonObject.optString("doc_watermark_type");

        if (!TextUtils.isEmpty(doc_watermark_type_str)) {
            try {
                JSONObject typeJsonObj = new JSONObject(doc_watermark_type_str);
                WatermarkTypeInfo watermarkTypeInfo = new WatermarkTypeInfo();
                watermarkTypeInfo.text = typeJsonObj.optString("text");
                watermarkTypeInfo.user_id = typeJsonObj.optString("user_id");
                watermarkTypeInfo.nick_name = typeJsonObj.optString("nick_name");
                watermarkTypeInfo.text_value = typeJsonObj.optString("text_value");
                doc_watermark_type = watermarkTypeInfo;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (doc_watermark_type != null) {
                doc_font_size = jsonObject.optString("doc_font_size");
                doc_font_color = jsonObject.optString("doc_font_color");
                doc_transparency = jsonObject.optString("doc_transparency");
                doc_watermark_open = jsonObject.optString("doc_watermark_open");
            }
        }
    }

    public WatermarkInfoData() {}


    /**
     * text, user_id and nick_name each act as switches, and only the value "1" turns a part on;
     * text_value holds the literal text.
     */
    public static class WatermarkTypeInfo implements Serializable {
        public String text;
        public String user_id;
        public String nick_name;
        public String text_value;


        /**
         * Joins the enabled, non-empty parts in the order text_value, user id, nickname, with "-"
         * between them. For example, text="1", text_value="Demo", user_id="1", nick_name="0" and
         * useridTmp="42" give "Demo-42"; with nothing enabled the result is "".
         */
        public String getWatermarkText(String useridTmp, String nickNameTmp) {
            String textTmp = "";
            if (TextUtils.equals("1", text) && !TextUtils.isEmpty(text_value)) {
                textTmp += text_value;
            }
            if (TextUtils.equals("1", user_id) && !TextUtils.isEmpty(useridTmp)) {
                textTmp += TextUtils.isEmpty(textTmp) ? "" : "-";
                textTmp += useridTmp;
            }

            if (TextUtils.equals("1", nick_name) && !TextUtils.isEmpty(nickNameTmp)) {
                textTmp += TextUtils.isEmpty(textTmp) ? "" : "-";
                textTmp += nickNameTmp;
            }
            return textTmp;
        }

        /**
         * Needs a non-empty text_value together with at least one switch equal to "1", even when
         * only the user id or nickname switch is on.
         */
        public boolean isConfigEnable() {
            return !TextUtils.isEmpty(text_value) && (TextUtils.equals("1", text) || TextUtils.equals("1", user_id) || TextUtils.equals("1", nick_name));
        }
    }

    /**
     * 文档水印是否有效
     */
    public boolean isDocWatermarkEnable() {
        // The null check runs before isConfigEnable is called. doc_watermark_type is null whenever
        // the key was absent or its text failed to parse.
        return TextUtils.equals("1", doc_watermark_open) && doc_watermark_type != null && doc_watermark_type.isConfigEnable();
    }

}
