/*
 * Exposes the single DeepLinkHandler object through a getter.
 */
package android.eventroute

object DeepLinkHolder {
    fun getDeepLinkHandler(): DeepLinkHandler = DeepLinkHandler
}
