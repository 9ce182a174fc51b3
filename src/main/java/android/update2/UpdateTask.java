/*
 * Prepares an update check. It reads the timestamp and version of bl.mot in the active
 * configuration directory and, when both can be read, sends them as custom request parameters
 * together with the request sign key. The parameters are stored on the shared UpdateConfig and
 * saved in UpdatePrefs as "key:value" pairs joined by commas. It also copies the current update
 * index into UpdateInstaller.currentIndex, which UpdateCallback writes back after a failed
 * install.
 */
package android.update2;

import android.classifier.MarmotParser;
import android.content.Context;
import android.text.TextUtils;
import android.updatecore.UpdatePrefs;
import android.updater.UpdateHook;

import com.calrorix.android.common.update.UpdateConfig;
import com.calrorix.android.common.update.UpdateStaticHelp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UpdateTask implements UpdateHook {
	public final Context context;

	public UpdateTask(Context context) {
		this.context = context;
	}
	@Override
	public void onPrepare() {
		Map<String, String> settings = null;
		String requestfilesignKey = "baolongconfig";	
		if(context != null){
			String dir = ConfigLocator.getActiveDir(context);

			if(dir != null && dir.length() > 0){
				String file = dir + File.separator + "bl.mot";
				long fileTimeStamp = MarmotParser.readFileTimestamp(file);
				long fileVersion = MarmotParser.readFileVersion(file);

				// A -1 from either read leaves settings null, so no parameters are stored or
				// saved.
				if(fileTimeStamp != -1 && fileVersion != -1)
				{
					settings = new HashMap<String, String>();
					settings.put("fileTypeVersion", String.valueOf(fileTimeStamp));
					settings.put("fileBuildTimeStamp", String.valueOf(fileVersion));
					settings.put("requestfilesignKey", requestfilesignKey);
				}		
			}
		}		
		if (settings != null && UpdateStaticHelp.checker != null) {
			UpdateConfig config = UpdateStaticHelp.config;
			config.settings = settings;

			if (settings.size() > 0) {
				StringBuilder paramsBuilder = new StringBuilder();
				Set<Map.Entry<String, String>> entrys = settings.entrySet();
				for (Map.Entry<String, String> entry : entrys) {
					String key = entry.getKey();
					String value = entry.getValue();
					if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
						paramsBuilder.append(key).append(":").
						append(value).append(",");
					}
				}
				// Removes the trailing comma, so two entries give "a:1,b:2".
				paramsBuilder.deleteCharAt(paramsBuilder.length() - 1);

				String customParams = paramsBuilder.toString();
				UpdatePrefs.getInstance(config.contextHolder.getContext()).setCustomRequestParams(customParams);
			}
		}

		// Runs even when no parameters were built.
		UpdateInstaller.currentIndex = UpdatePrefs.getInstance(context).getCurrentIndex();

		
		String errorMsg = "TedServerResource" + "update " + "当前LibUpdate index: " + UpdateInstaller.currentIndex ;
	}
}
