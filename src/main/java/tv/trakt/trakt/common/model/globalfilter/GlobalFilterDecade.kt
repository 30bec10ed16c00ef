package tv.trakt.trakt.common.model.globalfilter

import kotlin.enums.EnumEntries
import java.time.Year
import kotlinx.serialization.Serializable

/** The release-year spans the filter offers; [range] runs from the first year to the last, both included. */
@Serializable
enum class GlobalFilterDecade(@JvmField val range: Pair<Int, Int>) {
    CurrentYear(Year.now().value to Year.now().value),
    Decade2020s(2020 to 2029),
    Decade2010s(2010 to 2019),
    Decade2000s(2000 to 2009),
    Decade1990s(1990 to 1999),
    Decade1980s(1980 to 1989),
    Decade1970s(1970 to 1979),
    Decade1960s(1960 to 1969),
    Decade1950s(1950 to 1959),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<GlobalFilterDecade> = entries
    }
}
