/*
 * Turns a cached RealmWatchlistItem into the matching WatchlistItem subclass, chosen by rawType.
 * It yields null when rawType is not a known type or when any field that subclass requires is
 * null. listedAt, traktID and rank are copied unchanged.
 */
package tv.trakt.trakt.backend.cache.model

import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

val RealmWatchlistItem.standard: WatchlistItem?
    get() {
        // Each `?: return null` inside an argument list leaves the whole getter, so no partly
        // built item is returned.
        return when (BaseMediaItemType.Known(rawType)) {
            BaseMediaItemType.Known.Movie ->
                WatchlistItem.Movie(
                    id = movieTraktID ?: return null,
                    listedAt = listedAt,
                    traktID = traktID,
                    rank = rank,
                )

            BaseMediaItemType.Known.Show ->
                WatchlistItem.Show(
                    id = showTraktID ?: return null,
                    listedAt = listedAt,
                    traktID = traktID,
                    rank = rank,
                )

            // A season needs its own ID, its season number and its show ID. For example, a season
            // row with seasonNumber null gives null.
            BaseMediaItemType.Known.Season ->
                WatchlistItem.Season(
                    id = seasonTraktID ?: return null,
                    seasonNumber = seasonNumber ?: return null,
                    showID = showTraktID ?: return null,
                    listedAt = listedAt,
                    traktID = traktID,
                    rank = rank,
                )

            // An episode needs four non-null fields: its ID, season number, episode number and
            // show ID.
            BaseMediaItemType.Known.Episode ->
                WatchlistItem.Episode(
                    id = episodeTraktID ?: return null,
                    seasonNumber = seasonNumber ?: return null,
                    episodeNumber = episodeNumber ?: return null,
                    showID = showTraktID ?: return null,
                    listedAt = listedAt,
                    traktID = traktID,
                    rank = rank,
                )

            null -> null
        }
    }
