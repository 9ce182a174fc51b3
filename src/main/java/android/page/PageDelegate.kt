/*
 * Adds no members; implementers get PageCallbacks' defaults through this type.
 */
package android.page

interface PageDelegate : PageCallbacks
