/*
 * Implements the simple key API for one pid by delegating to the Hw BLE classes. Connecting,
 * disconnecting, connect state and commands all go through one connector, which is created on
 * first use and bound to the pid given to the constructor. Activation and object sending build a
 * new helper for each call. Key download and local key lookup run in two steps: a pass type
 * identifier query goes through the object manager returned by HwObjectsManager.getInstance, and
 * only its reply triggers the matching HwKeyManager call.
 */
package com.quariria.key.internal.blekey.api.icce.hw;

import android.content.Context;

import com.quariria.key.internal.blekey.api.icce.hw.business.HwBaseConnect;
import com.quariria.key.internal.blekey.api.icce.hw.business.HwBleActivation;
import com.quariria.key.internal.blekey.api.icce.hw.business.HwBleConnector;
import com.quariria.key.internal.blekey.api.icce.hw.business.object.HwObjectSender;
import com.quariria.key.internal.blekey.api.icce.hw.key.HwKeyManager;
import com.quariria.key.internal.blekey.api.icce.hw.objects.HwObjectsManager;
import com.quariria.key.internal.blekey.api.simple.QuaririaSimpleApi;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.QuaririaBleData;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;

public class QuaririaHwApi extends QuaririaSimpleApi {
	
	private static final String TAG = "QuaririaIcceHwApi";

	/**
	 * Created lazily by getHwBleConnector and then reused, so every connection-related call shares
	 * one connector and its state.
	 */
	private HwBleConnector hwBleConnector;
	
	/**
	 * Kept here because the connector is built later and needs the pid that was passed at
	 * construction.
	 */
	private final String pid;


	public QuaririaHwApi(Context context, String pid, QuaririaInternalBleListener bleInternalListener) {
		super(context, pid, bleInternalListener);
		
		this.pid = pid; 
	}
	
	private HwBleConnector getHwBleConnector() {
		if (hwBleConnector == null){
			hwBleConnector = new HwBleConnector(context, pid, bleInternalListener);
		}
		
		return hwBleConnector;
	}

	@Override
	public void connect(String pid) {
		// The pid argument is ignored here and in disconnect, getConnectStatus and sendCommand,
		// because the connector always uses the constructor's pid.
		getHwBleConnector().doConnect();
	}

	@Override
	public void disconnect(String pid) {
		((HwBaseConnect) getHwBleConnector()).disconnect(BleKeyErrorCode.Success);
	}
	
	@Override
	public void downloadKey(final String pid, final QuaririaInternalCallback dataCenterCallback) {
		ObjectData sendPkg = new ObjectData();
		sendPkg.setWhat(ObjectWhat.MSG_QUERY_PASS_TYPE_IDENTIFIER);
		// The callback acts only when the reply is a pass type identifier answer. Any other reply
		// is dropped, and dataCenterCallback is then never called.
		HwObjectsManager.getInstance().prepare(pid, sendPkg, new ObjectsCallback() {
			@Override
			public void onResult(ObjectData objectData) {
				if(objectData.getWhat() == ObjectWhat.MSG_QUERY_PASS_TYPE_IDENTIFIER){
					String passTypeId = (String) objectData.getData();
					HwKeyManager.downloadKey(context, pid, passTypeId, dataCenterCallback);
				}
			}
		});	
	}

	@Override
	public void enableKey(final String pid, QuaririaInternalCallback dataCenterCallback) {
		// Builds a new activation object on each call, which reports through dataCenterCallback
		// and does not use the shared connector.
		new HwBleActivation(context, pid, bleInternalListener).doActivate(dataCenterCallback);
	}

	@Override
	public void getConnectStatus(String pid, QuaririaInternalCallback dataCenterCallback) {
		// Answers synchronously with the connector's current state, creating the connector first
		// if it does not exist yet.
		dataCenterCallback.onResult(((HwBaseConnect) getHwBleConnector()).getConnectState());
	}

	@Override
	public void getKeyEnabledStatus(String pid, QuaririaInternalCallback dataCenterCallback) {
		super.getKeyEnabledStatus(pid, dataCenterCallback);
	}

	@Override
	public void getLocalKey(final String pid, final QuaririaInternalKeyCallback dataCenterCallback) {
		ObjectData objectData = new ObjectData();
		objectData.setWhat(ObjectWhat.MSG_QUERY_PASS_TYPE_IDENTIFIER);
		// Uses the same two-step lookup as downloadKey, but the identifier feeds a local key query
		// whose result goes to the key callback.
		HwObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
			@Override
			public void onResult(ObjectData objectData) {
				if(objectData.getWhat() == ObjectWhat.MSG_QUERY_PASS_TYPE_IDENTIFIER){
					String passTypeId = (String) objectData.getData();
					HwKeyManager.queryLocalKey(context, pid, passTypeId, dataCenterCallback);
				}
			}
		});
		
	}

	@Override
	public void sendCommand(String pid, QuaririaBleData commandData, QuaririaInternalCallback dataCenterCallback) {
		getHwBleConnector().sendCommand(commandData, dataCenterCallback);
	}

	@Override
	public void sendObject(String pid, QuaririaBleData dataPackage, ObjectsCallback dataCenterInternalCallback) {
		// Each send builds a new sender, unlike commands, which go through the shared connector.
		new HwObjectSender().send(pid, dataPackage, dataCenterInternalCallback);
	}

	@Override
	public void setBleObjectListener(BleObjectListener listener) {
		// The listener is stored on the object manager returned by getInstance, not on this API
		// instance.
		HwObjectsManager.getInstance().setBleObjectListener(listener);
	}

}
