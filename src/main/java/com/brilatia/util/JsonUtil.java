/*
 * Loads the function-list configuration into a FunctionListResponse.Data, either from an asset
 * file or from JSON text. It also stores and reads the raw JSON text in one SharedPreferences
 * entry. parseDefaultConfig reads the asset line by line and hands the joined text to parseJson.
 * The two preference methods share the "function_list_config" file and the "function_data" key. A
 * read failure gives null, while a JSON error gives a partly filled Data.
 */
package com.brilatia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.brilatia.applist.webservice.FunctionListResponse;
import com.brilatia.common.utils.log.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    private static final String TAG = "JsonUtil";
    public static final String JSON_FILE_NAME = "functionListConfig.json";
    public static final String JSON_FILE_NAME_11 = "functionListConfig_11.json";

    private static final String FUNCTION_LIST_CONFIG = "function_list_config";
    private static final String FUNCTION_DATA = "function_data";

    public static FunctionListResponse.Data parseDefaultConfig(Context context, String fileName) {
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        FunctionListResponse.Data data = null;

        try {
            AssetManager assets = context.getAssets();
            // The asset is decoded as UTF-8 whatever the device's default charset is.
            inputStreamReader = new InputStreamReader(assets.open(fileName), "UTF-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();

            String line;
            while((line = bufferedReader.readLine()) != null) {
                // readLine strips line endings, so lines are joined with no separator between
                // them. JSON does not need newlines between its tokens.
                builder.append(line);
            }

            LogUtils.d("JsonUtil", "default config: " + builder.toString());
            data = parseJson(builder.toString());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }

                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return data;
    }

    public static FunctionListResponse.Data parseJson(String json) {
        FunctionListResponse response = new FunctionListResponse();
        // Data and FunctionModel are inner classes, so they are created through this response
        // instance.
        FunctionListResponse.Data data = response.new Data();

        try {
            JSONObject jsonObject = new JSONObject(json);
            // functionNum, version and functionList are required. A missing key throws and is
            // caught below, so missing "functionList" returns a Data with the number and version
            // set but no list.
            int functionNum = jsonObject.getInt("functionNum");
            String version = jsonObject.getString("version");
            data.setFunctionNum(functionNum);
            data.setVersion(version);
            JSONArray functionArray = jsonObject.getJSONArray("functionList");
            List<FunctionListResponse.FunctionModel> functionList = new ArrayList<>();

            for(int i = 0; i < functionArray.length(); ++i) {
                // An item missing any required field aborts the loop, so setFunctionList is never
                // called and the items already built are dropped.
                JSONObject item = functionArray.getJSONObject(i);
                FunctionListResponse.FunctionModel model = response.new FunctionModel();
                model.setFunctionName(item.getString("functionName"));
                model.setFunctionOrder(item.getInt("functionOrder"));
                model.setServiceId(item.getString("serviceId"));
                // isConstant is optional, and when it is absent the model's setter is not called.
                if (item.has("isConstant")) {
                    model.setConstant(item.getBoolean("isConstant"));
                }

                functionList.add(model);
            }

            data.setFunctionList(functionList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }

    public static String getFunctionListData(Context context) {
        // Mode 0 is MODE_PRIVATE. The result is null until saveFunctionListData has stored
        // something.
        SharedPreferences preferences = context.getSharedPreferences("function_list_config", 0);
        String functionData = preferences.getString("function_data", null);
        LogUtils.d("JsonUtil", "default local new config: " + functionData);
        return functionData;
    }

    public static void saveFunctionListData(Context context, String functionData) {
        SharedPreferences.Editor editor = context.getSharedPreferences("function_list_config", 0).edit();
        editor.putString("function_data", functionData);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
