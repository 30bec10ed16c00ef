/*
 * Adapts one movie entry of a list to the GeneralListItem interface that explore screens render.
 * Titles, subtitles, images and dates come from the RemoteMovie, plus the rank, user rating, dates
 * and notes passed in for this entry. The status checks subscribe through Domain.shared observers
 * keyed by the movie's trakt id, while the isXxx methods read current state directly. A tap opens
 * SummaryActivity, and history, collection and list taps wrap the movie in a MovieInfo for the
 * matching helper. A long press edits notes only when allowEdit is true.
 */
package tv.trakt.trakt.frontend.explore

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
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.getPrependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * Holds fixed per-entry values; onNoteSuccess receives the new notes text after a note edit
 * succeeds.
 */
class ListMovieListItem(
    val movie: RemoteMovie,
    private val rank: Long,
    val rating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
    val addedAt: Date?,
    val notes: String?,
    val itemInfo: ListNoteItemInfo,
    val allowEdit: Boolean,
    val onNoteSuccess: (notes: String) -> Unit,
) : GeneralListItem {

    /**
     * A missing title becomes an empty string rather than null.
     */
    override fun generalTitle() = movie.title ?: ""
    override fun generalYear() = movie.year
    /**
     * Null when the year is missing, so no secondary title is shown.
     */
    override fun generalSecondaryTitle() = movie.year?.toString()

    /**
     * Returns true for any spoiler helper, so the title is never hidden.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) = true

    override fun generalRating() = movie.rating
    /**
     * No rating text is supplied, and the spoiler variants below also return null; only the
     * numeric movie.rating is offered.
     */
    override fun generalRatingText() = null
    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ) = null

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper) = null
    override fun generalVotes() = movie.votes
    /**
     * This is the user's own rating from the constructor, not the community rating in
     * movie.rating.
     */
    override fun generalMyRating() = rating
    override fun generalMyWatchedAt() = watchedAt
    override fun generalMyCollectedAt() = collectedAt
    override fun generalRuntime() = movie.runtime
    override fun generalCertification() = movie.certification

    override fun generalReleaseDate() = movie.released
    override fun generalAddedDate() = addedAt

    override fun generalNotes() = notes

    override fun getGeneralImages(
        handler: (images: List<Pair<List<String>?, (String) -> String>>) -> Unit,
    ) {
        // Calls the handler once, synchronously, with a single pair: the poster URL list, which
        // may be null, and a transform that prepends HTTPS to each URL.
        handler(
            listOf(
                movie.images?.poster to { it.getPrependingHTTPS() },
            )
        )
    }

    /**
     * For example, year 1999 gives "1999", and a missing year gives "".
     */
    override fun generalSubtitle(context: Context) = movie.year?.toString() ?: ""
    /**
     * The list position is formatted by displayableRank.
     */
    override fun generalSubtitleSecondary(context: Context) = rank.displayableRank()
    /**
     * The tertiary subtitle reuses the movie type label.
     */
    override fun generalSubtitleTertiary(context: Context) = generalType()
    override fun generalRank() = rank
    override fun generalType() = TertiaryItemType.Known.Movie.display

    override fun onGeneralSelection(activity: Activity) {
        // The summary screen is located by the trakt id alone.
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                type = SummaryItemType.Movie,
                traktId = movie.ids.trakt,
            )
        )
    }

    // Falls back to the default long press when editing isn't allowed.
    override fun onGeneralLongSelection(
        details: GeneralDisplayDetails?,
    ) = userBasedLongPress(
        allowed = UserBasedCheck.Bool(allowEdit),
    ) {
        // Passes the current notes so the editor starts from them, and onNoteSuccess is forwarded
        // as the completion.
        handleListItemLongPress(
            title = generalTitle(),
            itemInfo = itemInfo,
            notes = notes,
            onSuccess = onNoteSuccess,
        )
    } ?: super.onGeneralLongSelection(details)

    /**
     * Returns a lambda that runs once an activity is available, and the MovieInfo is built only
     * when the lambda runs.
     */
    override fun onGeneralHistorySelection(
        isLongPress: Boolean,
    ): (activity: FragmentActivity) -> Unit = {
        HistoryHelper.handleSelection(generalMovieInfo, it, isLongPress)
    }

    override fun onGeneralCollectSelection(
        isLongPress: Boolean,
    ): (activity: FragmentActivity) -> Unit = {
        CollectionHelper.handleSelection(generalMovieInfo, it, isLongPress)
    }

    /**
     * Null means this item offers no history-delete action.
     */
    override fun onGeneralHistoryDelete(): ((activity: FragmentActivity,
        completion: (historyId: Long) -> Unit) -> Unit)? = null

    override fun onGeneralListSelection(
        isLongPress: Boolean,
    ): (activity: FragmentActivity) -> Unit = {
        ListHelper.handleSelection(generalMovieInfo, it, isLongPress)
    }

    /**
     * Each check subscribes to changes for this movie's trakt id and hands the handler a status,
     * returning the NotificationToken the caller holds for that subscription.
     */
    override fun generalHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken =
        Domain.shared.observeWatchedMovieStatus(movie.ids.trakt, true, handler)

    override fun generalCollectionCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken =
        Domain.shared.observeCollectedMovieStatus(movie.ids.trakt, true, handler)

    override fun generalListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken =
        Domain.shared.observeListedMovieStatus(movie.ids.trakt, true, handler)

    override fun generalRatingCheck(handler: (status: RatingDisplayStatus) -> Unit): NotificationToken =
        Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, handler)

    /**
     * The note reference points at the movie itself, not at a list entry, keyed by the trakt id.
     */
    override fun generalNotesCheck(handler: (note: DisplayableString) -> Unit): NotificationToken =
        Domain.shared.observeNoteItem(
            NoteItemReference(
                NoteItemType.Known.Movie,
                movie.ids.trakt,
                NoteItemAttachedTo.Movie,
            ),
            true,
            handler,
        )

    /**
     * These return the state at the moment of the call, without subscribing.
     */
    override fun generalItemIsWatched() = isMovieWatched(Domain.shared, movie.ids.trakt)
    override fun generalItemIsCollected() = isMovieCollected(Domain.shared, movie.ids.trakt)
    override fun generalItemIsRated() = isMovieRated(Domain.shared, movie.ids.trakt)
    override fun generalItemIsWatchlisted() = isMovieWatchlisted(Domain.shared, movie.ids.trakt)
    override fun generalItemIsPersonalListed() =
        isMoviePersonalListed(Domain.shared, movie.ids.trakt)

    /**
     * The getter creates a new MovieInfo on every access, so it always reflects the current movie.
     */
    private val generalMovieInfo: MovieInfo
        get() = MovieInfo(movie)
}
