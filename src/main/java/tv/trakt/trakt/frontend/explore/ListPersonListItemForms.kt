package tv.trakt.trakt.frontend.explore

import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.observeNoteItem as builtObserveNoteItem
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeListedPersonStatus as builtObserveListedPersonStatus
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

/**
 * `ListPersonListItem` (a list's person row) was written against another version of
 * [GeneralListItem] that gave these members a default. A person has no year, rating, release,
 * runtime, history, collection or rating status, so each reads as none here, as the other
 * version's defaults did for it.
 */
abstract class GeneralPersonListItem : GeneralListItem {
    override fun generalSecondaryTitle(): String? = null
    override fun generalYear(): Long? = null
    override fun generalRating(): Double? = null
    override fun generalVotes(): Long? = null
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null
    override fun generalRatingText(): String? = null
    override fun generalReleaseDate(): Date? = null
    override fun generalMyRating(): Long? = null
    override fun generalMyWatchedAt(): Date? = null
    override fun generalMyCollectedAt(): Date? = null
    override fun generalSubtitleTertiary(context: Context): String? = null
    override fun generalCertification(): String? = null
    override fun generalRuntime(): Long? = null
    override fun generalItemIsCollected(): Boolean? = null
    override fun generalItemIsWatched(): Boolean? = null
    override fun generalItemIsRated(): Boolean? = null
    override fun generalItemIsWatchlisted(): Boolean? = null
    override fun generalCollectionCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken? = null
    override fun generalHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken? = null
    override fun generalRatingCheck(handler: (status: RatingDisplayStatus) -> Unit): NotificationToken? = null
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)? = null
    override fun onGeneralHistoryDelete(): ((activity: FragmentActivity, onResult: (error: Long?) -> Unit) -> Unit)? = null
    override fun onGeneralCollectSelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)? = null
}

// The words in which `ListPersonListItem` calls the built code. The trailing `form` parameter only
// keeps each form apart from a function of the same types in this package.
internal enum class ListRowPersonForm { Row }

internal fun userBasedLongPress(
    userCheck: UserBasedCheck,
    action: () -> ((FragmentActivity) -> Unit),
    @Suppress("UNUSED_PARAMETER") form: ListRowPersonForm? = null,
) = userBasedLongPress(check = userCheck, handler = action)

internal fun ListHelper.handleSelection(item: PersonInfo, activity: FragmentActivity) =
    handleSelection(info = item, activity = activity)

// A person's list status; `isMovie` is another version's word that a person's status doesn't read.
internal fun Domain.observeListedPersonStatus(
    id: Long,
    @Suppress("UNUSED_PARAMETER") isMovie: Boolean,
    handler: (ListDisplayStatus) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: ListRowPersonForm? = null,
) = builtObserveListedPersonStatus(id, true, handler)

// The member's own note on the item, told now; a missing note is an empty one.
internal fun Domain.observeNoteItem(
    item: NoteItemReference,
    @Suppress("UNUSED_PARAMETER") isPersonal: Boolean,
    handler: (DisplayableString) -> Unit,
    @Suppress("UNUSED_PARAMETER") form: ListRowPersonForm? = null,
): NotificationToken = builtObserveNoteItem(item, true) { handler(it ?: DisplayableString("")) }
