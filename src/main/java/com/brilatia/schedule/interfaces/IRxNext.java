/*
 * Single no-argument callback that signals a next step without carrying any payload.
 */
package com.brilatia.schedule.interfaces;

public interface IRxNext {
    void onNext();
}
