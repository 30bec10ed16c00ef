/*
 * Presents a remote movie runtime reference as a general list row. Display getters take the title,
 * year and poster straight from the reference and return null for most other fields. Selection
 * methods either open the movie's summary screen or return deferred actions that pass a MovieInfo
 * to the history, collection or list helpers once an activity is supplied. The status getters
 * query Domain.shared synchronously by trakt id. The check methods subscribe to note, watched,
 * collected, listed and rated updates and hand back the observer's NotificationToken.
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
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovieRuntimeReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.start

open class MovieRuntimeReferenceListItem(
    val movie: RemoteMovieRuntimeReference,
) : GeneralListItem {

    /**
     * Computed on each access rather than stored, so every caller gets a freshly built MovieInfo
     * wrapping the same reference.
     */
    private val movieInfo: MovieInfo
        get() = MovieInfo(movie)

    /**
     * Calls the handler immediately with exactly one pair: the poster URL list, which is null when
     * the reference has no images or no poster, and a transform that runs each URL through
     * prependingHTTPS.
     */
    override fun getGeneralImages(handler: (images: List<Pair<List<String>?, ((String) -> String)>>) -> Unit) {
        handler(listOf(movie.images?.poster to { it.prependingHTTPS }))
    }

    override fun generalTitle(): String {
        // A missing title becomes an empty string, so the row never receives null here.
        return movie.title.orEmpty()
    }

    override fun generalSubtitle(context: Context): String {
        // A year such as 1999 becomes "1999"; with no year the subtitle is empty rather than null.
        return movie.year?.toString().orEmpty()
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return ""
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Movie.display
    }

    override fun generalYear(): Long? {
        return movie.year
    }

    override fun generalSecondaryTitle(): String? {
        // Same year text as the subtitle, but it stays null when the year is absent instead of
        // collapsing to "".
        return movie.year?.toString()
    }

    /**
     * Opens the summary screen for this movie, identified only by its trakt id and the Movie item
     * type.
     */
    override fun onGeneralSelection(activity: Activity) {
        val itemInfo = SummaryItemInfo(
            itemType = SummaryItemType.Movie,
            traktId = movie.ids.trakt,
        )

        SummaryActivity.start(
            activity = activity,
            itemInfo = itemInfo,
        )
    }

    /**
     * isLongPress is captured now, while the activity arrives later; movieInfo is read inside the
     * lambda, so it is built at the moment the action runs.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (activity: FragmentActivity) -> Unit {
        return { activity ->
            HistoryHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                isLongPress = isLongPress,
            )
        }
    }

    /**
     * Same deferred pattern as the history action, routed to the collection helper.
     */
    override fun onGeneralCollectSelection(isLongPress: Boolean): (activity: FragmentActivity) -> Unit {
        return { activity ->
            CollectionHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                isLongPress = isLongPress,
            )
        }
    }

    /**
     * Same deferred pattern again, routed to the list helper.
     */
    override fun onGeneralListSelection(isLongPress: Boolean): (activity: FragmentActivity) -> Unit {
        return { activity ->
            ListHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                isLongPress = isLongPress,
            )
        }
    }

    /**
     * Returning null means this row supplies no history-delete action at all.
     */
    override fun onGeneralHistoryDelete(): ((activity: FragmentActivity, handler: (didDelete: Long) -> Unit) -> Unit)? {
        return null
    }

    override fun generalVotes(): Long? {
        return null
    }

    override fun generalTitleForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence {
        // Adds nothing of its own; the interface's default spoiler handling decides the title
        // text.
        return super.generalTitleForSpoilers(isDisplaying, context, spoilerHelper, onSpoilerSelect)
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalCertification(): String? {
        return null
    }

    /**
     * Observes the note attached to the movie itself, keyed by its trakt id, with translations
     * allowed. The handler receives each DisplayableString update, and the subscription's token is
     * returned.
     */
    override fun generalNotesCheck(handler: (status: DisplayableString) -> Unit): NotificationToken {
        return Domain.shared.observeNoteItem(
            reference = NoteItemReference(
                type = NoteItemType.Known.Movie,
                id = movie.ids.trakt,
                attachedTo = NoteItemAttachedTo.Movie,
            ),
            allowTranslations = true,
            handler = handler,
        )
    }

    override fun generalReleaseDate(): Date? {
        return null
    }

    override fun generalRuntime(): Long? {
        return null
    }

    override fun generalSubtitleTertiary(context: Context): String? {
        return null
    }

    /**
     * Unconditionally true, regardless of the helper passed in.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        return true
    }

    override fun generalActivityNoteReference(): NoteItemReference? {
        return super.generalActivityNoteReference()
    }

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    override fun generalRating(): Double? {
        return null
    }

    override fun generalRank(): Long? {
        return null
    }

    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalRatingText(): String? {
        return null
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? {
        return null
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        return null
    }

    override fun generalItemIsWatched(): Boolean? {
        // These five queries are synchronous lookups on Domain.shared by trakt id, and their
        // result is returned unchanged.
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

    /**
     * Each check from here on subscribes with allowRemote set to true and returns the token that
     * identifies its subscription.
     */
    override fun generalHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedMovieStatus(
            itemId = movie.ids.trakt,
            allowRemote = true,
            handler = handler,
        )
    }

    override fun generalCollectionCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedMovieStatus(
            itemId = movie.ids.trakt,
            allowRemote = true,
            handler = handler,
        )
    }

    override fun generalListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedMovieStatus(
            itemId = movie.ids.trakt,
            allowRemote = true,
            handler = handler,
        )
    }

    override fun generalRatingCheck(handler: (status: RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedMovieStatus(
            itemId = movie.ids.trakt,
            allowRemote = true,
            handler = handler,
        )
    }
}
