/*
 * Adapts a show from a person's credits, given as a RemoteShow plus an optional jobs string, to
 * the GeneralListItem interface used by explore lists. Most status queries and observers key off
 * the show's trakt id through Domain.shared. Each observer returns a NotificationToken that stands
 * for its subscription. Selection handlers return lambdas that build a ShowInfo only when an
 * activity is supplied, then pass it to the history, collection or list helper. Display fields
 * read straight from the RemoteShow, and per-user fields such as added date or my rating are
 * always null.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.explore.creditforms.NoteItemReference
import tv.trakt.trakt.frontend.explore.creditforms.ShowInfo
import tv.trakt.trakt.frontend.explore.creditforms.SummaryItemInfo
import tv.trakt.trakt.frontend.explore.creditforms.canDisplayRatings
import tv.trakt.trakt.frontend.explore.creditforms.handleSelection
import tv.trakt.trakt.frontend.explore.creditforms.observeCollectedShowStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeListedShowStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeNoteItem
import tv.trakt.trakt.frontend.explore.creditforms.observeRatedShowStatus
import tv.trakt.trakt.frontend.explore.creditforms.observeWatchedShow
import tv.trakt.trakt.frontend.explore.creditforms.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.creditforms.start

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
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedShow
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.adapter.totalRuntime
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The jobs string is shown unchanged as the secondary subtitle, with "-" as the fallback when it
 * is null or nullIfEmpty yields null.
 */
class ShowCreditListItem(
    val item: RemoteShow,
    val jobs: String?,
) : GeneralListItem {

    /**
     * Two subscriptions are wrapped in one NotificationTokens, so a single token covers both. The
     * handler takes no arguments, so a caller must re-read rating state itself, for example
     * through generalRatingCanDisplaySpoilers, which depends on isShowWatched.
     */
    override fun generalObserveRating(handler: () -> Unit): NotificationToken? {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedShow(item.ids.trakt, needsFresh = true) { _, _ ->
                    handler()
                },
                Domain.shared.observeSettings {
                    handler()
                }
            )
        )
    }

    /**
     * Only the type and the trakt id are passed, so the summary screen starts from the id alone.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity,
            SummaryItemInfo(SummaryItemType.Show, item.ids.trakt),
        )
    }

    /**
     * showInfo is read when the returned lambda runs, not when it is created. The same holds for
     * the collect and list handlers below.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            HistoryHelper.handleSelection(showInfo, activity, isLongPress)
        }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            CollectionHelper.handleSelection(showInfo, activity, isLongPress)
        }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            ListHelper.handleSelection(showInfo, activity, isLongPress)
        }
    }

    /**
     * Whatever Domain returns, including null, is passed through unchanged. The other four status
     * getters below behave the same way.
     */
    override fun generalItemIsWatched(): Boolean? {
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

    /**
     * Like the other checks below, this asks for fresh data and hands the caller's handler
     * straight to the Domain observer, returning its token.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            item.ids.trakt,
            needsFresh = true,
            handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeCollectedShowStatus(
            item.ids.trakt,
            needsFresh = true,
            handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeListedShowStatus(
            item.ids.trakt,
            needsFresh = true,
            handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRatedShowStatus(
            item.ids.trakt,
            needsFresh = true,
            handler,
        )
    }

    /**
     * The note is looked up as a show-type item attached to the show itself, keyed by the same
     * trakt id.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
        return Domain.shared.observeNoteItem(
            NoteItemReference(NoteItemType.Known.Show, item.ids.trakt, NoteItemAttachedTo.Show),
            needsFresh = true,
            handler,
        )
    }

    /**
     * A computed getter, so each access builds a new ShowInfo from the item's current id, title
     * and year.
     */
    private val showInfo: ShowInfo get() {
        return ShowInfo(item.ids.trakt, item.title, item.year)
    }

    //
    // General item fields:
    //

    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        // The handler is called synchronously with exactly one entry: the poster URL list, null
        // when images is absent, paired with the prependingHTTPS transform.
        handler(
            listOf(
                item.images?.poster to { input -> input.prependingHTTPS }
            )
        )
    }

    /**
     * A missing title becomes an empty string, so the return type stays non-null.
     */
    override fun generalTitle(): String {
        return item.title ?: ""
    }

    override fun generalSubtitle(context: Context): String? {
        // A missing year is shown as "-" here, while generalSecondaryTitle returns null for the
        // same case.
        return item.year?.toString() ?: "-"
    }

    override fun generalSubtitleSecondary(context: Context): String? {
        return jobs?.nullIfEmpty() ?: "-"
    }

    override fun generalSubtitleTertiary(context: Context): String? {
        // A certification of "PG" gives "Rated PG", and a null certification gives "-".
        return item.certification?.let { "Rated $it" } ?: "-"
    }

    override fun generalType(): String? {
        return TertiaryItemType.Known.Show.display
    }

    /**
     * Credit data carries no per-user dates or ratings, so this and the other personal fields
     * below always return null.
     */
    override fun generalAddedDate(): Date? {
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

    override fun generalReleaseDate(): Date? {
        return item.firstAired
    }

    /**
     * Uses the totalRuntime extension from the adapter package instead of a field stored on the
     * show.
     */
    override fun generalRuntime(): Long? {
        return item.totalRuntime
    }

    override fun generalCertification(): String? {
        return item.certification
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalRank(): Long? {
        return null
    }

    override fun generalRating(): Double? {
        return item.rating
    }

    override fun generalVotes(): Long? {
        return item.votes
    }

    override fun generalYear(): Long? {
        return item.year
    }

    //
    // General derived item fields:
    //

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        // Show titles are never hidden behind a spoiler cover.
        return true
    }

    override fun generalSecondaryTitle(): String? {
        return item.year?.toString()
    }

    override fun generalRatingText(): String? {
        return displayableRatingPercent(item.rating)
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? {
        // Both the plain text and this formatted variant derive their text from item.rating.
        return displayableRatingPercentSpoilerFormatted(
            item.rating,
            isDisplaying,
            context,
        ) {
            // The show is marked as accessed before onSpoilerSelect runs. Any later check in
            // generalRatingCanDisplaySpoilers then sees hasAccessed as true and reveals the
            // rating.
            spoilerHelper.setAccessedItemShow(item.ids.trakt)
            onSpoilerSelect()
        }
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        // Ratings may be shown either when the user has revealed this show's spoiler or when the
        // show counts as watched. The decision itself is made in canDisplayRatings.
        return SpoilerHelper.canDisplayRatings(
            hasAccessed = spoilerHelper.isAccessedItemShow(item.ids.trakt),
            hasProgress = Domain.shared.isShowWatched(item.ids.trakt),
        )
    }

    /**
     * No delete action is offered for history on a credit item.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? {
        return null
    }
}
