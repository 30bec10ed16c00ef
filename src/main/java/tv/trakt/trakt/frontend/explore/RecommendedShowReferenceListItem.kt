/*
 * Turns a recommended show and its recommendation record into a row that the general list adapter
 * can display and act on. Display getters read the show reference directly. Tap, history,
 * collection and list handlers return lambdas that act once an activity is supplied, using the
 * show's trakt id or a ShowInfo built when the lambda runs. Status checks subscribe through
 * Domain.shared with the show's trakt id, while the is-queries ask Domain.shared directly.
 * Per-user and detail values such as dates, ratings, rank, votes and runtime return null for this
 * kind of row.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.util.Date

import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The show supplies every displayed value and the trakt id used by each lookup, while
 * recommendation and onHide are used only by the long-press action.
 */
class RecommendedShowReferenceListItem(
    val show: RemoteShowReference,
    val recommendation: RemoteRecommendation,
    val onHide: (RemoteRecommendation, Exception?) -> Unit,
) : GeneralListItem {
    override fun generalType() = TertiaryItemType.Known.Show.display

    override fun generalYear() = show.year
    /**
     * A missing title becomes an empty string here, but showInfo still passes the nullable title
     * through unchanged.
     */
    override fun generalTitle() = show.title.orEmpty()
    /**
     * An unknown year gives an empty subtitle but a null secondary title, so the two slots behave
     * differently when the year is absent.
     */
    override fun generalSubtitle(context: Context) = show.year?.toString().orEmpty()
    override fun generalSecondaryTitle() = show.year?.toString()
    /**
     * The show type label fills both generalType and this secondary subtitle.
     */
    override fun generalSubtitleSecondary(context: Context) = TertiaryItemType.Known.Show.display

    /**
     * Calls handler at once with a single pair: the poster path list, which may be null, and a
     * transform that applies prependingHTTPS to each path.
     */
    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) =
        handler(
            listOf(
                show.images?.poster to { it: String -> it.prependingHTTPS },
            )
        )

    /**
     * Opens the summary screen for this show by its trakt id and does not use the recommendation.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                SummaryItemType.Show,
                show.ids.trakt,
            ),
        )
    }

    /**
     * The details argument is ignored. The lambda waits until an activity is available, then
     * passes the recommendation and the onHide callback to the shared long-press handling.
     */
    override fun onGeneralLongSelection(
        details: GeneralDisplayDetails?,
    ) = { activity: FragmentActivity ->
        handleRecommendationLongPress(recommendation, activity, onHide)
    }

    /**
     * This handler and the two below build a fresh ShowInfo when the lambda runs and forward the
     * long-press flag to their helper.
     */
    override fun onGeneralHistorySelection(isLongPress: Boolean) =
        { activity: FragmentActivity ->
            HistoryHelper.handleSelection(showInfo, activity, isLongPress)
        }

    override fun onGeneralCollectSelection(isLongPress: Boolean) =
        { activity: FragmentActivity ->
            CollectionHelper.handleSelection(showInfo, activity, isLongPress)
        }

    override fun onGeneralListSelection(isLongPress: Boolean) =
        { activity: FragmentActivity ->
            ListHelper.handleSelection(showInfo, activity, isLongPress)
        }

    /**
     * This check and the four below observe by show.ids.trakt with the same true flag and pass the
     * caller's handler through. They return whatever the observe call returns.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeWatchedShowStatusInclRewatchStatus(
            show.ids.trakt,
            true,
            handler,
        )

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit) =
        Domain.shared.observeCollectedShowStatus(
            show.ids.trakt,
            true,
            handler,
        )

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit) =
        Domain.shared.observeListedShowStatus(
            show.ids.trakt,
            true,
            handler,
        )

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit) =
        Domain.shared.observeRatedShowStatus(
            show.ids.trakt,
            true,
            handler,
        )

    /**
     * Notes are looked up by a reference of type Show that is attached to the show itself.
     */
    override fun generalNotesCheck(handler: (DisplayableString) -> Unit) =
        Domain.shared.observeNoteItem(
            NoteItemReference(
                NoteItemType.Known.Show,
                show.ids.trakt,
                NoteItemAttachedTo.Show,
            ),
            true,
            handler,
        )

    /**
     * These five checks are one-off queries against Domain.shared by trakt id, unlike the
     * observing checks above.
     */
    override fun generalItemIsWatched() =
        Domain.shared.isShowWatched(show.ids.trakt)

    override fun generalItemIsCollected() =
        Domain.shared.isShowCollected(show.ids.trakt)

    override fun generalItemIsRated() =
        Domain.shared.isShowRated(show.ids.trakt)

    override fun generalItemIsWatchlisted() =
        Domain.shared.isShowWatchlisted(show.ids.trakt)

    override fun generalItemIsPersonalListed() =
        Domain.shared.isShowPersonalListed(show.ids.trakt)

    /**
     * This is a getter, so a new ShowInfo is built from the show's id, title and year on each
     * access.
     */
    private val showInfo
        get() = ShowInfo(
            show.ids.trakt,
            show.title,
            show.year,
        )

    /**
     * No added date applies to a recommendation row. This and the following null-returning members
     * leave those slots empty.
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
     * The title is always allowed to show, while the rating spoiler check above returns null.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true

    override fun generalVotes(): Long? = null

    /**
     * Returning null means no history-delete action is offered for this row.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null
}
