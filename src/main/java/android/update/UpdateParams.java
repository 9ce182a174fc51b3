/*
 * Builds the JSON header and body sent with SDK update requests. The body carries the stored
 * request index, the network state and TimeConfig.configUrl. It also carries custom key-value
 * pairs, either passed in now or read back from the string saved in UpdatePrefs.
 */
package android.update;

import android.content.Context;
import android.text.TextUtils;

import android.log3.Logger2;
import android.updatecore.UpdatePrefs;
import android.timeconfig.TimeConfig;

import com.calrorix.android.contacts.common.DeviceInfo;
import com.calrorix.android.contacts.common.util.AppUtil;

import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateParams {
    public static final String TAG = "b";

    /**
     * sdk 的上传的 Header
     */
    public static JSONObject buildHeader(Context context){
        DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
        // sdkVersionName is set from TimeConfig.configUrl before the device info is turned into
        // JSON.
        deviceInfo.sdkVersionName = TimeConfig.configUrl;
        JSONObject header = deviceInfo.toJson();

        if (TimeConfig.secondaryEnabled){
            Logger2.debug(TAG, "header="+header.toString());
        }
        return header;
    }

    /**
     * sdk 上传的 data
     * @param sdkParams  传递的数据
     */
    public static JSONObject buildParams(final Context context, Map<String, String> sdkParams) {

        JSONObject data = null;
        try {

            int index = UpdatePrefs.getInstance(context).getCurrentIndex();

            data = new JSONObject();
            data.put("index", index);
            data.put("isWifi", AppUtil.getNetworkConnectivity(context, -1));
            data.put("sdk", TimeConfig.configUrl);


            // sdkParams 不为空, 使用本次传递的数据并清除存储的数据; 为空,使用上次的数据
            if (sdkParams != null && sdkParams.size() > 0){
                // Passed entries are put after the defaults, so a key such as index or sdk
                // overrides them. The stored pairs are then cleared.
                Set<Map.Entry<String,String>> entrySet = sdkParams.entrySet();
                for (Map.Entry<String,String> entry : entrySet){
                    data.put(entry.getKey(), entry.getValue());
                }

                if (TimeConfig.secondaryEnabled){
                    Logger2.debug(TAG, "Update use the results of this storage.");
                }
                UpdatePrefs.getInstance(context).setCustomRequestParams(null);
            }else{
                String lastParams = UpdatePrefs.getInstance(context).getCustomRequestParams();
                if (!TextUtils.isEmpty(lastParams)){
                    // Stored pairs take the form "k:v,k:v". A pair without a colon is skipped, and
                    // only the text between the first and second colon is kept as the value.
                    String [] lastPair = lastParams.split(",");
                    if (lastPair != null && lastPair.length > 0){

                        for (String item : lastPair){
                            String [] items = item.split(":");
                            if (items != null && items.length > 1){
                                data.put(items[0], items[1]);
                                // Example: with index 5 and stored "a:1,b:2", data gets a=1, b=2
                                // and index=4, and 4 is saved. Each pair works from 5, so the
                                // index drops only once.
                                int lastIndex = index - 1 ;
                                data.put("index", lastIndex);
                                UpdatePrefs.getInstance(context).setCurrentIndex(lastIndex);
                            }
                        }

                        if (TimeConfig.secondaryEnabled){
                            Logger2.debug(TAG, "Update use the last stored params.");
                        }
                    }
                }
            }
        } catch (JSONException e) {
        }
        // A JSONException above is ignored, so whatever was put before it is still logged and
        // returned.
        if (TimeConfig.secondaryEnabled){
            Logger2.debug(TAG, "data="+data.toString());
        }
        return data;
    }
}
