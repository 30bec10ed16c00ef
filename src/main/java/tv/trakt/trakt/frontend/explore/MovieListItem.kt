/*
 * Adapts a single RemoteMovie to the GeneralListItem contract so explore lists can show and act on
 * movies in a uniform way. Display getters read straight from the movie's fields, and fields a
 * movie does not supply return null or an empty string. Selection hooks return lambdas that run
 * later against a FragmentActivity and pass a MovieInfo to the history, collection or list
 * helpers. Status checks subscribe through Domain.shared by the movie's trakt id and return its
 * NotificationToken, while the generalItemIs methods query Domain.shared directly for a one-off
 * answer.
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
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * Open so that subclasses can override single getters while keeping the rest of this movie
 * mapping.
 */
open class MovieListItem(
    val movie: RemoteMovie,
) : GeneralListItem {

    /**
     * Calls the handler once, synchronously, with exactly one entry: the poster path list, which
     * may be null, paired with a transform that prepends HTTPS to each path.
     */
    override fun getGeneralImages(
        handler: (images: List<Pair<List<String>?, (String) -> String>>) -> Unit
    ) {
        handler(
            listOf(
                movie.images?.poster to { path ->
                    path.prependingHTTPS
                },
            )
        )
    }

    /**
     * Returns true for any helper, so the title is never treated as spoiler-sensitive.
     */
    override fun generalTitleCanDisplaySpoilers(
        spoilerHelper: SpoilerHelper,
    ): Boolean {
        return true
    }

    /**
     * A null title becomes an empty string rather than null, as the return type requires.
     */
    override fun generalTitle(): String {
        return movie.title ?: ""
    }

    /**
     * Uses the release year as the subtitle, so a year of 1999 gives "1999" and a missing year
     * gives an empty string.
     */
    override fun generalSubtitle(context: Context): String {
        return movie.year?.toString() ?: ""
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return ""
    }

    override fun generalSubtitleTertiary(context: Context): String? {
        return null
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Movie.display
    }

    override fun generalRank(): Long? {
        return null
    }

    override fun generalRating(): Double? {
        return null
    }

    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalReleaseDate(): Date? {
        return null
    }

    override fun generalCertification(): String? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalRuntime(): Long? {
        return movie.runtime
    }

    override fun generalYear(): Long? {
        return movie.year
    }

    override fun generalVotes(): Long? {
        return null
    }

    override fun generalRatingText(): String? {
        return null
    }

    override fun generalRatingCanDisplaySpoilers(
        spoilerHelper: StringSpoilerHelper
    ): Boolean? {
        return null
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit
    ): CharSequence? {
        return null
    }

    /**
     * Shows the same year as generalSubtitle, but a missing year stays null here instead of
     * becoming an empty string.
     */
    override fun generalSecondaryTitle(): String? {
        return movie.year?.toString()
    }

    /**
     * Opens the summary screen keyed only by the movie's trakt id, so the screen gets no other
     * movie data from this item.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            context = activity,
            summary = SummaryItemInfo(
                type = SummaryItemType.Movie,
                id = movie.ids.trakt,
            ),
        )
    }

    /**
     * Returns a lambda instead of acting at once, and passes isLongPress through as switchTab; the
     * MovieInfo is only built when the lambda runs.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { activity ->
            HistoryHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                switchTab = isLongPress,
            )
        }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { activity ->
            CollectionHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                switchTab = isLongPress,
            )
        }
    }

    /**
     * Unlike the history and collection hooks, this return type is non-null, so every movie item
     * always offers a list action.
     */
    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            ListHelper.handleSelection(
                item = movieInfo,
                activity = activity,
                switchTab = isLongPress,
            )
        }
    }

    /**
     * Returning null means these items provide no history-delete action.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? {
        return null
    }

    /**
     * Each observe call passes trigger = true and the movie's trakt id, and hands the resulting
     * token back to the caller unchanged.
     */
    override fun generalHistoryCheck(
        handler: (DisplayStatus) -> Unit
    ): NotificationToken? {
        return Domain.shared.observeWatchedMovieStatus(
            traktId = movie.ids.trakt,
            trigger = true,
            handler = handler,
        )
    }

    override fun generalCollectionCheck(
        handler: (DisplayStatus) -> Unit
    ): NotificationToken? {
        return Domain.shared.observeCollectedMovieStatus(
            traktId = movie.ids.trakt,
            trigger = true,
            handler = handler,
        )
    }

    /**
     * Declared as returning a non-null token, unlike the history and collection checks.
     */
    override fun generalListCheck(
        handler: (ListDisplayStatus) -> Unit
    ): NotificationToken {
        return Domain.shared.observeListedMovieStatus(
            traktId = movie.ids.trakt,
            trigger = true,
            handler = handler,
        )
    }

    /**
     * Returning null means no deletion observation is set up for movies.
     */
    override fun generalDeletionCheck(
        handler: (isDeleted: Boolean) -> Unit
    ): NotificationToken? {
        return null
    }

    override fun generalRatingCheck(
        handler: (RatingDisplayStatus) -> Unit
    ): NotificationToken? {
        return Domain.shared.observeRatedMovieStatus(
            traktId = movie.ids.trakt,
            trigger = true,
            handler = handler,
        )
    }

    /**
     * Observes the note attached to this movie itself, with both the note type and attachedTo set
     * to Movie.
     */
    override fun generalNotesCheck(
        handler: (DisplayableString) -> Unit
    ): NotificationToken {
        return Domain.shared.observeNoteItem(
            item = NoteItemReference(
                type = NoteItemType.Known.Movie,
                traktId = movie.ids.trakt,
                attachedTo = NoteItemAttachedTo.Movie,
            ),
            trigger = true,
            handler = handler,
        )
    }

    override fun generalMyRating(): Long? {
        // Not supported for this type of item.
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        // Not supported for this type of item.
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        // Not supported for this type of item.
        return null
    }

    /**
     * A one-off read of Domain.shared state by trakt id, with nothing subscribed, in contrast to
     * generalHistoryCheck.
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

    /**
     * Wraps the movie in a new MovieInfo on every access, and nothing is cached between calls.
     */
    private val movieInfo: MovieInfo
        get() = MovieInfo(movie)
}
