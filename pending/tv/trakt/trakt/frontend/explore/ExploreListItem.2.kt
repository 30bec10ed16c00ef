package tv.trakt.trakt.frontend.explore

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getEpisodeCollectedAt
import tv.trakt.trakt.backend.domain.getEpisodeLastWatched
import tv.trakt.trakt.backend.domain.getCollaborativeListedItem
import tv.trakt.trakt.backend.domain.getMovieCollectedAt
import tv.trakt.trakt.backend.domain.getMovieLastWatched
import tv.trakt.trakt.backend.domain.getPersonalListItem
import tv.trakt.trakt.backend.domain.getPersonalListedItem
import tv.trakt.trakt.backend.domain.getRecommendedItem
import tv.trakt.trakt.backend.domain.getRating
import tv.trakt.trakt.backend.domain.getSeasonLastCollected
import tv.trakt.trakt.backend.domain.getSeasonLastWatched
import tv.trakt.trakt.backend.domain.getShowLastCollected
import tv.trakt.trakt.backend.domain.getShowLastWatched
import tv.trakt.trakt.backend.domain.getWatchlistItemDate
import tv.trakt.trakt.backend.domain.hideRecommendation
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.misc.appending
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper

/**
 * Builds a long-press action only for users who pass the check. The handler factory is called only
 * when allowed, so no dialog lambda is created otherwise.
 */
internal fun userBasedLongPress(
    check: UserBasedCheck,
    handler: () -> ((FragmentActivity) -> Unit)
): ((FragmentActivity) -> Unit)? {
    // A null result means the item gets no long-press action at all, not an action that does
    // nothing.
    return if (check.allowed()) {
        handler()
    } else null
}

internal fun handleHistoryLongPress(
    ref: NoteItemReference, title: String, date: Date?
): ((FragmentActivity) -> Unit) {
    // The dialog is built inside the returned lambda, so each long press creates a new fragment
    // and nothing is shown until an activity is supplied.
    return { activity ->
        AlertDialogFragment(
            title = title,
            options = HistoryAction.values(),
            {
                it.title(ref)
            },
            { selection, ctx, _ ->
                when (selection) {
                    HistoryAction.AddNote -> {
                        // The note title gets the history date as a suffix, for example "Title"
                        // becomes "Title - " plus the formatted date. With no date the suffix is
                        // empty and the title is unchanged.
                        val subtitle = date?.shortDateShortTimeString()?.prepending(" - ") ?: ""
                        NoteHelper.presentNoteEntry(ref, title.appending(subtitle), ctx, null)
                    }
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

internal fun handleCollectionLongPress(
    ref: NoteItemReference, title: String
): ((FragmentActivity) -> Unit) {
    return { activity ->
        AlertDialogFragment(
            title = title,
            options = CollectionAction.values(),
            {
                it.title(ref)
            },
            { selection, ctx, _ ->
                when (selection) {
                    CollectionAction.AddNote -> {
                        NoteHelper.presentNoteEntry(ref, title, ctx, null)
                    }
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

internal fun handleRatingLongPress(
    ref: NoteItemReference, title: String
): ((FragmentActivity) -> Unit) {
    return { activity ->
        AlertDialogFragment(
            title = title,
            options = RatingAction.values(),
            {
                it.title(ref)
            },
            { selection, ctx, _ ->
                when (selection) {
                    RatingAction.AddNote -> {
                        NoteHelper.presentNoteEntry(ref, title, ctx, null)
                    }
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

internal fun handleListItemLongPress(
    title: String, listItem: ListNoteItemInfo, notes: String?,
    onNoteSuccess: (String) -> Unit
): ((FragmentActivity) -> Unit) {
    return { activity ->
        // Viewing notes is only offered when the item has notes
        val options = ListItemAction.entries.filter {
            // This when covers every ListItemAction constant, so a new constant must get a
            // visibility rule here and a branch in the selection handler below.
            when (it) {
                ListItemAction.AddNote -> true
                ListItemAction.ViewNotes -> notes != null
            }
        }
        AlertDialogFragment(
            title = title,
            options = options.toTypedArray(),
            {
                it.title(notes)
            },
            { selection, ctx, _ ->
                when (selection) {
                    ListItemAction.AddNote -> {
                        // Unlike the other handlers, this one passes the existing notes and
                        // forwards onNoteSuccess with the saved text.
                        NoteHelper.presentNoteEntry(listItem, title, notes, activity, onNoteSuccess)
                    }

                    ListItemAction.ViewNotes -> viewNotes(notes, ctx)
                }
            }
        ).show(activity.supportFragmentManager, null)
    }
}

fun viewNotes(notes: String?, activity: FragmentActivity) {
    AlertDialogFragment.generic(
        title = "Notes",
        message = notes,
        button = "Done"
    ).show(activity.supportFragmentManager, null)
}

/**
 * These checks treat any non-null cached timestamp, rating or entry as true, so they only reflect
 * what Domain already holds locally.
 */
fun Domain.isMovieWatched(id: Long): Boolean =
    getMovieLastWatched(id) != null

fun Domain.isShowWatched(id: Long): Boolean =
    getShowLastWatched(id) != null

/**
 * Seasons are identified by their number within a show for watched and collected checks, but by a
 * single id for rating and watchlist checks.
 */
fun Domain.isSeasonWatched(number: Long, showID: Long): Boolean =
    getSeasonLastWatched(number, showID) != null

fun Domain.isEpisodeWatched(id: Long): Boolean =
    getEpisodeLastWatched(id) != null

fun Domain.isMovieCollected(id: Long): Boolean =
    getMovieCollectedAt(id) != null

fun Domain.isShowCollected(id: Long): Boolean =
    getShowLastCollected(id) != null

fun Domain.isSeasonCollected(number: Long, showID: Long): Boolean =
    getSeasonLastCollected(number, showID) != null

fun Domain.isEpisodeCollected(id: Long): Boolean =
    getEpisodeCollectedAt(id) != null

fun Domain.isMovieRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Movie, id) != null

fun Domain.isShowRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Show, id) != null

fun Domain.isSeasonRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Season, id) != null

fun Domain.isEpisodeRated(id: Long): Boolean =
    getRating(BaseMediaItemType.Known.Episode, id) != null

fun Domain.isMovieWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Movie, id) != null

fun Domain.isShowWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Show, id) != null

fun Domain.isSeasonWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Season, id) != null

fun Domain.isEpisodeWatchlisted(id: Long): Boolean =
    getWatchlistItemDate(BaseMediaItemType.Known.Episode, id) != null

/**
 * getPersonalListItem returns a Long rather than a nullable, and any value above zero counts as
 * listed in some personal list. Zero or less means not listed.
 */
fun Domain.isMoviePersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Movie), id) > 0L

fun Domain.isShowPersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Show), id) > 0L

fun Domain.isSeasonPersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Season), id) > 0L

fun Domain.isEpisodePersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Episode), id) > 0L

fun Domain.isPersonPersonalListed(id: Long): Boolean =
    getPersonalListItem(TertiaryItemType(TertiaryItemType.Known.Person), id) > 0L

/**
 * This overload asks about one specific list, given by listID, and tests the returned entry for
 * null instead of a count.
 */
fun Domain.isMoviePersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Movie, id, listID) != null

