/*
 * Adapts a recommended show reference and its optional note text to the general list row contract,
 * so shared list screens can draw this item and act on it. Display getters read the show's fields
 * directly, and fields this kind of item lacks, such as ratings, dates, runtime, rank and votes,
 * return null. Selection handlers build a ShowInfo on demand and pass it to the history,
 * collection and list helpers. The check methods subscribe to shared domain state keyed by the
 * show's trakt id and return the observer's NotificationToken. The final group answers status
 * questions once, from the same domain.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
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
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShowColorReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.markdown.convertShortnameEmojiToUnicode
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.summary.SummaryActivity

class PersonalRecommendedShowReferenceListItem(
    val show: RemoteShowColorReference,
    val notes: String?,
) : GeneralListItem {

    /**
     * The handler is called synchronously with a single pair: the poster URL list, which is null
     * when the show has no images, and a transform that passes each URL through prependingHTTPS.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        handler(
            listOf(
                show.images?.poster to { it: String -> it.prependingHTTPS }
            )
        )
    }

    /**
     * A null title becomes an empty string, so callers always get a non-null value.
     */
    override fun generalTitle(): String {
        return show.title.orEmpty()
    }

    /**
     * Always true, so the title is never treated as a spoiler.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) = true

    override fun generalYear() = show.year

    /**
     * The year appears twice: here it is null when absent, while generalSubtitle turns a missing
     * year into an empty string.
     */
    override fun generalSecondaryTitle(): String? = show.year?.toString()

    override fun generalNotes(): String? = notes

    override fun generalSubtitle(context: Context): String {
        return show.year?.toString().orEmpty()
    }

    /**
     * Only this subtitle converts emoji shortnames to Unicode. generalNotes returns the raw note
     * text.
     */
    override fun generalSubtitleSecondary(context: Context): String {
        return notes?.convertShortnameEmojiToUnicode().orEmpty()
    }

    override fun generalSubtitleTertiary(context: Context): String? = null

    override fun generalRating() = null
    override fun generalRatingText(): String? = null

    override fun generalMyRating() = null

    /**
     * The type label is fixed to the show type, whatever the data holds.
     */
    override fun generalType(): String = TertiaryItemType.Known.Show.display

    override fun generalAddedDate() = null
    override fun generalMyCollectedAt() = null
    override fun generalMyWatchedAt() = null

    override fun generalRuntime() = null
    override fun generalCertification(): String? = null

    override fun generalReleaseDate() = null
    override fun generalRank() = null

    override fun generalVotes() = null

    //
    // Events
    //

    override fun onGeneralSelection(
        activity: Activity,
    ) {
        // The summary screen gets only the item type and the trakt id. Title and year are not
        // passed.
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                type = SummaryItemType.Show,
                traktId = show.ids.trakt,
            )
        )
    }

    /**
     * A custom getter, so each access builds a new ShowInfo from the current show fields.
     */
    private val showInfo: ShowInfo
        get() = ShowInfo(
            traktId = show.ids.trakt,
            title = show.title,
            year = show.year,
        )

    /**
     * Returns a lambda that captures isLongPress. Nothing happens until the caller invokes it with
     * an activity.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        HistoryHelper.handleSelection(showInfo, it, isLongPress)
    }

    /**
     * Null, so no history delete action is offered for this item.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long?) -> Unit) -> Unit)? = null

    /**
     * This and the collection, list and rating checks pass the show's trakt id to a domain
     * observer and hand back the token that observer returns.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return observeWatchedShowStatusInclRewatchStatus(Domain.shared, show.ids.trakt, true, handler)
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        CollectionHelper.handleSelection(showInfo, it, isLongPress)
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return observeCollectedShowStatus(Domain.shared, show.ids.trakt, true, handler)
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        ListHelper.handleSelection(showInfo, it, isLongPress)
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return observeListedShowStatus(Domain.shared, show.ids.trakt, true, handler)
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return observeRatedShowStatus(Domain.shared, show.ids.trakt, true, handler)
    }

    /**
     * The note is looked up as a show-type note attached to the show itself. notifyNow = true is
     * passed to the observer.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        return observeNoteItem(
            Domain.shared,
            NoteItemReference(
                type = NoteItemType.Known.Show,
                traktId = show.ids.trakt,
                attachedTo = NoteItemAttachedTo.Show,
            ),
            notifyNow = true,
            handler = handler,
        )
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? = null

    /**
     * These are one-time lookups against Domain.shared made at call time. Unlike the check
     * methods, they set up no subscription.
     */
    override fun generalItemIsWatched() = isShowWatched(Domain.shared, show.ids.trakt)
    override fun generalItemIsCollected() = isShowCollected(Domain.shared, show.ids.trakt)
    override fun generalItemIsWatchlisted() = isShowWatchlisted(Domain.shared, show.ids.trakt)
    override fun generalItemIsRated() = isShowRated(Domain.shared, show.ids.trakt)
    override fun generalItemIsPersonalListed() = isShowPersonalListed(Domain.shared, show.ids.trakt)
}
