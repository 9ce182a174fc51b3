/*
 * Marker interface with no methods; UpdateCallback casts implementations to V2ParserImpl.
 */
package android.update2;

public interface UpdateListener {
}
