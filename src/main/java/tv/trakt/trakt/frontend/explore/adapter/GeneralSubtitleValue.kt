/*
 * Lists the fourteen kinds of general subtitle value, from rank and dates through ratings to the
 * user's own state.
 */
package tv.trakt.trakt.frontend.explore.adapter

enum class GeneralSubtitleValue {
    Rank,
    Type,
    AddedDate,
    ReleaseDate,
    Runtime,
    Certification,
    Rating,
    Votes,
    MyRating,
    MyWatched,
    MyCollected,
    Year,
    SecondaryTitle,
    Notes,
}
