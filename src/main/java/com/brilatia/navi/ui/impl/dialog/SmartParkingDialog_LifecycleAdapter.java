/*
 * Forwards lifecycle events to a SmartParkingDialog: an ON_PAUSE event calls its dismiss, and
 * calls flagged as onAny are ignored. When a logger is passed, dismiss runs only if the logger
 * approves the call, which keeps it from running twice for one event.
 */
package com.brilatia.navi.ui.impl.dialog;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class SmartParkingDialog_LifecycleAdapter implements GeneratedAdapter {

  final SmartParkingDialog mReceiver;

  SmartParkingDialog_LifecycleAdapter(SmartParkingDialog receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("dismiss", 1)) {
        mReceiver.dismiss();
      }
    }
  }
}
