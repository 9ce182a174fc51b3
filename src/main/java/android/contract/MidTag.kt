package android.contract

/**
 * Marker below SubTag, extended by both LeafTagA and LeafTagB.
 */
interface MidTag : SubTag {}
