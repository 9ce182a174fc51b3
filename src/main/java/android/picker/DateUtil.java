package android.picker;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * Description: Local utilities to process date or time.
 * <br/>
 */
public class DateUtil extends DateUtils {

    /**
     * Get day numbers of the month.
     *
     * @param year  the year the month belongs
     * @param month the month you want to get
     * @return the days numbers of current month
     */
    public static int daysInMonth(int year, int month) {
        String[] monthArray31 = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] monthArray30 = new String[]{"4", "6", "9", "11"};
        List<String> array31 = Arrays.asList(monthArray31);
        List<String> array30 = Arrays.asList(monthArray30);
        // The month is compared as its decimal string, so only 1 to 12 match; any other value, 0
        // or 13 included, falls through to the February branch.
        if (array31.contains(String.valueOf(month))) {
            return 31;
        } else if (array30.contains(String.valueOf(month))) {
            return 30;
        } else {
            // Years of zero or below always count as leap, giving 29.
            if (year <= 0) {
                return 29;
            } else {
                // Gregorian leap rule: 1900 gives 28, 2000 and 2024 give 29.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    return 29;
                } else {
                    return 28;
                }
            }
        }
    }

    /**
     * Covert string digits to be the real value of digits.
     *
     * @param value the string digits to process
     * @return the real int value of the digits
     */
    public static int parseDigits(@NonNull String value) {
        int digit = 0;
        try {
            // Only one leading zero is removed: "09" gives 9. Unparsable input is logged and 0 is
            // returned.
            digit = Integer.parseInt(value.startsWith("0") ? value.substring(1) : value);
        } catch (NumberFormatException e) {
            PickerLog.warnThrowable(e);
        }
        return digit;
    }

    /**
     * Make digit has two as default display, like 09, 10.
     * @param digit the two digit number.
     * @return the formatted string.
     */
    public static @NonNull String padTwoDigits(int digit) {
        // Every value below 10, negatives included, gets a "0" prefix: 7 gives "07", -5 gives
        // "0-5".
        return digit < 10 ? "0" + digit : "" + digit;
    }
}
