/*
 * Supplies a list item with no content, answering each query of the general list item interface
 * with an empty, null or fixed value. Its only state is the pending flag given at construction,
 * which isGeneralItemPending reports back, and every other answer is constant. Subclasses can keep
 * these defaults and override only what they need, as the paginated variant does for its section
 * data.
 */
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
 * Empty placeholder list item without any content.
 */
open class UnknownListItem(
    val isPending: Boolean = false
) : GeneralListItem {
    /**
     * Calls the handler at once, on the caller's thread, with an empty list, so the caller gets no
     * image candidates instead of waiting for a callback.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        return handler(emptyList())
    }

    /**
     * Does nothing on selection, so the activity is left unchanged.
     */
    override fun onGeneralSelection(activity: Activity) {
    }
    
    override fun generalTitle(): String {
        return ""
    }
    
    /**
     * Always true, because an empty title has nothing to hide behind a spoiler guard.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        return true
    }
    
    /**
     * Returns an empty string rather than null, unlike the secondary and tertiary subtitle
     * methods.
     */
    override fun generalSubtitle(context: Context): String? {
        return ""
    }

    override fun generalYear(): Long? {
        return null
    }

    override fun generalRating(): Double? {
        return null
    }
    
    /**
     * Never invokes the handler and returns no token, so no notification token is created; the
     * notes, collection, history and list checks behave the same way.
     */
    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
        return null
    }
    
    override fun generalVotes(): Long? {
        return null
    }

    override fun generalType(): String? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
        return null
    }

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalSecondaryTitle(): String? {
        return null
    }
    
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        return null
    }
    
    override fun generalRatingText(): String? {
        return null
    }
    
    override fun generalRatingTextForSpoilers(isDisplaying: Boolean, context: Context, spoilerHelper: StringSpoilerHelper, onSpoilerSelect: () -> Unit): CharSequence? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }
    
    override fun generalReleaseDate(): Date? {
        return null
    }
    
    override fun generalRuntime(): Long? {
        return null
    }
    
    override fun generalCertification(): String? {
        return null
    }
    
    override fun generalSubtitleSecondary(context: Context): String? {
        return null
    }
    
    override fun generalSubtitleTertiary(context: Context): String? {
        return null
    }
    
    /**
     * This is the one answer that varies; it comes from the constructor flag, which defaults to
     * false.
     */
    override fun isGeneralItemPending(): Boolean {
        return isPending
    }
    
    override fun generalItemIsWatched(): Boolean? {
        return null
    }
    
    override fun generalItemIsWatchlisted(): Boolean? {
        return null
    }
    
    override fun generalItemIsPersonalListed(): Boolean? {
        return null
    }
    
    override fun generalItemIsCollected(): Boolean? {
        return null
    }
    
    override fun generalItemIsRated(): Boolean? {
        return null
    }
    
    /**
     * No collect action is offered, whether or not the press is long, and the history and list
     * selection methods below do the same.
     */
    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return null
    }
    
    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return null
    }
    
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return null
    }
    
    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return null
    }
    
    /**
     * Returns no delete action, so a callback taking a Long is never handed out.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? {
        return null
    }
    
    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return null
    }
    
    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return null
    }
    
    override fun generalAddedDate(): Date? {
        return null
    }
    
    override fun generalRank(): Long? {
        return null
    }
}
