/*
 * Adapts one movie history entry (a watch event with its own id, the movie, an optional watch time
 * and an optional user) to the general row contract used by paginated history lists. Rows are
 * grouped by watch day, and the movie runtime is offered as the per-row calculation value. Display
 * getters read straight from the movie reference, and many unsupported fields return null. Status
 * lookups and observers go through Domain.shared keyed by the movie's trakt id, while deletion,
 * removal and the long-press note reference are keyed by the history entry id.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.summary.start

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
import tv.trakt.trakt.backend.domain.observeHistoryItemDeleteStatus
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
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The id field is the history entry's id rather than the movie's trakt id; it feeds the History
 * note attachment, the delete-status observer and the delete handler.
 */
class HistoryPaginatedMovieListItem(
    val id: Long,
    val movie: RemoteMovieRuntimeReference,
    val watchedAt: Date?,
    val user: String?,
) : HistoryActivityPaginatedListItem {
    override fun historyPaginatedID(): Long {
        return id
    }

    override val historyPaginatedWatchedAt: Date?
        get() = watchedAt

    /**
     * Groups rows by the watch day; every entry with a null watchedAt lands in one shared blank
     * section.
     */
    override fun paginatedSection(): String {
        return watchedAt?.longDateDayOfWeekString() ?: ""
    }

    /**
     * Returns the raw runtime, so a movie with unknown runtime yields null here.
     */
    override fun paginatedCalculation(): Long? {
        return movie.runtime
    }

    /**
     * Calls the handler synchronously, exactly once, with a single candidate pair: the poster URL
     * list and a transform that prefixes each URL with HTTPS.
     */
    override fun getGeneralImages(handler: ((List<Pair<List<String>?, (String) -> String>>) -> Unit)) {
        handler(
            listOf(
                movie.images?.poster to { it.prependingHTTPS },
            ),
        )
    }

    override fun generalTitle(): String {
        return movie.title ?: ""
    }

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        return true
    }

    /**
     * The action is gated by userBasedLongPress on this entry's user; when allowed, it opens
     * history long-press handling using the note reference attached to this history entry, plus
     * the title and watch time.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        return userBasedLongPress(UserBasedCheck.User(user)) {
            generalActivityNoteReference().handleHistoryLongPress(
                displayTitle = generalTitle(),
                watchedAt = watchedAt,
            )
        }
    }

    override fun generalSubtitle(context: Context): String {
        return movie.year?.toString() ?: ""
    }

    /**
     * Returns an empty string rather than null when the watch time is missing, so callers always
     * receive a value.
     */
    override fun generalSubtitleSecondary(context: Context): String? {
        return watchedAt?.longDateShortTimeString() ?: ""
    }

    override fun generalSubtitleTertiary(context: Context): String? {
        return null
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Movie.display
    }

    override fun generalYear(): Long? {
        return movie.year
    }

    override fun generalReleaseDate(): Date? {
        return null
    }

    override fun generalCertification(): String? {
        return null
    }

    override fun generalRuntime(): Long? {
        return movie.runtime
    }

    override fun generalSecondaryTitle(): String? {
        return movie.year?.toString()
    }

    /**
     * Attaches to this specific history entry, unlike generalNotesCheck, which observes the note
     * attached to the movie as a whole.
     */
    override fun generalActivityNoteReference(): NoteItemReference {
        return NoteItemReference(
            type = NoteItemType.Known.Movie,
            traktId = movie.ids.trakt,
            attachedTo = NoteItemAttachedTo.History(id),
        )
    }

    /**
     * A plain tap opens the movie summary screen, identified only by the movie's trakt id.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity = activity,
            input =
                SummaryItemInfo(
                    type = SummaryItemType.Movie,
                    traktId = movie.ids.trakt,
                ),
        )
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            HistoryHelper.handleSelection(movieInfo, activity, isLongPress)
        }
    }

    /**
     * The handler receives the history entry id only when removal reports no error; on failure it
     * is never called, so the caller should keep the row. The watch time is passed as history
     * while date stays null.
     */
    override fun onGeneralHistoryDelete(): (FragmentActivity, (Long) -> Unit) -> Unit {
        return { activity, handler ->
            HistoryHelper.removeHistoryItem(
                original = id,
                content = MovieInfo(movie),
                date = null,
                history = watchedAt,
                activity = activity,
            ) { error ->
                if (error == null) {
                    // Passing the entry id, not the trakt id, lets the caller remove exactly this
                    // watch event from the list.
                    handler(id)
                }
            }
        }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            CollectionHelper.handleSelection(movieInfo, activity, isLongPress)
        }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            ListHelper.handleSelection(movieInfo, activity, isLongPress)
        }
    }

    /**
     * Watched status is tracked per movie, so every history row for the same movie receives the
     * same updates.
     */
    override fun generalHistoryCheck(handler: ((DisplayStatus) -> Unit)): NotificationToken {
        return Domain.shared.observeWatchedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalCollectionCheck(handler: ((DisplayStatus) -> Unit)): NotificationToken {
        return Domain.shared.observeCollectedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    /**
     * A getter, so each access builds a fresh MovieInfo around the current movie reference.
     */
    private val movieInfo: MovieInfo
        get() =
            MovieInfo(
                movie = movie,
            )

    override fun generalListCheck(handler: ((ListDisplayStatus) -> Unit)): NotificationToken {
        return Domain.shared.observeListedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedMovieStatus(movie.ids.trakt, true, handler)
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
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

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalRank(): Long? {
        return null
    }

    override fun generalRating(): Double? {
        return null
    }

    override fun generalVotes(): Long? {
        return null
    }

    override fun generalRatingText(): String? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    /**
     * Observes the note attached to the movie itself, not the history-attached note used on long
     * press.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        return Domain.shared.observeNoteItem(
            NoteItemReference(
                type = NoteItemType.Known.Movie,
                traktId = movie.ids.trakt,
                attachedTo = NoteItemAttachedTo.Movie,
            ),
            true,
            handler,
        )
    }

    /**
     * Maps the delete-status collection to a flag: any non-empty status, for example a single
     * entry, reports true, and an empty one reports false.
     */
    override fun generalDeletionCheck(handler: ((Boolean) -> Unit)): NotificationToken {
        return Domain.shared.observeHistoryItemDeleteStatus(id, true) { status ->
            handler(status.isNotEmpty())
        }
    }

    /**
     * These checks query Domain synchronously at call time and pass its nullable result through
     * unchanged.
     */
    override fun generalItemIsWatched(): Boolean? {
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
}
