/*
 * Adapts one season entry of a list (the season, its parent show, the list rank, the user's
 * rating, watched/collected/added dates and note) to the GeneralListItem interface. Display values
 * are read straight from the RemoteSeason and RemoteShow. Status flags query Domain.shared
 * directly, while the check methods subscribe to Domain observers and hand back a
 * NotificationToken. Selection methods return lambdas that take an activity, so no work happens
 * until the UI invokes them. History, collection and list actions all build their input from the
 * seasonInfo getter at the end.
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
import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedSeasonStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.titleWithYear
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeListedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus
import tv.trakt.trakt.frontend.explore.adapter.getTotalRuntime
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * Constructor values are fixed for the row's life. rating, watchedAt, collectedAt and notes are
 * the snapshot reported as the user's own values; live status instead comes from the observer
 * methods below.
 */
class ListSeasonListItem(
    val season: RemoteSeason,
    val show: RemoteShow,
    private val rank: Long,
    val rating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
    val addedAt: Date?,
    val notes: String?,
    val itemInfo: ListNoteItemInfo,
    val allowEdit: Boolean,
    val onNoteSuccess: ((String) -> Unit)?,
) : GeneralListItem {
    /**
     * Makes exactly one image request: the season's poster URL list, which is null when the season
     * has no images, with prependingHTTPS applied to each URL.
     */
    override fun getGeneralImages(handler: (imageRequests: List<Pair<List<String>?, (String) -> String>>) -> Unit) =
        handler(listOf(season.images?.poster to { url: String -> url.prependingHTTPS }))

    override fun generalTitle() = SeasonTitleHelper.numberedNameTitle(season.title, season.number)
    /**
     * Falls back to an empty string when titleWithYear yields null, whereas generalSecondaryTitle
     * below returns the same value but keeps the null.
     */
    override fun generalSubtitle(context: Context) = titleWithYear(show.title, show.year) ?: ""
    override fun generalSubtitleSecondary(context: Context) = displayableRank(rank)
    /**
     * The tertiary subtitle and generalType return the same season label.
     */
    override fun generalSubtitleTertiary(context: Context) = TertiaryItemType.Known.Season.display
    override fun generalType() = TertiaryItemType.Known.Season.display
    override fun generalRank() = rank
    override fun generalAddedDate() = addedAt
    /**
     * Only the release date, rating and votes are taken from the season; runtime, certification
     * and year come from the parent show.
     */
    override fun generalReleaseDate() = season.firstAired
    override fun generalRuntime() = show.getTotalRuntime()
    override fun generalCertification() = show.certification
    /**
     * These are the season's own rating and vote count; the user's personal rating is
     * generalMyRating.
     */
    override fun generalRating() = season.rating
    override fun generalVotes() = season.votes
    override fun generalYear() = show.year

    /**
     * Watchlist, personal-list and rated checks key on the season's own trakt id, but watched and
     * collected checks key on the show id plus the season number.
     */
    override fun generalItemIsWatchlisted() = Domain.shared.isSeasonWatchlisted(season.ids.trakt)
    override fun generalItemIsPersonalListed() = Domain.shared.isSeasonPersonalListed(season.ids.trakt)
    override fun generalItemIsWatched() = Domain.shared.isSeasonWatched(season.number, show.ids.trakt)
    override fun generalItemIsCollected() = Domain.shared.isSeasonCollected(season.number, show.ids.trakt)
    override fun generalItemIsRated() = Domain.shared.isSeasonRated(season.ids.trakt)
    /**
     * Seasons supply no rating text and no rating spoiler handling, and their title is always
     * allowed to show under spoiler settings.
     */
    override fun generalRatingText(): String? = null
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null
    override fun generalRatingTextForSpoilers(isDisplaying: Boolean, context: Context, spoilerHelper: StringSpoilerHelper, onSpoilerSelect: () -> Unit): CharSequence? = null
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper) = true

    override fun generalMyRating() = rating
    override fun generalMyWatchedAt() = watchedAt
    override fun generalMyCollectedAt() = collectedAt
    override fun generalSecondaryTitle() = titleWithYear(show.title, show.year)
    override fun generalNotes() = notes

    /**
     * allowEdit is wrapped as a user-based check. When userBasedLongPress returns null, the
     * interface's default long-press action is used instead.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((activity: FragmentActivity) -> Unit)? = userBasedLongPress(
        UserBasedCheck.Bool(allowEdit),
    ) {
        // Passes the row's current note and the onNoteSuccess callback, which may be null.
        handleListItemLongPress(
            title = generalTitle(),
            traktItem = itemInfo,
            notes = notes,
            onSuccess = onNoteSuccess,
        )
    } ?: super.onGeneralLongSelection(details)

    /**
     * Opens the summary screen for the show id and season number rather than for the season's own
     * id.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            itemInfo = SummaryItemInfo(
                type = SummaryItemType.Season,
                traktId = show.ids.trakt,
                season = season.number,
            ),
            activity = activity,
        )
    }


    /**
     * seasonInfo is a getter, so the SeasonInfo is built only when the returned lambda runs, not
     * when this method is called.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean): (activity: FragmentActivity) -> Unit = {
        HistoryHelper.handleSelection(
            seasonInfo = seasonInfo,
            activity = it,
            isLongPress = isLongPress,
        )
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (activity: FragmentActivity) -> Unit = {
        CollectionHelper.handleSelection(
            seasonInfo = seasonInfo,
            activity = it,
            isLongPress = isLongPress,
        )
    }

    override fun onGeneralListSelection(isLongPress: Boolean): (activity: FragmentActivity) -> Unit = {
        ListHelper.handleSelection(
            seasonInfo = seasonInfo,
            activity = it,
            isLongPress = isLongPress,
        )
    }

    /**
     * Returning null gives this row no history-delete action.
     */
    override fun onGeneralHistoryDelete(): ((activity: FragmentActivity, onSuccess: (Long) -> Unit) -> Unit)? {
        return null
    }

    /**
     * Each check method returns the observer's NotificationToken to its caller, and targetThread
     * is set to true on every one of them.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedSeasonStatusInclRewatchStatus(
            showTraktId = show.ids.trakt,
            season = season.number,
            targetThread = true,
            block = handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedSeasonStatus(
            showTraktId = show.ids.trakt,
            season = season.number,
            targetThread = true,
            block = handler,
        )
    }

    /**
     * The list and rating observers need both ids: the season's trakt id and the show id with the
     * season number.
     */
    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedSeasonStatus(
            itemTraktId = season.ids.trakt,
            showTraktId = show.ids.trakt,
            season = season.number,
            targetThread = true,
            block = handler,
        )
    }


    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedSeasonStatus(
            itemTraktId = season.ids.trakt,
            showTraktId = show.ids.trakt,
            season = season.number,
            targetThread = true,
            block = handler,
        )
    }

    /**
     * The note is looked up by the season's own trakt id and is attached at season level.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        return Domain.shared.observeNoteItem(
            item = NoteItemReference(
                type = NoteItemType.Known.Season,
                traktId = season.ids.trakt,
                attachedTo = NoteItemAttachedTo.Season,
            ),
            targetThread = true,
            block = handler,
        )
    }

    /**
     * Computed on every access, so each helper call gets a fresh SeasonInfo. It also carries the
     * show's title and year for the helpers.
     */
    private val seasonInfo get() = SeasonInfo(
        traktId = season.ids.trakt,
        season = season.number,
        showTraktId = show.ids.trakt,
        showTitle = show.title,
        showYear = show.year,
    )
}
