/*
 * Installs a downloaded configuration archive. applyUpdate unzips the download into a new numbered
 * directory under updatebaolongconfig and uses isUpdateValid to check that its bl.mot matches the
 * active file's timestamp and has a higher version. It then records the directory version, update
 * state 1 and the directory path in shared preferences, and deletes every other numbered
 * directory. A failed unzip or a rejected file removes the new directory, and an exception stores
 * update state 2. updating and currentIndex are shared static state read by ConfigLocator,
 * UpdateCallback and UpdateTask.
 */
package android.update2;

import android.classifier.MarmotParser;
import android.content.Context;
import android.content.SharedPreferences;
import android.updateutil.UpdateUtils;

import com.calrorix.android.common.update.model.DownloadResult;
import com.calrorix.android.common.update.model.UpdateInfo;

import java.io.File;

public class UpdateInstaller {
	public static boolean updating = false;
	public static int currentIndex;

	/**
	 * Only ever returns the literals true or false, never null, so unboxing at call sites cannot
	 * fail.
	 */
	public static Boolean isUpdateValid(Context context, String fileName){

		if(fileName == null || fileName.length() <= 0){
			return false;
		}

		//验证拷贝后的mot文件是否已生成
		if(!MarmotParser.isValidFile(fileName)){
			return false;
		}

		// resolveConfigDir may re-extract the backup as a side effect before the comparison.
		String activeDir = ConfigBackup.resolveConfigDir(context);

		if(activeDir == null || activeDir.length() <= 0){
			return false;
		}

		//验证本次更新文件是否符合要求
		long newConfigTimeStamp = MarmotParser.readFileTimestamp(fileName);
		long newConfigFileVersion = MarmotParser.readFileVersion(fileName);

		String config = activeDir + File.separator + "bl.mot";
		long currentConfigTimeStamp = MarmotParser.readFileTimestamp(config);
		long currentConfigFileVersion = MarmotParser.readFileVersion(config);

		//新文件须与当前文件类型一致，且比当前文件更新
		if(newConfigTimeStamp != currentConfigTimeStamp){
			return false;
		}

		if(currentConfigFileVersion >= newConfigFileVersion){
			return false;
		}

		return true;
	}

	public static boolean canUpdate(Context context, UpdateInfo fileInfo, UpdateListener listener) {
		// Checks only for a non-empty file name and a non-null listener; context is not used.
		return fileInfo != null && fileInfo.getFileName() != null && fileInfo.getFileName().length() > 0 && listener != null;

	}

