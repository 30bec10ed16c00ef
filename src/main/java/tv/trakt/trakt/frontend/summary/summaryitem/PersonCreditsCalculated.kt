/*
 * Holds a list of person credits together with three separate long totals.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class PersonCreditsCalculated(
    val history: List<PersonCredit>,
    val totalItems: Long,
    val totalCollected: Long,
    val totalWatched: Long,
)
