/*
 * Adapts one watch-history entry for an episode (history row id, episode, show, watch time and the
 * user it belongs to) to the general list-item and history-pagination interfaces used by the
 * explore screens. Display getters read straight from the constructor values. The status and title
 * observers subscribe through Domain.shared and return NotificationTokens that the caller must
 * keep and cancel. The selection and delete methods return lambdas that run later, once a
 * FragmentActivity is available. Spoiler reveals are shared through the SpoilerHelper passed in,
 * keyed by the episode's trakt id.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.util.Date

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.longDateDayOfWeekString
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.domain.observeHistoryItemDeleteStatus
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitle
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.titleWithYear
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.home.viewholders.spoilerFormattedSeasonAndEpisodeNumberWithTitle
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

open class HistoryPaginatedEpisodeListItem(
    val id: Long,
    val episode: RemoteEpisodeRuntimeReference,
    val show: RemoteShowReference,
    val watchedAt: Date?,
    val user: String?,
) : GeneralListItem, HistoryActivityPaginatedListItem {

    /* History paginated list item */

    override fun historyPaginatedID(): Long = id
    override val historyPaginatedWatchedAt: Date?
        get() = watchedAt
    /**
     * Groups entries by the long day-of-week date of watchedAt; every entry without a watch date
     * falls into one section keyed by the empty string.
     */
    override fun paginatedSection(): String = watchedAt?.longDateDayOfWeekString() ?: ""
    /**
     * Reports this entry's episode runtime as its calculation value; it is null when the runtime
     * is unknown.
     */
    override fun paginatedCalculation(): Long? = episode.runtime

    /* General list item */

    override fun getGeneralImages(handler: ((List<Pair<List<String>?, (String) -> String>>) -> Unit)) {
        // Supplies a single image source, the show poster rather than an episode still; each
        // poster path becomes a URL through prependingHTTPS, and a missing poster passes a null
        // list.
        handler(listOf(show.images?.poster to { path: String -> path.prependingHTTPS }))
    }

    /* General title list item */

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        // Combines two flags: whether the user revealed this episode through spoilerHelper, and
        // whether Domain reports the episode as watched. SpoilerHelper.canDisplayEpisodeTitle
        // decides from those two flags.
        val isAccessed = spoilerHelper.isAccessed(episode.ids.trakt)
        val canDisplay = SpoilerHelper.canDisplayEpisodeTitle(
            showSpoilers = isAccessed, isWatched = Domain.shared.isEpisodeWatched(episode.ids.trakt))
        return canDisplay
    }

    override fun generalTitleForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence {
        // The trailing lambda runs when the hidden title is tapped. It marks the episode as
        // accessed before invoking onSpoilerSelect, so a rebuild triggered by the callback already
        // sees the reveal in generalTitleCanDisplaySpoilers.
        return EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
            episode, show, isDisplaying, context) {
            spoilerHelper.setAccessed(episode.ids.trakt)
            onSpoilerSelect.invoke()
        }
    }

    /**
     * The title depends on both the watched state and the settings, so a change to either invokes
     * the handler; the combined token lets the caller cancel both subscriptions at once.
     */
    override fun generalObserveTitle(handler: () -> Unit): NotificationToken {
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedEpisode(episode.ids.trakt, debounce = true) { handler.invoke() },
                Domain.shared.observeSettings() { handler.invoke() },
            )
        )
    }

    /* General subtitle list item */

    override fun generalTitle(): String {
        return episode.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show)
    }

    /**
     * A null result from titleWithYear becomes an empty string, so this subtitle is never actually
     * null.
     */
    override fun generalSubtitle(context: Context): String? =
        show.title.titleWithYear(show.year) ?: ""

    /**
     * Shows the watch date and time, or an empty string when watchedAt is null.
     */
    override fun generalSubtitleSecondary(context: Context): String? =
        watchedAt?.longDateShortTimeString() ?: ""

    /* General long selection list item */

    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        // Offers the long press only through the userBasedLongPress check for this entry's user.
        // The history handler receives a note reference attached to this history row, not to the
        // episode.
        return userBasedLongPress(UserBasedCheck.User(user)) {
            handleHistoryLongPress(
                generalActivityNoteReference(),
                generalTitle(),
                watchedAt,
            )
        }
    }

    /* General activity list item */

    override fun generalType(): String = TertiaryItemType.Known.Episode.display
    override fun generalSecondaryTitle(): String? = show.title.titleWithYear(show.year)
    /**
     * The personal and catalogue fields are all null for a history row. Among the fields below,
     * only the type, secondary title, episode type and runtime carry data.
     */
    override fun generalMyWatchedAt(): Date? = null
    override fun generalMyRating(): Long? = null
    override fun generalMyCollectedAt(): Date? = null
    override fun generalNotes(): String? = null
    override fun generalAddedDate(): Date? = null
    override fun generalCertification(): String? = null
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
    override fun generalSubtitleTertiary(context: Context): String? = null
    override fun generalVotes(): Long? = null
    override fun generalYear(): Long? = null
    override fun generalEpisodeType(): EpisodeType? = episode.episodeType
    override fun generalRuntime(): Long? = episode.runtime
    /**
     * Opens the episode summary using the show's trakt id plus season and episode number, not the
     * episode's own id.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(activity, SummaryItemInfo(
            itemType = SummaryItemType.Episode,
            showTraktId = show.ids.trakt,
            season = episode.season,
            episode = episode.number
        ))
    }

    /* General activity note reference list item */

    override fun generalActivityNoteReference() =
        NoteItemReference(NoteItemType.Known.Episode, episode.ids.trakt, attachedTo =
            NoteItemAttachedTo.History(id = id))

    /* General actionable item list item */

    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? =
        { HistoryHelper.handleSelection(episodeInfo, it, isLongPress) }

    /**
     * Like the history and list actions, this builds a fresh EpisodeInfo from episode and show
     * each time the lambda runs.
     */
    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? =
        { CollectionHelper.handleSelection(episodeInfo, it, isLongPress) }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? =
        { ListHelper.handleSelection(episodeInfo, it, isLongPress) }

    /**
     * Removes this specific history row by its id and watchedAt, not every watch of the episode.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, ((Long?) -> Unit)) -> Unit)? =
        { activity, onDeleted ->
            HistoryHelper.removeHistoryItem(
                id,
                null,
                EpisodeInfo(episode, show),
                watchedAt,
                activity,
            ) { error ->
                if (error == null) {
                    // Reports the deleted row id only when no error came back; on failure
                    // onDeleted is never called, so the caller's list stays unchanged.
                    onDeleted.invoke(id)
                }
            }
        }

    /* General status/state observers */

    override fun generalHistoryCheck(handler: ((DisplayStatus) -> Unit)): NotificationToken =
        Domain.shared.observeWatchedEpisodeStatus(episode.ids.trakt, true, handler)

    /**
     * Each status observer is keyed by the episode's trakt id, so entries for the same episode
     * share the same collection, list and rating state.
     */
    override fun generalCollectionCheck(handler: ((DisplayStatus) -> Unit)): NotificationToken =
        Domain.shared.observeCollectedEpisodeStatus(episode.ids.trakt, true, handler)

    override fun generalListCheck(handler: ((ListDisplayStatus) -> Unit)): NotificationToken =
        Domain.shared.observeListedEpisodeStatus(episode.ids.trakt, true, handler)

    override fun generalRatingCheck(handler: ((RatingDisplayStatus) -> Unit)): NotificationToken =
        Domain.shared.observeRatedEpisodeStatus(episode.ids.trakt, true, handler)

    /**
     * Observes the note attached to the episode as a whole. generalActivityNoteReference, by
     * contrast, attaches to this history row, so the two references differ.
     */
    override fun generalNotesCheck(handler: ((DisplayableString) -> Unit)): NotificationToken =
        Domain.shared.observeNoteItem(
            reference = NoteItemReference(NoteItemType.Known.Episode, episode.ids.trakt,
                attachedTo = NoteItemAttachedTo.Episode),
            debounce = true,
            handler = handler,
        )

    override fun generalDeletionCheck(handler: (Boolean) -> Unit): NotificationToken {
        // Any non-empty delete status for this history id counts as deleted; an empty status
        // reports false.
        return Domain.shared.observeHistoryItemDeleteStatus(
            historyId = id,
            debounce = true,
        ) { status ->
            handler.invoke(status.isNotEmpty())
        }
    }

    /* Item states */

    override fun generalItemIsWatched() = Domain.shared.isEpisodeWatched(episode.ids.trakt)
    /**
     * These state checks read Domain's current state on each call and do not subscribe, unlike the
     * observers above.
     */
    override fun generalItemIsCollected() = Domain.shared.isEpisodeCollected(episode.ids.trakt)
    override fun generalItemIsRated() = Domain.shared.isEpisodeRated(episode.ids.trakt)
    override fun generalItemIsWatchlisted() = Domain.shared.isEpisodeWatchlisted(episode.ids.trakt)
    override fun generalItemIsPersonalListed() = Domain.shared.isEpisodePersonalListed(episode.ids.trakt)

    /* Helpers */

    private val episodeInfo: EpisodeInfo
        get() = EpisodeInfo(episode, show)
}
