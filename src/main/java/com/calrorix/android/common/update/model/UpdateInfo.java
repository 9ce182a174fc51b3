/*
 * Describes one update file and converts it to and from a JSON object. fromJson reads each known
 * key only when it is present and not null, derives fileName from the path's last segment and
 * builds an UpdateRule from the exp value. toJson writes the fields back, omitting empty strings,
 * a zero size and zero job flags. A parse error on any single field is swallowed, leaving that
 * field at its default. clone and copy duplicate the object but give the copy its own UpdateRule.
 */
package com.calrorix.android.common.update.model;

import android.text.TextUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo implements Cloneable {

    public String name = "";
    /**
     * force and prompt are written by toJson even when zero, so both survive a round trip
     * unchanged.
     */
    public int force;
    public int prompt;
    public String path;
    public String url;
    public String description;
    public String version;
    public String fileName;
    /**
     * Deep-copied by clone and copy; every other reference field is shared with the copy.
     */
    public UpdateRule expression;
    public String localExp;
    public long size;
    public String absolutePath;
    public String type = "";
    /**
     * Non-null by default, so toJson writes a jobState object, possibly empty, unless this is set
     * to null.
     */
    public UpdateFlags jobState = new UpdateFlags();
    public DownloadResult result = DownloadResult.SUCCESS;  // 标记下载文件的结果状态,默认是成功的

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly; only the rule is replaced with its own copy, so
        // editing it on the clone leaves this object's rule alone.
        UpdateInfo info = (UpdateInfo) super.clone();
        if(this.expression != null){
            info.expression = this.expression.copy();
        }
        return info;
    }

    public UpdateInfo copy() throws CloneNotSupportedException{
        // Same result as clone, but with an UpdateInfo return type so callers need no cast.
        UpdateInfo info = (UpdateInfo) super.clone();
        if(this.expression != null){
            info.expression = this.expression.copy();
        }
        return info;
    }

    public UpdateInfo() {}

    public final String getFileName() {
        return this.fileName;
    }

    public final String getAbsolutePath() {
        return this.absolutePath;
    }

    //更新文件信息转化成json
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        // TextUtils.isEmpty treats null and zero-length alike, so both leave the key out.
        if (!TextUtils.isEmpty(url)) {
            try {
                obj.put("url", url);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(path)) {
            try {
                obj.put("path", path);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(absolutePath)) {
            try {
                obj.put("absolutePath", absolutePath);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(this.fileName)) {
            try {
                obj.put("fileName", this.fileName);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(this.name)) {
            try {
                obj.put("", this.name);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        try {
            obj.put("prompt", prompt);
        } catch (JSONException e) {
            /*Do nothing*/
        }
        try {
            obj.put("force", force);
        } catch (JSONException e) {
            /*Do nothing*/
        }
        if (!TextUtils.isEmpty(description)) {
            try {
                obj.put("desc", description);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(version)) {
            try {
                obj.put("version", version);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        // A zero size is omitted; fromJson leaves size at 0 when the key is missing, so zero still
        // survives a round trip.
        if (this.size != 0l) {
            try {
                obj.put("size", this.size);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(localExp)) {
            try {
                obj.put("localExp", localExp);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(this.type)) {
            try {
                obj.put("type", this.type);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if ((this.jobState != null)) {
            try {
                JSONObject o = new JSONObject();
                // The flags go under the names idle, charging and network, which fromJson reads
                // back; a zero flag is left out and reads back as 0.
                if (this.jobState.kind != 0) {
                    try {
                        o.put("idle", this.jobState.kind);
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (this.jobState.mode != 0) {
                    try {
                        o.put("charging", this.jobState.mode);
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (this.jobState.level != 0) {
                    try {
                        o.put("network", this.jobState.level);
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                obj.put("jobState", o);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        // The rule is written only when its exp text is non-empty, and it is written as an object,
        // which fromJson's JSONObject branch reads back.
        if ((this.expression != null) && (!TextUtils.isEmpty(this.expression.exp))) {
            try {
                obj.put("exp", this.expression.toJson());
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        return obj;
    }

    /**
     * 从原始数据解析更新文件
     * @param info 每个更新文件的Json信息
     * @param type 更新文件的类型
     */
    public static UpdateInfo fromJson(JSONObject info, String type) {
        // info must not be null. isNull is true for a missing key as well as for a JSON null, so
        // absent keys keep the field defaults.
        UpdateInfo item = new UpdateInfo();
        if (!TextUtils.isEmpty(type)) {
            item.type = type;
        }
        if (!info.isNull("url")) {
            try {
                item.url = info.getString("url");
            }catch (JSONException e) {
                /*Do nothing*/
            }
        }

        if (!info.isNull("path")) {
            try {
                item.path = info.getString("path");
                String file;
                // The file name is the text after the last separator: "apps/core/base.apk" gives
                // "base.apk", and a path with no separator is its own file name.
                if (item.path.indexOf(File.separator) >= 0) {
                    file = item.path.substring(item.path.lastIndexOf(File.separator) + 1);
                } else {
                    file = item.path;
                }
                item.fileName = file;
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("absolutePath")) {
            try {
                item.absolutePath = info.getString("absolutePath");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("")) {
            try {
                item.name = info.getString("");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("prompt")) {
            try {
                item.prompt = info.getInt("prompt");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("force")) {
            try {
                item.force = info.getInt("force");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("desc")) {
            try {
                item.description = info.getString("desc");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("version")) {
            try {
                item.version = info.getString("version");
            }catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("exp")) {
            try {
                // exp may be a full rule object or a bare expression string.
                if (info.get("exp") instanceof JSONObject){
                    item.expression = UpdateRule.fromJson(info.getJSONObject("exp"));
                } else if (info.get("exp") instanceof String){
                    String exp = info.getString("exp");
                    // An empty expression string leaves expression null.
                    if(!TextUtils.isEmpty(exp)) {
                        // The key comes from path and name, so both are read before exp; path
                        // "apps/a.so" and name "core" give "apps/a.so_core", and a missing path
                        // yields "null_core".
                        item.expression = new UpdateRule(item.path+"_"+item.name, exp);
                    }
                }
            }catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("jobState")) {
            try {
                // A jobState value that is not an object throws here, leaving the default
                // UpdateFlags in place.
                JSONObject state = info.getJSONObject("jobState");
                UpdateFlags jobState = new UpdateFlags();
                // has is true for an explicit JSON null too; getInt then throws and the flag stays
                // 0.
                if (state.has("idle")) {
                    try {
                        jobState.kind = state.getInt("idle");
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (state.has("charging")) {
                    try {
                        jobState.mode = state.getInt("charging");
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (state.has("network")) {
                    try {
                        jobState.level = state.getInt("network");
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                // Replaces the default only after all three flags are read.
                item.jobState = jobState;
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("localExp")) {
            try {
                item.localExp = info.getString("localExp");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.isNull("size")) {
            try {
                item.size = info.getLong("size");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }

        return item;
    }
}
