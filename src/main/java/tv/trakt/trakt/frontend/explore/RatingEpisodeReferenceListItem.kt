/*
 * Presents one rated episode and its show as a GeneralListItem for explore lists. Display values
 * are read from the episode and show references, while live state (watched, collected, listed,
 * rated, notes) comes from Domain.shared observers keyed on the episode's trakt id, each returning
 * a NotificationToken the caller holds. Tap handlers are returned as closures that take a
 * FragmentActivity and build an EpisodeInfo only when they run. The title is shown through a
 * spoiler check that combines the spoiler helper's accessed state with Domain's watched flag.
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
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.home.viewholders.spoilerFormattedSeasonAndEpisodeNumberWithTitle
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.StringSpoilerHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The rating is passed as a function, so its text is computed on each call rather than fixed when
 * the item is built; user is only used to gate the long press.
 */
class RatingEpisodeReferenceListItem(
    val episode: RemoteEpisodeTypeReference,
    val show: RemoteShowReference,
    val rating: () -> String,
    val user: String?,
) : GeneralListItem {

    override fun getGeneralImages(
        handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit
    ) {
        // There is one image group, the show poster, paired with a transformer that adds https to
        // each path; when the show has no images the list passed is null.
        handler(listOf(show.images?.poster to { it.prependingHTTPS }))
    }

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        // Both inputs are keyed on the episode's trakt id: whether the user has revealed it
        // through the spoiler helper and whether Domain records it as watched.
        return SpoilerHelper.canDisplayEpisodeTitle(
            isAccessed = spoilerHelper.isAccessed(episode.ids.trakt),
            isWatched = Domain.shared.isEpisodeWatched(episode.ids.trakt)
        )
    }

    override fun generalTitleForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit
    ): CharSequence {
        return EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
            episode,
            show,
            isDisplaying,
            context
        ) {
            // The episode is marked accessed before the callback runs, so any redraw the callback
            // triggers already sees it as revealed.
            spoilerHelper.setAccessed(episode.ids.trakt)
            onSpoilerSelect()
        }
    }

    override fun generalObserveTitle(handler: () -> Unit): NotificationToken? {
        // The two observations are wrapped into one token so the caller keeps and releases them
        // together; the handler fires when this episode's watched state or the settings change,
        // and both can alter the spoiler decision above.
        return NotificationTokens(
            listOf(
                Domain.shared.observeWatchedEpisode(episode.ids.trakt, true) { handler() },
                Domain.shared.observeSettings { handler() }
            )
        )
    }

    override fun generalTitle(): String {
        // This plain title skips the spoiler check used by generalTitleForSpoilers.
        return episode.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show)
    }

    override fun generalSubtitle(context: Context): String {
        // Falls back to an empty string when titleWithYear yields null, whereas
        // generalSecondaryTitle keeps the null.
        return titleWithYear(show.title, show.year) ?: ""
    }

    override fun generalSubtitleSecondary(context: Context): String {
        // The closure is invoked on every call, so the current rating text is returned.
        return rating.invoke()
    }

    override fun generalSubtitleTertiary(context: Context): String? {
        return null
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Episode.display
    }

    override fun generalYear(): Long? {
        return show.year
    }

    override fun generalSecondaryTitle(): String? {
        return titleWithYear(show.title, show.year)
    }

    override fun generalEpisodeType(): EpisodeType? {
        return episode.episodeType
    }

    /**
     * This getter and the ones after it, down to generalRuntime, supply no value for this item;
     * the user's rating reaches the list only as subtitle text.
     */
    override fun generalAddedDate(): Date? {
        return null
    }

    override fun generalRating(): Double? {
        return null
    }

    override fun generalVotes(): Long? {
        return null
    }

    override fun generalMyRating(): Long? {
        return null
    }

    override fun generalMyCollectedAt(): Date? {
        return null
    }

    override fun generalMyWatchedAt(): Date? {
        return null
    }

    override fun generalNotes(): String? {
        return null
    }

    override fun generalRank(): Long? {
        return null
    }

    override fun generalReleaseDate(): Date? {
        return null
    }

    override fun generalRatingText(): String? {
        return null
    }

    /**
     * No rating text exists here, so there is nothing to hide behind a spoiler.
     */
    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit
    ): CharSequence? {
        return null
    }

    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? {
        return null
    }

    override fun generalCertification(): String? {
        return null
    }

    override fun generalRuntime(): Long? {
        return null
    }

    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        // The long press is offered through the user check built from user; when it runs, it
        // passes the rating-attached note reference and the plain, non-spoiler title.
        return userBasedLongPress(UserBasedCheck.User(user = user)) {
            handleRatingLongPress(generalActivityNoteReference(), generalTitle())
        }
    }

    /**
     * The note is attached to the Rating; generalNotesCheck instead observes the note attached to
     * the Episode itself.
     */
    override fun generalActivityNoteReference(): NoteItemReference {
        return NoteItemReference(
            type = NoteItemType.Known.Episode,
            id = episode.ids.trakt,
            attachedTo = NoteItemAttachedTo.Rating
        )
    }

    /**
     * The summary screen is opened by show id plus season and episode numbers, not by the
     * episode's own id.
     */
    override fun onGeneralSelection(activity: Activity) {
        SummaryActivity.start(
            activity = activity,
            item = SummaryItemInfo(
                type = SummaryItemType.Episode,
                showId = show.ids.trakt,
                season = episode.season,
                episode = episode.number
            )
        )
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        // episodeInfo is read inside the closure, so a fresh EpisodeInfo is built each time the
        // closure runs.
        return { HistoryHelper.handleSelection(episodeInfo, it, isLongPress) }
    }

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { CollectionHelper.handleSelection(episodeInfo, it, isLongPress) }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
        return { ListHelper.handleSelection(episodeInfo, it, isLongPress) }
    }

    /**
     * This item offers no history deletion.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? {
        return null
    }

    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        // Like the collection, list and rating checks below, this observes by trakt id with
        // isPartOfShow set to true; the returned token is what keeps the observation registered
        // for the caller.
        return Domain.shared.observeWatchedEpisodeStatus(
            id = episode.ids.trakt,
            isPartOfShow = true,
            handler = handler
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeCollectedEpisodeStatus(
            id = episode.ids.trakt,
            isPartOfShow = true,
            handler = handler
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeListedEpisodeStatus(
            id = episode.ids.trakt,
            isPartOfShow = true,
            handler = handler
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
        return Domain.shared.observeRatedEpisodeStatus(
            id = episode.ids.trakt,
            isPartOfShow = true,
            handler = handler
        )
    }

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
        // isPartOfRoot is true here, matching the isPartOfShow flag used by the status checks.
        return Domain.shared.observeNoteItem(
            reference = NoteItemReference(
                type = NoteItemType.Known.Episode,
                id = episode.ids.trakt,
                attachedTo = NoteItemAttachedTo.Episode
            ),
            isPartOfRoot = true,
            handler = handler
        )
    }

    override fun generalItemIsWatched(): Boolean? {
        // These flags are one-off reads from Domain.shared, unlike the observer methods above,
        // which keep reporting changes.
        return Domain.shared.isEpisodeWatched(episode.ids.trakt)
    }

    override fun generalItemIsCollected(): Boolean? {
        return Domain.shared.isEpisodeCollected(episode.ids.trakt)
    }

    override fun generalItemIsRated(): Boolean? {
        return Domain.shared.isEpisodeRated(episode.ids.trakt)
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return Domain.shared.isEpisodeWatchlisted(episode.ids.trakt)
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return Domain.shared.isEpisodePersonalListed(episode.ids.trakt)
    }

    //region Private

    private val episodeInfo: EpisodeInfo get() {
        // As a computed getter, this creates a new EpisodeInfo from the current episode and show
        // on every access.
        return EpisodeInfo(
            episode = episode,
            show = show
        )
    }

    //endregion
}
