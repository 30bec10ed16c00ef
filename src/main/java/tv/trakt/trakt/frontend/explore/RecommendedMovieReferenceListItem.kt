/*
 * Adapts a recommended movie reference to the GeneralListItem shape used by explore lists. Display
 * text and the poster come from the movie reference. Status checks subscribe to Domain.shared
 * observers keyed by the movie's trakt id and hand back their tokens. A tap opens the summary
 * screen, a long press goes to recommendation handling with the hide callback, and history,
 * collection and list taps go to helper objects with a MovieInfo built from the movie. Fields the
 * reference does not carry return null.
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
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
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
 * onHide is passed unchanged into handleRecommendationLongPress. This class never calls it
 * directly.
 */
class RecommendedMovieReferenceListItem(
    val movie: RemoteMovieReference,
    val recommendation: RemoteRecommendation,
    val onHide: (RemoteRecommendation, Exception?) -> Unit,
) : GeneralListItem {
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        // The handler always gets exactly one pair: the poster path list, or null when the movie
        // has no poster images, together with a transform that prepends HTTPS to each path.
        handler(listOf(movie.images?.poster to { it: String -> it.prependingHTTPS }))
    }

    /**
     * A missing title becomes an empty string rather than null, so callers always get text.
     */
    override fun generalTitle(): String = movie.title ?: ""

    /**
     * A year of 2010 becomes "2010". A null year gives "" here, while generalSecondaryTitle
     * returns null for the same case.
     */
    override fun generalSubtitle(context: Context): String = movie.year?.toString() ?: ""

    /**
     * The secondary subtitle and generalType return the same movie type label.
     */
    override fun generalSubtitleSecondary(context: Context): String = TertiaryItemType.Known.Movie.display

    override fun generalType(): String = TertiaryItemType.Known.Movie.display

    override fun generalYear(): Long? = movie.year

    override fun generalSecondaryTitle(): String? = movie.year?.toString()

    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity,
            SummaryItemInfo(SummaryItemType.Movie, movie.ids.trakt),
        )
    }

    /**
     * details is ignored. The returned lambda is never null, so every long press on this item
     * reaches the recommendation handler with the stored recommendation and onHide.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? =
        {
            handleRecommendationLongPress(recommendation, it, onHide)
        }

    /**
     * isLongPress is captured in the lambda. It is passed to the helper only when the lambda later
     * runs with an activity.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? = {
        HistoryHelper.handleSelection(movieInfo, it, isLongPress)
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? = {
        CollectionHelper.handleSelection(movieInfo, it, isLongPress)
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? = {
        ListHelper.handleSelection(movieInfo, it, isLongPress)
    }

    /**
     * Each observer in this group gets Domain.shared, the movie's trakt id, the same true flag and
     * the caller's handler. Each returns the observer's NotificationToken unchanged.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return observeWatchedMovieStatus(
            Domain.shared,
            movie.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return observeCollectedMovieStatus(
            Domain.shared,
            movie.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return observeListedMovieStatus(
            Domain.shared,
            movie.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
        return observeRatedMovieStatus(
            Domain.shared,
            movie.ids.trakt,
            true,
            handler,
        )
    }

    /**
     * Notes are looked up by a reference that marks the note as a movie note attached to the movie
     * itself, using the same trakt id.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
        return observeNoteItem(
            Domain.shared,
            NoteItemReference(NoteItemType.Known.Movie, movie.ids.trakt, NoteItemAttachedTo.Movie),
            true,
            handler,
        )
    }

    /**
     * These flags are immediate lookups against Domain.shared rather than subscriptions, and they
     * may return null. They use the same trakt id as the observers above.
     */
    override fun generalItemIsWatched(): Boolean? = isMovieWatched(Domain.shared, movie.ids.trakt)

    override fun generalItemIsCollected(): Boolean? =
        isMovieCollected(Domain.shared, movie.ids.trakt)

    override fun generalItemIsRated(): Boolean? = isMovieRated(Domain.shared, movie.ids.trakt)

    override fun generalItemIsWatchlisted(): Boolean? =
        isMovieWatchlisted(Domain.shared, movie.ids.trakt)

    override fun generalItemIsPersonalListed(): Boolean? =
        isMoviePersonalListed(Domain.shared, movie.ids.trakt)

    /**
     * A new MovieInfo is built from the movie on every access, so each helper call gets its own
     * instance.
     */
    private val movieInfo: MovieInfo
        get() = MovieInfo(movie)

    /**
     * This method and the ones after it return fixed values: null for user-specific or extra
     * metadata the reference does not hold.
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

    override fun generalSubtitleTertiary(context: Context): String? = null

    /**
     * The title is always shown, whatever the spoiler settings.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true

    override fun generalVotes(): Long? = null

    /**
     * Null means this item offers no history delete action.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null
}
