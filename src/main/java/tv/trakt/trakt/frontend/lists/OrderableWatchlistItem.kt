/*
 * Wraps a remote watchlist entry together with the user's rank, own rating, watched date and
 * collected date, and derives the values that list screens sort, filter and search by. Nearly
 * every property and check branches on the item's known media type, reads the matching nested
 * movie, show, season or episode object, and gives null when the type is not a known one. The
 * completion and collection checks take lookup functions so callers can supply counts, and the
 * Domain variants wire those lookups to Domain.shared. No state is kept beyond the constructor
 * values, so every getter recomputes on each access.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getCalculatedSeasonAiredInfo
import tv.trakt.trakt.backend.domain.getCalculatedShowAiredInfo
import tv.trakt.trakt.backend.domain.getSeasonCollects
import tv.trakt.trakt.backend.domain.getSeasonPlays
import tv.trakt.trakt.backend.domain.getShowCollects
import tv.trakt.trakt.backend.domain.getShowPlays
import tv.trakt.trakt.backend.remote.model.RemoteWatchlistItem
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.frontend.misc.FilterHelper
import tv.trakt.trakt.frontend.misc.Popularity
import tv.trakt.trakt.frontend.misc.SearchHelper

/**
 * Immutable holder: the constructor values are never changed, and the derived properties below are
 * recomputed from them each time they are read.
 */
