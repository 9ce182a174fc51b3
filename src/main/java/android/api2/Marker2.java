/*
 * Declares an empty interface, Marker2, that has no methods or constants.
 */
package android.api2;

public interface Marker2 {

}
