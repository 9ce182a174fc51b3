/*
 * Throttles repeated exceptions with one JSON record kept in shared preferences under
 * exception_control_info, which holds a hash of the report text, the first-seen time and a count.
 * checkException seeds the record when none exists and resets it after eight hours. Otherwise it
 * advances the count only for a report whose hash differs from the stored one, and only up to
 * nine. It returns true only when a record was committed, and returns false outright unless
 * debugMode is on and an application context is set.
 */
package com.calrorix.sdk.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calrorix.android.contacts.common.ComManager;
import com.calrorix.android.contacts.common.util.PrefsCache;

import org.json.JSONException;

public enum ExceptionControl
{
	INSTANCE;
	
	public boolean checkException(final String dataJson) {
		if (TextUtils.isEmpty(dataJson) || ComManager.mAppctx == null) {
			return false;
		}
		if(!com.calrorix.android.contacts.common.SdkConfig.debugMode)
		{
			return false;
		}
		
		final String oldDataJson = PrefsCache.getInstance(ComManager.mAppctx)
				.prefs.getString("exception_control_info", "");
		
		if(TextUtils.isEmpty(oldDataJson))
		{
			return recordException(dataJson);
		}
		
		    if(TextUtils.isEmpty(dataJson))
		    {
		    	return false;
		    }
		    
			boolean bUploadImmudiatly = false;
			final int newExceptionCode = dataJson.hashCode();
			
			try {
				final org.json.JSONObject oldJsonObj = new org.json.JSONObject(oldDataJson);
				final long recordTime = oldJsonObj.getLong("exception_first_time");
				// A missing key throws JSONException, which falls through to writing a fresh
				// record below.
				final int count = oldJsonObj.getInt("exception_count");
				
				final int recordCode = oldJsonObj.getInt("exception_code");
				final int newCount = count + 1;
				
				//八小时后，原有记录覆盖
				if(28800000L < System.currentTimeMillis() - recordTime)
				{
					bUploadImmudiatly =  recordException(dataJson);
				}
				//八小时内，如果新的异常和上次的不一致且未达到10次，次数累计
				else if(newExceptionCode != recordCode && 10 > newCount)
				{
					final org.json.JSONObject dataObj = buildControlInfo(newCount
									, recordTime
									, newExceptionCode);
					
					if(null != dataObj)
					{
						final String dataObjJsonStr = dataObj.toString();
						if(!TextUtils.isEmpty(dataObjJsonStr))
						{
							final Context context = ComManager.mAppctx;
							if(null != context)
							{
								final SharedPreferences.Editor editor1 = PrefsCache.getInstance(
										context).prefs.edit();

								editor1.putString("exception_control_info"
										, dataObjJsonStr);
								bUploadImmudiatly =  editor1.commit();
							}
						}
					}
				}
			} catch (JSONException e) {
				bUploadImmudiatly =  recordException(dataJson);
			}
			
		return bUploadImmudiatly;
	}
	
	public final boolean recordException(final String dataJson)
	{
		if(TextUtils.isEmpty(dataJson))
		{
			return false;
		}
		int exception_code = dataJson.hashCode();
		//记录首次捕获的异常
		org.json.JSONObject dataObj = buildControlInfo(1, System.currentTimeMillis()
				, exception_code);
		String dataObjJsonStr = null;
		
		if(null != dataObj)
		{
			dataObjJsonStr  = dataObj.toString();
			if(!TextUtils.isEmpty(dataObjJsonStr))
			{
				final SharedPreferences.Editor editor = PrefsCache.getInstance(
						ComManager.mAppctx).prefs.edit();

				editor.putString("exception_control_info"
						, dataObjJsonStr);
				return editor.commit();
			}
		}
		
		return false;
	}
	
	public final org.json.JSONObject buildControlInfo(final int count
			, final long time, final int ec)
	{
		org.json.JSONObject dataObj = new org.json.JSONObject();
		try
		{
			dataObj.put("exception_code", ec);
			dataObj.put("exception_first_time", time);
			dataObj.put("exception_count", count);
		}
		catch(final JSONException e)
		{
			dataObj = null;
		}
		
		return dataObj;
	}
}
