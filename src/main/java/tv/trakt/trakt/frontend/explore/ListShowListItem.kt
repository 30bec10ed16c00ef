/*
 * Adapts one show entry from a list into the GeneralListItem interface, so a general list view can
 * display and act on it. Display values come from the RemoteShow and the constructor fields.
 * Status checks subscribe to observers on Domain.shared, keyed by the show's trakt id, and return
 * their NotificationToken. Selection handlers return lambdas that run only when a caller later
 * passes them a FragmentActivity. A long press offers list note handling when allowEdit permits;
 * otherwise the interface's default applies.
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
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.getPrependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.explore.adapter.getTotalRuntime
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * rating, watchedAt, collectedAt, addedAt and notes are fixed when the item is built. The live
 * state for the same show comes separately through the generalXCheck observers.
 */
class ListShowListItem(
    val show: RemoteShow,
    private val rank: Long,
    val rating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
    val addedAt: Date?,
    val notes: String?,
    val itemInfo: ListNoteItemInfo,
    val allowEdit: Boolean,
    val onNoteSuccess: (message: String) -> Unit,
) : GeneralListItem {

    /**
     * A getter, so every access builds a fresh ShowInfo from the show's id, title and year. The
     * history, collection and list helpers each receive one.
     */
    private val showInfo: ShowInfo get() =
        ShowInfo(
            showId = show.ids.trakt,
            showTitle = show.title,
            showTraktYear = show.year,
        )

    /**
     * Passes exactly one image source to the handler, synchronously: the poster URL list paired
     * with a transform that prepends HTTPS. When the show has no images, the list in the pair is
     * null.
     */
    override fun getGeneralImages(handler: (images: List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(
            listOf(
                show.images?.poster to { url: String -> url.getPrependingHTTPS() },
            ),
        )
    }

    /**
     * A missing title becomes an empty string rather than null.
     */
    override fun generalTitle(): String = show.title.orEmpty()

    /**
     * Never returns null despite the nullable type. When the year is missing, this is an empty
     * string.
     */
    override fun generalSubtitle(context: Context): String? = show.year?.toString().orEmpty()

    /**
     * The private rank reaches display only here, formatted by displayableRank, and raw through
     * generalRank.
     */
    override fun generalSubtitleSecondary(context: Context): String? =
        rank.displayableRank()

    /**
     * The third subtitle line reuses the type label from generalType.
     */
    override fun generalSubtitleTertiary(context: Context): String? = generalType()

    override fun generalRank(): Long? = rank

    override fun generalType(): String? = TertiaryItemType.Known.Show.display

    override fun generalAddedDate(): Date? = addedAt

    override fun generalReleaseDate(): Date? = show.firstAired

    override fun generalRuntime(): Long? = show.getTotalRuntime()

    override fun generalCertification(): String? = show.certification

    override fun generalRating(): Double? = show.rating

    override fun generalVotes(): Long? = show.votes

    override fun generalMyRating(): Long? = rating

    override fun generalMyWatchedAt(): Date? = watchedAt

    override fun generalMyCollectedAt(): Date? = collectedAt

    override fun generalYear(): Long? = show.year

    /**
     * Unlike generalSubtitle, this gives null rather than an empty string when the year is
     * missing.
     */
    override fun generalSecondaryTitle(): String? = show.year?.toString()

    override fun generalNotes(): String? = notes

    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Show, show.ids.trakt))
    }

    /**
     * userBasedLongPress receives allowEdit as the user check, along with a block that starts list
     * item note handling using this item's title, item info and notes. If userBasedLongPress
     * returns null, the interface's default long-press result is returned instead.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        return userBasedLongPress(
            userBasedCheck = UserBasedCheck.Bool(allowEdit),
        ) {
            handleListItemLongPress(
                title = generalTitle(),
                itemInfo = itemInfo,
                notes = notes,
                onNoteSuccess = onNoteSuccess,
            )
        } ?: super.onGeneralLongSelection(details)
    }

    /**
     * Always returns a lambda, never null. isLongPress is captured now, but the helper runs only
     * when the lambda is invoked with an activity. The collection and list handlers below work the
     * same way.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)? = { activity ->
        HistoryHelper.handleSelection(show = showInfo, activity = activity, isLongPress = isLongPress)
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)? = { activity ->
        CollectionHelper.handleSelection(show = showInfo, activity = activity, isLongPress = isLongPress)
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)? = { activity ->
        ListHelper.handleSelection(show = showInfo, activity = activity, isLongPress = isLongPress)
    }

    /**
     * Null here means this item offers no history delete action.
     */
    override fun onGeneralHistoryDelete(): ((activity: FragmentActivity, onSuccess: (userCount: Long) -> Unit) -> Unit)? = null

    /**
     * Subscribes to the watched status for this show, including rewatch status, with
     * askingFromGeneralPresentation set. Every later status update goes to handler. The returned
     * token comes straight from the observer.
     */
    override fun generalHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken? =
        Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            showId = show.ids.trakt,
            askingFromGeneralPresentation = true,
            handler = handler,
        )

    override fun generalCollectionCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken? =
        Domain.shared.observeCollectedShowStatus(
            showId = show.ids.trakt,
            askingFromGeneralPresentation = true,
            handler = handler,
        )

    override fun generalListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken? =
        Domain.shared.observeListedShowStatus(
            showId = show.ids.trakt,
            askingFromGeneralPresentation = true,
            handler = handler,
        )

    override fun generalRatingCheck(handler: (status: RatingDisplayStatus) -> Unit): NotificationToken? =
        Domain.shared.observeRatedShowStatus(
            showId = show.ids.trakt,
            askingFromGeneralPresentation = true,
            handler = handler,
        )

    /**
     * The note is identified by the show's trakt id with type Show, attached to the show itself
     * and not to a season or episode.
     */
    override fun generalNotesCheck(handler: (status: DisplayableString) -> Unit): NotificationToken? =
        Domain.shared.observeNoteItem(
            referencedItem = NoteItemReference(
                noteType = NoteItemType.Known.Show,
                traktId = show.ids.trakt,
                attachedTo = NoteItemAttachedTo.Show,
            ),
            askingFromGeneralPresentation = true,
            handler = handler,
        )

    /**
     * These five checks are synchronous lookups against Domain.shared for the same show id. Their
     * nullable Boolean results are returned unchanged.
     */
    override fun generalItemIsWatched(): Boolean? = isShowWatched(
        domain = Domain.shared,
        showId = show.ids.trakt,
    )

    override fun generalItemIsCollected(): Boolean? = isShowCollected(
        domain = Domain.shared,
        showId = show.ids.trakt,
    )

    override fun generalItemIsRated(): Boolean? = isShowRated(
        domain = Domain.shared,
        showId = show.ids.trakt,
    )

    override fun generalItemIsWatchlisted(): Boolean? = isShowWatchlisted(
        domain = Domain.shared,
        showId = show.ids.trakt,
    )

    override fun generalItemIsPersonalListed(): Boolean? = isShowPersonalListed(
        domain = Domain.shared,
        showId = show.ids.trakt,
    )

    /**
     * A list show supplies no rating text and no spoiler handling for it, so all three rating text
     * members return null.
     */
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalRatingText(): String? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: (() -> Unit),
    ): CharSequence? = null

    /**
     * The title is always treated as displayable, whatever the spoiler helper holds.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true
}
