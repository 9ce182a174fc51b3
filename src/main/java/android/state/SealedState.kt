/*
 * Two singleton states, Idle and Done, allowing exhaustive when matching.
 */
package android.state

// state
sealed class SealedState {

    object Idle : SealedState()
    object Done : SealedState()
}
