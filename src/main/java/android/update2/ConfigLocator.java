/*
 * Decides which directory holds the configuration in use. Once copyAssetConfig has found the
 * bundled archive in assets, getActiveDir starts from the backup directory. It switches to the
 * update directory only when the stored update state is 1 and that directory's bl.mot has the same
 * timestamp as the backup's and a higher version. The static assetsCopied flag gates everything:
 * until it is set, getActiveDir returns an empty string.
 */
package android.update2;

import android.classifier.MarmotParser;
import android.content.Context;
import android.content.SharedPreferences;
import android.updateutil.UpdateUtils;

import java.io.File;

public class ConfigLocator {

	public static boolean assetsCopied = false;


	public static String getActiveDir(Context context){


		if(!assetsCopied){
			return "";
		}

		String result = ConfigBackup.resolveConfigDir(context);

		// While UpdateInstaller is in the middle of an update, the backup path is returned without
		// reading preferences.
		boolean toUpdate = UpdateInstaller.updating;

		if(toUpdate){
			return result;
		}


		// 2 is the fallback when there is no context or no stored value; only 1 leads to the
		// update check.
		int updateState = 2;

		if(context != null){
			SharedPreferences preferences = context.getSharedPreferences("tedSharedPreferencesKey", Context.MODE_PRIVATE);
			updateState = preferences.getInt("bl_currentUpdateFileStateKey" , 2);
		}

		toUpdate = (updateState == 1);

		if(toUpdate){

			String updateDir = UpdateUtils.getUpdateFileDir(context);


			if(updateDir != null && updateDir.length() > 0){
				String updateFileName = updateDir + File.separator + "bl.mot";
				long toUpdateFileTimeStamp = MarmotParser.readFileTimestamp(updateFileName);
				long toUpdateFileVersion = MarmotParser.readFileVersion(updateFileName);

				if(toUpdateFileTimeStamp == -1)
				{
					return result;
				}

				if(toUpdateFileVersion == -1)
				{
					return result;
				}

				String configFileName = result + File.separator + "bl.mot";
				long loadedConfigFileTimeStamp = MarmotParser.readFileTimestamp(configFileName);
				long loadedConfigFileVersion = MarmotParser.readFileVersion(configFileName);

				// An unreadable backup bl.mot yields "" rather than the backup path.
				if(loadedConfigFileTimeStamp == -1)
				{
					return "";
				}

				if(loadedConfigFileVersion == -1)
				{
					return "";
				}

				if(!MarmotParser.isValidFile(updateFileName))
				{
					return result;
				}

				if(toUpdateFileTimeStamp != loadedConfigFileTimeStamp)
				{
					return result;
				}

				// With equal timestamps, a backup at version 5 and an update at 7 returns
				// updateDir; an update at 5 or lower keeps the backup.
				if(loadedConfigFileVersion >= toUpdateFileVersion)
				{
					return result;
				}

				return updateDir;

			}
		}

		return result;
	}


	public static boolean copyAssetConfig(Context context){

		if(context == null){
			return false;
		}

		String dir = "";

		try {

			// Lists the top-level asset entries and keeps the first name that contains
			// "baolongconfig".
			String[] children = context.getAssets().list("");  

			for (String fileName : children) {  
				if (fileName.contains("baolongconfig")) {
					dir = fileName;
					break;
				}
			}

			if (dir.length() <= 0) {
				return false;
			}

			// Only checks that the asset can be opened; the copy itself happens later in
			// ConfigBackup.
			context.getAssets().open(dir).close();  

			if (dir.length() > 0) {
				ConfigBackup.configName = dir;
			}

			assetsCopied = true;
			return true;

		} catch (Exception e) {  
			e.printStackTrace();  
		}  

		// Any failure clears the flag, so getActiveDir keeps returning "".
		assetsCopied = false;

		return false;
	}


}
