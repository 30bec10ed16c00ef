/*
 * Pairs a show with an integer list count, used for anticipated show listings.
 */
package tv.trakt.trakt.app.core.shows.model

data class AnticipatedShow(
    val listCount: Int,
    val show: Show,
)
