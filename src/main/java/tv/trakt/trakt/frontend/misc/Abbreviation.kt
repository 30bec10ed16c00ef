package tv.trakt.trakt.frontend.misc

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

object Abbreviation {

    private val coolSuffixes = charArrayOf('k', 'm', 'b', 't')

    /**
     * Recursively determine that magnitude number is and concatenate proper
     * suffix value.
     *
     * @param n number to convert
     * @param iteration iteration during recursion
     * @return converted number in [String] format
     */
    fun coolFormat(n: Double, iteration: Int): String {
        return coolFormat(n.toLong(), iteration)
    }

    /**
     * Example: 1_234_567 at iteration 0 gives d = 1234.0 and recurses. At iteration 1, d = (1234 /
     * 100) / 10.0 = 1.2, which returns "1.2m". Iteration 0 maps to 'k'.
     */
    fun coolFormat(n: Long, iteration: Int): String {
        // Integer division drops the last two digits, so values are truncated rather than rounded.
        var d = (n / 100) / 10.0
        val isRound = d * 10 % 10 == 0.0 // true if the decimal part is equal to 0 (then it's trimmed anyway)
        return if (d < 1000) {
            // this determines the class, i.e 'k', 'm' etc
            (if (d > 99.9 || isRound || !isRound && d > 9.99) d.toInt() * 10 / 10 else "$d").toString() + coolSuffixes[iteration]
        } else {
            coolFormat(d, iteration + 1)
        }
    }

    private val SUFFIXES = charArrayOf('k', 'm', 'g', 't', 'p', 'e')

    /**
     * Converts the provided number to a more readable format.
     *
     * @param number number of be converted
     * @return converted number in [String] format
     */
    fun format(number: Long): String {
        if (number < 1000) {
            return number.toString()
        }
        val string = number.toString()

        // size counts the three-digit groups after the leading ones, and sub + 1 is the number of
        // leading digits. For 1_500_000 this gives size 2 and pos 1, so the result is "1.5m". For
        // 45_000 it gives "45k".
        val size = (string.length - 1) / 3
        val sub = (string.length - 1) % 3

        var pos = sub + 1
        // Four chars hold at most three digits plus a suffix, or digit, '.', digit and suffix.
        val buffer = CharArray(4)

        string.toCharArray(buffer, 0, 0, pos)
        // A decimal digit is added only when there is one leading digit and the next digit is not
        // '0'. It is truncated, not rounded.
        if (pos == 1 && string[1] != '0') {
            buffer[pos++] = '.'
            buffer[pos++] = string[1]
        }
        buffer[pos++] = SUFFIXES[size - 1]
        return String(buffer, 0, pos)
    }

    /**
     * Converts the provided number to a more readable format.
     *
     * @param number number of be converted
     * @return converted number in [String] format
     */
    @Suppress("NewApi")
    fun formatNumber(number: Long, digits: Int = 1): String {
        var localNumber = number.toDouble()
        val suffixes = arrayOf("", "k", "m", "b", "t")
        var sufNum = 0
        // The test is strict, so exactly 1000 stays "1000.0", while 1500 becomes "1.5k".
        while (localNumber > 1000 && sufNum < suffixes.size) {
            sufNum++
            localNumber /= 1000.0
        }
        return BigDecimal(localNumber).setScale(digits, RoundingMode.HALF_EVEN).toString() + suffixes[sufNum]
    }

    class Rule(
        val threshold: Double,
        val divisor: Double,
        val suffix: String,
        val allowsFractions: Boolean
    )

    /**
     * Rules must be in ascending threshold order, because getAbbreviation stops at the first
     * threshold above the number.
     */
    fun getThousandsAbbreviations(): List<Rule> {
        return listOf(
            Rule(0.0, 1.0, "", true),
            Rule(1_000.0, 1_000.0, "k", true),
            Rule(100_000.0, 1_000.0, "k", false)
        )
    }

    fun getDefaultAbbreviations(): List<Rule> {
        return listOf(
            Rule(0.0, 1.0, "", true),
            Rule(1_000.0, 1_000.0, "k", true),
            Rule(100_000.0, 1_000.0, "k", false),
            Rule(999_500.0, 1_000_000.0, "m", true),
            Rule(100_000_000.0, 1_000_000.0, "m", false),
            Rule(999_500_000.0, 1_000_000_000.0, "b", true)
        )
    }

    /**
     * The rule is chosen on the absolute value, but the sign is kept. Example: 1_234_567.0 matches
     * the "m" rule and gives "1.2m".
     */
    fun formatIOS(
        number: Double,
        abbreviations: List<Rule> = getDefaultAbbreviations(),
        caps: Boolean = false
    ): String {
        val rule = getAbbreviation(abbreviations, abs(number))
        val scaled = number / rule.divisor

        val pattern = buildString {
            append("#,###")
            if (rule.allowsFractions) append(".#")
        }
        val format = DecimalFormat(pattern).format(scaled)

        val suffix = if (caps) rule.suffix.uppercase() else rule.suffix
        return "${format}${suffix}"
    }


    private fun getAbbreviation(list: List<Rule>, number: Double): Rule {
        // An empty list throws NoSuchElementException. A number below every threshold gets the
        // first rule.
        var result = list.first()
        for (rule in list) {
            if (number >= rule.threshold) {
                result = rule
            } else break
        }
        return result
    }
}
