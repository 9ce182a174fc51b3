/*
 * Restores the bundled configuration archive from the app assets into a backup directory under the
 * app's files directory. configName, set by ConfigLocator.copyAssetConfig, names both the asset
 * and the copied zip. The zip is copied, unzipped into the target directory and then deleted. The
 * copy and the unzip are each retried up to 101 times with a 3 ms pause. resolveConfigDir returns
 * the backup path, restoring it first when it is missing or when isBackupValid returns true.
 */
package android.update2;

import android.content.Context;
import android.updateutil.UpdateUtils;
import android.classifier.MarmotParser;

import com.calrorix.android.contacts.common.util.ZipExtractor;

import java.io.File;
import java.util.StringTokenizer;

public class ConfigBackup {
	public static String configName = "";  

	public static boolean copyConfigWithRetry(Context context) throws Exception {


		if(context == null){
			return false;
		}

		String dir = getBackupDir(context);

		if(dir == null || dir.length() <= 0){
			return false;
		}

		boolean result = false;
		int retry = 0;

		// retry runs from 0 to 100, so there are at most 101 attempts and about 0.3 s of sleeping
		// when every attempt fails.
		while(!result && retry <= 100){
			result = UpdateUtils.copyAssetToFile(context, configName, dir, null);
			if(!result){
				Thread.sleep(3);
			}
			retry++;
		}

		return result;
	}

	public static boolean copyFileWithRetry(String from,File to) throws Exception
	{
		boolean result = false;
		int retry = 0;

		while(!result && retry <= 100){
			result = ZipExtractor.unzip(from, to);
			if(!result){
				Thread.sleep(3);
			}
			retry++;
		}

		return result;

	}

	public static boolean restoreBackup(Context context,File newVersionDir) throws Exception
	{
		newVersionDir.mkdirs();
		if (!copyConfigWithRetry(context)) {
			return false;
		}
		// The asset copy lands at getBackupDir plus configName, and that is the path unzipped
		// next.
		String path = getBackupDir(context)+File.separator+configName;
		File zipFile = new File(path);
		boolean unzipped = true;
		// If the copied zip is missing, unzipped stays true and the method reports success without
		// changing the directory.
		if (zipFile.exists()) {
			unzipped = copyFileWithRetry(path,newVersionDir);
		}
		// The zip is deleted whether or not unzipping worked.
		UpdateUtils.deleteFile(path);
		return unzipped;
	}

	public static String getBackupDir(Context context){

		if(context == null)
		{
			return "";
		}

		// The path ends with a separator, so callers append file names directly, as isBackupValid
		// does with "bl.mot".
		String path = context.getFilesDir().getAbsolutePath() + File.separator + "backupbaolongconfig" + File.separator;  

		return path; 
	}  

	public static String resolveConfigDir(Context context){

		// The same backup path is returned whether or not restoring succeeds, and exceptions are
		// swallowed below.
		String result = ConfigBackup.getBackupDir(context);

		try{

			File newVersionDir =  new File(ConfigBackup.getBackupDir(context));

			if (!newVersionDir.exists()) {
				boolean success=ConfigBackup.restoreBackup(context,newVersionDir);
				if (success) {
					result = ConfigBackup.getBackupDir(context);
				}

			}else{
				
				// A true result re-extracts the asset over the existing backup directory.
				if(isBackupValid(context)){
					ConfigBackup.restoreBackup(context,newVersionDir);
				}
			}

		}catch(Exception e){
			e.printStackTrace();
			String errorMsg = "TedServerResource" + "update " + "本次升级失败 " + e.getMessage() ;
		}


		return result;
	}
	public static boolean isBackupValid(Context context){


		if(configName == null || configName.length() <= 0){
			return false;
		}

		String backDir = getBackupDir(context);

		if(backDir == null || backDir.length() <= 0){
			return false;
		}

		// configName is split on "_": "1001_1700_baolongconfig.zip" gives version 1001 and
		// timestamp 1700. Non-digit fields make Long.valueOf throw, and resolveConfigDir catches
		// that.
		StringTokenizer tokenizer = new StringTokenizer(configName, "_");

		if(tokenizer.countTokens() < 2){
			return false;
		}

		String versionStr = tokenizer.nextToken();

		if(versionStr == null || versionStr.length() <= 0){
			return false;
		}

		String timerStampStr = tokenizer.nextToken();

		if(timerStampStr == null || timerStampStr.length() <= 0){
			return false;
		}

		long fileVersion = Long.valueOf(versionStr);
		long fileBuildTimeStamp = Long.valueOf(timerStampStr);

		// Only version 1001 can return true. With 1001, a bl.mot that is invalid or unreadable
		// also forces a restore.
		if(1001L == fileVersion){

			String configFileName = backDir + "bl.mot";
			if(!MarmotParser.isValidFile(configFileName)){
				return true;
			}

			long loadedConfigFileTimeStamp = MarmotParser.readFileTimestamp(configFileName);
			if(loadedConfigFileTimeStamp <= 0){
				return true;
			}

			long loadedConfigFileVersion = MarmotParser.readFileVersion(configFileName);
			if(loadedConfigFileVersion < 0){
				return true;
			}

			// Asks for a restore when the installed file's version differs from the timestamp
			// field in the asset name.
			return !(loadedConfigFileVersion == fileBuildTimeStamp);


		}else{
			return false;
		}
	}

}
