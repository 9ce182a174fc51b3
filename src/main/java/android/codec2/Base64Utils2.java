package android.codec2;

public final class Base64Utils2 {
    public static final byte[] decodeTable;
    public static final char[] encodeTable;

    public static String encode(byte[] bytes) {
        int val;
        if (bytes == null) {
            return null;
        }
        int i2 = bytes.length * 8;
        if (i2 == 0) {
            return "";
        }
        int i3 = i2 % 24;
        int i4 = i2 / 24;
        char[] chars = new char[(i3 != 0 ? i4 + 1 : i4) * 4];
        int i6 = 0;
        int i7 = 0;
        for (int i8 = 0; i8 < i4; i8++) {
            int i9 = i6 + 1;
            byte b = bytes[i6];
            i6 = i9 + 1;
            byte b2 = bytes[i9];
            int i10 = i6 + 1;
            byte b3 = bytes[i6];
            byte b4 = (byte) (b2 & 15);
            byte b5 = (byte) (b & 3);
            byte b6 = (byte) ((b & 128) == 0 ? b >> 2 : (b >> 2) ^ 192);
            if ((b2 & 128) == 0) {
                val = b2 >> 4;
            } else {
                val = (b2 >> 4) ^ 240;
            }
            byte b7 = (byte) val;
            byte b8 = (byte) ((b3 & 128) == 0 ? b3 >> 6 : (b3 >> 6) ^ 252);
            int i11 = i7 + 1;
            chars[i7] = encodeTable[b6];
            int i12 = i11 + 1;
            chars[i11] = encodeTable[(b7 | (b5 << 4))];
            chars[i12 - 0] = encodeTable[(b8 | (b4 << 2))];
            chars[i12 + 1] = encodeTable[b3 & 63];
            i7 = i12 + 2;
            i6 = i10;
        }
        if (i3 == 8) {
            byte b9 = bytes[i6];
            byte b10 = (byte) (b9 & 3);
            byte b11 = (byte) ((b9 & 128) == 0 ? b9 >> 2 : (b9 >> 2) ^ 192);
            int i13 = i7 + 1;
            chars[i7] = encodeTable[b11];
            int i14 = i13 + 1;
            chars[i13] = encodeTable[(b10 << 4)];
            int i15 = i14 + 1;
            chars[i14] = '=';
            chars[i15] = '=';
        } else if (i3 == 16) {
            int i5 = i6 + 1;
            byte b12 = bytes[i6];
            byte b13 = bytes[i5];
            byte b14 = (byte) (b13 & 15);
            byte b15 = (byte) (b12 & 3);
            byte b16 = (byte) ((b12 & 128) == 0 ? b12 >> 2 : (b12 >> 2) ^ 192);
            byte b17 = (byte) ((b13 & 128) == 0 ? b13 >> 4 : (b13 >> 4) ^ 240);
            int i16 = i7 + 1;
            chars[i7] = encodeTable[b16];
            int i17 = i16 + 1;
            chars[i16] = encodeTable[(b17 | (b15 << 4))];
            chars[i17] = encodeTable[(b14 << 2)];
            chars[i17 + 1] = '=';
        }
        return new String(chars);
    }

