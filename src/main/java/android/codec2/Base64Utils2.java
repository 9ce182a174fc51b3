/*
 * Converts between byte arrays and standard Base64 text with '=' padding. It relies on two lookup
 * tables that the static initializer builds once: encodeTable maps a 6-bit value to its symbol,
 * and decodeTable maps a 7-bit character code back, with -1 for characters outside the alphabet.
 * encode walks the input three bytes at a time and pads a one- or two-byte tail. decode first
 * compacts whitespace out of the text through removeWhitespace and rejects lengths that are not a
 * multiple of four. It then decodes every group but the last in a loop and handles the last
 * group's padding separately. Both methods return null for null input, and decode also returns
 * null for malformed text.
 */
package android.codec2;

public final class Base64Utils2 {
    /**
     * Indexed by character code 0–127, holding the 6-bit value of each alphabet symbol and -1
     * everywhere else, so callers must bound the code before indexing, as isBase64Char does.
     */
    public static final byte[] decodeTable;
    /**
     * Maps each 6-bit value 0–63 to its symbol and is the inverse of decodeTable.
     */
    public static final char[] encodeTable;

    public static String encode(byte[] bytes) {
        int val;
        if (bytes == null) {
            return null;
        }
        // Works in bits: every 24 bits (3 bytes) becomes 4 symbols, and tailBits is 0, 8 or 16 for
        // a leftover of 0, 1 or 2 bytes.
        int bitLength = bytes.length * 8;
        if (bitLength == 0) {
            return "";
        }
        int tailBits = bitLength % 24;
        int tripletCount = bitLength / 24;
        // A partial group still takes four characters because it is padded; for example 5 bytes
        // give 40 bits, one full triplet and a 16-bit tail, so 8 chars.
        char[] chars = new char[(tailBits != 0 ? tripletCount + 1 : tripletCount) * 4];
        int byteIndex = 0;
        int charIndex = 0;
        for (int i = 0; i < tripletCount; i++) {
            int secondByteIndex = byteIndex + 1;
            byte byte1 = bytes[byteIndex];
            byteIndex = secondByteIndex + 1;
            byte byte2 = bytes[secondByteIndex];
            int nextTripletIndex = byteIndex + 1;
            byte byte3 = bytes[byteIndex];
            byte lowNibble2 = (byte) (byte2 & 15);
            byte lowBits1 = (byte) (byte1 & 3);
            // Java sign-extends a negative byte on >>, so the XOR clears the copied sign bits: for
            // byte1 = -1 the low byte after >>2 is 11111111, and XOR 192 leaves 00111111 = 63, a
            // valid table index; the same trick with 240 and 252 fixes the >>4 and >>6 shifts.
            byte sextet1 = (byte) ((byte1 & 128) == 0 ? byte1 >> 2 : (byte1 >> 2) ^ 192);
            if ((byte2 & 128) == 0) {
                val = byte2 >> 4;
            } else {
                val = (byte2 >> 4) ^ 240;
            }
            byte highNibble2 = (byte) val;
            byte highBits3 = (byte) ((byte3 & 128) == 0 ? byte3 >> 6 : (byte3 >> 6) ^ 252);
            int secondCharIndex = charIndex + 1;
            // The four symbols take byte1's top 6 bits, byte1's low 2 bits with byte2's high
            // nibble, byte2's low nibble with byte3's top 2 bits, and byte3's low 6 bits; for
            // example 77, 97, 110 give 19, 22, 5, 46, which is "TWFu".
            chars[charIndex] = encodeTable[sextet1];
            int thirdCharIndex = secondCharIndex + 1;
            chars[secondCharIndex] = encodeTable[(highNibble2 | (lowBits1 << 4))];
            chars[thirdCharIndex - 0] = encodeTable[(highBits3 | (lowNibble2 << 2))];
            chars[thirdCharIndex + 1] = encodeTable[byte3 & 63];
            charIndex = thirdCharIndex + 2;
            byteIndex = nextTripletIndex;
        }
        // One leftover byte yields two symbols and two pads: 77 gives 19 and 1<<4 = 16, so "TQ==".
        if (tailBits == 8) {
            byte byte1 = bytes[byteIndex];
            byte lowBits1 = (byte) (byte1 & 3);
            byte sextet1 = (byte) ((byte1 & 128) == 0 ? byte1 >> 2 : (byte1 >> 2) ^ 192);
            int secondCharIndex = charIndex + 1;
            chars[charIndex] = encodeTable[sextet1];
            int thirdCharIndex = secondCharIndex + 1;
            chars[secondCharIndex] = encodeTable[(lowBits1 << 4)];
            int fourthCharIndex = thirdCharIndex + 1;
            chars[thirdCharIndex] = '=';
            chars[fourthCharIndex] = '=';
        } else if (tailBits == 16) {
            int secondByteIndex = byteIndex + 1;
            byte byte1 = bytes[byteIndex];
            byte byte2 = bytes[secondByteIndex];
            byte lowNibble2 = (byte) (byte2 & 15);
            byte lowBits1 = (byte) (byte1 & 3);
            byte sextet1 = (byte) ((byte1 & 128) == 0 ? byte1 >> 2 : (byte1 >> 2) ^ 192);
            byte highNibble2 = (byte) ((byte2 & 128) == 0 ? byte2 >> 4 : (byte2 >> 4) ^ 240);
            int secondCharIndex = charIndex + 1;
            chars[charIndex] = encodeTable[sextet1];
            int thirdCharIndex = secondCharIndex + 1;
            chars[secondCharIndex] = encodeTable[(highNibble2 | (lowBits1 << 4))];
            chars[thirdCharIndex] = encodeTable[(lowNibble2 << 2)];
            chars[thirdCharIndex + 1] = '=';
        }
        return new String(chars);
    }

