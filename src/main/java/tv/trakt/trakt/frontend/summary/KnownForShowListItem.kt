/*
 * Adapts a show from a person's known-for credits into the GeneralListItem shape, so the shared
 * list rows can draw it next to other item types. Static fields such as title, poster, rating,
 * runtime and certification are read straight off the wrapped RemoteShow. Watched, collected,
 * listed, rated and note state come from Domain.shared, either as one-off boolean reads or as
 * observers that return a NotificationToken for the subscription. Selection methods return lambdas
 * that take a FragmentActivity later, so a row can build its action before it has an activity.
 * Values tied to the user's own entries, such as notes, rank, my rating and dates, are null here.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.SummaryItemInfo

import tv.trakt.trakt.frontend.misc.observe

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
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.adapter.getTotalRuntime
import tv.trakt.trakt.frontend.explore.isShowCollected
import tv.trakt.trakt.frontend.explore.isShowPersonalListed
import tv.trakt.trakt.frontend.explore.isShowRated
import tv.trakt.trakt.frontend.explore.isShowWatched
import tv.trakt.trakt.frontend.explore.isShowWatchlisted
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercentSpoilerFormatted
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus

/**
 * Holds one credit: the show, plus the character names and job titles of that credit, which feed
 * the first and second subtitle lines.
 */
class KnownForShowListItem(
    val item: RemoteShow,
    val characters: List<String>,
    val jobs: List<String>,
) : GeneralListItem {
    companion object {
        // Returns null when the known-for item carries no show.
        operator fun invoke(
            item: RemoteKnownForItem,
        ): KnownForShowListItem? {
            // The elvis return inside the argument list leaves invoke before the constructor runs,
            // and null character or job lists become empty lists, so the subtitle methods never
            // get null.
            return KnownForShowListItem(
                item = item.show ?: return null,
                characters = (item.characters ?: emptyList()),
                jobs = (item.jobs ?: emptyList()),
            )
        }
    }

    /**
     * Built anew on each read from the Trakt id, title and year; the history, collection and list
     * helpers all receive this same value.
     */
    private val showInfo: ShowInfo
        get() = ShowInfo(item.ids.trakt, item.title, item.year)

    /**
     * Passes exactly one image group: the poster URL list with a transform that adds HTTPS to each
     * entry; a null poster list is passed on as null.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(
            listOf(
                item.images?.poster to { it.prependingHTTPS },
            )
        )
    }

    override fun generalTitle(): String {
        return item.title ?: ""
    }

    override fun generalSubtitle(context: Context): String {
        // nullIfEmpty sends an empty list to the elvis branch, so [] yields "" while ["A", "B"]
        // yields "A, B".
        return characters.nullIfEmpty()?.joined(", ") ?: ""
    }

    override fun generalSubtitleSecondary(context: Context): String {
        // Unlike the characters line, jobs are joined directly, so an empty list gives whatever
        // joined returns for no elements.
        return jobs.joined(", ")
    }

    @Suppress("UNUSED_PARAMETER")
    override fun generalSubtitleTertiary(context: Context): String {
        return ""
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Show.display
    }

    override fun generalReleaseDate(): Date? {
        return item.firstAired
    }

    override fun generalRuntime(): Long? {
        return item.getTotalRuntime()
    }

    override fun generalCertification(): String? {
        return item.certification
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

    override fun generalSecondaryTitle(): String? {
        // Secondary title is only the year as text, or null when the show has no year.
        return item.year?.toString()
    }

    /**
     * Calls handler again when this show's watched state or the settings change; watched state
     * feeds generalRatingCanDisplaySpoilers, and both subscriptions are wrapped in one token.
     */
    override fun generalObserveRating(handler: () -> Unit): NotificationToken {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedShow(
                    item.ids.trakt,
                    true,
                    { _, _ ->
                        handler()
                    }
                ),
                Domain.shared.observeSettings(
                    callback = {
                        handler()
                    },
                ),
            )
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
    ): CharSequence {
        // When the user reveals the rating, the show is first marked as accessed in spoilerHelper,
        // so later generalRatingCanDisplaySpoilers calls see it, and only then does
        // onSpoilerSelect run.
        return item.rating.displayableRatingPercentSpoilerFormatted(
            isDisplaying,
            context,
            {
                spoilerHelper.setAccessedItemShow(item.ids.trakt)
                onSpoilerSelect()
            }
        )
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        // Whether the rating may show depends on two inputs: the user has already revealed it for
        // this show, or Domain.shared reports the show as watched.
        return SpoilerHelper.canDisplayRatings(
            isAccessed = spoilerHelper.isAccessedItemShow(item.ids.trakt),
            isWatched = Domain.shared.isShowWatched(item.ids.trakt),
        )
    }

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        // Titles of these rows are never hidden as spoilers.
        return true
    }

    override fun onGeneralSelection(activity: Activity) {
        // Opens the show summary keyed only by type and Trakt id; nothing else from the remote
        // show is passed on.
        SummaryActivity.start(
            activity, SummaryItemInfo(
                type = SummaryItemType.Show,
                traktId = item.ids.trakt,
            )
        )
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        // The long-press flag is captured now, and the helper runs only once the row calls the
        // lambda with an activity.
        return { activity ->
            HistoryHelper.handleSelection(
                showInfo,
                activity,
                isLongPress,
            )
        }
    }

    override fun onGeneralHistoryDelete(): ((FragmentActivity, onComplete: (Long) -> Unit) -> Unit)? {
        // Null tells the row that history entries can't be deleted from this item.
        return null
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            CollectionHelper.handleSelection(
                showInfo,
                activity,
                isLongPress,
            )
        }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit {
        return { activity ->
            ListHelper.handleSelection(
                showInfo,
                activity,
                isLongPress,
            )
        }
    }

    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        // This observer and the three after it report status for this show's Trakt id to handler
        // each time it changes, all passing true as their second argument.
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
        // Notes are found by a reference made of the known-for show note type, the Trakt id and
        // attachment to the show itself.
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

    override fun generalRank(): Long? {
        // Known-for credits carry no rank.
        return null
    }

    override fun generalItemIsWatched(): Boolean? {
        // These reads return the current state once, unlike the observer methods above.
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

    override fun generalNotes(): String? {
        // A known-for credit holds none of the user's own data, so notes, my rating and the
        // watched, collected and added dates are always null.
        return null
    }

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    override fun generalAddedDate(): Date? {
        return null
    }
}
