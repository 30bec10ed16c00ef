/*
 * Adapts a movie credit (a RemoteMovie plus the jobs a person held on it) to the GeneralListItem
 * contract used by explore lists. Display getters read straight from the movie and fall back to
 * "-" or an empty string when a field is null. Live state comes from Domain.shared: the check and
 * observe methods register observers keyed by the movie's trakt id and return a NotificationToken,
 * while the generalItemIs methods read a one-off snapshot. Selection methods return lambdas that
 * route to the history, collection or list helpers, or open the movie summary.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.explore.creditforms.NoteItemReference
import tv.trakt.trakt.frontend.explore.creditforms.SummaryItemInfo
import tv.trakt.trakt.frontend.explore.creditforms.canDisplayRatings
import tv.trakt.trakt.frontend.explore.creditforms.handleSelection
import tv.trakt.trakt.frontend.explore.creditforms.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeListedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeNoteItem
import tv.trakt.trakt.frontend.explore.creditforms.observeRatedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.explore.creditforms.start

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
import tv.trakt.trakt.backend.misc.nullIfEmpty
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

/**
 * jobs is shown as the secondary subtitle; every status lookup keys on movie.ids.trakt.
 */
class MovieCreditListItem(
    val movie: RemoteMovie,
    val jobs: String?,
) : GeneralListItem {

    /**
     * A fresh MovieInfo is built on each read, so the selection lambdas wrap the movie as it is
     * when they run.
     */
    private val movieInfo: MovieInfo
        get() = MovieInfo(movie)

    /**
     * Hands the handler exactly one image group: the poster URL list, which may be null, paired
     * with a transform that prepends HTTPS to each entry.
     */
    override fun getGeneralImages(
        handler: (list: List<Pair<List<String>?, ((String) -> String)>>) -> Unit,
    ) {
        handler(
            listOf(
                Pair(first = movie.images?.poster) { s: String ->
                    s.prependingHTTPS
                },
            ),
        )
    }

    override fun generalTitle(): String {
        // A movie without a title yields an empty string, not a placeholder.
        return movie.title ?: ""
    }

    override fun generalTitleCanDisplaySpoilers(
        spoilerHelper: SpoilerHelper,
    ): Boolean {
        // The title is shown regardless of spoiler state; spoilerHelper is not consulted.
        return true
    }

    override fun generalSubtitle(context: Context): String {
        // For example, a year of 1999 gives "1999", and a missing year gives "-".
        return movie.year?.toString() ?: "-"
    }

    override fun generalSubtitleSecondary(context: Context): String {
        // A null jobs value shows "-", as does one that nullIfEmpty turns into null.
        return jobs?.nullIfEmpty() ?: "-"
    }

    override fun generalSubtitleTertiary(context: Context): String {
        // The return inside the template leaves the function early. A null certification gives
        // "-", not "Rated -", while "PG-13" gives "Rated PG-13".
        return "Rated ${movie.certification ?: return "-"}"
    }

    override fun generalType() = TertiaryItemType.Known.Movie.display

    override fun generalReleaseDate() = movie.released

    override fun generalRuntime(): Long? = movie.runtime

    override fun generalCertification(): String? = movie.certification

    override fun generalRating(): Double? = movie.rating

    override fun generalVotes(): Long? = movie.votes

    override fun generalYear(): Long? = movie.year

    /**
     * This repeats the year as text, so it is null whenever the year is missing.
     */
    override fun generalSecondaryTitle(): String? = movie.year?.toString()

    override fun generalObserveRating(
        handler: () -> Unit,
    ): NotificationToken {
        // Two observers are bundled into one token: one on this movie's watched state and one on
        // settings. A change to either re-runs the handler with no arguments.
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedMovie(
                    movie.ids.trakt,
                    true,
                ) { handler() },
                Domain.shared.observeSettings { handler() },
            ),
        )
    }

    override fun generalRatingText(): String {
        return movie.rating.displayableRatingPercent()
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence {
        return movie.rating.displayableRatingPercentSpoilerFormatted(
            isDisplaying,
            context,
        ) {
            // The movie is marked as accessed before onSpoilerSelect runs, so a redraw triggered
            // by that callback already sees the rating as revealed.
            spoilerHelper.setAccessedItemMovie(movie.ids.trakt)
            onSpoilerSelect()
        }
    }

    override fun generalRatingCanDisplaySpoilers(
        spoilerHelper: StringSpoilerHelper,
    ): Boolean? {
        // Ratings may show if this movie was already revealed through the spoiler helper, or if
        // Domain reports it as watched.
        return SpoilerHelper.canDisplayRatings(
            isAccessedEntityMovie = spoilerHelper.isAccessedItemMovie(
                movie.ids.trakt,
            ),
            hasOtherEntitiesWatched = Domain.shared.isMovieWatched(movie.ids.trakt),
        )
    }

    override fun onGeneralSelection(activity: Activity) {
        // Opens the summary screen for this movie, using only its type and trakt id.
        SummaryActivity.start(
            from = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Movie,
                traktId = movie.ids.trakt,
            ),
        )
    }

    override fun onGeneralHistorySelection(
        isLongPress: Boolean,
    ): (context: FragmentActivity) -> Unit {
        // The lambda defers the work until a FragmentActivity is supplied. isLongPress is captured
        // now, and movieInfo is built when the lambda runs.
        return { context ->
            HistoryHelper.handleSelection(
                item = movieInfo,
                context = context,
                isLongPress = isLongPress,
            )
        }
    }

    override fun onGeneralCollectSelection(
        isLongPress: Boolean,
    ): (context: FragmentActivity) -> Unit {
        return { context ->
            CollectionHelper.handleSelection(
                item = movieInfo,
                context = context,
                isLongPress = isLongPress,
            )
        }
    }

    override fun onGeneralListSelection(
        isLongPress: Boolean,
    ): (context: FragmentActivity) -> Unit {
        return { context ->
            ListHelper.handleSelection(
                item = movieInfo,
                context = context,
                isLongPress = isLongPress,
            )
        }
    }

    override fun onGeneralHistoryDelete(
    ): ((context: FragmentActivity, completion: (Long?) -> Unit) -> Unit)? {
        // Returning null means a credit row offers no history-delete action.
        return null
    }

    override fun generalHistoryCheck(
        handler: (status: DisplayStatus) -> Unit,
    ): NotificationToken {
        // includeAttachedProgress is set so the status covers the movie's attached progress as
        // well as its own watched state.
        return Domain.shared.observeWatchedMovieStatus(
            traktId = movie.ids.trakt,
            includeAttachedProgress = true,
            handler = handler,
        )
    }

    override fun generalCollectionCheck(
        handler: (status: DisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeCollectedMovieStatus(
            traktId = movie.ids.trakt,
            includeAttachedCollection = true,
            handler = handler,
        )
    }

    override fun generalListCheck(
        handler: (status: ListDisplayStatus) -> Unit,
    ): NotificationToken {
        // includePersonalLists is set so the status covers personal lists as well as the
        // watchlist.
        return Domain.shared.observeListedMovieStatus(
            traktId = movie.ids.trakt,
            includePersonalLists = true,
            handler = handler,
        )
    }

    override fun generalRatingCheck(
        handler: (status: RatingDisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeRatedMovieStatus(
            traktId = movie.ids.trakt,
            includeAttachedRating = true,
            handler = handler,
        )
    }

    override fun generalNotesCheck(
        handler: (status: DisplayableString) -> Unit,
    ): NotificationToken {
        // The note reference ties the note to the movie itself, with the movie id as both target
        // and attachment.
        return Domain.shared.observeNoteItem(
            reference = NoteItemReference(
                noteItemType = NoteItemType.Known.Movie,
                ids = movie.ids.trakt,
                attachedTo = NoteItemAttachedTo.Movie,
            ),
            includeMonitoring = true,
            handler = handler,
        )
    }

    /**
     * A credit carries no per-user data, so this method and the other null-returning getters below
     * report nothing. Live user status comes only from the observers above or the Domain
     * snapshots.
     */
    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalItemIsWatched(): Boolean? {
        // Unlike generalHistoryCheck, this is a single read of Domain's current state and does not
        // update later.
        return Domain.shared.isMovieWatched(movie.ids.trakt)
    }

    override fun generalItemIsCollected(): Boolean? {
        return Domain.shared.isMovieCollected(movie.ids.trakt)
    }

    override fun generalItemIsRated(): Boolean? {
        return Domain.shared.isMovieRated(movie.ids.trakt)
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return Domain.shared.isMovieWatchlisted(movie.ids.trakt)
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return Domain.shared.isMoviePersonalListed(movie.ids.trakt)
    }

    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalRank(): Long? {
        return null
    }
}
