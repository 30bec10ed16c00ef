/*
 * Maps a date-order setting, identified by its raw string, to long, medium and short pattern
 * strings that place day, month and year in that order.
 */
package tv.trakt.trakt.backend.domain.model

@Suppress("EnumEntryName")
enum class TraktDateFormat(val raw: String) {
    MDY(raw = "mdy"),
    DMY(raw = "dmy"),
    YMD(raw = "ymd"),
    YDM(raw = "ydm");

    val longDateFormat: String
        get() =
            when (this) {
                MDY -> "MMMM d yyyy"
                DMY -> "d MMMM yyyy"
                YMD -> "yyyy MMMM d"
                YDM -> "yyyy d MMMM"
            }

    val mediumDateFormat: String
        get() =
            when (this) {
                MDY -> "MMM d yyyy"
                DMY -> "d MMM yyyy"
                YMD -> "yyyy MMM d"
                YDM -> "yyyy d MMM"
            }

    val shortDateFormat: String
        get() =
            when (this) {
                MDY -> "M/d/yy"
                DMY -> "d/M/yy"
                YMD -> "yy/M/d"
                YDM -> "yy/d/M"
            }

    companion object {
        /**
         * Built once from all entries; the raw strings are distinct, so each key maps to exactly
         * one entry.
         */
        private val valuesByRaw = TraktDateFormat.entries.associateBy { it.raw }

        /**
         * Exact, case-sensitive lookup: an unknown raw such as "MDY" returns null instead of
         * throwing.
         */
        operator fun invoke(raw: String): TraktDateFormat? = valuesByRaw[raw]
    }
}
