/*
 * Declares an empty interface with no members to implement.
 */
package android.dict;

public interface Marker2 {}
