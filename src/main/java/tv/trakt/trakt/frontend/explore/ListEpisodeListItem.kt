/*
 * Adapts one episode entry of a list, with its show, list rank, the user's rating, watched,
 * collected and added dates and notes, to the GeneralListItem interface. Most display values are
 * read directly from the constructor fields. The title observation and the status and notes checks
 * subscribe through Domain.shared and hand back a NotificationToken for the caller to manage.
 * Selection callbacks either open the episode summary or pass an EpisodeInfo built from the
 * episode and show to the history, collection or list helpers. Rating text and rating spoiler
 * handling are not provided, and those methods return null.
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
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.domain.observeWatchedEpisode
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.titleWithYear
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndEpisodeTitle
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteShow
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
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The rank is private and is exposed only through generalRank and the formatted secondary
 * subtitle. allowEdit decides whether the long press offers note editing, and onNoteSuccess is
 * passed on to that note handling.
 */
open class ListEpisodeListItem(
    val episode: RemoteEpisode,
    val show: RemoteShow,
    private val rank: Long,
    val rating: Long?,
    val watchedAt: Date?,
    val collectedAt: Date?,
    val addedAt: Date?,
    val notes: String?,
    val itemInfo: ListNoteItemInfo,
    val allowEdit: Boolean,
    val onNoteSuccess: ((message: String) -> Unit)?,
) : GeneralListItem {

    override fun getGeneralImages(handler: (List<Pair<List<String>?, (String) -> String>>) -> Unit) {
        // Supplies a single image source: the show's poster list, which may be null, with a
        // transform that prefixes each path with HTTPS. The episode's own images are not used.
        handler(listOf(Pair(show.images?.poster) { it: String -> it.prependingHTTPS }))
    }

    override fun generalTitleCanDisplaySpoilers(spoilerHelper: SpoilerHelper): Boolean {
        // The decision is delegated to SpoilerHelper.canDisplayEpisodeTitle with two inputs. The
        // first is whether this episode id was already revealed through spoilerHelper, and the
        // second is the watched state read synchronously from Domain.shared.
        return SpoilerHelper.canDisplayEpisodeTitle(
            showContent = spoilerHelper.isAccessed(episode.ids.trakt),
            hasWatched = isEpisodeWatched(Domain.shared, episode.ids.trakt)
        )
    }

    override fun generalTitleForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: SpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence {
        return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
            titleHelper = EpisodeTitleHelper,
            remoteEpisode = episode,
            remoteShow = show,
            isDisplaying = isDisplaying,
            context = context,
        ) {
            // Marking the id as accessed before calling onSpoilerSelect means any redraw triggered
            // by the callback already sees the title as revealed in
            // generalTitleCanDisplaySpoilers.
            spoilerHelper.setAccessed(episode.ids.trakt)
            onSpoilerSelect()
        }
    }

    /**
     * Episode rows provide no rating spoiler check, no rating text and no spoilered rating text,
     * so all three return null.
     */
    override fun generalRatingCanDisplaySpoilers(spoilerHelper: StringSpoilerHelper): Boolean? = null

    override fun generalRatingText(): String? = null

    override fun generalRatingTextForSpoilers(
        isDisplaying: Boolean,
        context: Context,
        spoilerHelper: StringSpoilerHelper,
        onSpoilerSelect: () -> Unit,
    ): CharSequence? = null

    override fun generalObserveTitle(handler: () -> Unit): NotificationToken {
        // The spoiler decision depends on the watched state and on settings, so both are observed.
        // The two tokens are combined into one NotificationTokens so the caller holds a single
        // token.
        return NotificationTokens(listOf(
            Domain.shared.observeWatchedEpisode(episode.ids.trakt, notify = true) { handler() },
            Domain.shared.observeSettings { handler() },
        ))
    }

    override fun generalTitle(): String {
        // Plain formatted season, episode number and title, with no spoiler masking.
        return episode.formattedSeasonAndEpisodeNumberAndEpisodeTitle(show)
    }

    override fun generalSubtitle(context: Context): String {
        // Uses an empty string when titleWithYear yields null.
        return titleWithYear(show.title, show.year) ?: ""
    }

    override fun generalSubtitleSecondary(context: Context): String {
        return displayableRank(rank)
    }

    override fun generalSubtitleTertiary(context: Context): String {
        // The tertiary subtitle and generalType both return the same Episode display string.
        return TertiaryItemType.Known.Episode.display
    }

    override fun generalRank(): Long? = rank

    override fun generalType(): String = TertiaryItemType.Known.Episode.display

    override fun generalAddedDate(): Date? = addedAt

    /**
     * The release date is the episode's first air date. Certification and year, however, come from
     * the show.
     */
    override fun generalReleaseDate(): Date? = episode.firstAired

    override fun generalRuntime(): Long? = episode.runtime

    override fun generalCertification(): String? = show.certification

    override fun generalRating(): Double? = episode.rating

    override fun generalVotes(): Long? = episode.votes

    override fun generalMyRating(): Long? = rating

    override fun generalMyWatchedAt(): Date? = watchedAt

    override fun generalMyCollectedAt(): Date? = collectedAt

    override fun generalYear(): Long? = show.year

    // Show
    override fun generalSecondaryTitle(): String? {
        // Same text as generalSubtitle, but a null result from titleWithYear is kept as null
        // instead of becoming an empty string.
        return titleWithYear(show.title, show.year)
    }

    override fun generalNotes(): String? = notes

    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        // The note-editing action is gated by allowEdit. Whenever userBasedLongPress returns null,
        // the inherited default long-selection behaviour from super is used instead.
        return userBasedLongPress(
            userCheck = UserBasedCheck.Bool(allowEdit),
        ) {
            // Note handling receives the unmasked formatted title, the list item info, the current
            // notes and the success callback.
            handleListItemLongPress(
                title = generalTitle(),
                itemInfo = itemInfo,
                notes = notes,
                onSuccess = onNoteSuccess,
            )
        } ?: super.onGeneralLongSelection(details)
    }

    override fun generalEpisodeType(): EpisodeType? = episode.episodeType

    override fun onGeneralSelection(activity: Activity) {
        // The summary is identified by the show's trakt id plus the season and episode numbers,
        // not by the episode's own id.
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                type = SummaryItemType.Episode,
                showId = show.ids.trakt,
                season = episode.season,
                episode = episode.number
            )
        )
    }

    override fun onGeneralHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        // Each selection method returns a lambda that does nothing until it is given an activity.
        // A fresh episodeInfo is built at that moment.
        return {
            HistoryHelper.handleSelection(
                info = episodeInfo,
                activity = it,
                isLongPress = isLongPress,
            )
        }
    }

    /**
     * No history delete action is offered for this item.
     */
    override fun onGeneralHistoryDelete(): ((FragmentActivity, (Long) -> Unit) -> Unit)? = null

    override fun onGeneralCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return {
            CollectionHelper.handleSelection(
                info = episodeInfo,
                activity = it,
                isLongPress = isLongPress,
            )
        }
    }

    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return {
            ListHelper.handleSelection(
                info = episodeInfo,
                activity = it,
                isLongPress = isLongPress,
            )
        }
    }

    override fun generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        // All four status checks, for watched, collected, listed and rated, subscribe by the
        // episode's trakt id and forward each status straight to the handler.
        return Domain.shared.observeWatchedEpisodeStatus(
            episodeId = episode.ids.trakt,
            notify = true,
            handler = handler,
        )
    }

    override fun generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeCollectedEpisodeStatus(
            episodeId = episode.ids.trakt,
            notify = true,
            handler = handler,
        )
    }

    override fun generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedEpisodeStatus(
            episodeId = episode.ids.trakt,
            notify = true,
            handler = handler,
        )
    }

    override fun generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeRatedEpisodeStatus(
            episodeId = episode.ids.trakt,
            notify = true,
            handler = handler,
        )
    }

    override fun generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken {
        // The note is looked up with an Episode item type and an Episode attachment, keyed by the
        // episode's trakt id.
        return Domain.shared.observeNoteItem(
            reference = NoteItemReference(
                itemType = NoteItemType.Known.Episode,
                itemId = episode.ids.trakt,
                attachedTo = NoteItemAttachedTo.Episode,
            ),
            notify = true,
        ) {
            handler(it)
        }
    }

    override fun generalItemIsWatched(): Boolean? {
        // These five methods, unlike the check methods above, are one-off synchronous reads of the
        // current state from Domain.shared.
        return isEpisodeWatched(Domain.shared, episodeId = episode.ids.trakt)
    }

    override fun generalItemIsCollected(): Boolean? {
        return isEpisodeCollected(Domain.shared, episodeId = episode.ids.trakt)
    }

    override fun generalItemIsRated(): Boolean? {
        return isEpisodeRated(Domain.shared, episodeId = episode.ids.trakt)
    }

    override fun generalItemIsWatchlisted(): Boolean? {
        return isEpisodeWatchlisted(Domain.shared, episodeId = episode.ids.trakt)
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        return isEpisodePersonalListed(Domain.shared, episodeId = episode.ids.trakt)
    }

    /**
     * Computed getter, so every access builds a new EpisodeInfo from the current episode and show
     * instead of caching one.
     */
    private val episodeInfo: EpisodeInfo
        get() =
            EpisodeInfo(
                episode = episode,
                show = show,
            )
}
