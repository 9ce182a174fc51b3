/*
 * Finds which segment of a SegmentedByteString holds a byte position, by binary search over its
 * directory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.bg

import okio.SegmentedByteString

/**
 * Returns the index of an exact match, or -(insertion point) - 1 when absent.
 */
fun binarySearchFloor(
    array: IntArray,
    value: Int,
    fromIndex: Int,
    toIndex: Int
): Int {
    var fromIndex = fromIndex
    var toIndex = toIndex

    toIndex--
    while (fromIndex <= toIndex) {
        val mid = fromIndex + toIndex ushr 1
        if (array[mid] < value) fromIndex = mid + 1 else if (array[mid] > value) toIndex = mid - 1 else return mid
    }
    return -fromIndex - 1
}

fun segmentIndexFor(segmented: SegmentedByteString, pos: Int): Int {
    // Searches pos + 1 so a position equal to a segment's end goes to the next segment. With ends
    // [3, 7], pos 3 yields index 1.
    val i = binarySearchFloor(segmented.directory, pos + 1, 0, segmented.segments.size)
    return if (i < 0) i.inv() else i
}
