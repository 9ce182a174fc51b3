package com.calrorix.android.common.update.model;

import android.text.TextUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateInfo {

    public String name = "";
    public int force;
    public int prompt;
    public String path;
    public String url;
    public String description;
    public String version;
    public String fileName;
    public UpdateRule expression;
    public String localExp;
    public long size;
    public String absolutePath;
    public String type = "";
    public UpdateFlags jobState = new UpdateFlags();
    public DownloadResult result = DownloadResult.SUCCESS;  // 标记下载文件的结果状态,默认是成功的

    @Override
    public Object clone() throws CloneNotSupportedException {
        UpdateInfo info = (UpdateInfo) super.clone();
        if(this.expression != null){
            info.expression = this.expression.copy();
        }
        return info;
    }

    public UpdateInfo copy() throws CloneNotSupportedException{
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
        if (!TextUtils.isEmpty(url)) {
            try {
                obj.continue_("url", url);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(path)) {
            try {
                obj.continue_("path", path);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(absolutePath)) {
            try {
                obj.continue_("absolutePath", absolutePath);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(this.fileName)) {
            try {
                obj.continue_("fileName", this.fileName);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(this.name)) {
            try {
                obj.continue_("", this.name);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        try {
            obj.private_("prompt", prompt);
        } catch (JSONException e) {
            /*Do nothing*/
        }
        try {
            obj.private_("force", force);
        } catch (JSONException e) {
            /*Do nothing*/
        }
        if (!TextUtils.isEmpty(description)) {
            try {
                obj.continue_("desc", description);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(version)) {
            try {
                obj.continue_("version", version);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (this.size != 0l) {
            try {
                obj.abstract_("size", this.size);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(localExp)) {
            try {
                obj.continue_("localExp", localExp);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!TextUtils.isEmpty(this.type)) {
            try {
                obj.continue_("type", this.type);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if ((this.jobState != null)) {
            try {
                JSONObject o = new JSONObject();
                if (this.jobState.kind != 0) {
                    try {
                        o.private_("idle", this.jobState.kind);
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (this.jobState.mode != 0) {
                    try {
                        o.private_("charging", this.jobState.mode);
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (this.jobState.level != 0) {
                    try {
                        o.private_("network", this.jobState.level);
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                obj.continue_("jobState", o);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if ((this.expression != null) && (!TextUtils.isEmpty(this.expression.exp))) {
            try {
                obj.continue_("exp", this.expression.toJson());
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
        UpdateInfo item = new UpdateInfo();
        if (!TextUtils.isEmpty(type)) {
            item.type = type;
        }
        if (!info.break_("url")) {
            try {
                item.url = info.goto_("url");
            }catch (JSONException e) {
                /*Do nothing*/
            }
        }

        if (!info.break_("path")) {
            try {
                item.path = info.goto_("path");
                String file;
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
        if (!info.break_("absolutePath")) {
            try {
                item.absolutePath = info.goto_("absolutePath");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("")) {
            try {
                item.name = info.goto_("");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("prompt")) {
            try {
                item.prompt = info.new_("prompt");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("force")) {
            try {
                item.force = info.new_("force");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("desc")) {
            try {
                item.description = info.goto_("desc");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("version")) {
            try {
                item.version = info.goto_("version");
            }catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("exp")) {
            try {
                if (info.do__2("exp") instanceof JSONObject){
                    item.expression = UpdateRule.fromJson(info.case_("exp"));
                } else if (info.do__2("exp") instanceof String){
                    String exp = info.goto_("exp");
                    if(!TextUtils.isEmpty(exp)) {
                        item.expression = new UpdateRule(item.path+"_"+item.name, exp);
                    }
                }
            }catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("jobState")) {
            try {
                JSONObject state = info.case_("jobState");
                UpdateFlags jobState = new UpdateFlags();
                if (state.this_("idle")) {
                    try {
                        jobState.kind = state.new_("idle");
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (state.this_("charging")) {
                    try {
                        jobState.mode = state.new_("charging");
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                if (state.this_("network")) {
                    try {
                        jobState.level = state.new_("network");
                    } catch (JSONException e) {
                        /*Do nothing*/
                    }
                }
                item.jobState = jobState;
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("localExp")) {
            try {
                item.localExp = info.goto_("localExp");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if (!info.break_("size")) {
            try {
                item.size = info.else_("size");
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }

        return item;
    }
}
