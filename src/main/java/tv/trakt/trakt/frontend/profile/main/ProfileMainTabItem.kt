/*
 * Lists the profile main screen sections. invoke maps an Int back to an entry by ordinal: 0 gives
 * Details and 13 gives null. Reordering the entries changes what a stored number means.
 */
package tv.trakt.trakt.frontend.profile.main

enum class ProfileMainTabItem {
    Details,
    Biography,
    FollowStatus,

    YearInReview,
    YearInReviewCustom,
    MonthInReview,
    Recommendations,

    RecentlyWatchedEpisode,
    RecentlyWatchedMovies,
    Stats,

    MostWatchedShows,
    MostWatchedMovies,

    Comments,
    ;

    companion object {
        private val map = entries.associateBy(ProfileMainTabItem::ordinal)
        operator fun invoke(raw: Int) = map[raw]
    }
}