    public static byte[] decode(String s) {
        byte[] result = null;
        if (s == null) {
            return null;
        }
        char[] chars = s.toCharArray();
        int removeWhitespace = removeWhitespace(chars);
        if (removeWhitespace % 4 != 0) {
            return null;
        }
        int i = removeWhitespace / 4;
        if (i == 0) {
            return new byte[0];
        }
        byte[] decoded = new byte[(i * 3)];
        int c = 0;
        int i2 = 0;
        int i3 = 0;
        while (i3 < i - 1) {
            int i4 = c + 1;
            char c2 = chars[c];
            if (isBase64Char(c2)) {
                int i5 = i4 + 1;
                char c3 = chars[i4];
                if (isBase64Char(c3)) {
                    i4 = i5 + 1;
                    char c4 = chars[i5];
                    if (isBase64Char(c4)) {
                        c = i4 + 1;
                        char c5 = chars[i4];
                        if (isBase64Char(c5)) {
                            byte[] table = decodeTable;
                            byte b = table[c2];
                            byte b2 = table[c3];
                            byte b3 = table[c4];
                            byte b4 = table[c5];
                            int i6 = i2 + 1;
                            decoded[i2] = (byte) ((b << 2) | (b2 >> 4));
                            i2 = i6 + 1;
                            decoded[i6] = (byte) (((b2 & 15) << 4) | ((b3 >> 2) & 15));
                            decoded[i2] = (byte) ((b3 << 6) | b4);
                            i2++;
                            i3++;
                            continue;
                        }
                    }
                }
            }
            return null;
        }
        int i7 = c + 1;
        char c6 = chars[c];
        if (isBase64Char(c6)) {
            int i8 = i7 + 1;
            char c7 = chars[i7];
            if (isBase64Char(c7)) {
                byte[] table = decodeTable;
                byte b5 = table[c6];
                byte b6 = table[c7];
                char c8 = chars[i8];
                char c9 = chars[i8 + 1];
                if (isBase64Char(c8) && isBase64Char(c9)) {
                    byte b7 = table[c8];
                    byte b8 = table[c9];
                    int i9 = i2 + 1;
                    decoded[i2] = (byte) ((b5 << 2) | (b6 >> 4));
                    decoded[i9] = (byte) (((b6 & 15) << 4) | ((b7 >> 2) & 15));
                    decoded[i9 + 1] = (byte) (b8 | (b7 << 6));
                    return decoded;
                } else if (isPadding(c8) && isPadding(c9)) {
                    if ((b6 & 15) != 0) {
                        return null;
                    }
                    byte[] shortened = new byte[(i3 * 3) + 1];
                    System.arraycopy(decoded, 0, shortened, 0, i3 * 3);
                    shortened[i2] = (byte) ((b5 << 2) | (b6 >> 4));
                    return shortened;
                } else if (isBase64Char(c8) && isPadding(c9)) {
                    byte b9 = table[c8];
                    if ((b9 & 3) != 0) {
                        return null;
                    }
                    result = new byte[(i3 * 3) + 2];
                    System.arraycopy(decoded, 0, result, 0, i3 * 3);
                    result[i2] = (byte) ((b5 << 2) | (b6 >> 4));
                    result[i2 + 1] = (byte) (((b9 >> 2) & 15) | ((b6 & 15) << 4));
                }
            }
        }
        return result;
    }

    public static boolean isBase64Char(char c) {
        return c < '\u0080' && decodeTable[c] != -1;
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }

    public static boolean isPadding(char c) {
        return c == '=';
    }

    public static int removeWhitespace(char[] chars) {
        if (chars == null) {
            return 0;
        }
        int length = chars.length;
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            if (!isWhitespace(chars[i2])) {
                chars[i] = chars[i2];
                i++;
            }
        }
        return i;
    }

    static {
        byte[] decodeBytes = new byte[128];
        decodeTable = decodeBytes;
        char[] encodeChars = new char[64];
        encodeTable = encodeChars;
        for (int i = 0; i < 128; i++) {
            decodeBytes[i] = -1;
        }
        for (char c2 = 'Z'; c2 >= 'A'; c2 = (char) (c2 - 1)) {
            decodeTable[c2] = (byte) (c2 - 'A');
        }
        for (char c3 = 'z'; c3 >= 'a'; c3 = (char) (c3 - 1)) {
            decodeTable[c3] = (byte) ((c3 - 'a') + 26);
        }
        for (char c4 = '9'; c4 >= '0'; c4 = (char) (c4 - 1)) {
            decodeTable[c4] = (byte) ((c4 - '0') + 52);
        }
        byte[] table = decodeTable;
        table[43] = 62;
        table[47] = 63;
        for (int i2 = 0; i2 <= 25; i2++) {
            encodeChars[i2] = (char) (i2 + 65);
        }
        int i3 = 0;
        int i4 = 26;
        while (i4 <= 51) {
            encodeChars[i4] = (char) (i3 + 97);
            i4++;
            i3++;
        }
        int i5 = 52;
        int i6 = 0;
        while (i5 <= 61) {
            encodeChars[i5] = (char) (i6 + 48);
            i5++;
            i6++;
        }
        encodeChars[62] = '+';
        encodeChars[63] = '/';
    }
}
