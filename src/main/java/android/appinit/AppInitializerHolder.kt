/*
 * Gives Java callers a static accessor for the AppInitializer singleton.
 */
package android.appinit

object AppInitializerHolder {
  @JvmStatic
  fun getInstance(): AppInitializer {
    return AppInitializer
  }
}
