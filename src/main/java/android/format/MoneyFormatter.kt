package android.format

import java.math.BigDecimal
import java.text.DecimalFormat

object MoneyFormatter {
    private fun String.trimZeros(): String {
        return this.replace(Regex("0+?$"), "") // first remove 0 at the end
            .replace(Regex("^[.]"), "0.") // if the first char is '.', make it 0.
            .replace(Regex("[.]$"), "") //last remove '.' at the end.
    }
    fun formatInteger(cent: Long) = DecimalFormat(",###").format(cent)
    fun formatMoney(cent: Long): String {
        val value = BigDecimal(cent).divide(BigDecimal(100))
        // For example, 123450 cents formats as "1,234.50" and is trimmed to "1,234.5", while 100
        // becomes "1". The regexes treat '.' as the decimal point; the locale's separator is also
        // removed when left at the end.
        val format = DecimalFormat("#,##0.00")
        val separator = format.decimalFormatSymbols.decimalSeparator.toString()
        return format.format(value).trimZeros().removeSuffix(separator)
    }
}
