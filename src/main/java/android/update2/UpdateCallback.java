/*
 * Handles a finished download. For a file whose name contains "baolongconfig", it installs the
 * update through UpdateInstaller while the updating flag is raised. If the install fails and the
 * saved index is positive, it writes that index back to UpdatePrefs. On a successful download it
 * asks ConfigLocator for the active directory, points the recognition engine at it and schedules a
 * reload, then notifies Ted. The listener is cast to V2ParserImpl to reach the context and the
 * engine.
 */
package android.update2;

import android.content.Context;
import android.log.AppLog;
import android.recognition.Log2;
import android.recognition.RecognitionEngine;
import android.recognition.ResultNotifier;
import android.rules3.StringUtils2;
import android.updatecore.UpdatePrefs;
import android.updater.UpdateFileCallback;

import com.calrorix.android.common.update.model.DownloadResult;
import com.calrorix.android.common.update.model.UpdateInfo;
import com.calrorix.smscard.ReloadCallback;
import com.calrorix.smscard.Ted;
import com.calrorix.smscard.V2ParserImpl;

public final class UpdateCallback implements UpdateFileCallback {

	public final Context context;
	public final UpdateListener listener;

	public UpdateCallback(Context context, UpdateListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onFileUpdated(UpdateInfo fileInfo) {
		boolean result = UpdateInstaller.canUpdate(context, fileInfo, listener);
		if (result) {
			result = fileInfo.getFileName().contains("baolongconfig");
			if (result) {
				// While the flag is set, ConfigLocator.getActiveDir returns the backup path
				// without reading the update state.
				UpdateInstaller.setUpdating(true);
				//移动文件
				if(!UpdateInstaller.applyUpdate(context, fileInfo) && UpdateInstaller.currentIndex > 0)
				{
					String errorMsg = "TedServerResource" + "update " + "重置 LibUpdate index: " + UpdateInstaller.currentIndex ;
					// Writes back the index that UpdateTask.onPrepare captured before the check.
					UpdatePrefs.getInstance(context).setCurrentIndex(UpdateInstaller.currentIndex);
				}
				UpdateInstaller.setUpdating(false);

				// This branch depends on the download result, not on whether applyUpdate
				// succeeded.
				if (fileInfo.result == DownloadResult.SUCCESS) {
					V2ParserImpl parser = (V2ParserImpl) listener;

					String filePath = fileInfo.absolutePath;
					AppLog.info("V2ParserImpl", "Marmot resource update success ! filePath : " + filePath);
					if (filePath != null && filePath.length() > 0 && filePath.contains("baolongconfig")) {
						String dir = ConfigLocator.getActiveDir(parser.context);
						RecognitionEngine engine = parser.engineHolder.engine;
						ReloadCallback callback = new ReloadCallback(parser, dir);
						// An empty dir keeps the engine's previous resource directory.
						if (!StringUtils2.isEmpty(dir)) {
							engine.resourceDir = dir;
						}
						// 等待引擎空闲后，用新目录重新加载
						engine.lock.lock();
						reload: {
							try {
								// State 0 skips the reload. State 1 is waited out on the
								// condition, then the state is set to 1 before the lock is
								// released, which claims the engine for this reload.
								if (engine.state == 0) {
									Log2.warn("Engine has not been initialized yet.");
									break reload;
								}
								while (engine.state == 1) {
									engine.stateCondition.await();
								}
								engine.cachedResult = null;
								engine.state = 1;
							} catch (InterruptedException e) {
								e.printStackTrace();
								break reload;
							} finally {
								engine.lock.unlock();
							}
							// Runs after the lock is released, and is skipped when break reload
							// leaves the block: on an uninitialized engine or an interrupted wait.
							engine.executor.execute(new ResultNotifier(engine, callback));
						}
					}
					// Called for every successful download, even when the path check above skipped
					// the reload.
					Ted.onResourceUpdated(parser.context);

				} else {

					AppLog.info("V2ParserImpl", "Marmot resource update fail !");
					
				}
			}
		}
	}

}
