/*
 * Defines the contract a row in an explore list must meet: display values such as titles, ratings,
 * dates and statuses, plus hooks for reacting to taps. The check methods register a handler for
 * status changes and return a NotificationToken, or null when nothing is observed. The selection
 * methods return an action that the caller runs later with an activity, or null when there is no
 * action. Default bodies make the spoiler-aware title and rating fall back to their plain values.
 * They also route a long press on the fourth subtitle to notes viewing.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.util.Date

import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.explore.adapter.GeneralSubtitleValue
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper

interface GeneralListItem {
    fun generalTitle(): String

    fun generalSecondaryTitle(): String?

    fun generalType(): String?

    fun generalYear(): Long?

    fun generalRating(): Double?

    fun generalVotes(): Long?

    fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean

    fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean?

    fun generalTitleForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence =
        generalTitle()

    /**
     * The default generalRatingTextForSpoilers returns this value unchanged, so implementers that
     * skip spoiler handling only need this method.
     */
    fun generalRatingText(): String?

    fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? =
        generalRatingText()

    fun generalRank(): Long?

    fun generalReleaseDate(): Date?

    fun generalAddedDate(): Date?

    fun generalMyRating(): Long?

    fun generalMyWatchedAt(): Date?

    fun generalMyCollectedAt(): Date?

    fun generalSubtitle(context: Context): String?

    fun generalSubtitleSecondary(context: Context): String?

    fun generalSubtitleTertiary(context: Context): String?

    fun generalNotes(): String?

    fun generalActivityNoteReference(): NoteItemReference? = null

    fun generalCertification(): String?

    fun generalRuntime(): Long?

    fun generalEpisodeType(): EpisodeType? = null

    /**
     * These status methods return nullable Booleans, so null is a third state distinct from true
     * and false.
     */
    fun generalItemIsCollected(): Boolean?

    fun generalItemIsWatched(): Boolean?

    fun generalItemIsRated(): Boolean?

    fun generalItemIsWatchlisted(): Boolean?

    fun generalItemIsPersonalListed(): Boolean?

    fun generalCollectionCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken?

    fun generalHistoryCheck(handler: (status: DisplayStatus) -> Unit): NotificationToken?

    fun generalListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken?

    fun generalRatingCheck(handler: (status: RatingDisplayStatus) -> Unit): NotificationToken?

    fun generalNotesCheck(handler: (notes: DisplayableString) -> Unit): NotificationToken?

    fun generalDeletionCheck(handler: (pending: Boolean) -> Unit): NotificationToken? = null

    /**
     * Images are delivered through the handler rather than returned, so results may arrive after
     * this call returns.
     */
    fun getGeneralImages(handler: (images: List<Pair<List<String>?, (String) -> String>>) -> Unit)

    fun onGeneralSelection(activity: Activity)

    /**
     * Defaults to false, so only implementers that override this report a pending state.
     */
    fun isGeneralItemPending(): Boolean = false

    /**
     * Returns null when the item offers no action. Otherwise it returns a deferred action that the
     * caller invokes with an activity.
     */
    fun onGeneralHistorySelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)?

    fun onGeneralHistoryDelete(): ((activity: FragmentActivity, onResult: (error: Long?) -> Unit) -> Unit)?

    fun onGeneralListSelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)?

    fun onGeneralCollectSelection(isLongPress: Boolean): ((activity: FragmentActivity) -> Unit)?

    fun onGeneralValueSelected(
        values: List<GeneralSubtitleValue?>,
        activity: FragmentActivity,
    ) {
        // Only the first value is inspected. An empty list, a null first entry or any value other
        // than Notes does nothing.
        when (values.firstOrNull()) {
            GeneralSubtitleValue.Notes -> {
                val notes = generalNotes()
                // Items without notes ignore the selection instead of opening an empty view.
                if (notes != null) {
                    viewNotes(notes, activity)
                }
            }
            else -> Unit
        }
    }

    fun onGeneralLongSelection(
        details: GeneralDisplayDetails?,
    ): ((activity: FragmentActivity) -> Unit)? {
        // Returns null when details is null or subtitle4 is not selectable, which tells the caller
        // there is no long-press action.
        if (details != null && details.isSubtitle4Selectable()) {
            // The action captures details and forwards subtitle4 to onGeneralValueSelected, so a
            // leading Notes entry opens the notes.
            return { activity ->
                onGeneralValueSelected(details.subtitle4, activity)
            }
        }
        return null
    }

    /**
     * Defaults to null, which means no rating observation is registered.
     */
    fun generalObserveRating(handler: () -> Unit): NotificationToken? = null

    fun generalObserveTitle(handler: () -> Unit): NotificationToken? = null
}
