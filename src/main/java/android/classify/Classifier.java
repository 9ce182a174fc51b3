/*
 * Marker interface with no methods, implemented by Classifiers.BlsClassifier.
 */
package android.classify;

public interface Classifier {
}