	public static boolean applyUpdate(Context context, UpdateInfo fileInfo) {


		int versionCode = -1;

		String updateDir = null;
		String newVersionDir = null;

		if (fileInfo.result == DownloadResult.SUCCESS) {

			try {

				updateDir =  "TedServerResource" + "update " + "升级前正在使用的目录： " + UpdateUtils.getUpdateFileDir(context);
				// getResourceDir computes the next numbered directory and creates it; it returns
				// "" when the root directory cannot be obtained.
				newVersionDir = ResourceDirs.getResourceDir(context);

				updateDir =  "TedServerResource" + "update " + "升级后需要使用的目录： " + newVersionDir;
				//移动文件
				boolean success = ConfigBackup.copyFileWithRetry(fileInfo.absolutePath,new File(newVersionDir));


				if(success)
				{
					UpdateUtils.deleteFile(fileInfo.absolutePath);

					// newVersionDir ends with a separator, so "bl.mot" is appended directly.
					boolean marmotMoved = isUpdateValid(context,newVersionDir + "bl.mot");

					if(marmotMoved){

						// The stored counter has not changed since getResourceDir ran, so this
						// gives the same number that names newVersionDir.
						versionCode = ResourceDirs.nextDirVersion(context);
						SharedPreferences preferences = null;
						if(context != null){
							preferences = context.getSharedPreferences("tedSharedPreferencesKey", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = preferences.edit();
							editor.putInt("bl_updateFileResourceDirVersion", versionCode);
							editor.commit();
						}

						// State 1 is what lets ConfigLocator.getActiveDir consider the update
						// directory.
						UpdateUtils.saveUpdateState(context, 1);

						if(context != null && newVersionDir != null && newVersionDir.length() > 0){
							SharedPreferences preferencesSecond = context.getSharedPreferences("tedSharedPreferencesKey", Context.MODE_PRIVATE);
							SharedPreferences.Editor editorSecond = preferencesSecond.edit();
							editorSecond.putString("updateFileResourceDirKey", newVersionDir);
							editorSecond.commit();
						}

						// Deletes every sibling directory except the one just installed.
						ResourceDirs.cleanOldDirs(context,versionCode);
						updateDir =  "TedServerResource" + "update " + "升级成功后的目录为： " + newVersionDir;

						return true;
					}else{
						UpdateUtils.deleteRecursively(newVersionDir);
						updateDir =  "TedServerResource" + "update " + "本次升级失败 " + "原因：mot 文件不符合要求，文件目录即将被删除 " + newVersionDir;
					}
				}else{
					UpdateUtils.deleteFile(fileInfo.absolutePath);
					UpdateUtils.deleteRecursively(newVersionDir);
				}


			} catch (Exception e) {
				// Only this exception path stores state 2; the failure branches above leave the
				// stored state as it was.
				UpdateUtils.saveUpdateState(context, 2);
				e.printStackTrace();  
				updateDir =  "TedServerResource" + "update " + "本次升级失败 " + e.getMessage() ;
			}

		} 

		// Reached when the download failed or the install was rejected.
		return false;

	}
	public static boolean setUpdating(boolean input){
		updating = input;
		return updating;
	}


	public static class ResourceDirs {

		public static String getResourceDir(Context context) {

			String rootPath = getRootDir(context);

			if(rootPath == null || rootPath.length() <= 0){

				return "";
			}

			// A stored counter of 4 gives ".../updatebaolongconfig/5/".
			String pathStr = rootPath + nextDirVersion(context) + File.separator;

			boolean lastSuccess = false;

			String dirPath = pathStr;
			if (dirPath != null && dirPath.length() > 0) {

				try{
					File dirFile = new File(dirPath);

					if (!dirFile.exists()) {
						// The result of mkdir is ignored, so lastSuccess only means no exception
						// was thrown.
						dirFile.mkdir();
					} 

					lastSuccess = true;
				}catch(Exception e){
					e.printStackTrace();
				}


			}

			return lastSuccess ? pathStr : "";

		}

		public static int nextDirVersion(Context context){

			if(context == null){

				return -1;
			}

			SharedPreferences preferences = context.getSharedPreferences("tedSharedPreferencesKey", Context.MODE_PRIVATE);

			// -1 means no directory has been recorded yet, so the first update gets 0.
			int versionCode = preferences.getInt("bl_updateFileResourceDirVersion", -1);

			final int maxVersion = Integer.MAX_VALUE;

			if (versionCode != -1) {

				versionCode = versionCode + 1;

				// A stored value of Integer.MAX_VALUE - 1 becomes MAX_VALUE, and % MAX_VALUE wraps
				// it to 0.
				versionCode = versionCode % maxVersion;

			}else{
				versionCode = 0;
			}

			return versionCode;

		}

		public static void cleanOldDirs(Context context,int currentVersion){

			if(context == null){

				return;
			}

			//删除根目录下除当前版本外的旧目录
			String rootPath = getRootDir(context);

			if(rootPath == null || rootPath.length() <= 0){

				return;
			}

			try{
				File dir = new File(rootPath); 
				// File.list returns null when the path cannot be listed; the loop then throws and
				// the catch returns quietly.
				String[] dirs = dir.list(); 

				String currentSubDir = String.valueOf(currentVersion);

				for ( String subdir : dirs )          
				{   
					// Names are compared as decimal strings, so only the exact current version
					// number survives.
					if(!subdir.equals(currentSubDir)){
						String deleteDir = rootPath + subdir;
						UpdateUtils.deleteRecursively(deleteDir);
						deleteDir = "TedServerResource" + "update " + "旧目录被删除： " + rootPath + subdir ;
					}
				}  
			}catch(Exception e){
				return;
			}

		}

		public static String getRootDir(Context context){

			if(context == null)
			{
				return "";
			}

			try{

				// The root is created on first use, and its trailing separator lets version
				// numbers be appended directly.
				String rootDir = context.getFilesDir().getAbsolutePath() + File.separator + "updatebaolongconfig" + File.separator; 

				File rootFile = new File(rootDir);

				if (!rootFile.exists()) {
					rootFile.mkdirs();  
				}

				return rootDir;
			}catch(Exception e){
				return "";
			}
		}
	}
}
