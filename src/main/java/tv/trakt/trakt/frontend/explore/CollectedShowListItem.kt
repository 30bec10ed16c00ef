/*
 * Adapts one collected show, its optional collection date and a count into the general paginated
 * list item, so it can show text, images and status badges. Display text comes straight from the
 * show reference and date, with an empty string wherever a value is null. Selection callbacks are
 * deferred lambdas that build a ShowInfo only when run and pass it, with the FragmentActivity, to
 * the history, collection or list helper. Status checks subscribe through Domain.shared by the
 * show's trakt id and return its NotificationToken unchanged. Most detail getters return null.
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

class CollectedShowListItem(
    val show: RemoteShowReference,
    private val collectedAt: Date?,
    val count: Long,
) : PaginatedGeneralListItem {

    /**
     * Uses the collection date's long day-of-week string, so items with a date on the same day get
     * the same string and all undated items get the empty string.
     */
    override fun paginatedSection(): String {
        return collectedAt?.longDateDayOfWeekString() ?: ""
    }

    /**
     * Calls the handler synchronously, once, with a single pair: the poster URL list (may be null)
     * and a transform that prepends HTTPS to whichever URL is used.
     */
    override fun getGeneralImages(
        handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit,
    ) {
        handler(
            listOf(
                Pair(
                    show.images?.poster,
                    { it: String -> it.prependingHTTPS },
                ),
            ),
        )
    }

    override fun generalTitle(): String {
        return show.title ?: ""
    }

    /**
     * Unlike generalSecondaryTitle, a missing year gives an empty string here rather than null.
     */
    override fun generalSubtitle(context: Context): String {
        return show.year?.toString() ?: ""
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return collectedAt?.longDateShortTimeString() ?: ""
    }

    /**
     * Formats count through Pluralize.episodes, so the wording follows the context's locale and
     * the number given.
     */
    override fun generalSubtitleTertiary(context: Context): String {
        return Pluralize.episodes(count, context)
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Show.display
    }

    override fun generalYear(): Long? {
        return show.year
    }

    override fun generalSecondaryTitle(): String? {
        return show.year?.toString()
    }

    /**
     * Opens the summary screen as a Show, keyed only by the trakt id; title and year are not
     * passed.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity,
            SummaryItemInfo(SummaryItemType.Show, show.ids.trakt),
        )
    }

    /**
     * The returned lambda reads showInfo only when it is invoked, so each call builds a fresh
     * ShowInfo from the current show fields.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return {
            HistoryHelper.handleSelection(showInfo, it, isLongPress)
        }
    }

    /**
     * The handler receives DisplayStatus updates that include rewatch state; the token is returned
     * unchanged, so the caller holds the subscription.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            show.ids.trakt,
            true,
            handler,
        )
    }

    /**
     * Supplies no history-delete action for this item.
     */
    override fun onGeneralHistoryDelete(): (FragmentActivity.(onSuccess: (Long?) -> Unit) -> Unit)? {
        return null
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return {
            CollectionHelper.handleSelection(showInfo, it, isLongPress)
        }
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeCollectedShowStatus(
            show.ids.trakt,
            true,
            handler,
        )
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return {
            ListHelper.handleSelection(showInfo, it, isLongPress)
        }
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeListedShowStatus(show.ids.trakt, true, handler)
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRatedShowStatus(show.ids.trakt, true, handler)
    }

    /**
     * The note is looked up as a Show note attached to the show itself, identified by the trakt
     * id.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
        return Domain.shared.observeNoteItem(
            NoteItemReference(
                NoteItemType.Known.Show,
                show.ids.trakt,
                NoteItemAttachedTo.Show,
            ),
            true,
            handler,
        )
    }

    /**
     * These five checks read Domain.shared synchronously by trakt id and pass its nullable result
     * through unchanged.
     */
    override fun generalItemIsWatched(): Boolean? {
        return Domain.shared.isShowWatched(show.ids.trakt)
    }

    override fun generalItemIsCollected(): Boolean? {
        return Domain.shared.isShowCollected(show.ids.trakt)
    }

    override fun generalItemIsRated(): Boolean? {
        return Domain.shared.isShowRated(show.ids.trakt)
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return Domain.shared.isShowWatchlisted(show.ids.trakt)
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return Domain.shared.isShowPersonalListed(show.ids.trakt)
    }

    /**
     * A computed property, so each access builds a new ShowInfo instead of caching one.
     */
    private val showInfo: ShowInfo
        get() {
            return ShowInfo(
                show.ids.trakt,
                show.title,
                show.year,
            )
        }

    /**
     * collectedAt is used only for the section and secondary subtitle; it is not returned through
     * generalMyCollectedAt below.
     */
    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalCertification(): String? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalRank(): Long? {
        return null
    }

    override fun generalRating(): Double? {
        return null
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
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

    override fun generalReleaseDate(): Date? {
        return null
    }

    override fun generalRuntime(): Long? {
        return null
    }

    /**
     * Always allows the title to be shown, without consulting the spoiler helper.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        return true
    }

    override fun generalVotes(): Long? {
        return null
    }

    /**
     * No pagination calculation value is supplied.
     */
    override fun paginatedCalculation(): Long? {
        return null
    }
}
