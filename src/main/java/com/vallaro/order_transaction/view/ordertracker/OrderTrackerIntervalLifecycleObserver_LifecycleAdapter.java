/*
 * Routes lifecycle events to an OrderTrackerIntervalLifecycleObserver: ON_PAUSE calls its onPause
 * and ON_RESUME its onResume, while every other event and the ON_ANY pass do nothing.
 */
package com.vallaro.order_transaction.view.ordertracker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OrderTrackerIntervalLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  public final OrderTrackerIntervalLifecycleObserver mReceiver;

  public OrderTrackerIntervalLifecycleObserver_LifecycleAdapter(OrderTrackerIntervalLifecycleObserver receiver) {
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
      // When a logger is given, approveCall may refuse, which keeps one handler from running twice
      // for the same event.
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        mReceiver.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        mReceiver.onResume();
      }
      return;
    }
  }
}