class OrderableWatchlistItem(
    val item: RemoteWatchlistItem,
    val rank: Long,
    val myRating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
) {
    /**
     * Season and episode entries also hand the parent show to SearchHelper, so the helper sees
     * both objects when building comparison strings.
     */
    val searchComparisons: Sequence<String>?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> SearchHelper.comparisons(item.movie)
            BaseMediaItemType.Known.Show -> SearchHelper.comparisons(item.show)
            BaseMediaItemType.Known.Season -> SearchHelper.comparisons(item.season, item.show)
            BaseMediaItemType.Known.Episode -> SearchHelper.comparisons(item.episode, item.show)
            null -> null
        }

    /**
     * Uses the same type dispatch as searchComparisons, so an entry whose type is unknown has no
     * sort title and sorts by whatever the caller does with null.
     */
    val sortTitle: String?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> SearchHelper.sortTitle(item.movie)
            BaseMediaItemType.Known.Show -> SearchHelper.sortTitle(item.show)
            BaseMediaItemType.Known.Season -> SearchHelper.sortTitle(item.season, item.show)
            BaseMediaItemType.Known.Episode -> SearchHelper.sortTitle(item.episode, item.show)
            null -> null
        }

    /**
     * Movies use their released date, while shows, seasons and episodes use firstAired.
     */
    val releaseDate: Date?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> item.movie?.released
            BaseMediaItemType.Known.Show -> item.show?.firstAired
            BaseMediaItemType.Known.Season -> item.season?.firstAired
            BaseMediaItemType.Known.Episode -> item.episode?.firstAired
            null -> null
        }

    /**
     * Movies and episodes report their own runtime, while shows and seasons multiply an aired
     * episode count by the show's per-episode runtime.
     */
    val runtime: Long?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> item.movie?.runtime
            // A missing count or runtime counts as 0, so the result is 0 rather than null; for
            // example 10 aired episodes at 45 minutes gives 450.
            BaseMediaItemType.Known.Show -> ((item.show?.airedEpisodes ?: 0L) * (item.show?.runtime ?: 0L))
            // A season uses its own aired episode count but the parent show's runtime, since the
            // shown code reads no per-season runtime.
            BaseMediaItemType.Known.Season -> ((item.season?.airedEpisodes ?: 0L) * (item.show?.runtime ?: 0L))
            BaseMediaItemType.Known.Episode -> item.episode?.runtime
            null -> null
        }

    /**
     * Each branch builds a Popularity score from the nested object's rating and votes, and gives
     * null when that object is absent.
     */
    val popularity: Double?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> item.movie?.let {
                Popularity(rating = it.rating, votes = it.votes)
            }
            BaseMediaItemType.Known.Show -> item.show?.let {
                Popularity(rating = it.rating, votes = it.votes)
            }
            BaseMediaItemType.Known.Season -> item.season?.let {
                Popularity(rating = it.rating, votes = it.votes)
            }
            BaseMediaItemType.Known.Episode -> item.episode?.let {
                Popularity(rating = it.rating, votes = it.votes)
            }
            null -> null
        }

    val rating: Double?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> item.movie?.rating
            BaseMediaItemType.Known.Show -> item.show?.rating
            BaseMediaItemType.Known.Season -> item.season?.rating
            BaseMediaItemType.Known.Episode -> item.episode?.rating
            null -> null
        }

    val votes: Long?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> item.movie?.votes
            BaseMediaItemType.Known.Show -> item.show?.votes
            BaseMediaItemType.Known.Season -> item.season?.votes
            BaseMediaItemType.Known.Episode -> item.episode?.votes
            null -> null
        }

    /**
     * The lookups are injected so this logic can run against any source of counts. Movies and
     * episodes count as complete once watchedAt is set. Shows and seasons compare plays against
     * aired episodes: with 10 aired, 10 plays gives true and 9 gives false. A null from either
     * lookup gives false, while a missing trakt id or season number returns null from the whole
     * function.
     */
    fun isCompleted(
        showAiredInfo: (Long) -> Long?,
        showPlays: (Long) -> Long?,
        seasonAiredInfo: (Long, Long) -> Long?,
        seasonPlays: (Long, Long) -> Long?,
    ): Boolean? {
        return when (type.known) {
            BaseMediaItemType.Known.Movie,
            BaseMediaItemType.Known.Episode,
            -> {
                watchedAt != null
            }
            BaseMediaItemType.Known.Show -> {
                val traktId = item.show?.ids?.trakt ?: return null
                (showAiredInfo(traktId)?.let { aired ->
                    showPlays(traktId)?.let { played ->
                        played >= aired
                    }
                } ?: false)
            }
            BaseMediaItemType.Known.Season -> {
                val traktId = item.show?.ids?.trakt ?: return null
                val season = item.season?.number ?: return null
                (seasonAiredInfo(traktId, season)?.let { aired ->
                    seasonPlays(traktId, season)?.let { played ->
                        played >= aired
                    }
                } ?: false)
            }
            null -> null
        }
    }

    /**
     * Both season lambdas take two Longs, so swapping the show and season arguments would still
     * compile. Keep the order each Domain function expects, which here is season first for
     * getSeasonPlays.
     */
    fun isCompletedDomain(): Boolean? {
        return isCompleted(
            showAiredInfo = {
                Domain.shared.getCalculatedShowAiredInfo(it)
            },
            showPlays = {
                Domain.shared.getShowPlays(it)
            },
            seasonAiredInfo = { show, season ->
                Domain.shared.getCalculatedSeasonAiredInfo(show, season)
            },
            seasonPlays = { show, season ->
                Domain.shared.getSeasonPlays(season, show)
            },
        )
    }

    /**
     * Mirrors isCompleted but uses collectedAt and collect counts. Note that seasonCollects is
     * called with the season number first, unlike seasonAiredInfo, and the lambda in
     * isCollectedDomain is written to match that order.
     */
    fun isCollected(
        showAiredInfo: (Long) -> Long?,
        showCollects: (Long) -> Long?,
        seasonAiredInfo: (Long, Long) -> Long?,
        seasonCollects: (Long, Long) -> Long?,
    ): Boolean? {
        return when (type.known) {
            BaseMediaItemType.Known.Movie,
            BaseMediaItemType.Known.Episode,
            -> {
                collectedAt != null
            }
            BaseMediaItemType.Known.Show -> {
                val traktId = item.show?.ids?.trakt ?: return null
                (showAiredInfo(traktId)?.let { aired ->
                    showCollects(traktId)?.let { collected ->
                        collected >= aired
                    }
                } ?: false)
            }
            BaseMediaItemType.Known.Season -> {
                val traktId = item.show?.ids?.trakt ?: return null
                val season = item.season?.number ?: return null
                (seasonAiredInfo(traktId, season)?.let { aired ->
                    seasonCollects(season, traktId)?.let { collected ->
                        collected >= aired
                    }
                } ?: false)
            }
            null -> null
        }
    }

    /**
     * The season lambda's parameters are (season, show), matching the order in which isCollected
     * invokes seasonCollects.
     */
    fun isCollectedDomain(): Boolean? {
        return isCollected(
            showAiredInfo = {
                Domain.shared.getCalculatedShowAiredInfo(it)
            },
            showCollects = {
                Domain.shared.getShowCollects(it)
            },
            seasonAiredInfo = { show, season ->
                Domain.shared.getCalculatedSeasonAiredInfo(show, season)
            },
            seasonCollects = { season, show ->
                Domain.shared.getSeasonCollects(season, show)
            },
        )
    }

    /**
     * Every known type is rated exactly when myRating is set, and only an unknown type gives null.
     */
    fun isRated(): Boolean? {
        return when (type.known) {
            BaseMediaItemType.Known.Movie,
            BaseMediaItemType.Known.Show,
            BaseMediaItemType.Known.Season,
            BaseMediaItemType.Known.Episode,
            -> {
                myRating != null
            }
            null -> null
        }
    }

    /**
     * An item counts as released only if its date is strictly before the current time, with a
     * fresh Date taken on each call. A missing date gives false, but a missing nested object gives
     * null.
     */
    fun isReleased(): Boolean? {
        return when (type.known) {
            BaseMediaItemType.Known.Movie -> {
                item.movie?.let { movie ->
                    movie.released?.let { date ->
                        date < Date()
                    } ?: false
                }
            }
            BaseMediaItemType.Known.Show -> {
                item.show?.let { show ->
                    show.firstAired?.let { date ->
                        date < Date()
                    } ?: false
                }
            }
            BaseMediaItemType.Known.Season -> {
                item.season?.let { season ->
                    season.firstAired?.let { date ->
                        date < Date()
                    } ?: false
                }
            }
            BaseMediaItemType.Known.Episode -> {
                item.episode?.let { episode ->
                    episode.firstAired?.let { date ->
                        date < Date()
                    } ?: false
                }
            }
            null -> null
        }
    }

    /**
     * Movies go to a parameterless FilterHelper check. Seasons and episodes are judged by their
     * parent show, not by their own data.
     */
    fun isEndedOrCancelled(): Boolean? {
        return when (type.known) {
            BaseMediaItemType.Known.Movie -> FilterHelper.isMovieEndedOrCancelled()
            BaseMediaItemType.Known.Show -> FilterHelper.isEndedOrCancelled(item.show)
            BaseMediaItemType.Known.Season -> FilterHelper.isEndedOrCancelled(item.show)
            BaseMediaItemType.Known.Episode -> FilterHelper.isEndedOrCancelled(item.show)
            null -> null
        }
    }

    /**
     * Follows the same split as isEndedOrCancelled: seasons and episodes take the airing status of
     * their parent show.
     */
    fun isCurrentlyAiring(): Boolean? {
        return when (type.known) {
            BaseMediaItemType.Known.Movie -> FilterHelper.isMovieCurrentlyAiring()
            BaseMediaItemType.Known.Show -> FilterHelper.isCurrentlyAiring(item.show)
            BaseMediaItemType.Known.Season -> FilterHelper.isCurrentlyAiring(item.show)
            BaseMediaItemType.Known.Episode -> FilterHelper.isCurrentlyAiring(item.show)
            null -> null
        }
    }

    /**
     * Unlike most members, these type flags are plain Booleans and give false, not null, when the
     * type is unknown.
     */
    val isMovie: Boolean
        get() = type.known == BaseMediaItemType.Known.Movie

    val isShow: Boolean
        get() = type.known == BaseMediaItemType.Known.Show

    val isSeason: Boolean
        get() = type.known == BaseMediaItemType.Known.Season

    val isEpisode: Boolean
        get() = type.known == BaseMediaItemType.Known.Episode

    /**
     * Every type dispatch in this class reads this property, so the wrapped item's type alone
     * decides which nested object is consulted.
     */
    val type: BaseMediaItemType
        get() = item.type

    /**
     * Movies and shows have no season number. For an episode it comes from the episode's own
     * season field, not from item.season.
     */
    val seasonNumber: Long?
        get() {
            return when (type.known) {
                BaseMediaItemType.Known.Movie -> null
                BaseMediaItemType.Known.Show -> null
                BaseMediaItemType.Known.Season -> item.season?.number
                BaseMediaItemType.Known.Episode -> item.episode?.season
                null -> null
            }
        }

    /**
     * Only episodes carry an episode number; every other type, including a known season, gives
     * null.
     */
    val episodeNumber: Long?
        get() {
            return when (type.known) {
                BaseMediaItemType.Known.Movie -> null
                BaseMediaItemType.Known.Show -> null
                BaseMediaItemType.Known.Season -> null
                BaseMediaItemType.Known.Episode -> item.episode?.number
                null -> null
            }
        }

    /**
     * The map is read straight from whichever nested object matches the type, and is null when
     * that object or its map is absent.
     */
    val watchNowSources: Map<String, List<String>>?
        get() = when (type.known) {
            BaseMediaItemType.Known.Movie -> item.movie?.watchNow
            BaseMediaItemType.Known.Show -> item.show?.watchNow
            BaseMediaItemType.Known.Season -> item.season?.watchNow
            BaseMediaItemType.Known.Episode -> item.episode?.watchNow
            null -> null
        }
}
