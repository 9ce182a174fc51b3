package android.contract

/**
 * Root marker interface of the tag hierarchy; it declares no members.
 */
interface Tag {}
