/*
 * Builds short time-based IDs: encode writes a non-negative long in a 64-symbol alphabet, and
 * generate encodes the current millisecond, adding a static counter for repeats.
 */
package android.id;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class IdGenerator {

    private static char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    private static int BASE = ALPHABET.length;
    private static int sequence = 0;
    private static String lastTimestamp;

    private static Map<Character, Integer> decodeMap = new HashMap<>(BASE);

    static {
        for (int i = 0; i < BASE; i++) {
            decodeMap.put(ALPHABET[i], i);
        }
    }

    public static String encode(long num) {
        StringBuilder sb = new StringBuilder();
        do {
            // Each pass prepends the lowest digit, so 65 gives "11"; the do-while runs once for 0,
            // giving "0".
            sb.insert(0, ALPHABET[((int) (num % BASE))]);
            num = num / BASE;
        } while (num > 0);
        return sb.toString();
    }

    public static String generate() {
        String timestamp = encode(new Date().getTime());
        // A new millisecond returns the bare timestamp and resets the counter; repeats in that
        // millisecond give T.0, T.1 and so on.
        if (!timestamp.equals(lastTimestamp)) {
            sequence = 0;
            lastTimestamp = timestamp;
            return timestamp;
        } else {
            return timestamp + "." + encode(sequence++);
        }
    }


}