    public static byte[] decode(String s) {
        byte[] result = null;
        if (s == null) {
            return null;
        }
        char[] chars = s.toCharArray();
        // Whitespace is squeezed out in place first, so only the non-whitespace characters count
        // toward the multiple-of-four check and the group count.
        int dataLength = removeWhitespace(chars);
        if (dataLength % 4 != 0) {
            return null;
        }
        int quadCount = dataLength / 4;
        if (quadCount == 0) {
            // Input that is empty or contains only whitespace decodes to an empty array, not null.
            return new byte[0];
        }
        // Sized for full groups; when the last group is padded, the bytes are copied into an array
        // one or two bytes shorter.
        byte[] decoded = new byte[(quadCount * 3)];
        int charIndex = 0;
        int byteIndex = 0;
        int quad = 0;
        // Every group except the last must be four alphabet symbols, and a '=' or any other
        // non-alphabet character here returns null; padding is accepted only in the final group,
        // which is handled after the loop.
        while (quad < quadCount - 1) {
            int index = charIndex + 1;
            char char1 = chars[charIndex];
            if (isBase64Char(char1)) {
                int nextIndex = index + 1;
                char char2 = chars[index];
                if (isBase64Char(char2)) {
                    index = nextIndex + 1;
                    char char3 = chars[nextIndex];
                    if (isBase64Char(char3)) {
                        charIndex = index + 1;
                        char char4 = chars[index];
                        if (isBase64Char(char4)) {
                            byte[] table = decodeTable;
                            byte sextet1 = table[char1];
                            byte sextet2 = table[char2];
                            byte sextet3 = table[char3];
                            byte sextet4 = table[char4];
                            int nextByteIndex = byteIndex + 1;
                            // Reassembles 24 bits from four 6-bit values; the values are 0–63, so
                            // >> needs no masking, and the byte cast drops any bits shifted above
                            // 8.
                            decoded[byteIndex] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                            byteIndex = nextByteIndex + 1;
                            decoded[nextByteIndex] = (byte) (((sextet2 & 15) << 4) | ((sextet3 >> 2) & 15));
                            decoded[byteIndex] = (byte) ((sextet3 << 6) | sextet4);
                            byteIndex++;
                            quad++;
                            continue;
                        }
                    }
                }
            }
            return null;
        }
        // At this point quad equals quadCount - 1 and byteIndex equals quad * 3, the offset of the
        // last group's output.
        int secondIndex = charIndex + 1;
        char char1 = chars[charIndex];
        if (isBase64Char(char1)) {
            int thirdIndex = secondIndex + 1;
            char char2 = chars[secondIndex];
            if (isBase64Char(char2)) {
                byte[] table = decodeTable;
                byte sextet1 = table[char1];
                byte sextet2 = table[char2];
                char char3 = chars[thirdIndex];
                char char4 = chars[thirdIndex + 1];
                if (isBase64Char(char3) && isBase64Char(char4)) {
                    byte sextet3 = table[char3];
                    byte sextet4 = table[char4];
                    int nextByteIndex = byteIndex + 1;
                    decoded[byteIndex] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                    decoded[nextByteIndex] = (byte) (((sextet2 & 15) << 4) | ((sextet3 >> 2) & 15));
                    decoded[nextByteIndex + 1] = (byte) (sextet4 | (sextet3 << 6));
                    return decoded;
                } else if (isPadding(char3) && isPadding(char4)) {
                    if ((sextet2 & 15) != 0) {
                        return null;
                    }
                    byte[] shortened = new byte[(quad * 3) + 1];
                    System.arraycopy(decoded, 0, shortened, 0, quad * 3);
                    shortened[byteIndex] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                    return shortened;
                } else if (isBase64Char(char3) && isPadding(char4)) {
                    byte sextet3 = table[char3];
                    if ((sextet3 & 3) != 0) {
                        return null;
                    }
                    result = new byte[(quad * 3) + 2];
                    System.arraycopy(decoded, 0, result, 0, quad * 3);
                    result[byteIndex] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                    result[byteIndex + 1] = (byte) (((sextet3 >> 2) & 15) | ((sextet2 & 15) << 4));
                }
            }
        }
        // Reached with result still null when the final group has a non-alphabet first or second
        // character, or a pad in an unsupported place such as "XX=X".
        return result;
    }

