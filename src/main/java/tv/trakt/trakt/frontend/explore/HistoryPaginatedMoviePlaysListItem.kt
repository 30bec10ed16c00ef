/*
 * Turns one movie's combined watch history (its latest watch time and its play count) into a row
 * of the paginated history list. Display text comes from the movie reference and lastWatchedAt.
 * Selection and delete actions are returned as closures that receive the hosting activity only
 * when they are invoked. Status checks subscribe to Domain.shared observers keyed by the movie's
 * trakt id and hand back a NotificationToken that the caller keeps. Many general fields have no
 * data for this kind of row and return null.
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
import tv.trakt.trakt.backend.domain.observeMovieHistoryItemDeleteStatus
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
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

class HistoryPaginatedMoviePlaysListItem(
    val movie: RemoteMovieRuntimeReference,
    val lastWatchedAt: Date?,
    val plays: Long,
) : HistoryActivityPaginatedListItem {
    /**
     * A computed getter, so each access builds a fresh MovieInfo from movie; nothing is cached
     * between the helper calls below.
     */
    private val movieInfo: MovieInfo get() = MovieInfo(movie)

    // Paginated

    override fun historyPaginatedID(): Long = movie.ids.trakt

    /**
     * Exposes the same nullable date used for sectioning and the secondary subtitle.
     */
    override val historyPaginatedWatchedAt: Date? get() = lastWatchedAt

    override fun paginatedSection(): String {
        // Rows are grouped by the day-of-week date of their last watch; a row with no
        // lastWatchedAt gets the empty string, so all such rows share one section.
        return lastWatchedAt?.longDateDayOfWeekString() ?: ""
    }

    /**
     * This row kind contributes no per-item value to section calculations.
     */
    override fun paginatedCalculation(): Long? = null

    // General

    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        // Exactly one image source: the poster URL list, or null when the movie has no images,
        // paired with a transform that applies prependingHTTPS to each URL.
        handler(listOf(movie.images?.poster to { it.prependingHTTPS }))
    }

    override fun generalTitle(): String = movie.title.orEmpty()

    /**
     * Falls back to an empty string when the year is unknown.
     */
    override fun generalSubtitle(context: Context): String = movie.year?.toString() ?: ""

    override fun generalSubtitleSecondary(context: Context): String {
        // Unlike the section header, this subtitle also includes the time of the last watch.
        return lastWatchedAt?.longDateShortTimeString() ?: ""
    }

    /**
     * The play count is shown through Pluralize with the caller's context.
     */
    override fun generalSubtitleTertiary(context: Context): String = Pluralize.plays(plays, context)

    override fun generalType(): String = TertiaryItemType.Known.Movie.display

    override fun generalYear(): Long? = movie.year

    override fun generalSecondaryTitle(): String? {
        // Same value as generalSubtitle, except that a missing year yields null here rather than
        // "".
        return movie.year?.toString()
    }

    override fun onGeneralSelection(activity: Activity) {
        // Opens the movie summary, identified only by its trakt id.
        SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Movie, movie.ids.trakt))
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        // The activity is supplied later by the caller, and movieInfo is built at that moment
        // rather than when the closure is created.
        return { activity -> HistoryHelper.handleSelection(movieInfo, activity, isLongPress) }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity -> CollectionHelper.handleSelection(movieInfo, activity, isLongPress) }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity -> ListHelper.handleSelection(movieInfo, activity, isLongPress) }
    }

    override fun onGeneralHistoryDelete(): (FragmentActivity, (Long) -> Unit) -> Unit {
        return { activity, onSuccess ->
            val info = movieInfo
            HistoryHelper.removeAllAfterConfirmation(info, activity) { exception ->
                if (exception == null) {
                    onSuccess(info.id)
                }
            }
        }
    }

    override fun generalDeletionCheck(handler: (Boolean) -> Unit): NotificationToken {
        // The handler receives true whenever the observed value for this movie is non-empty, and
        // false otherwise.
        return Domain.shared.observeMovieHistoryItemDeleteStatus(
            traktId = movie.ids.trakt,
            useMainThread = true,
            handler = { handler(it.isNotEmpty()) },
        )
    }

    override fun generalHistoryCheck(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken {
        // Every observer here requests main-thread delivery and forwards the caller's handler
        // unchanged.
        return Domain.shared.observeWatchedMovieStatus(
            traktId = movie.ids.trakt,
            useMainThread = true,
            handler = handler,
        )
    }

    override fun generalCollectionCheck(
        handler: (DisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeCollectedMovieStatus(
            traktId = movie.ids.trakt,
            useMainThread = true,
            handler = handler,
        )
    }

    override fun generalListCheck(
        handler: (ListDisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeListedMovieStatus(
            traktId = movie.ids.trakt,
            useMainThread = true,
            handler = handler,
        )
    }

    override fun generalRatingCheck(
        handler: (RatingDisplayStatus) -> Unit,
    ): NotificationToken {
        return Domain.shared.observeRatedMovieStatus(
            traktId = movie.ids.trakt,
            useMainThread = true,
            handler = handler,
        )
    }

    override fun generalNotesCheck(
        handler: (DisplayableString) -> Unit,
    ): NotificationToken {
        // The note reference points at the movie itself, attached as a movie note and not as a
        // history entry.
        val activityNote = NoteItemReference(
            type = NoteItemType.Known.Movie,
            traktId = movie.ids.trakt,
            attachedTo = NoteItemAttachedTo.Movie,
        )
        return Domain.shared.observeNoteItem(
            itemRef = activityNote,
            useMainThread = true,
            handler = handler,
        )
    }

    /**
     * These are one-off lookups against Domain.shared and may return null; unlike the check
     * methods, they do not subscribe to later changes.
     */
    override fun generalItemIsWatched(): Boolean? = isMovieWatched(Domain.shared, movie.ids.trakt)

    override fun generalItemIsCollected(): Boolean? = isMovieCollected(Domain.shared, movie.ids.trakt)

    override fun generalItemIsRated(): Boolean? = isMovieRated(Domain.shared, movie.ids.trakt)

    override fun generalItemIsWatchlisted(): Boolean? = isMovieWatchlisted(Domain.shared, movie.ids.trakt)

    override fun generalItemIsPersonalListed(): Boolean? = isMoviePersonalListed(Domain.shared, movie.ids.trakt)

    /**
     * History play rows carry none of these details, so each of the following accessors reports
     * null.
     */
    override fun generalAddedDate(): Date? = null

    override fun generalCertification(): String? = null

    override fun generalMyCollectedAt(): Date? = null

    override fun generalMyRating(): Long? = null

    override fun generalMyWatchedAt(): Date? = null

    override fun generalNotes(): String? = null

    override fun generalRank(): Long? = null

    override fun generalRating(): Double? = null

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalRatingText(): String? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? = null

    override fun generalReleaseDate(): Date? = null

    override fun generalRuntime(): Long? = null

    /**
     * The title is never treated as a spoiler for movie rows.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true

    override fun generalVotes(): Long? = null
}
