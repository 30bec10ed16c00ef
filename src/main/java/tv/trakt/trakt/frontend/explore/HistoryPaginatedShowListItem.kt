/*
 * Adapts one show entry from a paginated watch history to the general list-item contract, keyed by
 * the show's trakt id. Display text comes from the show reference and the watch date, falling back
 * to empty strings when those fields are null. Selection and deletion actions build a ShowInfo
 * from the show on each access and pass it to the history, collection and list helpers. Status
 * checks subscribe through Domain.shared, and many optional detail fields return null.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.util.Date

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.longDateDayOfWeekString
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeShowHistoryItemDeleteStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * A null watchedAt gives an empty section key and an empty secondary subtitle. The plays count
 * only feeds the pluralized tertiary subtitle.
 */
class HistoryPaginatedShowListItem(
    val show: RemoteShowReference,
    val watchedAt: Date?,
    val plays: Long,
) : HistoryActivityPaginatedListItem {
    override fun historyPaginatedID() =
        show.ids.trakt

    override val historyPaginatedWatchedAt get() =
        watchedAt

    /**
     * The section key is the long date string of watchedAt. Items whose strings are equal fall
     * into the same section, and every item with a null date shares the empty-string section.
     */
    override fun paginatedSection() =
        watchedAt?.longDateDayOfWeekString() ?: ""

    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        // Supplies a single image source: the poster URL list paired with prependingHTTPS as the
        // transform for each URL. The list itself may be null when the show has no images.
        handler(listOf(show.images?.poster to String::prependingHTTPS))
    }

    override fun generalTitle() =
        show.title ?: ""

    override fun generalSubtitle(context: Context) =
        show.year?.toString() ?: ""

    override fun generalSubtitleSecondary(context: Context) =
        watchedAt?.longDateShortTimeString() ?: ""

    override fun generalSubtitleTertiary(context: Context) =
        Pluralize.plays(plays, context)

    override fun generalType() =
        TertiaryItemType.Known.Show.display

    override fun generalYear() =
        show.year

    override fun generalSecondaryTitle() =
        show.year?.toString()

    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Show, show.ids.trakt))
    }

    /**
     * Returns a lambda instead of acting at once, so the caller chooses when to run it against an
     * activity. isLongPress is captured and forwarded unchanged to HistoryHelper.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean) = { activity: FragmentActivity ->
        HistoryHelper.handleSelection(showInfo, activity, isLongPress)
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean) = { activity: FragmentActivity ->
        CollectionHelper.handleSelection(showInfo, activity, isLongPress)
    }

    override fun onGeneralListSelection(isLongPress: Boolean) = { activity: FragmentActivity ->
        ListHelper.handleSelection(showInfo, activity, isLongPress)
    }

    /**
     * The lambda reads showInfo into a local once, so the confirmation callback reports the same
     * id it removed. The handler runs only when removal reports no error, and it receives the
     * show's trakt id.
     */
    override fun onGeneralHistoryDelete() = { activity: FragmentActivity, handler: (Long) -> Unit ->
        val showInfo = showInfo
        HistoryHelper.removeAllAfterConfirmation(showInfo, activity) { error ->
            if (error == null) {
                handler(showInfo.id)
            }
        }
    }

    override fun generalDeletionCheck(handler: (Boolean) -> Unit) =
        Domain.shared.observeShowHistoryItemDeleteStatus(show.ids.trakt, true) {
            handler(it.isNotEmpty())
        }

    /**
     * Each status check observes by trakt id with the flag true, passes the handler through
     * unchanged, and returns whatever the observer call returns.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeWatchedShowStatusInclRewatchStatus(show.ids.trakt, true, handler)

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeCollectedShowStatus(show.ids.trakt, true, handler)

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit) =
        Domain.shared.observeListedShowStatus(show.ids.trakt, true, handler)

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit) =
        Domain.shared.observeRatedShowStatus(show.ids.trakt, true, handler)

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit) =
        Domain.shared.observeNoteItem(NoteItemReference(NoteItemType.Known.Show, show.ids.trakt, NoteItemAttachedTo.Show), true, handler)

    /**
     * These are synchronous counterparts of the observers above, read directly from Domain.shared
     * by trakt id.
     */
    override fun generalItemIsWatched() =
        Domain.shared.isShowWatched(show.ids.trakt)

    override fun generalItemIsCollected() =
        Domain.shared.isShowCollected(show.ids.trakt)

    override fun generalItemIsWatchlisted() =
        Domain.shared.isShowWatchlisted(show.ids.trakt)

    override fun generalItemIsPersonalListed() =
        Domain.shared.isShowPersonalListed(show.ids.trakt)

    override fun generalItemIsRated() =
        Domain.shared.isShowRated(show.ids.trakt)

    override fun paginatedCalculation() =
        null

    //
    // MARK: Helpers
    //

    private val showInfo get() = ShowInfo(
        id = show.ids.trakt,
        title = show.title,
        year = show.year,
    )

    /**
     * Titles may always display regardless of spoiler settings. Rating spoiler handling yields
     * null for this item type.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) =
        true

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper) =
        null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ) =
        null

    /**
     * None of the remaining detail fields is taken from the history entry, so each returns null.
     */
    override fun generalRating() =
        null

    override fun generalVotes() =
        null

    override fun generalRuntime() =
        null

    override fun generalCertification() =
        null

    override fun generalNotes() =
        null

    override fun generalReleaseDate() =
        null

    override fun generalAddedDate() =
        null

    override fun generalMyRating() =
        null

    override fun generalMyWatchedAt() =
        null

    override fun generalMyCollectedAt() =
        null

    override fun generalRank() =
        null

    override fun generalRatingText() =
        null
}
