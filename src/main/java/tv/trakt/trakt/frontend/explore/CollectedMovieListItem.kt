/*
 * Turns one collected movie (its reference, an optional collection date and an optional user name)
 * into a paginated general list row. Display getters read straight from the movie reference, and
 * rows are grouped into sections by collection day. Status checks subscribe handlers through
 * Domain.shared observers keyed by the movie's trakt id. Selection hooks either open the summary
 * screen directly or return lambdas that hand a fresh MovieInfo and the activity to the history,
 * collection or list helpers.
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
import tv.trakt.trakt.backend.domain.model.longDateDayOfWeekString
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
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
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * Holds only the movie, when it was collected and whose collection it is; every other value is
 * looked up in Domain.shared or left null.
 */
class CollectedMovieListItem(
    val movie: RemoteMovieReference,
    private val collectedAt: Date?,
    val user: String?,
) : PaginatedGeneralListItem {

    /**
     * No numeric pagination value is supplied, so the section string below is the only grouping
     * this row provides.
     */
    override fun paginatedCalculation(): Long? = null
    /**
     * Rows collected on the same day share a section header. Rows with no collectedAt all fall
     * under one empty-string section.
     */
    override fun paginatedSection() = collectedAt?.longDateDayOfWeekString() ?: ""

    /**
     * The handler is called at once with a single pair: the poster URL list, which may be null,
     * and a transform that runs each URL through prependingHTTPS.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(
            listOf(
                movie.images?.poster to { it: String -> it.prependingHTTPS },
            ),
        )
    }

    override fun generalType(): String = TertiaryItemType.Known.Movie.display
    override fun generalTitle(): String = movie.title ?: ""
    /**
     * The title is always allowed to show, whatever the spoiler settings.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) = true
    override fun generalRating(): Double? = null
    override fun generalYear(): Long? = movie.year

    /**
     * Shows only the year, or an empty string when it is missing; generalSecondaryTitle gives the
     * same year but returns null instead of an empty string.
     */
    override fun generalSubtitle(context: Context): String =
        movie.year?.toString() ?: ""

    /**
     * Shows the collection time, while the section header above shows only the day.
     */
    override fun generalSubtitleSecondary(context: Context): String =
        collectedAt?.longDateShortTimeString() ?: ""

    override fun generalSubtitleTertiary(context: Context): String? = null
    override fun generalSecondaryTitle(): String? = movie.year?.toString()

    /**
     * userBasedLongPress receives the row's user. The collection long-press handler gets the
     * Collection-attached note reference and the title.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?) =
        userBasedLongPress(
            UserBasedCheck.User(user),
            { handleCollectionLongPress(generalActivityNoteReference(), generalTitle()) },
        )

    /**
     * This note is attached to the Collection entry, while generalNotesCheck observes the note
     * attached to the Movie itself.
     */
    override fun generalActivityNoteReference() =
        NoteItemReference(
            NoteItemType.Known.Movie,
            movie.ids.trakt,
            NoteItemAttachedTo.Collection,
        )

    /**
     * Opens the movie summary using only its trakt id.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                SummaryItemType.Movie,
                movie.ids.trakt,
            ),
        )
    }

    /**
     * Nothing runs until the caller invokes the returned lambda with an activity, and the helper
     * then receives the long-press flag unchanged.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit =
        { HistoryHelper.handleSelection(movieInfo, it, isLongPress) }

    /**
     * No delete action is offered for history from this row.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit =
        { CollectionHelper.handleSelection(movieInfo, it, isLongPress) }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit =
        { ListHelper.handleSelection(movieInfo, it, isLongPress) }

    /**
     * A custom getter, so every access builds a new MovieInfo from the current movie reference.
     */
    private val movieInfo: MovieInfo
        get() = MovieInfo(movie)

    /**
     * This check and the three below register the handler with a Domain.shared observer keyed by
     * the trakt id, so updates arrive through the callback rather than as a return value.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeWatchedMovieStatus(movie.ids.trakt, true, handler)

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeCollectedMovieStatus(movie.ids.trakt, true, handler)

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit) =
        Domain.shared.observeListedMovieStatus(movie.ids.trakt, true, handler)

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit) =
        Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, handler)

    /**
     * Watches the Movie-attached note, not the Collection note used for long presses and activity
     * notes.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit) =
        Domain.shared.observeNoteItem(
            NoteItemReference(
                NoteItemType.Known.Movie,
                movie.ids.trakt,
                NoteItemAttachedTo.Movie,
            ),
            true,
            handler,
        )

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? = null

    override fun generalRatingText(): String? = null

    /**
     * A synchronous lookup, unlike the observer-based checks, so it reflects the state at call
     * time only.
     */
    override fun generalItemIsWatched(): Boolean? =
        Domain.shared.isMovieWatched(movie.ids.trakt)

    override fun generalMyWatchedAt(): Date? = null

    override fun generalItemIsCollected(): Boolean? =
        Domain.shared.isMovieCollected(movie.ids.trakt)

    /**
     * No personal collection date is given here, so collectedAt reaches the UI only through the
     * section header and secondary subtitle.
     */
    override fun generalMyCollectedAt(): Date? = null

    override fun generalItemIsRated(): Boolean? =
        Domain.shared.isMovieRated(movie.ids.trakt)

    override fun generalMyRating(): Long? = null

    override fun generalItemIsWatchlisted(): Boolean? =
        Domain.shared.isMovieWatchlisted(movie.ids.trakt)

    override fun generalItemIsPersonalListed(): Boolean? =
        Domain.shared.isMoviePersonalListed(movie.ids.trakt)

    /**
     * None of these detail fields are provided for this row type.
     */
    override fun generalReleaseDate(): Date? = null
    override fun generalAddedDate(): Date? = null
    override fun generalRuntime(): Long? = null
    override fun generalVotes(): Long? = null
    override fun generalCertification(): String? = null
    override fun generalRank(): Long? = null
    override fun generalNotes(): String? = null
}
