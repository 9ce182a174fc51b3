/*
 * Maps a subscriber class to its SubscriberInfo through a single lookup method.
 */
package android.subscriber;

public interface SubscriberInfoIndex {
    SubscriberInfo getSubscriberInfo(Class<?> subscriberClass);
}
