/*
 * Converts Int values to and from little-endian runs of one, two or four bytes, picked by a
 * numeric type code whose low four bits give the byte count. encodeValue writes the value's low
 * bytes after a zero-filled prefix of offset bytes. decodeValue reads them back from the same
 * offset, sign-extending for codes 33, 34 and 36 and zero-extending for 17 and 18. Both return
 * null for any other code.
 */
package android.codec

object IntByteCodec {
    private fun toUnsignedByte(b: Byte): Int = b.toInt() and 255

    private fun signExtend(value: Int, bitLength: Int): Int {
        val mask = 1 shl (bitLength - 1)
        // Two's-complement widening: for 8 bits, 255 has the 128 bit set and becomes -(128 - 127)
        // = -1, while 127 is returned unchanged.
        return if (value and mask != 0) -((mask - (value and (mask - 1)))) else value
    }

    private fun toSigned(value: Int, bitLength: Int): Int {
        // Turns a negative value into its bitLength-bit pattern, e.g. -1 for 8 bits gives (-1 and
        // 127) + 128 = 255; callers still mask each byte with 0xFF.
        return if (value < 0) {
            val mask = 1 shl (bitLength - 1)
            (value and (mask - 1)) + mask
        } else {
            value
        }
    }

    private fun readUInt16(b1: Byte, b2: Byte): Int {
        val byte1 = toUnsignedByte(b1)
        val byte2 = toUnsignedByte(b2)
        // The first byte is the low one, so 0x34 then 0x12 yields 0x1234.
        return byte1 or (byte2 shl 8)
    }

    private fun readInt32(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
        val byte1 = toUnsignedByte(b1)
        val byte2 = toUnsignedByte(b2)
        val byte3 = toUnsignedByte(b3)
        val byte4 = toUnsignedByte(b4)
        return byte1 or (byte2 shl 8) or (byte3 shl 16) or (byte4 shl 24)
    }

    /**
     * For 33 this gives 1, for 34 it gives 2, and for 36 and 20 it gives 4.
     */
    private fun sizeCode(value: Int): Int = value and 0xF

    fun encodeValue(value: Int, valueType: Int, offset: Int): ByteArray? {
        val buffer = ByteArray(offset + sizeCode(valueType))
        when (valueType) {
            33 -> {
                val byteValue = toSigned(value, 8)
                buffer[offset] = (byteValue and 0xFF).toByte()
            }
            34 -> {
                val unsigned = toSigned(value, 16)
                buffer[offset] = (unsigned and 0xFF).toByte()
                buffer[offset + 1] = ((unsigned shr 8) and 0xFF).toByte()
            }
            36 -> {
                val unsigned = toSigned(value, 32)
                buffer[offset] = (unsigned and 0xFF).toByte()
                buffer[offset + 1] = ((unsigned shr 8) and 0xFF).toByte()
                buffer[offset + 2] = ((unsigned shr 16) and 0xFF).toByte()
                buffer[offset + 3] = ((unsigned shr 24) and 0xFF).toByte()
            }
            20 -> {
                buffer[offset] = (value and 0xFF).toByte()
                buffer[offset + 1] = ((value shr 8) and 0xFF).toByte()
                buffer[offset + 2] = ((value shr 16) and 0xFF).toByte()
                buffer[offset + 3] = ((value shr 24) and 0xFF).toByte()
            }
            17 -> buffer[offset] = (value and 0xFF).toByte()
            18 -> {
                buffer[offset] = (value and 0xFF).toByte()
                buffer[offset + 1] = ((value shr 8) and 0xFF).toByte()
            }
            else -> return null
        }
        return buffer
    }

    fun decodeValue(bytes: ByteArray, type: Int, offset: Int): Int? {
        val requiredSize = offset + sizeCode(type)
        // Covers the highest index read below, offset + size - 1; an unknown code can pass here
        // and then gets null from the else branch.
        if (requiredSize > bytes.size) {
            return null
        }
        return when (type) {
            33 -> signExtend(toUnsignedByte(bytes[offset]), 8)
            34 -> signExtend(readUInt16(bytes[offset], bytes[offset + 1]), 16)
            36 -> signExtend(readInt32(bytes[offset], bytes[offset + 1], bytes[offset + 2], bytes[offset + 3]), 32)
            20 -> readInt32(bytes[offset], bytes[offset + 1], bytes[offset + 2], bytes[offset + 3])
            17 -> toUnsignedByte(bytes[offset])
            18 -> readUInt16(bytes[offset], bytes[offset + 1])
            else -> return null
        }
    }
}
