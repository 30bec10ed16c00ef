/*
 * Adapts a rated movie reference to the GeneralListItem interface so a list can show its poster,
 * title, year and rating text, and can route taps to the summary, history, collection and list
 * actions. Live status comes from observe calls on Domain.shared keyed by the movie's trakt id,
 * each returning its NotificationToken to the caller. Quick boolean checks query the same domain
 * directly instead of subscribing. Many optional display fields simply return null for this item.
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
 * Wraps one movie with a rating text supplier and an optional user name that decides the long
 * press behaviour.
 */
class RatingMovieReferenceListItem(
    val movie: RemoteMovieReference,
    val rating: () -> String,
    val user: String?,
) : GeneralListItem {

    /**
     * Calls the handler once, synchronously, with a single pair: the poster paths, which may be
     * null, and a transform that prepends HTTPS to each path.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(listOf(Pair(movie.images?.poster, { id -> id.prependingHTTPS })))
    }

    /**
     * A missing title becomes an empty string rather than null.
     */
    override fun generalTitle(): String {
        return movie.title.orEmpty()
    }

    /**
     * The context is not used; with a year of 1999 this returns "1999", and with no year it
     * returns an empty string.
     */
    override fun generalSubtitle(context: Context): String {
        return movie.year?.toString().orEmpty()
    }

    /**
     * The rating lambda runs on every call, so the text reflects whatever the lambda reads at
     * display time rather than a value fixed at construction.
     */
    override fun generalSubtitleSecondary(context: Context): String {
        return rating()
    }

    override fun generalType(): String =
        TertiaryItemType.Known.Movie.display

    override fun generalYear(): Long? =
        movie.year

    /**
     * Unlike generalSubtitle, this returns null instead of an empty string when the year is
     * missing.
     */
    override fun generalSecondaryTitle(): String? {
        return movie.year?.toString()
    }

    /**
     * userBasedLongPress receives the user and decides from it whether the rating long press
     * action is returned.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? =
        userBasedLongPress(
            UserBasedCheck.User(user),
            {
                handleRatingLongPress(
                    generalActivityNoteReference(),
                    generalTitle(),
                )
            },
        )

    /**
     * This reference is attached to the rating, unlike the movie-level reference observed in
     * generalNotesCheck.
     */
    override fun generalActivityNoteReference(): NoteItemReference {
        return NoteItemReference(
            NoteItemType.Known.Movie,
            movie.ids.trakt,
            NoteItemAttachedTo.Rating,
        )
    }

    /**
     * Opens the movie summary by trakt id only; no other movie data is passed along.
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
     * Returns a deferred action, so the MovieInfo is built only when the action runs with an
     * activity.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit =
        {
            HistoryHelper.handleSelection(
                getMovieInfo(),
                it,
                isLongPress,
            )
        }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit =
        {
            CollectionHelper.handleSelection(
                getMovieInfo(),
                it,
                isLongPress,
            )
        }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit =
        {
            ListHelper.handleSelection(
                getMovieInfo(),
                it,
                isLongPress,
            )
        }

    /**
     * Each observe call in this class passes the trakt id, the flag true and the caller's handler
     * unchanged.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedMovieStatus(
            movie.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedMovieStatus(
            movie.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedMovieStatus(
            movie.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedMovieStatus(
            movie.ids.trakt,
            true,
            handler,
        )
    }

    /**
     * The note here is attached to the movie itself, so it is not the rating note used by the long
     * press.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        return Domain.shared.observeNoteItem(
            NoteItemReference(
                NoteItemType.Known.Movie,
                movie.ids.trakt,
                NoteItemAttachedTo.Movie,
            ),
            true,
            handler,
        )
    }

    /**
     * A new MovieInfo wrapper is created on every call.
     */
    private fun getMovieInfo(): MovieInfo {
        return MovieInfo(movie)
    }

    /**
     * This check and the four after it read Domain.shared synchronously by trakt id; their
     * nullable Boolean is passed through unchanged.
     */
    override fun generalItemIsWatched(): Boolean? {
        return isMovieWatched(
            Domain.shared,
            movie.ids.trakt,
        )
    }

    public override fun generalItemIsCollected(): Boolean? {
        return isMovieCollected(
            Domain.shared,
            movie.ids.trakt,
        )
    }

    override fun generalItemIsRated(): Boolean? {
        return isMovieRated(
            Domain.shared,
            movie.ids.trakt,
        )
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return isMovieWatchlisted(
            Domain.shared,
            movie.ids.trakt,
        )
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return isMoviePersonalListed(
            Domain.shared,
            movie.ids.trakt,
        )
    }

    /**
     * The fields from here on are not carried by this item, so each returns null.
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
     * Titles are always allowed to show, whatever the spoiler helper holds.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true

    override fun generalVotes(): Long? = null

    /**
     * Returning null leaves this item without a history delete action.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null
}
