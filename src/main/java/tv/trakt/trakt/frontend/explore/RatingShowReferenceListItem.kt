/*
 * Adapts a rated show reference into a GeneralListItem row for the explore lists, with the rating
 * text supplied from outside as a lambda. Display methods read the title, year and poster straight
 * from the show reference. Selection methods return deferred actions that open the summary screen,
 * or that hand a ShowInfo to the history, collection and list helpers once an activity is
 * available. The check methods subscribe through Domain.shared to watched, collected, listed,
 * rated and note status, keyed by the show's trakt id. The is-methods query the same store
 * directly. Fields the row has no data for answer null.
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
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The rating lambda is read on every secondary-subtitle request, so the shown text follows
 * whatever the caller's source holds at that moment. The user value feeds the long-press check.
 */
class RatingShowReferenceListItem(
    val show: RemoteShowReference,
    val rating: () -> String,
    val user: String?,
) : GeneralListItem {

    /**
     * Hands back one image set: the poster paths (null when the show has none), paired with a
     * mapper that applies prependingHTTPS to each path. The handler runs before this method
     * returns.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        val imagePair = listOf(show.images?.poster to { it: String -> it.prependingHTTPS })
        handler(imagePair)
    }

    override fun generalTitle(): String {
        return show.title ?: ""
    }

    /**
     * Year as text, so 2019 gives "2019". A missing year gives an empty string, unlike
     * generalSecondaryTitle, which returns null.
     */
    override fun generalSubtitle(context: Context): String {
        return show.year?.toString().orEmpty()
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return rating()
    }

    /**
     * Always the show type label from TertiaryItemType, whatever the reference holds.
     */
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
     * Passes the user to userBasedLongPress. The mine branch builds the rating long-press action
     * from this row's rating note reference and title.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        return userBasedLongPress(
            userCheck = UserBasedCheck.User(user),
            mine = {
                handleRatingLongPress(
                    noteReference = generalActivityNoteReference(),
                    title = generalTitle(),
                )
            },
        )
    }

    /**
     * Notes opened from a long press are attached to the rating, whereas generalNotesCheck
     * observes the note attached to the show itself.
     */
    override fun generalActivityNoteReference(): NoteItemReference {
        return NoteItemReference(
            type = NoteItemType.Known.Show,
            id = show.ids.trakt,
            attachedTo = NoteItemAttachedTo.Rating,
        )
    }

    /**
     * Opens the summary screen by trakt id only; the title and year are not passed along.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Show,
                id = show.ids.trakt,
            ),
        )
    }

    /**
     * Each selection handler returns a lambda, so no work happens until an activity is supplied.
     * showInfo is rebuilt when that lambda runs.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            HistoryHelper.handleSelection(
                show = showInfo,
                fragmentActivity = activity,
                isLongPress = isLongPress,
            )
        }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            CollectionHelper.handleSelection(
                show = showInfo,
                fragmentActivity = activity,
                isLongPress = isLongPress,
            )
        }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity ->
            ListHelper.handleSelection(
                show = showInfo,
                fragmentActivity = activity,
                isLongPress = isLongPress,
            )
        }
    }

    /**
     * Each check subscribes with refresh = true and returns the domain's NotificationToken for the
     * caller to keep.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            id = show.ids.trakt,
            refresh = true,
            consumer = handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedShowStatus(
            id = show.ids.trakt,
            refresh = true,
            consumer = handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedShowStatus(
            id = show.ids.trakt,
            refresh = true,
            consumer = handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedShowStatus(
            id = show.ids.trakt,
            refresh = true,
            consumer = handler,
        )
    }

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        return Domain.shared.observeNoteItem(
            noteReference = NoteItemReference(
                type = NoteItemType.Known.Show,
                id = show.ids.trakt,
                attachedTo = NoteItemAttachedTo.Show,
            ),
            refresh = true,
            consumer = handler,
        )
    }

    /**
     * These return the domain's answer unchanged, null included, without starting a subscription.
     */
    override fun generalItemIsWatched(): Boolean? {
        return Domain.shared.isShowWatched(
            id = show.ids.trakt,
        )
    }

    override fun generalItemIsCollected(): Boolean? {
        return Domain.shared.isShowCollected(
            id = show.ids.trakt,
        )
    }

    override fun generalItemIsRated(): Boolean? {
        return Domain.shared.isShowRated(
            id = show.ids.trakt,
        )
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return Domain.shared.isShowWatchlisted(
            id = show.ids.trakt,
        )
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return Domain.shared.isShowPersonalListed(
            id = show.ids.trakt,
        )
    }

    /**
     * A computed property, so every access builds a fresh ShowInfo from the current reference
     * fields.
     */
    private val showInfo: ShowInfo
        get() = ShowInfo(
            id = show.ids.trakt,
            title = show.title,
            year = show.year,
        )

    /**
     * The row carries no dates, certification, personal rating, notes, rank or votes of its own,
     * so these accessors return null.
     */
    override fun generalAddedDate(): Date? = null

    override fun generalCertification(): String? = null

    override fun generalMyCollectedAt(): Date? = null

    override fun generalMyRating(): Long? = null

    override fun generalMyWatchedAt(): Date? = null

    override fun generalNotes(): String? = null

    override fun generalRank(): Long? = null

    override fun generalRating(): Double? = null

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalRatingText(): String? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? = null

    override fun generalReleaseDate(): Date? = null

    override fun generalRuntime(): Long? = null

    override fun generalSubtitleTertiary(context: Context): String? = null

    /**
     * Titles are always shown, whatever the spoiler settings.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true

    override fun generalVotes(): Long? = null

    /**
     * Null means no history delete action is offered for this row.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null
}
