/*
 * Exposes the LaunchModeManager singleton to Java callers through a static getInstance().
 */
package android.launchmode

object LaunchModeManagerProvider {
    @JvmStatic
    fun getInstance(): LaunchModeManager = LaunchModeManager
}
