package android.deflate

import okio.ByteString.Companion.decodeHex

/**
 * An empty stored deflate block, as a sync flush emits it.
 */
internal val TRAILER = "000000ffff".decodeHex()
