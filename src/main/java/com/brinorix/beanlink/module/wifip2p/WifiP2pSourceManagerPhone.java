/*
 * Drives Wi-Fi P2P on this device. The constructor gets the manager and a main-looper channel;
 * start cancels any connect, removes any group, begins periodic peer discovery and registers a
 * WifiP2pEventReceiver, and stop undoes all of that. Broadcasts reach the inner actionListener,
 * which records this device and passes peer lists to a ConnectStateListener through the handler.
 * It also starts or stops discovery depending on whether the current group has clients. The
 * started and discoverRunning flags make repeated start, stop and discovery calls do nothing.
 */
package com.brinorix.beanlink.module.wifip2p;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WifiP2pSourceManagerPhone implements
		WifiP2pManager.DnsSdServiceResponseListener {

	String tag = WifiP2pSourceManagerPhone.class.getSimpleName();
	private WifiP2pEventReceiver receiver;
	/**
	 * The last peer collection delivered through the handler, replaced whole on each update.
	 */
	private Collection<WifiP2pDevice> peers = null;

	WifiP2pManager wifiP2pManager;
	WifiP2pManager.Channel channel;
	/**
	 * Created without a looper, so it binds to the looper of the thread that builds this object.
	 * All discovery scheduling and peer delivery run there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only messages with what 3 are handled; onPeersAvailable posts them with a peer
			// collection in obj.
			if (msg.what == 3) {
				peers = (Collection<WifiP2pDevice>) msg.obj;
				if (connectStateListener != null) {
					connectStateListener.onPeersUpdated(peers);
				}
			}
		}
	};
	private Context context;

	private boolean forceDiscover = false;
	/**
	 * Set true after a successful discoverPeers and reset in stop. Until then, peer lists are
	 * logged but not passed on.
	 */
	private boolean peersDiscovered = false;

	private final Wifip2pActionListener actionListener = new Wifip2pActionListener() {

		@Override
		public void onChannelDisconnected() {
			Log.e(tag, "wifip2p onChannelDisconnected");
		}

		@Override
		public void onPeersAvailable(
				Collection<WifiP2pDevice> wifiP2pDeviceList) {
			Log.i(tag, "onPeersAvailable: ");
			Iterator<WifiP2pDevice> iterator = wifiP2pDeviceList.iterator();
			while (iterator.hasNext()) {
				WifiP2pDevice wifiP2pDevice = iterator.next();
				Log.i(tag, "onPeersAvailable device's info:" + wifiP2pDevice.deviceName + "--------" + wifiP2pDevice.deviceAddress);
			}
			if (peersDiscovered) {
				// Dropping any undelivered message first means only the newest collection reaches
				// the listener.
				handler.removeMessages(3);
				Message msg = handler.obtainMessage(3);
				msg.obj = wifiP2pDeviceList;
				msg.sendToTarget();
			}
		}

		@Override
		public void onSelectedDeviceConnected(WifiP2pInfo wifiP2pInfo,
											  WifiP2pGroup group) {
			Log.e(tag, "onSelectedDeviceConnected:group.getNetworkName():" + group.getNetworkName());
			// On the client side, the scan results are searched for the group's network name only
			// to log that access point's frequency.
			if (!wifiP2pInfo.isGroupOwner) {

				WifiManager mainWifiObj = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
				List<ScanResult> scanResults = mainWifiObj.getScanResults();
				if (group != null && scanResults != null) {
					int i = 0;
					// only the first five scan results are checked
					for (ScanResult result : scanResults) {
						if (result.SSID.equals(group.getNetworkName())) {
							Log.e(tag, "onSelectedDeviceConnected:result.frequency:" + result.frequency);
							break;
						}
						if (++i == 5) {
							break;
						}
					}
				}
			}

			if (wifiP2pInfo != null && wifiP2pInfo.groupOwnerAddress != null && group != null) {
				Log.e(tag, "onSelectedDeviceConnected:" + wifiP2pInfo.groupOwnerAddress
						+ "wifiP2pInfo.isGroupOwner:" + wifiP2pInfo.isGroupOwner + "group.getClientList().size():" + group.getClientList().size());
				// An empty client list restarts discovery, which does nothing if it is already
				// running; any client stops discovery.
				if (group.getClientList().size() == 0) {
					startDiscoverTask();
				} else {
					stopDiscoverTask();
				}
			}
		}

		@Override
		public void onSelectedDeviceDisConnected() {
			Log.i(tag, "connection disconnect");
			if (connectStateListener != null) {
				connectStateListener.onDisconnected();
			}
		}

		@Override
		public void onSelfDeviceInfo(WifiP2pDevice wifiP2pGroup) {
			Log.i(tag, "current device's name:" + wifiP2pGroup.deviceName);
			selfDevice = wifiP2pGroup;
		}

		@Override
		public void wifiP2pEnabled(boolean enabled) {
			Log.e(tag, "wifip2p enable status:" + enabled);
		}

	};

	/**
	 * May be null, and every use checks for that.
	 */
	private ConnectStateListener connectStateListener;
	/**
	 * Guards start, stop and removeGroup, so the receiver is registered at most once per start and
	 * unregistered only after one.
	 */
	private boolean started;
	private WifiP2pDevice selfDevice;

	public void cancelConnect() {
		if (wifiP2pManager != null) {
			wifiP2pManager.cancelConnect(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "cancelConnect onFailure()! reason:"
									+ reason);
						}

						@Override
						public void onSuccess() {
							Log.e(tag, "cancelConnect onSuccess()!");
						}
					});
		}
	}

	/**
	 * Asks for the current group first; GroupConnectListener then chooses between removing the
	 * group before connecting and connecting directly.
	 */
	public void connect(String peerDeviceAddress) {
		wifiP2pManager.requestGroupInfo(channel, new GroupConnectListener(
				this, peerDeviceAddress));
	}

	private DiscoverRunnable discoverTask = new DiscoverRunnable();
	/**
	 * True from startDiscoverTask until stopDiscoverTask. It stops the task from being posted
	 * twice and lets failure callbacks reschedule only while discovery is wanted.
	 */
	private boolean discoverRunning = false;

	@Override
	public void onDnsSdServiceAvailable(String instanceName,
										String registrationType, WifiP2pDevice srcDevice) {

		Log.i(tag, "onDnsSdServiceAvailable srcDevice.deviceName:"
				+ srcDevice.deviceName + ", srcDevice.deviceAddress:"
				+ srcDevice.deviceAddress);

	}

	/**
	 * Does nothing unless start has run and stop has not run since.
	 */
	public void removeGroup() {
		if (started) {
			if (wifiP2pManager != null) {
				wifiP2pManager.removeGroup(channel,
						new WifiP2pManager.ActionListener() {
							@Override
							public void onFailure(int reason) {
								Log.e(tag, "removeGroup onFailure reason:"
										+ reason);
							}

							@Override
							public void onSuccess() {
								Log.i(tag, "removeGroup onSuccess");
							}
						});
			}
		}
	}

	/**
	 * Runs the connected handling on demand: if a group exists, it fetches connection info and
	 * takes the same onSelectedDeviceConnected path a connection broadcast would.
	 */
	public void requestOnConnectInfo() {
		if (wifiP2pManager != null) {
			wifiP2pManager.requestGroupInfo(channel,
					new WifiP2pManager.GroupInfoListener() {
						@Override
						public void onGroupInfoAvailable(
								final WifiP2pGroup wifiP2pGroup) {
							if (wifiP2pGroup != null) {
								if (wifiP2pManager != null) {
									wifiP2pManager.requestConnectionInfo(
											channel,
											new WifiP2pManager.ConnectionInfoListener() {
												@Override
												public void onConnectionInfoAvailable(
														final WifiP2pInfo info) {
													actionListener.onSelectedDeviceConnected(
															info, wifiP2pGroup);
													Log.e(tag,
															"android.net.wifi.p2p.CONNECTION_STATE_CHANGE,onConnectionInfoAvailable!");
												}
											});
								}
							}
						}
					});
		}
	}

	/**
	 * Forcing stops and then starts discovery, so the task is posted again at once instead of
	 * waiting for its next run.
	 */
	public void setIsForce(boolean force) {
		this.forceDiscover = force;
		if (force) {
			stopDiscoverTask();
			startDiscoverTask();
		}
	}

	public void setOnWifiP2pConnectStateChangeListener(
			ConnectStateListener connectStateListener) {
		this.connectStateListener = connectStateListener;
	}

	/**
	 * The cancel and remove results arrive asynchronously and are only logged, so they may come
	 * after discovery has started and the receiver has been registered.
	 */
	public void start() {
		if (!started) {
			started = true;
			wifiP2pManager.cancelConnect(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "cancelConnect onFailure reason:"
									+ reason);
						}

						@Override
						public void onSuccess() {
							Log.i(tag, "cancelConnect onSuccess");
						}
					});
			wifiP2pManager.removeGroup(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "removeGroup onFailure reason:" + reason);
						}

						@Override
						public void onSuccess() {
							Log.i(tag, "removeGroup onSuccess");
						}
					});
			WifiP2pDnsSdServiceRequest.newInstance();
			startDiscoverTask();
			receiver = new WifiP2pEventReceiver(wifiP2pManager, channel,
					actionListener);
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
			intentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
			intentFilter
					.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
			intentFilter
					.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
			context.registerReceiver(receiver, intentFilter);
		}
	}

	/**
	 * Requests the current peer list once at once, then posts the discovery task to run as soon as
	 * the handler is free.
	 */
	public void startDiscoverTask() {
		if (!discoverRunning) {
			wifiP2pManager.requestPeers(channel,
					new WifiP2pManager.PeerListListener() {
						@Override
						public void onPeersAvailable(WifiP2pDeviceList peers) {
							actionListener.onPeersAvailable(peers
									.getDeviceList());
						}
					});
			handler.post(discoverTask);
			discoverRunning = true;
		}
	}

	/**
	 * Discovery stops before the connection and group are torn down, and peersDiscovered is reset
	 * so peer lists are ignored until discovery succeeds after the next start.
	 */
	public void stop() {
		if (started) {
			started = false;

			stopDiscoverTask();
			wifiP2pManager.cancelConnect(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "cancelConnect onFailure reason:"
									+ reason);
						}

						@Override
						public void onSuccess() {
							Log.i(tag, "cancelConnect onSuccess");
						}
					});
			wifiP2pManager.removeGroup(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "removeGroup onFailure reason:" + reason);
						}

						@Override
						public void onSuccess() {
							Log.i(tag, "removeGroup onSuccess");
						}
					});
			wifiP2pManager.stopPeerDiscovery(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "stopPeerDiscovery onFailure reason:"
									+ reason);
						}

						@Override
						public void onSuccess() {
							Log.i(tag, "stopPeerDiscovery onSuccess");
						}
					});

			peersDiscovered = false;
			// Registration happens only in start, and the started flag ensures this call follows
			// it.
			context.unregisterReceiver(receiver);
		}
	}

	public void stopDiscoverTask() {
		if (discoverRunning) {
			// Removing the callback also cancels a pending 10-second retry.
			handler.removeCallbacks(discoverTask);

			wifiP2pManager.stopPeerDiscovery(channel,
					new WifiP2pManager.ActionListener() {
						@Override
						public void onFailure(int reason) {
							Log.e(tag, "stopPeerDiscovery onFailure reason:"
									+ reason);
						}

						@Override
						public void onSuccess() {
							Log.i(tag, "stopPeerDiscovery onSuccess");
						}
					});
			discoverRunning = false;
		}
	}

	/**
	 * Each run stops any ongoing peer discovery, then calls discoverPeers from the stop callback;
	 * a failure in either step retries after 10 seconds while discovery is running. The run then
	 * reschedules itself for two minutes later.
	 */
	private class DiscoverRunnable implements Runnable {
		@Override
		public void run() {
			if (wifiP2pManager != null) {
				Log.i(tag, "mWifiP2pManager.discoverServices");

				wifiP2pManager.stopPeerDiscovery(channel,
						new WifiP2pManager.ActionListener() {
							@Override
							public void onSuccess() {
								Log.i(tag,
										"stopPeerDiscovery onSuccess");
								wifiP2pManager.discoverPeers(
										channel,
										new WifiP2pManager.ActionListener() {
											@Override
											public void onFailure(
													int reason) {
												Log.e(tag,
														"discoverPeers onFailure reason:" + reason);
												if (discoverRunning) {
													handler.removeCallbacks(discoverTask);
													handler.postDelayed(
															discoverTask, 10000);
												}
											}

											@Override
											public void onSuccess() {
												Log.i(tag,
														"discoverPeers onSuccess");
												peersDiscovered = true;
											}
										});
							}

							@Override
							public void onFailure(int reason) {
								Log.e(tag,
										"stopPeerDiscovery onFailure reason:" + reason);
								if (discoverRunning) {
									handler.removeCallbacks(discoverTask);
									handler.postDelayed(discoverTask, 10000);
								}
							}
						});
			}
			boolean fast = forceDiscover;
			// Clearing first keeps a single pending run. A failure callback that arrives later
			// removes this two-minute run and replaces it with the retry, so a failed
			// stopPeerDiscovery means the next run comes in 10 s, not 120 s.
			handler.removeCallbacks(discoverTask);
			handler.postDelayed(this, 2 * 60 * 1000L);
		}
	}

	public interface ConnectStateListener {
		void onPeersUpdated(Collection<WifiP2pDevice> wifiP2pDeviceList);

		void onDisconnected();
	}

	/**
	 * The channel is bound to the main looper, so manager callbacks arrive on the main thread.
	 * actionListener is passed as the channel listener, which is how onChannelDisconnected is
	 * reached.
	 */
	public WifiP2pSourceManagerPhone(Context context) {
		this.context = context;
		this.wifiP2pManager = (WifiP2pManager) context
				.getSystemService(Context.WIFI_P2P_SERVICE);
		this.channel =
				wifiP2pManager.initialize(this.context, Looper.getMainLooper(), actionListener);
		// DNS-SD service and TXT record responses are only logged.
		wifiP2pManager.setDnsSdResponseListeners(channel, this,
				new WifiP2pManager.DnsSdTxtRecordListener() {
					@Override
					public void onDnsSdTxtRecordAvailable(String fullDomain,
														  Map<String, String> txtRecordMap, WifiP2pDevice srcDevice) {
						Log.i(tag,
								"onDnsSdTxtRecordAvailable fullDomainName:" + fullDomain + ", txtRecordMap:" + txtRecordMap);
						Log.i(tag,
								"onDnsSdTxtRecordAvailable srcDevice.deviceName:" + srcDevice.deviceName
										+ ", srcDevice.deviceAddress:" + srcDevice.deviceAddress);
					}
				});
	}

}
