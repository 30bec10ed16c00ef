/*
 * Adapts a recommended-movie reference and optional user notes to the generic list-row contract.
 * Display getters read the movie reference, and most rating, date, runtime and rank fields return
 * typed nulls, so the row shows none of them. Selection callbacks open the summary screen or pass
 * a MovieInfo wrapper to the history, collection and list helpers. Status checks subscribe to
 * Domain.shared observers keyed by the movie's trakt id. The two constructor values are the only
 * state held.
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
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteMovieColorReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode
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
 * The notes value feeds the secondary subtitle only; generalNotes still returns null, and user
 * notes come from generalNotesCheck instead.
 */
class PersonalRecommendedMovieReferenceListItem(
    val movie: RemoteMovieColorReference,
    val notes: String?,
) : GeneralListItem {

    /**
     * Calls the handler synchronously, once, with a single pair: the poster URL list, which is
     * null when the reference has no images, and a transform that prefixes each URL with https.
     */
    override fun getGeneralImages(
        handler: ((List<Pair<List<String>?, ((String) -> String)>>) -> Unit),
    ) {
        handler(
            listOf(
                movie.images?.poster to { it.prependingHTTPS },
            ),
        )
    }

    /**
     * A missing title becomes an empty string rather than null.
     */
    override fun generalTitle() = movie.title.orEmpty()

    /**
     * A year of 1999 gives "1999", and a missing year gives an empty string.
     */
    override fun generalSubtitle(context: Context) = movie.year?.toString().orEmpty()

    /**
     * Shortname emoji codes in the notes are turned into Unicode characters, and null notes yield
     * an empty string.
     */
    override fun generalSubtitleSecondary(context: Context) = notes?.convertShortnameEmojiToUnicode().orEmpty()

    override fun generalSubtitleTertiary(context: Context) = null as String?

    override fun generalType() = TertiaryItemType.Known.Movie.display

    override fun generalYear() = movie.year

    /**
     * Repeats the year, but unlike the subtitle it stays null when the year is missing.
     */
    override fun generalSecondaryTitle() = movie.year?.toString()

    /**
     * Always true, so the title is never masked as a spoiler.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) = true

    /**
     * This and the following overrides return typed nulls so that each signature keeps its
     * nullable type while the row leaves the field out.
     */
    override fun generalReleaseDate() = null as Date?

    override fun generalCertification() = null as String?

    override fun generalRating() = null as Double?

    override fun generalVotes() = null as Long?

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper) = null as Boolean?

    override fun generalRatingText() = null as String?

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ) = null as CharSequence?

    override fun generalRuntime() = null as Long?

    override fun generalAddedDate() = null as Date?

    override fun generalMyWatchedAt() = null as Date?

    override fun generalMyCollectedAt() = null as Date?

    override fun generalMyRating() = null as Long?

    override fun generalNotes() = null as String?

    override fun generalRank() = null as Long?

    override fun onGeneralSelection(activity: Activity) {
        // The summary screen gets only the Movie type and the trakt id. No other reference data is
        // passed along.
        SummaryActivity.start(
            activity = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Movie,
                traktId = movie.ids.trakt,
            ),
        )
    }

    /**
     * Returns a lambda rather than acting now, so the helper runs later with whichever activity
     * the caller supplies.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        HistoryHelper.handleSelection(movieInfo, fragmentActivity = it, isLongPress = isLongPress)
    }

    /**
     * Null means no history delete action is offered for this row.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null

    /**
     * Same deferred pattern as the history selection, routed to the collection helper.
     */
    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        CollectionHelper.handleSelection(movieInfo, fragmentActivity = it, isLongPress = isLongPress)
    }

    /**
     * Same deferred pattern, routed to the list helper.
     */
    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        ListHelper.handleSelection(movieInfo, fragmentActivity = it, isLongPress = isLongPress)
    }

    /**
     * Whatever the Domain observer returns is passed back unchanged. Every check here uses
     * isPrimary = true.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeWatchedMovieStatus(
            id = movie.ids.trakt,
            isPrimary = true,
            handler = handler,
        )

    /**
     * Collection status is observed by trakt id, in the same way as watched status.
     */
    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeCollectedMovieStatus(
            id = movie.ids.trakt,
            isPrimary = true,
            handler = handler,
        )

    /**
     * List membership reports a ListDisplayStatus rather than a plain DisplayStatus.
     */
    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit) =
        Domain.shared.observeListedMovieStatus(
            id = movie.ids.trakt,
            isPrimary = true,
            handler = handler,
        )

    /**
     * Rating status is observed through the Domain extension with the same id and flag.
     */
    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit) =
        Domain.shared.observeRatedMovieStatus(
            id = movie.ids.trakt,
            isPrimary = true,
            handler = handler,
        )

    /**
     * Notes are looked up by movie type and trakt id, attached to the movie itself rather than to
     * any other item.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit) =
        Domain.shared.observeNoteItem(
            id = NoteItemReference(
                type = NoteItemType.Known.Movie,
                traktId = movie.ids.trakt,
                attachedTo = NoteItemAttachedTo.Movie,
            ),
            isPrimary = true,
            handler = handler,
        )

    /**
     * These queries take a one-off snapshot from Domain.shared, unlike the observer-based checks
     * above.
     */
    override fun generalItemIsWatched() = isMovieWatched(Domain.shared, movie.ids.trakt)

    override fun generalItemIsCollected() = isMovieCollected(Domain.shared, movie.ids.trakt)

    override fun generalItemIsRated() = isMovieRated(Domain.shared, movie.ids.trakt)

    override fun generalItemIsWatchlisted() = isMovieWatchlisted(Domain.shared, movie.ids.trakt)

    override fun generalItemIsPersonalListed() =
        isMoviePersonalListed(Domain.shared, movie.ids.trakt)

    /**
     * The getter builds a new MovieInfo on each access, so every helper call wraps the current
     * movie reference.
     */
    private val movieInfo get() = MovieInfo(movie = movie)
}