    public static boolean isBase64Char(char c) {
        // The bound check keeps non-ASCII characters from indexing past the 128-entry table; '='
        // has no entry in the alphabet, so padding returns false.
        return c < '\u0080' && decodeTable[c] != -1;
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }

    public static boolean isPadding(char c) {
        return c == '=';
    }

    /**
     * Compacts the non-whitespace characters to the front of the given array in place and returns
     * their count; entries from that count on are left as they were and must be ignored. Null
     * gives 0.
     */
    public static int removeWhitespace(char[] chars) {
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        int kept = 0;
        for (int i = 0; i < length; i++) {
            if (!isWhitespace(chars[i])) {
                chars[kept] = chars[i];
                kept++;
            }
        }
        return kept;
    }

    static {
        // Every entry starts at -1, so any character not assigned below reads as outside the
        // alphabet.
        byte[] decodeBytes = new byte[128];
        decodeTable = decodeBytes;
        char[] encodeChars = new char[64];
        encodeTable = encodeChars;
        for (int i = 0; i < 128; i++) {
            decodeBytes[i] = -1;
        }
        for (char c = 'Z'; c >= 'A'; c = (char) (c - 1)) {
            decodeTable[c] = (byte) (c - 'A');
        }
        for (char c = 'z'; c >= 'a'; c = (char) (c - 1)) {
            decodeTable[c] = (byte) ((c - 'a') + 26);
        }
        for (char c = '9'; c >= '0'; c = (char) (c - 1)) {
            decodeTable[c] = (byte) ((c - '0') + 52);
        }
        byte[] table = decodeTable;
        // The last two alphabet values, 62 and 63, go to the entries that encodeChars[62] and [63]
        // hold below, which keeps the two tables inverse.
        table[43] = 62;
        table[47] = 63;
        // Fills values 0–25, 26–51 and 52–61 with the same upper-case letters, lower-case letters
        // and digits that the decode loops map back.
        for (int i = 0; i <= 25; i++) {
            encodeChars[i] = (char) (i + 65);
        }
        int lowerOffset = 0;
        int lowerIndex = 26;
        while (lowerIndex <= 51) {
            encodeChars[lowerIndex] = (char) (lowerOffset + 97);
            lowerIndex++;
            lowerOffset++;
        }
        int digitIndex = 52;
        int digitOffset = 0;
        while (digitIndex <= 61) {
            encodeChars[digitIndex] = (char) (digitOffset + 48);
            digitIndex++;
            digitOffset++;
        }
        encodeChars[62] = '+';
        encodeChars[63] = '/';
    }
}
