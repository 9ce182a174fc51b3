/*
 * Shared recognition constants: common units, balance terms, types to skip, and an alias table for
 * ticket types that toAlias reads.
 */
package android.recognition;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TravelTerms {

    /** Common Units */
    public static final String[] UNITS = new String[]{"M", "KB", "元", "条", "分钟"};

    public static final String[] balanceTerms = new String[]{"余额"};

    public static final List<String> skipTypes = Arrays.asList("0EFF76FF", "ADDRESS");

    public static final Map<String, String> trainTicketAliases = new ConcurrentHashMap<String, String>();
    static {
        trainTicketAliases.put("火车多程票", "火车票");
        trainTicketAliases.put("飞机", "机票");
    }

    /**
     * A null or unmapped type comes back as given; a mapped one such as "飞机" returns its alias
     * "机票".
     */
    public static String toAlias(String type) {
        String alias = type != null ? trainTicketAliases.get(type) : null;
        return alias != null ? alias : type;
    }
}
