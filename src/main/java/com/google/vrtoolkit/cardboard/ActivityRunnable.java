/*
 * Runnable that, when run, calls for_ on the CardboardActivity it was constructed with.
 */
package com.google.vrtoolkit.cardboard;

class ActivityRunnable implements Runnable {
  @Override
  public void run() {
    activity.for_();
  }

  ActivityRunnable(CardboardActivity activity) {
    this.activity = activity;
  }

  final CardboardActivity activity;
}
