/*
 * Exposes a subscriber class, an array of k entries, and a parent info.
 */
package android.subscriber;

import org.greenrobot.eventbus.k;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    k[] getMethodInfos();

    SubscriberInfo getSuperSubscriberInfo();
}
