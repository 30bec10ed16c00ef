/*
 * Names two stats review periods, year and month, as Java-serializable values.
 */
package tv.trakt.trakt.backend.misc

import java.io.Serializable

enum class StatsInReviewPeriod : Serializable {
    Year,
    Month,
}
