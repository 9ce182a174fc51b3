/*
 * Counts UTF-16 chars for a prefix of UTF-8 code points, maps hex digits both ways and copies a
 * slice of a ByteString's backing bytes into a Buffer. Each public function is a thin wrapper over
 * a private helper or the shared table. The file-level suppression lets the code reach okio
 * members that are not normally visible, such as ByteString.data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.bg

import okio.Buffer
import okio.ByteString

private val hexDigits = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * Public entry point for countChars, with the same result rules: a char count, or -1.
 */
fun codePointsToChars(bs: ByteArray, limit: Int): Int {
    return countChars(bs, limit)
}

// Counts the UTF-16 chars taken by the first [limit] code points of the UTF-8 bytes.
// Returns -1 if one of them is malformed or a control character other than \n and \r.
private fun countChars(bs: ByteArray, limit: Int): Int {
    val length = bs.size
    var i = 0
    var chars = 0
    var codePoints = 0
    while (i < length) {
        val b0 = bs[i].toInt()
        if (b0 >= 0) {
            // Single-byte code points, taken as a run
            if (codePoints++ == limit) return chars
            // The limit check comes before validation, so the code point at index limit is never
            // checked. For "ab\n" with limit 2, a and b give 2 chars, and the newline is reached
            // with codePoints == 2, so 2 is returned.
            if (b0 != 10 && b0 != 13 && (b0 in 0..31 || b0 in 127..159) || b0 == 0xFFFD) return -1
            chars += if (b0 < 0x10000) 1 else 2
            i++
            while (i < length && bs[i] >= 0) {
                val c = bs[i++].toInt()
                if (codePoints++ == limit) return chars
                if (c != 10 && c != 13 && (c in 0..31 || c in 127..159) || c == 0xFFFD) return -1
                chars += if (c < 0x10000) 1 else 2
            }
        } else if ((b0 shr 5) == -2) {
            // A truncated or broken sequence still succeeds if exactly limit code points were
            // already counted; otherwise it is -1.
            if (length <= i + 1) return if (codePoints == limit) chars else -1
            val b1 = bs[i + 1].toInt()
            if ((b1 and 0xc0) != 0x80) return if (codePoints == limit) chars else -1
            // The xor with 0xf80 cancels the sign-extension and marker bits. For 0xC3 0xA9,
            // 0xFFFFFFA9 xor 0xF80 xor 0xFFFFF0C0 gives 0xE9.
            val c = b1 xor 0xf80 xor (b0 shl 6)
            // Values below 0x80 are overlong encodings and are rejected.
            if (c < 0x80) return if (codePoints == limit) chars else -1
            if (codePoints++ == limit) return chars
            if (c != 10 && c != 13 && (c in 0..31 || c in 127..159) || c == 0xFFFD) return -1
            chars += if (c < 0x10000) 1 else 2
            i += 2
        } else if ((b0 shr 4) == -2) {
            if (length <= i + 2) return if (codePoints == limit) chars else -1
            val b1 = bs[i + 1].toInt()
            if ((b1 and 0xc0) != 0x80) return if (codePoints == limit) chars else -1
            val b2 = bs[i + 2].toInt()
            if ((b2 and 0xc0) != 0x80) return if (codePoints == limit) chars else -1
            val c = b2 xor 0xfffe1f80.toInt() xor (b1 shl 6) xor (b0 shl 12)
            if (c < 0x800) return if (codePoints == limit) chars else -1
            // UTF-16 surrogate values are not valid code points in UTF-8.
            if (c in 0xD800..0xDFFF) return if (codePoints == limit) chars else -1
            if (codePoints++ == limit) return chars
            if (c != 10 && c != 13 && (c in 0..31 || c in 127..159) || c == 0xFFFD) return -1
            chars += if (c < 0x10000) 1 else 2
            i += 3
        } else if ((b0 shr 3) == -2) {
            if (length <= i + 3) return if (codePoints == limit) chars else -1
            val b1 = bs[i + 1].toInt()
            if ((b1 and 0xc0) != 0x80) return if (codePoints == limit) chars else -1
            val b2 = bs[i + 2].toInt()
            if ((b2 and 0xc0) != 0x80) return if (codePoints == limit) chars else -1
            val b3 = bs[i + 3].toInt()
            if ((b3 and 0xc0) != 0x80) return if (codePoints == limit) chars else -1
            val c = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
            if (c > 0x10FFFF) return if (codePoints == limit) chars else -1
            if (c in 0xD800..0xDFFF) return if (codePoints == limit) chars else -1
            if (c < 0x10000) return if (codePoints == limit) chars else -1
            if (codePoints++ == limit) return chars
            if (c != 10 && c != 13 && (c in 0..31 || c in 127..159) || c == 0xFFFD) return -1
            // Four-byte code points are at least 0x10000, so each adds 2 chars (a surrogate pair).
            chars += if (c < 0x10000) 1 else 2
            i += 4
        } else {
            // A stray continuation byte or an invalid lead byte ends the scan the same way as a
            // malformed sequence.
            return if (codePoints == limit) chars else -1
        }
    }
    // Reached only when every byte was consumed with fewer than limit code points, so the whole
    // input's char count is returned.
    return chars
}

/**
 * Returns the shared lowercase table itself, not a copy.
 */
fun getHexDigits(): CharArray {
    return hexDigits
}

fun hexDigitToInt(c: Char): Int {
    return parseHexDigit(c)
}

/**
 * Accepts upper and lower case, so 'B' and 'b' both give 11. Any other char throws
 * IllegalArgumentException.
 */
private fun parseHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

/**
 * Copies byteCount bytes starting at offset straight from the byte string's backing array; this
 * function checks no bounds itself.
 */
fun writeByteString(commonWrite: ByteString, buffer: Buffer, offset: Int, byteCount: Int) {
    buffer.write(commonWrite.data, offset, byteCount)
}
