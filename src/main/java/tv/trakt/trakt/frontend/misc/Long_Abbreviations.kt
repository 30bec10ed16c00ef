/*
 * Number formatting: formatted groups digits with the default locale's separator (1234567 gives
 * "1,234,567" under a US locale), and every abbreviated variant widens to Double before
 * formatting.
 */
package tv.trakt.trakt.frontend.misc

fun Long.formatted(): String {
    return String.format("%,d", this)
}

fun Long.abbreviated(caps: Boolean = false): String {
    return toDouble().abbreviated(caps)
}

fun Float.abbreviated(caps: Boolean = false): String {
    return toDouble().abbreviated(caps)
}

fun Double.abbreviated(caps: Boolean = false): String {
    return Abbreviation.formatIOS(
        this,
        caps = caps,
    )
}
