package android.range

import java.util.NoSuchElementException
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Returns a random element from this range using the specified source of randomness.
 *
 * @throws kotlin.NoSuchElementException if this range is empty.
 */
public fun IntRange.randomInRange(random: Random): Int {
    try {
        return random.nextInt(this)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
}

/**
 * Returns a progression that goes over the same range with the given step.
 * The step should be positive.
 */
public infix fun IntProgression.step(step: Int): IntProgression {
    RangeBase.checkStepIsPositive(step > 0, step)
    return IntProgression.IntProgressionCompanion.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Returns a range from this value up to but excluding the specified [until] value.
 *
 * If the [until] value is less or equal to this value, the returned range is empty.
 */
public infix fun Int.untilInRange(until: Int): IntRange {
    if (until <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, until - 1)
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is
 * greater than [maximumValue].
 */
public fun Int.coerceInInRange(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Returns a progression from this value down to the specified [to] value with the step -1.
 *
 * The [to] value must be less or equal to this value to make progression non-empty.
 */
public infix fun Int.downToInRange(to: Int): IntProgression {
    return IntProgression.IntProgressionCompanion.fromClosedRange(this, to, -1)
}

/**
 * Returns the smaller of two values.
 */
public fun Int.minInRange(other: Int): Int = if (this > other) other else this

/**
 * Returns the smaller of two values.
 */
public fun Long.minInRange(other: Long): Long = if (this > other) other else this

/**
 * Returns the larger of two values.
 */
public fun Int.maxInRange(other: Int): Int = if (this < other) other else this

/**
 * Returns the larger of two values.
 */
public fun Float.maxInRange(other: Float): Float = if (this < other) other else this

/**
 * Returns the larger of two values.
 */
public fun Long.maxInRange(other: Long): Long = if (this < other) other else this

/**
 * Returns the smaller of two values.
 */
public fun Float.minInRange(other: Float): Float = if (this > other) other else this
