/*
 * Wraps a remote user list item together with the user's own rank, rating and watched and
 * collected dates, and gives the same set of sort, search and filter values for every item type.
 * Nearly every getter switches on item.type.known and reads the matching nested movie, show,
 * season, episode or person object. Unrecognised types give null from nearly every getter, and
 * persons give null from most. Null means "does not apply or unknown", so callers must handle it
 * apart from false or zero. Nothing is cached: each access recomputes from item.
 */
package tv.trakt.trakt.frontend.lists

import java.util.Date
import tv.trakt.trakt.backend.remote.model.RemoteUserListItem
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType.Known
import tv.trakt.trakt.frontend.misc.FilterHelper
import tv.trakt.trakt.frontend.misc.Popularity
import tv.trakt.trakt.frontend.misc.SearchHelper

/**
 * rank is the only var among the fields. Of the other constructor values, only myRating is read
 * here, by isRated.
 */
class OrderableListItem(
    val item: RemoteUserListItem,
    var rank: Long,
    val myRating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
) {

    /**
     * Seasons and episodes pass their parent show along with their own object. Unrecognised types
     * give null rather than an empty sequence, so callers must handle null themselves.
     */
    val searchComparisons: Sequence<String>?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    SearchHelper.comparisons(item.movie)
                }
                Known.Show -> {
                    SearchHelper.comparisons(item.show)
                }
                Known.Season -> {
                    SearchHelper.comparisons(item.season, item.show)
                }
                Known.Episode -> {
                    SearchHelper.comparisons(item.episode, item.show)
                }
                Known.Person -> {
                    SearchHelper.comparisons(item.person)
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Follows the same per-type dispatch as searchComparisons, so an item that can be searched can
     * usually be sorted by title too; unrecognised types give null.
     */
    val sortTitle: String?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    SearchHelper.sortTitle(item.movie)
                }
                Known.Show -> {
                    SearchHelper.sortTitle(item.show)
                }
                Known.Season -> {
                    SearchHelper.sortTitle(item.season, item.show)
                }
                Known.Episode -> {
                    SearchHelper.sortTitle(item.episode, item.show)
                }
                Known.Person -> {
                    SearchHelper.sortTitle(item.person)
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Movies read released, while shows, seasons and episodes read firstAired. Persons and
     * unrecognised types have no date and give null.
     */
    val releaseDate: Date?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.released
                }
                Known.Show -> {
                    item.show?.firstAired
                }
                Known.Season -> {
                    item.season?.firstAired
                }
                Known.Episode -> {
                    item.episode?.firstAired
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    // Shows and seasons report the total runtime: aired episodes times the show's episode runtime.
    val runtime: Long?
        get() {
            // Movies and episodes can give null, but shows and seasons never do, because a missing
            // runtime or aired count becomes 0. Example: 10 aired episodes at 45 minutes gives
            // 450, and a show with no runtime gives 0, not null.
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.runtime
                }
                Known.Show -> {
                    val runtime = item.show?.runtime
                        ?: 0L
                    val airedEpisodes = item.show?.airedEpisodes
                        ?: 0L

                    airedEpisodes * runtime
                }
                // A season multiplies its own aired episode count by the parent show's runtime,
                // since no per-season runtime is read here.
                Known.Season -> {
                    val runtime = item.show?.runtime
                        ?: 0L
                    val airedEpisodes = item.season?.airedEpisodes
                        ?: 0L

                    airedEpisodes * runtime
                }
                Known.Episode -> {
                    item.episode?.runtime
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Rating and votes come from the same nested object. The result is null when that object is
     * missing or the item is a person.
     */
    val popularity: Double?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.let { Popularity(it.rating, it.votes) }
                }
                Known.Show -> {
                    item.show?.let { Popularity(it.rating, it.votes) }
                }
                Known.Season -> {
                    item.season?.let { Popularity(it.rating, it.votes) }
                }
                Known.Episode -> {
                    item.episode?.let { Popularity(it.rating, it.votes) }
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * A direct read of the nested object's rating, with no fallback to the show for seasons or
     * episodes.
     */
    val rating: Double?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.rating
                }
                Known.Show -> {
                    item.show?.rating
                }
                Known.Season -> {
                    item.season?.rating
                }
                Known.Episode -> {
                    item.episode?.rating
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * A direct read of the nested object's vote count, matching the object used by rating.
     */
    val votes: Long?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.votes
                }
                Known.Show -> {
                    item.show?.votes
                }
                Known.Season -> {
                    item.season?.votes
                }
                Known.Episode -> {
                    item.episode?.votes
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    // Shows and seasons count as completed once plays reach the aired episode count;
    // missing counts mean not completed.
    fun isCompleted(
        movieDates: (traktId: Long) -> Date?,
        episodeDates: (traktId: Long) -> Date?,
        showAiredInfo: (traktId: Long) -> Long?,
        showPlays: (traktId: Long) -> Long?,
        seasonAiredInfo: (traktId: Long, season: Long) -> Long?,
        seasonPlays: (traktId: Long, season: Long) -> Long?,
    ): Boolean? {
        // Null and false mean different things here. Null means the type does not apply, or the
        // show id or season number is missing. False means a lookup returned nothing. Movies and
        // episodes with no id give false, not null, because the safe-call chain ends in a
        // comparison.
        return when (item.type.known) {
            Known.Movie -> {
                val watchedAt = item.movie?.ids?.trakt
                    ?.let { movieDates(it) }
                watchedAt != null
            }
            Known.Show -> {
                val traktId = item.show?.ids?.trakt
                    ?: return null
                val airedEpisodes = showAiredInfo(traktId)
                    ?: return false

                val plays = showPlays(traktId)
                    ?: return false

                // Example: 10 aired and 12 plays gives true, and 10 aired and 9 plays gives false.
                // With 0 aired and 0 plays the result is true.
                plays >= airedEpisodes
            }
            Known.Season -> {
                val traktId = item.show?.ids?.trakt
                    ?: return null
                // The season lookups are keyed by show id plus season number, so both must be
                // present before either lookup runs.
                val seasonNumber = item.season?.number
                    ?: return null

                val airedEpisodes = seasonAiredInfo(traktId, seasonNumber)
                    ?: return false

                val plays = seasonPlays(traktId, seasonNumber)
                    ?: return false

                plays >= airedEpisodes
            }
            Known.Episode -> {
                val watchedAt = item.episode?.ids?.trakt
                    ?.let { episodeDates(it) }
                watchedAt != null
            }
            Known.Person -> {
                null
            }
            else -> {
                null
            }
        }
    }

    fun isCollected(
        movieDates: (traktId: Long) -> Date?,
        episodeDates: (traktId: Long) -> Date?,
        showAiredInfo: (traktId: Long) -> Long?,
        showCollects: (traktId: Long) -> Long?,
        seasonAiredInfo: (traktId: Long, season: Long) -> Long?,
        seasonCollects: (traktId: Long, season: Long) -> Long?,
    ): Boolean? {
        // Works like isCompleted but uses collection lookups. The null and false rules are the
        // same: null when the type does not apply or an id or season number is missing, false when
        // a lookup returns nothing.
        return when (item.type.known) {
            Known.Movie -> {
                val collectedAt = item.movie?.ids?.trakt
                    ?.let { movieDates(it) }
                collectedAt != null
            }
            Known.Show -> {
                val traktId = item.show?.ids?.trakt
                    ?: return null
                val airedEpisodes = showAiredInfo(traktId)
                    ?: return false

                val collected = showCollects(traktId)
                    ?: return false

                // Example: a show with 8 aired episodes and 8 collected counts as collected; with
                // 7 collected it does not.
                collected >= airedEpisodes
            }
            Known.Season -> {
                val traktId = item.show?.ids?.trakt
                    ?: return null
                val seasonNumber = item.season?.number
                    ?: return null

                val airedEpisodes = seasonAiredInfo(traktId, seasonNumber)
                    ?: return false

                val collected = seasonCollects(traktId, seasonNumber)
                    ?: return false

                collected >= airedEpisodes
            }
            Known.Episode -> {
                val collectedAt = item.episode?.ids?.trakt
                    ?.let { episodeDates(it) }
                collectedAt != null
            }
            Known.Person -> {
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Reads only myRating. Any movie, show, season or episode without a rating gives false, while
     * persons and unrecognised types give null.
     */
    fun isRated(): Boolean? {
        return when (item.type.known) {
            Known.Movie,
            Known.Show,
            Known.Season,
            Known.Episode,
            -> {
                myRating != null
            }
            Known.Person -> {
                null
            }
            else -> {
                null
            }
        }
    }

    // A missing release date counts as not released.
    fun isReleased(): Boolean? {
        // Each call compares against the current time. Because before is strict, a date equal to
        // now counts as not released. A missing nested object gives null, while a missing date
        // gives false.
        return when (item.type.known) {
            Known.Movie -> {
                item.movie?.let { it.released?.before(Date()) ?: false }
            }
            Known.Show -> {
                item.show?.let { it.firstAired?.before(Date()) ?: false }
            }
            Known.Season -> {
                item.season?.let { it.firstAired?.before(Date()) ?: false }
            }
            Known.Episode -> {
                item.episode?.let { it.firstAired?.before(Date()) ?: false }
            }
            Known.Person -> {
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Seasons and episodes are judged by their parent show. Movies and persons use helper calls
     * that take no argument, so the item's own data does not affect their result.
     */
    val isEndedOrCancelled: Boolean?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    FilterHelper.isMovieEndedOrCancelled()
                }
                Known.Show -> {
                    FilterHelper.isEndedOrCancelled(item.show)
                }
                Known.Season -> {
                    FilterHelper.isEndedOrCancelled(item.show)
                }
                Known.Episode -> {
                    FilterHelper.isEndedOrCancelled(item.show)
                }
                Known.Person -> {
                    FilterHelper.isPersonEndedOrCancelled()
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Uses the same split as isEndedOrCancelled: shows, seasons and episodes defer to the parent
     * show, and movies and persons use argument-free helper calls.
     */
    val isCurrentlyAiring: Boolean?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    FilterHelper.isMovieCurrentlyAiring()
                }
                Known.Show -> {
                    FilterHelper.isCurrentlyAiring(item.show)
                }
                Known.Season -> {
                    FilterHelper.isCurrentlyAiring(item.show)
                }
                Known.Episode -> {
                    FilterHelper.isCurrentlyAiring(item.show)
                }
                Known.Person -> {
                    FilterHelper.isPersonCurrentlyAiring()
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Each of these flags compares with one known type, so an unrecognised type makes all five
     * false.
     */
    val isMovie: Boolean
        get() {
            return item.type.known == Known.Movie
        }

    val isShow: Boolean
        get() {
            return item.type.known == Known.Show
        }

    val isSeason: Boolean
        get() {
            return item.type.known == Known.Season
        }

    val isEpisode: Boolean
        get() {
            return item.type.known == Known.Episode
        }

    val isPerson: Boolean
        get() {
            return item.type.known == Known.Person
        }

    /**
     * Returns the raw type, including unrecognised values that the known-based getters map to
     * null.
     */
    val type: TertiaryItemType
        get() {
            return item.type
        }

    /**
     * Seasons read their own number, and episodes read the season field stored on the episode.
     */
    val seasonNumber: Long?
        get() {
            return when (item.type.known) {
                Known.Movie,
                Known.Show,
                -> {
                    null
                }
                Known.Season -> {
                    item.season?.number
                }
                Known.Episode -> {
                    item.episode?.season
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Only episodes have an episode number; every other type gives null.
     */
    val episodeNumber: Long?
        get() {
            return when (item.type.known) {
                Known.Movie,
                Known.Show,
                Known.Season,
                -> {
                    null
                }
                Known.Episode -> {
                    item.episode?.number
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Each media type reads its own object's watchNow map, with no fallback to the parent show.
     */
    val watchNowSources: Map<String, List<String>>?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.watchNow
                }
                Known.Show -> {
                    item.show?.watchNow
                }
                Known.Season -> {
                    item.season?.watchNow
                }
                Known.Episode -> {
                    item.episode?.watchNow
                }
                Known.Person -> {
                    null
                }
                else -> {
                    null
                }
            }
        }

    /**
     * Seasons and episodes use the parent show's fan art, not their own. Persons read the
     * separately named fanart field from the person images.
     */
    val bannerImages: List<String>?
        get() {
            return when (item.type.known) {
                Known.Movie -> {
                    item.movie?.images?.fanArt
                }
                Known.Show -> {
                    item.show?.images?.fanArt
                }
                Known.Season -> {
                    item.show?.images?.fanArt
                }
                Known.Episode -> {
                    item.show?.images?.fanArt
                }
                Known.Person -> {
                    item.person?.images?.fanart
                }
                else -> {
                    null
                }
            }
        }
}
