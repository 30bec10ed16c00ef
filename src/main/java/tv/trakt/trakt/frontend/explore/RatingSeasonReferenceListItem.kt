/*
 * Adapts one rated season and its parent show to the GeneralListItem contract used by explore
 * lists. Display getters build the title from the season number, the subtitles from the show's
 * title and year and the supplied rating lambda, and the artwork from the season poster, while
 * most numeric, date and rating fields return null. Selection callbacks open SummaryActivity or
 * hand a SeasonInfo to the list, history and collection helpers. The Check methods subscribe to
 * observers on Domain.shared and return a NotificationToken the caller must hold, whereas the
 * generalItemIs methods query Domain.shared once and synchronously.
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
import tv.trakt.trakt.backend.remote.model.RemoteSeasonReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.observeCollectedSeasonStatus
import tv.trakt.trakt.frontend.observeListedSeasonStatus
import tv.trakt.trakt.frontend.observeWatchedSeasonStatusInclRewatchStatus
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The rating lambda is read lazily rather than captured as a string, and user gates the long-press
 * action through userBasedLongPress.
 */
class RatingSeasonReferenceListItem(
    val season: RemoteSeasonReference,
    val show: RemoteShowReference,
    val rating: () -> String?,
    val user: String?,
) : GeneralListItem {

    override fun generalType(): String = TertiaryItemType.Known.Season.display

    /**
     * No name is passed, only season.number, so every season of a show differs here solely by its
     * number.
     */
    override fun generalTitle(): String = SeasonTitleHelper.numberedNameTitle(null, season.number)

    /**
     * Always true, so the title is never treated as a spoiler regardless of the helper's settings.
     */
    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean = true

    override fun generalRuntime(): Long? = null

    override fun generalRating(): Double? = null

    override fun generalVotes(): Long? = null

    override fun generalCertification(): String? = null

    override fun generalRank(): Long? = null

    override fun generalRatingText(): String? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? = null

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalYear(): Long? = show.year

    /**
     * Nullable here, unlike generalSubtitle, which turns the same value into an empty string.
     */
    override fun generalSecondaryTitle(): String? = titleWithYear(show.title, show.year)

    override fun generalSubtitle(context: Context): String {
        // orEmpty makes the subtitle "" whenever titleWithYear yields null, satisfying the
        // non-null return type.
        return titleWithYear(show.title, show.year).orEmpty()
    }

    override fun generalSubtitleSecondary(context: Context): String? {
        // The lambda is invoked on every call, so a rating that changes after construction shows
        // up the next time the row is bound.
        return rating.invoke()
    }

    override fun generalSubtitleTertiary(context: Context): String? = null

    override fun getGeneralImages(
        handler: (List<Pair<List<String>?, ((String) -> String)>>) -> Unit,
    ) {
        // The handler is called once and synchronously with a single pair: the poster path list,
        // which may be null, and a transform that passes each path through prependingHTTPS.
        handler.invoke(
            listOf(season.images?.poster to { it.prependingHTTPS }),
        )
    }

    override fun generalReleaseDate(): Date? = null

    override fun generalAddedDate(): Date? = null

    override fun generalMyRating(): Long? = null

    override fun generalMyWatchedAt(): Date? = null

    override fun generalMyCollectedAt(): Date? = null

    override fun generalNotes(): String? = null

    override fun onGeneralSelection(activity: Activity) {
        // The summary is keyed by the show's trakt id plus the season number, not by the season's
        // own trakt id.
        SummaryActivity.start(
            activity = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Season,
                traktId = show.ids.trakt,
                season = season.number,
            ),
        )
    }

    /**
     * Returns a deferred action; a long press becomes isSingleItemSelection, and the SeasonInfo is
     * only built when the action runs.
     */
    override fun onGeneralListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        ListHelper.handleSelection(
            seasonInfo = seasonInfo,
            fragmentActivity = it,
            isSingleItemSelection = isLongPress,
        )
    }

    /**
     * Unlike the history and collection checks, this observer also receives the season's own trakt
     * id alongside the show id and number.
     */
    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedSeasonStatus(
            itemTraktId = season.ids.trakt,
            itemParentShowTraktId = show.ids.trakt,
            itemSeason = season.number,
            includeSeasonInListCalculation = true,
            handler = handler,
        )
    }

    /**
     * The action runs only when userBasedLongPress allows it for this user, and it edits the note
     * attached to the rating.
     */
    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        return userBasedLongPress(UserBasedCheck.User(user)) {
            handleRatingLongPress(
                note = generalActivityNoteReference(),
                title = generalTitle(),
            )
        }
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        HistoryHelper.handleSelection(
            seasonInfo = seasonInfo,
            fragmentActivity = it,
            isSingleItemSelection = isLongPress,
        )
    }

    /**
     * Null means no delete action is offered for this row.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null

    /**
     * Keyed only by show id and season number; the season's own trakt id is not passed.
     */
    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeWatchedSeasonStatusInclRewatchStatus(
            showTraktId = show.ids.trakt,
            season = season.number,
            includeSeasonInListCalculation = true,
            handler = handler,
        )
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
        CollectionHelper.handleSelection(
            seasonInfo = seasonInfo,
            fragmentActivity = it,
            isSingleItemSelection = isLongPress,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedSeasonStatus(
            itemParentShowTraktId = show.ids.trakt,
            itemSeason = season.number,
            includeSeasonInListCalculation = true,
            handler = handler,
        )
    }

    /**
     * The reference is attached to Rating, which matches the note opened by the long press.
     */
    override fun generalActivityNoteReference(): NoteItemReference = NoteItemReference(
        type = NoteItemType.Known.Season,
        traktId = season.ids.trakt,
        attachedTo = NoteItemAttachedTo.Rating,
    )

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        // This observes the note attached to the season itself, not the Rating-attached reference
        // above, and includeRedacted asks for redacted content as well.
        return Domain.shared.observeNoteItem(
            reference = NoteItemReference(
                type = NoteItemType.Known.Season,
                traktId = season.ids.trakt,
                attachedTo = NoteItemAttachedTo.Season,
            ),
            includeRedacted = true,
            handler = handler,
        )
    }

    /**
     * Uses the same four keys as the list check, with includeSeasonInListCalculation set to true.
     */
    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedSeasonStatus(
            itemTraktId = season.ids.trakt,
            itemParentShowTraktId = show.ids.trakt,
            itemSeason = season.number,
            includeSeasonInListCalculation = true,
            handler = handler,
        )
    }

    override fun generalItemIsWatched(): Boolean? {
        // Watched and collected lookups use the show id and season number, while the rated,
        // watchlisted and listed lookups below use only the season's trakt id.
        return Domain.shared.isSeasonWatched(
            season = season.number,
            showTraktId = show.ids.trakt,
        )
    }

    override fun generalItemIsCollected(): Boolean? {
        return Domain.shared.isSeasonCollected(
            season = season.number,
            showTraktId = show.ids.trakt,
        )
    }

    override fun generalItemIsRated(): Boolean? {
        return Domain.shared.isSeasonRated(
            itemTraktId = season.ids.trakt,
        )
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return Domain.shared.isSeasonWatchlisted(
            itemTraktId = season.ids.trakt,
        )
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return Domain.shared.isSeasonPersonalListed(
            itemTraktId = season.ids.trakt,
        )
    }

    /**
     * A computed getter, so a new SeasonInfo combining season and show identity is built on every
     * access.
     */
    private val seasonInfo get() = SeasonInfo(
        traktId = season.ids.trakt,
        season = season.number,
        showTraktId = show.ids.trakt,
        showTitle = show.title,
        showYear = show.year,
    )
}
