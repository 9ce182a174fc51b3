package android.contract

/**
 * Leaf marker under MidTag; it declares no members of its own.
 */
interface LeafTagA : MidTag {}