fun Domain.isShowPersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Show, id, listID) != null

fun Domain.isSeasonPersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Season, id, listID) != null

fun Domain.isEpisodePersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Episode, id, listID) != null

fun Domain.isPersonPersonalListed(id: Long, listID: Long): Boolean =
    getPersonalListedItem(TertiaryItemType.Known.Person, id, listID) != null

fun Domain.isMovieCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Movie, id, listID) != null

fun Domain.isShowCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Show, id, listID) != null

fun Domain.isSeasonCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Season, id, listID) != null

fun Domain.isEpisodeCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Episode, id, listID) != null

fun Domain.isPersonCollaborativeListed(id: Long, listID: Long): Boolean =
    getCollaborativeListedItem(TertiaryItemType.Known.Person, id, listID) != null

fun Domain.isMovieRecommended(id: Long): Boolean =
    getRecommendedItem(BasicMediaItemType.Known.Movie, id) != null

fun Domain.isShowRecommended(id: Long): Boolean =
    getRecommendedItem(BasicMediaItemType.Known.Show, id) != null

/**
 * Shows a one-option menu for a recommendation. Hiding is requested through Domain.shared, and the
 * result comes back through onHide.
 */
internal fun handleRecommendationLongPress(
    item: RemoteRecommendation,
    activity: FragmentActivity,
    onHide: (RemoteRecommendation, Exception?) -> Unit,
) {
    // The null first argument leaves the selection dialog without a title.
    AlertDialogSelectionFragment(
        null,
        RecommendationListItemOption.values(),
        { option: RecommendationListItemOption, _: Context ->
            option.display
        },
        AlertDialogSelectionHandler.Generic { option: RecommendationListItemOption, _: AlertDialogNoContext, _: FragmentActivity ->
            when (option) {
                RecommendationListItemOption.Hide -> {
                    // onHide receives the original item together with whatever exception onFinish
                    // reports, so the caller can tell which row the outcome belongs to.
                    Domain.shared.hideRecommendation(
                        item = item,
                        onFinish = {
                            onHide(item, it)
                        }
                    )
                }
            }
        }
    ).show(activity.supportFragmentManager, null)
}
