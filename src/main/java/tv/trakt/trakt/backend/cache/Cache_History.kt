/*
 * Each function reads one watch or collection figure for a movie, show, season or episode from the
 * Cache's Realm, inside executeAndClose, and returns null when no matching record is found. A get
 * helper finds the record, and safe calls read a single field from it. For shows and seasons,
 * dates come from a linked last watched or last collected episode record rather than from a field
 * of their own. No state is shared between calls besides the realm.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.realm.executeAndClose
import tv.trakt.trakt.backend.cache.realm.getCollectedEpisode
import tv.trakt.trakt.backend.cache.realm.getCollectedMovie
import tv.trakt.trakt.backend.cache.realm.getCollectedSeason
import tv.trakt.trakt.backend.cache.realm.getCollectedShow
import tv.trakt.trakt.backend.cache.realm.getWatchedEpisode
import tv.trakt.trakt.backend.cache.realm.getWatchedMovie
import tv.trakt.trakt.backend.cache.realm.getWatchedSeason
import tv.trakt.trakt.backend.cache.realm.getWatchedShow
import java.util.Date

/**
 * The labeled return hands the value out of the executeAndClose block; null means no watched
 * record exists for this id.
 */
fun Cache.getMoviePlays(id: Long): Int? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedMovie(id = id)?.plays
    }
}

/**
 * Reads nonSpecialPlays, not a plain plays field as the movie and season lookups do.
 */
fun Cache.getShowPlays(id: Long): Long? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedShow(id = id)?.nonSpecialPlays
    }
}

/**
 * Seasons are found by show id plus season number rather than by a season id of their own.
 */
fun Cache.getSeasonPlays(number: Long, showID: Long): Long? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedSeason(showID = showID, number = number)?.plays
    }
}

fun Cache.getMovieLastWatched(id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedMovie(id = id)?.lastWatchedAt
    }
}

/**
 * Null if either the show record or its lastWatchedEpisode link is missing.
 */
fun Cache.getShowLastWatched(id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedShow(id = id)?.lastWatchedEpisode?.lastWatchedAt
    }
}

/**
 * The season parameter is passed as the lookup's number argument.
 */
fun Cache.getSeasonLastWatched(season: Long, showID: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedSeason(showID= showID, number = season)?.lastWatched?.lastWatchedAt
    }
}

fun Cache.getEpisodeLastWatched(id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getWatchedEpisode(id = id)?.lastWatchedAt
    }
}

/**
 * Uses the non-special count, matching getShowPlays.
 */
fun Cache.getShowCollects(id: Long): Long? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollectedShow(id = id)?.nonSpecialCollects
    }
}

fun Cache.getSeasonCollects(number: Long, showID: Long): Long? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollectedSeason(showID = showID, number = number)?.collects
    }
}

fun Cache.getMovieCollectedAt(id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollectedMovie(id = id)?.collectedAt
    }
}

/**
 * The date comes from the show's lastCollectedEpisode record; a missing show or link gives null.
 */
fun Cache.getShowLastCollected(id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollectedShow(id = id)?.lastCollectedEpisode?.collectedAt
    }
}

fun Cache.getSeasonLastCollected(season: Long, showID: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollectedSeason(showID = showID, number = season)?.lastCollected?.collectedAt
    }
}

fun Cache.getEpisodeCollectedAt(id: Long): Date? {
    return realm.executeAndClose {
        return@executeAndClose it.getCollectedEpisode(id = id)?.collectedAt
    }
}
