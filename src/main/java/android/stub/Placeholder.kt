/*
 * Declares an empty class with no members, constructor parameters or state.
 */
package android.stub

class Placeholder
