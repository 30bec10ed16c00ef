/*
 * Holds a show's ID together with its optional title and year.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SummarySeasonHelperInfo(
    val showID: Long,
    val showTitle: String?,
    val showYear: Long?,
)
