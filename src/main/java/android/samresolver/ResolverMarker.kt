/*
 * Member-free marker interface; SamResolverContainer implements it.
 */
package android.samresolver

interface ResolverMarker
