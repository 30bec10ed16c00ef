/*
 * Adapts one RemoteMovie from explore results to GeneralListItem, so shared list UI can render it
 * and act on it. Display getters read straight from the movie and fall back to an empty string
 * when a text field is missing. Status checks, observers and cache lookups go through
 * Domain.shared, keyed by the movie's trakt id, and the observers return a NotificationToken.
 * Selection handlers either open the summary screen directly or return lambdas that hand history,
 * collection and list actions to the helpers once a FragmentActivity is supplied. Per-user fields
 * such as my rating or added date return null here.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.explore.listforms.NoteItemReference
import tv.trakt.trakt.frontend.explore.listforms.canDisplayRatings
import tv.trakt.trakt.frontend.explore.listforms.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.explore.listforms.observeNoteItem
import tv.trakt.trakt.frontend.explore.listforms.start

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
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeWatchedMovie
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.timeConvert

class ExploreMovieListItem(val movie: RemoteMovie) : GeneralListItem {

    /**
     * Passes the handler a single entry: the poster URL list, which may be null, paired with a
     * transform that prefixes each URL with HTTPS.
     */
    override fun getGeneralImages(handler: (imagesData: List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(listOf(movie.images?.poster to { it: String -> it.prependingHTTPS }))
    }

    /**
     * Each text getter falls back to an empty string, so a movie with no certification yields ""
     * rather than "Rated null".
     */
    override fun generalTitle(): String = movie.title ?: ""
    override fun generalSubtitle(context: Context): String = movie.year?.toString() ?: ""
    override fun generalSubtitleSecondary(context: Context): String = movie.runtime?.timeConvert() ?: ""
    override fun generalSubtitleTertiary(context: Context): String = movie.certification?.let { "Rated $it" } ?: ""
    override fun generalType(): String = TertiaryItemType.Known.Movie.display
    override fun generalReleaseDate(): Date? = movie.released
    override fun generalRuntime(): Long? = movie.runtime
    override fun generalCertification(): String? = movie.certification
    override fun generalRating(): Double? = movie.rating
    override fun generalVotes(): Long? = movie.votes
    override fun generalYear(): Long? = movie.year
    override fun generalSecondaryTitle(): String? = movie.year?.toString()

    /**
     * Combines two subscriptions into one token, so the handler fires when the movie's watched
     * state changes and when settings change; watched state is also an input to the spoiler check
     * below.
     */
    override fun generalObserveRating(handler: () -> Unit): NotificationToken {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovie(movie.ids.trakt, true) { handler() },
                Domain.shared.observeSettings { handler() },
            )
        )
    }

    override fun generalRatingText(): String? = movie.rating.displayableRatingPercent()

    /**
     * Wraps the caller's spoiler callback so that the movie id is first marked as accessed in the
     * spoiler helper; after that, generalRatingCanDisplaySpoilers passes hasAccessed as true for
     * this movie.
     */
    override fun generalRatingTextForSpoilers(isDisplaying: Boolean, context: Context, spoilerHelper: StringSpoilerHelper, onSpoilerSelect: () -> Unit): CharSequence? {
        return movie.rating.displayableRatingPercentSpoilerFormatted(
            isDisplaying = isDisplaying,
            context = context,
            onSpoilerSelect = {
                spoilerHelper.setAccessedItemMovie(movie.ids.trakt)
                onSpoilerSelect()
            },
        )
    }

    /**
     * Both inputs are read once at call time, whether the user already revealed this movie's
     * rating and whether it is watched, so the result does not update by itself.
     */
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        return SpoilerHelper.canDisplayRatings(
            hasAccessed = spoilerHelper.isAccessedItemMovie(movie.ids.trakt),
            isWatched = Domain.shared.isMovieWatched(movie.ids.trakt),
        )
    }

    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity = activity,
            itemInfo = SummaryItemInfo(
                type = SummaryItemType.Movie,
                id = movie.ids.trakt,
            ),
        )
    }

    /**
     * Each selection method returns a lambda instead of acting at once, so the helper runs only
     * when the caller supplies a FragmentActivity; isLongPress is captured and forwarded
     * unchanged.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { HistoryHelper.handleSelection(movieInfo, it, isLongPress) }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { CollectionHelper.handleSelection(movieInfo, it, isLongPress) }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { ListHelper.handleSelection(movieInfo, it, isLongPress) }
    }

    /**
     * The check methods pass status values to the handler and return the domain observer's token.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, handler)
    }

    /**
     * Notes are looked up by a reference of note type Movie, attached to the movie itself and
     * identified by its trakt id.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        return Domain.shared.observeNoteItem(
            reference = NoteItemReference(NoteItemType.Known.Movie, movie.ids.trakt, NoteItemAttachedTo.Movie),
            syncAllowed = true,
            handler = handler,
        )
    }

    /**
     * Read from the domain at call time, unlike the observing check methods above.
     */
    override fun generalItemIsWatched(): Boolean? = Domain.shared.isMovieWatched(movie.ids.trakt)
    override fun generalItemIsCollected(): Boolean? = Domain.shared.isMovieCollected(movie.ids.trakt)
    override fun generalItemIsRated(): Boolean? = Domain.shared.isMovieRated(movie.ids.trakt)
    override fun generalItemIsWatchlisted(): Boolean? = Domain.shared.isMovieWatchlisted(movie.ids.trakt)
    override fun generalItemIsPersonalListed(): Boolean? = Domain.shared.isMoviePersonalListed(movie.ids.trakt)
    /**
     * A computed getter builds a new MovieInfo on each access, so the selection lambdas build
     * theirs when they run, not when they are created.
     */
    private val movieInfo: MovieInfo get() = MovieInfo(movie)

    /**
     * Explore results carry no per-user data, so added date, collected date, personal rating,
     * watched date, notes and rank are null, titles are never hidden as spoilers, and no
     * history-delete action is offered.
     */
    override fun generalAddedDate(): Date? = null
    override fun generalMyCollectedAt(): Date? = null
    override fun generalMyRating(): Long? = null
    override fun generalMyWatchedAt(): Date? = null
    override fun generalNotes(): String? = null
    override fun generalRank(): Long? = null
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null
}
