/*
 * Carries show-level details for an episode; every field except the Long showID may be null.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class SummaryEpisodeHelperInfo(
    val genres: Set<String>?,
    val showID: Long,
    val showTitle: String?,
    val showCountry: String?,
    val showYear: Long?,
    val showImages: List<String>?,
)
