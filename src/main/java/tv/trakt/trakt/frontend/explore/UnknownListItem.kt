package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

/**
 * A list row for an entry of a kind the app doesn't know: it shows "Unknown" and nothing else,
 * observes nothing and offers no action. `isPending`: the entry is still being loaded.
 */
open class UnknownListItem(val isPending: Boolean) : GeneralListItem {
    override fun generalTitle(): String = "Unknown"
    override fun generalSecondaryTitle(): String? = null
    override fun generalType(): String? = null
    override fun generalYear(): Long? = null
    override fun generalRating(): Double? = null
    override fun generalVotes(): Long? = null
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null
    override fun generalRatingText(): String? = null
    override fun generalRank(): Long? = null
    override fun generalReleaseDate(): Date? = null
    override fun generalAddedDate(): Date? = null
    override fun generalMyRating(): Long? = null
    override fun generalMyWatchedAt(): Date? = null
    override fun generalMyCollectedAt(): Date? = null
    override fun generalSubtitle(context: Context): String? = null
    override fun generalSubtitleSecondary(context: Context): String? = null
    override fun generalSubtitleTertiary(context: Context): String? = null
    override fun generalNotes(): String? = null
    override fun generalCertification(): String? = null
    override fun generalRuntime(): Long? = null
    override fun generalItemIsCollected(): Boolean? = null
    override fun generalItemIsWatched(): Boolean? = null
    override fun generalItemIsRated(): Boolean? = null
    override fun generalItemIsWatchlisted(): Boolean? = null
    override fun generalItemIsPersonalListed(): Boolean? = null
    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? = null
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? = null
    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? = null
    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? = null
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? = null
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) = handler(emptyList())
    override fun onGeneralSelection(activity: Activity) = Unit
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? = null
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long?) -> Unit) -> Unit)? = null
    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? = null
    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? = null
}
