/*
 * Adapts one remote show record to the GeneralListItem contract used by explore lists. Display
 * strings, dates and numbers come straight from the record's fields, while per-user fields such as
 * added date, my rating, collected date and watched date are left null. The history, collection,
 * list, rating and notes checks each subscribe through Domain.shared with the show's trakt id and
 * cloud = true, and return the NotificationToken that call gives. The selection callbacks are
 * returned as lambdas that do nothing until the caller runs them with a FragmentActivity. The
 * isWatched-style queries read Domain.shared once, at call time.
 */
package tv.trakt.trakt.frontend.explore

import tv.trakt.trakt.frontend.explore.listforms.NoteItemReference
import tv.trakt.trakt.frontend.explore.listforms.ShowInfo
import tv.trakt.trakt.frontend.explore.listforms.canDisplayRatings
import tv.trakt.trakt.frontend.explore.listforms.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.explore.listforms.isShowCollected
import tv.trakt.trakt.frontend.explore.listforms.isShowPersonalListed
import tv.trakt.trakt.frontend.explore.listforms.isShowRated
import tv.trakt.trakt.frontend.explore.listforms.isShowWatched
import tv.trakt.trakt.frontend.explore.listforms.isShowWatchlisted
import tv.trakt.trakt.frontend.explore.listforms.observeCollectedShowStatus
import tv.trakt.trakt.frontend.explore.listforms.observeListedShowStatus
import tv.trakt.trakt.frontend.explore.listforms.observeNoteItem
import tv.trakt.trakt.frontend.explore.listforms.observeRatedShowStatus
import tv.trakt.trakt.frontend.explore.listforms.observeWatchedShow
import tv.trakt.trakt.frontend.explore.listforms.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.listforms.start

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
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedShow
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.adapter.getTotalRuntime
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.timeConvert

/**
 * Holds only the remote record; every other value is derived from it on demand.
 */
