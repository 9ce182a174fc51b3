package android.contract

/**
 * Marker between Tag and MidTag; it adds nothing beyond Tag.
 */
interface SubTag : Tag {}
