/*
 * Wraps one show reference so a general list row can show it and act on it. Title, year and poster
 * come straight from the reference, and most other detail getters return null or an empty string.
 * Each status check subscribes through Domain.shared using the show's trakt id and hands back a
 * NotificationToken. The generalItemIs methods instead read the current state once, at the moment
 * they are called. Selecting the row opens the show summary, while the history, collection and
 * list actions pass a ShowInfo built from the reference to the matching helper.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedShow
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The class is open, so subclasses can override any of these answers for a show reference.
 */
open class ExploreShowReferenceListItem(
    val item: RemoteShowReference,
) : GeneralListItem {
    override fun getGeneralImages(
        handler: (getImages: List<Pair<List<String>?, (url: String) -> String>>) -> Unit,
    ) {
        // Calls the handler once and right away, with a single pair: the poster URL list, which
        // may be null, and a transform that puts HTTPS in front of each URL.
        handler(
            listOf(item.images?.poster to { url: String -> url.prependingHTTPS }),
        )
    }

    override fun generalTitle(): String {
        // A missing title becomes an empty string, so callers always get a non-null String.
        return item.title ?: ""
    }

    override fun generalYear(): Long? {
        return item.year
    }

    override fun generalSecondaryTitle(): String? {
        // Year 2019 gives "2019" here and in the subtitle; a missing year gives null here but an
        // empty string in the subtitle.
        return item.year?.toString()
    }

    override fun generalSubtitle(context: Context): String {
        return item.year?.toString() ?: ""
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return ""
    }

    override fun generalSubtitleTertiary(context: Context): String {
        return ""
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Show.display
    }

    /**
     * Both observations go into one combined token, so the caller holds a single handle for both.
     * The handler takes no arguments and runs when either the watched show or the settings change.
     */
    override fun generalObserveRating(handler: () -> Unit): NotificationToken {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedShow(item.ids.trakt, true) { _, _ -> handler() },
                Domain.shared.observeSettings { handler() },
            ),
        )
    }

    override fun generalRatingText(): String {
        return ""
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? {
        // There is no rating text for a reference, so there is nothing to hide behind a spoiler.
        return null
    }

    /**
     * The reference has no release, ranking, rating, personal or notes data, so each getter from
     * here through generalNotes returns null.
     */
    override fun generalReleaseDate(): Date? {
        return null
    }

    override fun generalCertification(): String? {
        return null
    }

    override fun generalRuntime(): Long? {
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

    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        // The title is never treated as a spoiler.
        return true
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        // Ratings may be shown if spoilerHelper reports that this show was accessed, or if
        // Domain.shared reports it as watched. SpoilerHelper.canDisplayRatings makes the decision.
        return SpoilerHelper.canDisplayRatings(
            forceDisplay = spoilerHelper.isAccessedItemShow(item.ids.trakt),
            isWatched = Domain.shared.isShowWatched(item.ids.trakt),
        )
    }

    override fun onGeneralSelection(activity: Activity) {
        // Only the item type and trakt id go to the summary screen; it does not receive the title
        // or year.
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                SummaryItemType.Show,
                item.ids.trakt,
            ),
        )
    }

    /**
     * The returned lambda builds showInfo when it runs, not when this method is called.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        HistoryHelper.handleSelection(showInfo, it, isLongPress)
    }

    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? {
        // Rows of this type offer no history delete action.
        return null
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        CollectionHelper.handleSelection(showInfo, it, isLongPress)
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        ListHelper.handleSelection(showInfo, it, isLongPress)
    }

    // Statuses:

    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        // Reports watched status, counting rewatches, through the handler. The returned token is
        // the caller's handle on that subscription.
        return Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedShowStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedShowStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedShowStatus(
            item.ids.trakt,
            true,
            handler,
        )
    }

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        // Notes are looked up by a reference whose type and attachment are both Show, for this
        // trakt id.
        return Domain.shared.observeNoteItem(
            NoteItemReference(
                NoteItemType.Known.Show,
                item.ids.trakt,
                NoteItemAttachedTo.Show,
            ),
            true,
            handler,
        )
    }

    // Collected statuses:

    override fun generalItemIsWatched(): Boolean? {
        // Gives the state at the moment of the call, with no subscription, so it does not update
        // on later changes.
        return Domain.shared.isShowWatched(item.ids.trakt)
    }

    override fun generalItemIsCollected(): Boolean? {
        return Domain.shared.isShowCollected(item.ids.trakt)
    }

    override fun generalItemIsRated(): Boolean? {
        return Domain.shared.isShowRated(item.ids.trakt)
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return Domain.shared.isShowWatchlisted(item.ids.trakt)
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return Domain.shared.isShowPersonalListed(item.ids.trakt)
    }

    // Helpers

    private val showInfo: ShowInfo
        get() = ShowInfo(
            item.ids.trakt,
            item.title,
            item.year,
        )
}