class ExploreShowListItem(
    val item: RemoteShow,
) : GeneralListItem {
    /**
     * A getter, so a fresh ShowInfo is built from the current item fields on every access rather
     * than being stored once.
     */
    private val showInfo: ShowInfo get() = ShowInfo(
        traktId = item.ids.trakt,
        title = item.title,
        releaseYear = item.year,
    )

    // region GeneralListItem

    override fun generalTitle(): String = item.title ?: ""
    /**
     * Always true, so the title is never hidden for spoilers, whatever the helper's state.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) = true

    /**
     * Empty string rather than null when the year is missing; for example, year 2008 gives "2008".
     */
    override fun generalSubtitle(context: Context): String = item.year?.toString() ?: ""
    /**
     * Formats item.runtime directly, while generalRuntime below reads getTotalRuntime on the whole
     * record instead.
     */
    override fun generalSubtitleSecondary(context: Context): String = item.runtime?.timeConvert() ?: ""
    /**
     * A certification of "TV-14" gives "Rated TV-14"; a null certification gives "".
     */
    override fun generalSubtitleTertiary(context: Context): String = item.certification?.let { "Rated $it" } ?: ""
    override fun generalType(): String = TertiaryItemType.Known.Show.display
    override fun generalAddedDate(): Date? = null
    override fun generalReleaseDate(): Date? = item.firstAired
    override fun generalMyRating(): Long? = null
    override fun generalRuntime(): Long? = item.getTotalRuntime()
    override fun generalCertification(): String? = item.certification
    override fun generalRating(): Double? = item.rating
    override fun generalVotes(): Long? = item.votes
    override fun generalMyCollectedAt(): Date? = null
    override fun generalYear(): Long? = item.year?.toLong()
    /**
     * Same text as generalSubtitle, but it returns null instead of "" when the year is missing.
     */
    override fun generalSecondaryTitle(): String? = item.year?.toString()

    /**
     * Bundles two subscriptions into one token: the show's watched state and the settings. The
     * handler gets no arguments and fires on a change to either, so the caller must re-read the
     * rating text. Both inputs matter because generalRatingCanDisplaySpoilers depends on watched
     * state.
     */
    override fun generalObserveRating(handler: () -> Unit): NotificationToken? {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedShow(traktId = item.ids.trakt, cloud = true) { _, _ -> handler() },
                Domain.shared.observeSettings { handler() },
            ),
        )
    }

    override fun generalRatingText(): String {
        return item.rating.displayableRatingPercent()
    }

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? {
        // On a spoiler tap, the show is marked as accessed before onSpoilerSelect runs. A redraw
        // started by that callback can then find the access through isAccessedItemShow.
        return item.rating.displayableRatingPercentSpoilerFormatted(isDisplaying, context) {
            spoilerHelper.setAccessedItemShow(item.ids.trakt)
            onSpoilerSelect()
        }
    }

    /**
     * The decision combines two inputs: whether this show was marked accessed in the spoiler
     * helper, and whether Domain reports it as watched.
     */
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        return SpoilerHelper.canDisplayRatings(
            isAccessed = spoilerHelper.isAccessedItemShow(item.ids.trakt),
            isWatched = Domain.shared.isShowWatched(traktId = item.ids.trakt),
        )
    }

    /**
     * The summary screen is identified only by the Show type and the trakt id; it gets no title or
     * year.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Show,
                traktId = item.ids.trakt
            ),
        )
    }

    /**
     * Always returns a lambda, never null. showInfo is built only when the lambda runs, and
     * isLongPress is captured now and passed through to the helper.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return {
            HistoryHelper.handleSelection(showInfo, it, isLongPress)
        }
    }

    /**
     * Same shape as the history callback, but it routes to CollectionHelper.
     */
    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return {
            CollectionHelper.handleSelection(showInfo, it, isLongPress)
        }
    }

    /**
     * Same shape again, routed to ListHelper.
     */
    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return {
            ListHelper.handleSelection(showInfo, it, isLongPress)
        }
    }

    override fun generalRank(): Long? = null

    /**
     * This check and the collection, list and rating checks below pass the caller's handler
     * straight through. Each is keyed by trakt id with cloud = true.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            traktId = item.ids.trakt,
            cloud = true,
            handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeCollectedShowStatus(
            traktId = item.ids.trakt,
            cloud = true,
            handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeListedShowStatus(
            traktId = item.ids.trakt,
            cloud = true,
            handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRatedShowStatus(
            traktId = item.ids.trakt,
            cloud = true,
            handler,
        )
    }

    override fun generalMyWatchedAt(): Date? = null

    /**
     * The note is referenced as a Show-type item attached to the show itself, not to an episode or
     * season.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
        return Domain.shared.observeNoteItem(
            NoteItemReference(
                type = NoteItemType.Known.Show,
                traktId = item.ids.trakt,
                attachedTo = NoteItemAttachedTo.Show,
            ),
            cloud = true,
            handler,
        )
    }

    override fun generalNotes(): String? = null

    /**
     * Null, so no history-delete action is offered for this item.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, ((Long) -> Unit)) -> Unit)? = null
    /**
     * A one-off read with no subscription, unlike the generalHistoryCheck family, which keeps
     * reporting changes.
     */
    override fun generalItemIsWatched(): Boolean? = Domain.shared.isShowWatched(traktId = item.ids.trakt)
    override fun generalItemIsCollected(): Boolean? = Domain.shared.isShowCollected(traktId = item.ids.trakt)
    override fun generalItemIsRated(): Boolean? = Domain.shared.isShowRated(traktId = item.ids.trakt)
    override fun generalItemIsWatchlisted(): Boolean? = Domain.shared.isShowWatchlisted(traktId = item.ids.trakt)

    /**
     * Same one-off read, for membership in personal lists.
     */
    override fun generalItemIsPersonalListed(): Boolean? = Domain.shared.isShowPersonalListed(traktId = item.ids.trakt)

    // EOF GeneralListItem

    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        // Calls the handler synchronously, exactly once, with a single pair. The first element is
        // the poster URL list, which may be null when the record has no images. The second is a
        // function that maps each URL string through prependingHTTPS.
        handler(
            listOf(
                (item.images?.poster to { it.prependingHTTPS }),
            ),
        )
    }
}
