/*
 * Holds the text, color, angle, opacity and font size of a watermark and turns them into a JSON
 * object string with one key for each field.
 */
package com.pelvador.ops;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>webinar在线水印配置相关</p>
 */
public class WatermarkOption {
    /**
     * 水印文本内容
     */
    private String text = "";

    /**
     * 水印颜色
     */
    private String color = "#000000";

    /**
     * 水印角度，默认为0
     */
    private int angle = 0;

    /**
     * 水印透明度，默认为0.9
     */
    private float opacity = 0.9f;

    /**
     * 水印文字尺寸，默认为16
     */
    private int fontSize = 16;

    /**
     * 直播在线水印配置构造函数
     */
    public WatermarkOption() {
    }

    /**
     * 直播在线水印配置构造函数
     * @param text      水印文本内容
     * @param color     水印颜色
     * @param angle     水印角度
     * @param opacity   水印透明度
     * @param fontSize  水印文字尺寸
     */
    public WatermarkOption(String text, String color, int angle, float opacity, int fontSize) {
        // Values are stored as given, with no range or null checks.
        this.text = text;
        this.color = color;
        this.angle = angle;
        this.opacity = opacity;
        this.fontSize = fontSize;
    }

    /**
     * json字符串
     * @return  json字符串
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put(double) throws for NaN or infinite numbers. An opacity of Float.NaN stops
        // the sequence there, so the output keeps only text, color and angle. A null text or color
        // stores no mapping, so that key is left out.
        try {
            jsonObject.put("text",text);
            jsonObject.put("color",color);
            jsonObject.put("angle",angle);
            jsonObject.put("opacity",opacity);
            jsonObject.put("fontSize",fontSize);
        } catch (JSONException e) {
            // The error is only printed; the partly filled object is still returned.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
