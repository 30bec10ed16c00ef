/*
 * Adapts one movie entry from a person's known-for credits, with the characters played and jobs
 * held, to the GeneralListItem interface so shared list UI can render it. Fixed fields such as
 * title, year, rating and poster come straight from the RemoteMovie. Per-user state (watched,
 * collected, rated, watchlisted, listed) is read from Domain.shared by the movie's trakt id on
 * each call. Observe and check methods register observers on Domain.shared and return a
 * NotificationToken the caller must keep for as long as it wants updates. Action methods return
 * lambdas that run the history, collection or list helpers when given an activity.
 */
package tv.trakt.trakt.frontend.summary

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedMovie
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.isMovieCollected
import tv.trakt.trakt.frontend.explore.isMoviePersonalListed
import tv.trakt.trakt.frontend.explore.isMovieRated
import tv.trakt.trakt.frontend.explore.isMovieWatchlisted
import tv.trakt.trakt.frontend.explore.isMovieWatched
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentSpoilerFormatted

class KnownForMovieListItem(
    val movie: RemoteMovie,
    val characters: List<String>,
    val jobs: List<String>,
) : GeneralListItem {

    /**
     * A new MovieInfo is built on every read; nothing is cached, so each action wraps the movie
     * when its lambda runs.
     */
    private val movieInfo: MovieInfo
        get() = MovieInfo(movie)

    companion object {
        // Returns null when the remote entry has no movie, letting callers drop such entries with
        // mapNotNull; missing characters or jobs become empty lists, so both properties are never
        // null.
        operator fun invoke(item: RemoteKnownForItem): KnownForMovieListItem? {
            val movie = item.movie ?: return null
            return KnownForMovieListItem(
                movie = movie,
                characters = item.characters ?: emptyList(),
                jobs = item.jobs ?: emptyList()
            )
        }
    }

    // General

    override fun generalAddedDate(): Date? = null
    override fun generalCertification(): String? = movie.certification
    /**
     * Known-for entries carry no rank, added date or notes text, so these return null.
     */
    override fun generalRank(): Long? = null
    override fun generalRating(): Double? = movie.rating
    override fun generalReleaseDate(): Date? = movie.released
    override fun generalRuntime(): Long? = movie.runtime
    override fun generalVotes(): Long? = movie.votes
    override fun generalYear(): Long? = movie.year
    override fun generalNotes(): String? = null

    /**
     * A missing title becomes an empty string because the return type is non-null.
     */
    override fun generalTitle(): String = movie.title ?: ""
    /**
     * Characters ["Neo", "Thomas Anderson"] give "Neo, Thomas Anderson"; an empty list turns into
     * null through nullIfEmpty and falls back to "". The jobs line below joins directly, without
     * that fallback.
     */
    override fun generalSubtitle(context: Context): String = characters.nullIfEmpty()?.joined(", ") ?: ""
    override fun generalSubtitleSecondary(context: Context): String = jobs.joined(", ")
    override fun generalSubtitleTertiary(context: Context): String = ""
    override fun generalType(): String = TertiaryItemType.Known.Movie.display
    override fun generalSecondaryTitle(): String? = movie.year?.toString()
    override fun generalRatingText(): String = movie.rating.displayableRatingPercent()

    /**
     * Wraps two observers in one NotificationTokens, so releasing the returned token ends both.
     * The handler runs on a change to this movie's watched state, which
     * generalRatingCanDisplaySpoilers reads, or on any settings change.
     */
    override fun generalObserveRating(handler: () -> Unit): NotificationToken? {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovie(movie.ids.trakt, filterSyncedState = true) { handler() },
                Domain.shared.observeSettings { handler() }
            )
        )
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit
    ): CharSequence {
        // The reveal callback first marks this movie as accessed in the spoiler helper, then
        // notifies the caller, so a later generalRatingCanDisplaySpoilers call sees
        // itemWasAccessed as true.
        return movie.rating.displayableRatingPercentSpoilerFormatted(isDisplaying, context) {
            spoilerHelper.setAccessedItemMovie(movie.ids.trakt)
            onSpoilerSelect()
        }
    }

    /**
     * Combines two inputs: whether the user already revealed this movie's rating, and its watched
     * status from Domain.shared.
     */
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        return SpoilerHelper.canDisplayRatings(
            itemWasAccessed = spoilerHelper.isAccessedItemMovie(movie.ids.trakt),
            itemIsWatchedDate = isMovieWatched(Domain.shared, movie.ids.trakt)
        )
    }

    /**
     * Offers one image source, the poster URL list, which may be null; each URL chosen from it is
     * passed through prependingHTTPS.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(
            listOf(
                Pair(movie.images?.poster, { image: String -> image.prependingHTTPS })
            )
        )
    }

    /**
     * Opens the movie summary keyed only by type and trakt id, not by the cached RemoteMovie.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            fromActivity = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Movie,
                id = movie.ids.trakt
            )
        )
    }

    // User specific data

    override fun generalMyRating(): Long? = null
    /**
     * User dates and the user rating are not part of a known-for entry; only the boolean statuses
     * below are looked up.
     */
    override fun generalMyCollectedAt(): Date? = null
    override fun generalMyWatchedAt(): Date? = null

    /**
     * Each call queries Domain.shared again, so results follow the latest local state.
     */
    override fun generalItemIsWatched(): Boolean? = isMovieWatched(Domain.shared, movie.ids.trakt)
    override fun generalItemIsCollected(): Boolean? = isMovieCollected(Domain.shared, movie.ids.trakt)
    override fun generalItemIsRated(): Boolean? = isMovieRated(Domain.shared, movie.ids.trakt)
    override fun generalItemIsWatchlisted(): Boolean? = isMovieWatchlisted(Domain.shared, movie.ids.trakt)
    override fun generalItemIsPersonalListed(): Boolean? = isMoviePersonalListed(Domain.shared, movie.ids.trakt)

    /**
     * Titles are never hidden as spoilers, and returning null means no history-delete action is
     * offered.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null

    // Actions

    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        // The long-press flag is captured and passed as invertInteraction; movieInfo is built only
        // when the lambda is invoked.
        return { activity ->
            HistoryHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                invertInteraction = isLongPress
            )
        }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            CollectionHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                invertInteraction = isLongPress
            )
        }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            ListHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                invertInteraction = isLongPress
            )
        }
    }

    // Sync

    override fun generalHistoryCheck(handler: ((DisplayStatus) -> Unit)): NotificationToken? {
        // Each sync check subscribes by trakt id with true as the second argument and returns the
        // token that keeps the subscription alive.
        return Domain.shared.observeWatchedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalCollectionCheck(handler: ((DisplayStatus) -> Unit)): NotificationToken? {
        return Domain.shared.observeCollectedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalListCheck(handler: ((ListDisplayStatus) -> Unit)): NotificationToken? {
        return Domain.shared.observeListedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalRatingCheck(handler: ((RatingDisplayStatus) -> Unit)): NotificationToken? {
        return Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, handler)
    }

    /**
     * The note is looked up by a reference made of the known-for movie item type, the trakt id and
     * a Movie attachment.
     */
    override fun generalNotesCheck(handler: ((DisplayableString) -> Unit)): NotificationToken? {
        return Domain.shared.observeNoteItem(
            NoteItemReference(
                itemType = NoteItemType.Known.Movie,
                traktId = movie.ids.trakt,
                attachedTo = NoteItemAttachedTo.Movie
            ),
            filterSyncedState = true,
            handler
        )
    }
}
