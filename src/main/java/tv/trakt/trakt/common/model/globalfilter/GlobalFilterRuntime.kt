package tv.trakt.trakt.common.model.globalfilter

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable

/** The runtime spans the filter offers, in minutes; the last one is open-ended. */
@Serializable
enum class GlobalFilterRuntime(@JvmField val range: Pair<Int, Int>) {
    RuntimeUnder30(0 to 30),
    Runtime30To60(30 to 60),
    Runtime60To90(60 to 90),
    Runtime90To120(90 to 120),
    Runtime120Plus(120 to 1000),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<GlobalFilterRuntime> = entries
    }
}
