/*
 * Parses an update description JSON into four lists of UpdateInfo and writes them back out as
 * JSON. Each section is parsed on its own, so a malformed section is logged and left null without
 * affecting the others. Entries in the local section also have their paths resolved to absolute
 * paths, using the app's files directory for relative ones. Their rule keys are then rebuilt from
 * the resolved path.
 */
package com.calrorix.android.common.update.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import android.log3.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateList {

    /**
     * Each list is null when its section is absent or failed to parse, so callers must check
     * before use.
     */
    public List<UpdateInfo> updateFiles;
    public List<UpdateInfo> patchFiles;
    public List<UpdateInfo> extraFiles;
    public List<UpdateInfo> localFiles;

    public static String logTag = "";

    public UpdateList() {

    }

    @SuppressLint("DefaultLocale")
    public static UpdateList parse(Context context, String updateJson) {
        if(context == null || TextUtils.isEmpty(updateJson)) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(updateJson);
        } catch (JSONException e) {
            // A parse failure is logged and json stays null, which the next check turns into a
            // null result.
            Logger2.errorThrowable(logTag, "error formatted json string", e);
        }
        if (json == null) {
            return null;
        }
        UpdateList updateList = new UpdateList();
        if (!json.isNull("")) {
            try {
                JSONArray array = json.getJSONArray("");

                // Entries collect into a local list that is assigned only after the loop, so an
                // element that fails to parse discards the whole section.
                List<UpdateInfo> common = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    common.add(UpdateInfo.fromJson(array.getJSONObject(i), ""));
                }
                updateList.updateFiles = common;
            } catch (JSONException e) {
                Logger2.errorThrowable(logTag, "error formatted json string", e);
            }
        }
        if (!json.isNull("")) {
            try {
                JSONArray array = json.getJSONArray("");

                List<UpdateInfo> patch= new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    patch.add(UpdateInfo.fromJson(array.getJSONObject(i), ""));
                }
                updateList.patchFiles = patch;
            } catch (JSONException e) {
                Logger2.errorThrowable(logTag, "error formatted json string", e);
            }
        }
        if (!json.isNull("")) {
            try {
                JSONArray array = json.getJSONArray("");
                List<UpdateInfo> local = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    UpdateInfo ui = UpdateInfo.fromJson(array.getJSONObject(i), "");
                    // Fix fileName and path attribute.
                    String value = ui.path;
                    String file = ui.getFileName();
                    if (file != null) {
                        ui.fileName = file;
                    }

                    // Convert absolute path and name.
                    if (value != null) {
                        String realPath;
                        // A path starting with the separator is kept as given; any other is
                        // resolved under context.getFilesDir(), so "lib/a.so" becomes
                        // "<filesDir>/lib/a.so".
                        if (value.startsWith(File.separator)) {
                            // In case the path is absolute path.
                            realPath = new File(value).getAbsolutePath();
                        } else {
                            realPath = new File(context.getFilesDir(), value).getAbsolutePath();
                        }
                        // path, fileName and absolutePath all take the resolved form, so toJson
                        // writes it rather than the relative input.
                        ui.path = realPath;
                        String realName;
                        if (realPath.indexOf(File.separator) >= 0) {
                            realName = realPath.substring(realPath.lastIndexOf(File.separator) + 1);
                        } else {
                            realName = realPath;
                        }
                        ui.fileName = realName;
                        ui.absolutePath = realPath;
                    }
                    if (ui.expression != null) {
                        // Rebuilt in the same path + "_" + name form that fromJson uses, now with
                        // the resolved path; this also overwrites the keys of rules parsed from
                        // objects.
                        ui.expression.key = ui.path + "_"+ui.name;
                    }
                    local.add(ui);
                }
                updateList.localFiles = local;
            } catch (JSONException e) {
                Logger2.errorThrowable(logTag, "error formatted json string", e);
            }
        }
        if (!json.isNull("")) {
            try {
                JSONArray array = json.getJSONArray("");

                List<UpdateInfo> extra = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    extra.add(UpdateInfo.fromJson(array.getJSONObject(i), ""));
                }
                updateList.extraFiles = extra;
            } catch (JSONException e) {
                Logger2.errorThrowable(logTag, "error formatted json string", e);
            }
        }
        return updateList;
    }

    //把更新文件信息打包成一个json
    public String toJson() {
        // Null or empty lists are left out; each present list is written as an array of
        // UpdateInfo.toJson objects.
        JSONObject json = new JSONObject();
        if ((this.updateFiles != null) && (this.updateFiles.size() > 0)) {
            JSONArray array = new JSONArray();
            for (UpdateInfo item : this.updateFiles) {
                array.put(item.toJson());
            }
            try {
                json.put("", array);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if ((this.localFiles != null) && (this.localFiles.size() > 0)) {
            JSONArray array = new JSONArray();
            for (UpdateInfo item : this.localFiles) {
                array.put(item.toJson());
            }
            try {
                json.put("", array);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if ((this.extraFiles != null) && (this.extraFiles.size() > 0)) {
            JSONArray array = new JSONArray();
            for (UpdateInfo item : this.extraFiles) {
                array.put(item.toJson());
            }
            try {
                json.put("", array);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        if ((this.patchFiles != null) && (this.patchFiles.size() > 0)) {
            JSONArray array = new JSONArray();
            for (UpdateInfo item : this.patchFiles) {
                array.put(item.toJson());
            }
            try {
                json.put("", array);
            } catch (JSONException e) {
                /*Do nothing*/
            }
        }
        return json.toString();
    }
}
