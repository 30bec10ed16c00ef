/*
 * Adapts two kinds of show-progress record, a cached WatchedShowProgressFull and a
 * RemoteShowProgressItemFull, into one row model for the home screen. Each secondary constructor
 * wraps the record's show and next episode in lambdas. Images, subtitle, remaining text, percent
 * and refresh availability are therefore computed each time the row asks, from the item as it
 * stands then. Row actions go to HistoryHelper, SummaryActivity or UpNextOptionHelper. History and
 * note observers subscribe through Domain.shared and return a NotificationToken. Fields tied to
 * the next episode yield null or do nothing when the record has none.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.cache.WatchedShowProgressFull
import tv.trakt.trakt.backend.cache.percentDouble
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.refreshUpNextShow
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumber
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.observeNoteItem
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatusDate
import tv.trakt.trakt.frontend.getWatchedEpisodeStatusDate
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.timeConvert
import tv.trakt.trakt.frontend.upnext.UpNextOptionHelper

/**
 * Most members are functions rather than stored values, so each call re-reads the source item and
 * Domain.shared. historyStatus and notesStatus are themselves null when there is no next episode
 * to observe. displayRefresh returns either an action to run or null, and null means no refresh is
 * offered.
 */
class DisplayableShowProgressItem(
    val images: () -> List<String>,
    val imageFormat: () -> (String) -> String,
    val spoilerSafeImages: () -> List<String>?,
    val spoilerSafeFormat: () -> (String) -> String,
    val spoilerID: Long?,
    val title: String?,
    val subtitle: (Boolean, Context, onSelection: () -> Unit) -> Pair<CharSequence, TextView.BufferType>?,
    val behind: () -> String?,
    val rewatchingDate: Date?,
    val onHistorySelected: (isChecked: Boolean, FragmentActivity) -> Unit,
    val onSelect: (FragmentActivity) -> Unit,
    val onLongPress: (FragmentActivity) -> Unit,
    val historyStatus: ((Boolean, handler: (DisplayStatus) -> Unit) -> NotificationToken)?,
    val getHistoryStatus: () -> DisplayStatus?,
    val notesStatus: (((NoteDisplayStatus) -> Unit) -> (NotificationToken))?,
    val displayRefresh: () -> (() -> Unit)?,
    val progress: () -> Int,
    val tag: EpisodeType?,
) {
    /**
     * Cached-record mapping: supportRefresh only gates displayRefresh. images lists next-episode
     * screenshots first, then show fan art, while spoilerSafeImages holds fan art alone and so
     * never includes an episode screenshot.
     */
    constructor (item: WatchedShowProgressFull, supportRefresh: Boolean) : this(
        images = { (item.progress.nextEpisode?.images?.screenshot ?: emptyList()) + (item.show.images?.fanArt ?: emptyList()) },
        imageFormat = { { it.prependingHTTPS } },
        spoilerSafeImages = { item.show.images?.fanArt },
        spoilerSafeFormat = { { it.prependingHTTPS } },
        spoilerID = item.progress.nextEpisode?.ids?.trakt,
        title = item.show.title,
        subtitle = { isSpoilerModeOn, context, onSelect ->
            item.progress.nextEpisode?.run {
                // Uses the show as well as the episode to build the season/episode label, which
                // always appears whether or not a title exists.
                val showEpisodeNumber = formattedSeasonAndEpisodeNumber(this, item.show)
                // Reads the same next episode again instead of this. It is null when the episode
                // has no title, and then the subtitle is just the number label.
                val episodeTitle = item.progress.nextEpisode?.title?.prepending("- ")

                // When the flag is true, the title is appended as plain text. Otherwise only the
                // title, not the number, gets spoiler spans whose selection calls the passed
                // onSelect.
                if (isSpoilerModeOn) {
                    val text = SpannableStringBuilder().apply {
                        // The else branch interpolates the label alone, so no stray space or dash
                        // is appended.
                        append(if (episodeTitle != null) "$showEpisodeNumber $episodeTitle" else "$showEpisodeNumber")
                    }
                    // Both branches report SPANNABLE so the TextView keeps any spans in the
                    // builder.
                    text to TextView.BufferType.SPANNABLE
                } else {
                    val text = SpannableStringBuilder().apply {
                        append(showEpisodeNumber)
                        if (episodeTitle != null) {
                            append(" ")
                            // The separating space is appended unspanned, so the spoiler styling
                            // starts exactly at the "- " prefix of the title.
                            appendWithSpan(episodeTitle, SpoilerHelper.spoilerSpans(context, onSelect))
                        }
                    }
                    text to TextView.BufferType.SPANNABLE
                }
            }
        },
        behind = {
            val remaining = item.progress.behindCount
            if (remaining > 0) {
                // behindCount gives the count, while progress.remaining separately decides the
                // time suffix. For example, behindCount 3 with remaining above zero gives "3
                // remaining (…)" with timeConvert's text, and remaining 0 gives just "3
                // remaining". A count of zero or less yields null.
                var text = "$remaining remaining"
                if (item.progress.remaining > 0) {
                    text += " (${timeConvert(item.progress.remaining)})"
                }
                text
            } else {
                null
            }
        },
        rewatchingDate = item.progress.resetAt,
        onHistorySelected = { isChecked, activity ->
            item.progress.nextEpisode?.run {
                // isChecked is passed through unchanged. Without a next episode the tap does
                // nothing.
                HistoryHelper.handleSelection(EpisodeInfo(this, item.show), activity, isChecked)
            }
        },
        onSelect = { activity ->
            item.progress.nextEpisode?.run {
                // The summary is keyed by the show's trakt id plus season and number, not by the
                // episode id. A missing title is sent as an empty string.
                SummaryActivity.start(
                    activity, SummaryItemInfo(
                        SummaryItemType.Episode, item.show.ids.trakt, season, number, this.title ?: ""
                    )
                )
            }
        },
        onLongPress = { activity ->
            UpNextOptionHelper.showOptions(item, activity)
        },
        historyStatus = item.progress.nextEpisode?.let { episode ->
            { simulate, handler ->
                observeWatchedEpisodeStatusDate(
                    domain = Domain.shared,
                    traktId = episode.ids.trakt,
                    includeRemote = simulate,
                    handler = handler,
                )
            }
        },
        getHistoryStatus = {
            item.progress.nextEpisode?.let { episode ->
                getWatchedEpisodeStatusDate(
                    domain = Domain.shared,
                    traktId = episode.ids.trakt,
                )
            }
        },
        notesStatus = item.progress.nextEpisode?.let { episode ->
            { handler ->
                observeNoteItem(
                    domain = Domain.shared,
                    item = NoteItemReference(
                        type = NoteItemType.Known.Episode,
                        traktID = episode.ids.trakt,
                        attachedToType = NoteItemAttachedTo.Episode,
                    ),
                    reload = true,
                    handler = handler,
                )
            }
        },
        // Offers a manual refresh only when auto refresh is off and the next episode was watched locally
        displayRefresh = {
            if (!supportRefresh) {
                // Screens built with supportRefresh false never get a refresh action, whatever the
                // settings.
                null
            } else {
                // A missing setting at any level counts as false, meaning auto refresh off, which
                // leaves manual refresh possible.
                val refreshConfig = getUserSettings(Domain.shared)
                    ?.browsing?.progress?.onDeck?.refresh ?: false

                // Null when there is no next episode, which blocks the last condition below.
                val episodeTraktID = item.progress.nextEpisode?.ids?.trakt

                // All three must hold: auto refresh off, this show in the locally-added-to-history
                // set, and the next episode already watched. The null check sits before
                // isEpisodeWatched so short-circuiting guarantees a non-null id is passed.
                val onRefresh = refreshConfig.not()
                    && Domain.shared.appContext.locallyAddedToHistoryShow.contains(item.show.ids.trakt)
                    && episodeTraktID != null && isEpisodeWatched(Domain.shared, episodeTraktID)

                // Returns the action without running it; invoking it refreshes up-next for the
                // whole show, not just the episode.
                if (onRefresh) {
                    { refreshUpNextShow(Domain.shared, item.show.ids.trakt) }
                } else {
                    // Any failed condition leaves the row without a refresh action.
                    null
                }
            }
        },
        progress = {
            val completed = item.progress.completed
            val aired = item.progress.aired
            (percentDouble(completed, aired) * 100).toInt()
        },
        tag = item.progress.nextEpisode?.episodeType,
    )

    /**
     * Remote-record mapping, the same as the cached one except in progress. There completed and
     * aired may be null and are treated as 0, so the percent comes from percentDouble on zeros.
     * onLongPress also hands the remote item itself to UpNextOptionHelper.
     */
    constructor (item: RemoteShowProgressItemFull, supportRefresh: Boolean) : this(
        images = { (item.progress.nextEpisode?.images?.screenshot ?: emptyList()) + (item.show.images?.fanArt ?: emptyList()) },
        imageFormat = { { it.prependingHTTPS } },
        spoilerSafeImages = { item.show.images?.fanArt },
        spoilerSafeFormat = { { it.prependingHTTPS } },
        spoilerID = item.progress.nextEpisode?.ids?.trakt,
        title = item.show.title,
        subtitle = { isSpoilerModeOn, context, onSelect ->
            item.progress.nextEpisode?.run {
                val showEpisodeNumber = formattedSeasonAndEpisodeNumber(this, item.show)
                // As above, null title means the subtitle shows only the season/episode label.
                val episodeTitle = item.progress.nextEpisode?.title?.prepending("- ")

                // Same spoiler rule as the cached mapping: true appends the title plainly, false
                // spans only the title.
                if (isSpoilerModeOn) {
                    val text = SpannableStringBuilder().apply {
                        append(if (episodeTitle != null) "$showEpisodeNumber $episodeTitle" else "$showEpisodeNumber")
                    }
                    text to TextView.BufferType.SPANNABLE
                } else {
                    val text = SpannableStringBuilder().apply {
                        append(showEpisodeNumber)
                        if (episodeTitle != null) {
                            append(" ")
                            // Spoiler spans wrap just the prefixed title; selecting them calls the
                            // onSelect given to subtitle.
                            appendWithSpan(episodeTitle, SpoilerHelper.spoilerSpans(context, onSelect))
                        }
                    }
                    // SPANNABLE is returned even in the plain branch, so callers can treat both
                    // results alike.
                    text to TextView.BufferType.SPANNABLE
                }
            }
        },
        behind = {
            val remaining = item.progress.behindCount
            if (remaining > 0) {
                // The count comes from behindCount; for example, 1 gives "1 remaining" before any
                // time suffix.
                var text = "$remaining remaining"
                if (item.progress.remaining > 0) {
                    // The time suffix is added only when progress.remaining is positive.
                    text += " (${timeConvert(item.progress.remaining)})"
                }
                text
            } else {
                // No unwatched episodes means no "remaining" line.
                null
            }
        },
        rewatchingDate = item.progress.resetAt,
        onHistorySelected = { isChecked, activity ->
            item.progress.nextEpisode?.run {
                // Builds EpisodeInfo from the remote episode and show; no next episode means no
                // history change.
                HistoryHelper.handleSelection(EpisodeInfo(this, item.show), activity, isChecked)
            }
        },
        onSelect = { activity ->
            item.progress.nextEpisode?.run {
                // Opens the episode summary by show id, season and number, with an empty title
                // when none exists.
                SummaryActivity.start(
                    activity, SummaryItemInfo(
                        SummaryItemType.Episode, item.show.ids.trakt, season, number, this.title ?: ""
                    )
                )
            }
        },
        onLongPress = { activity ->
            UpNextOptionHelper.showOptions(item, activity)
        },
        historyStatus = item.progress.nextEpisode?.let { episode ->
            { simulate, handler ->
                observeWatchedEpisodeStatusDate(
                    domain = Domain.shared,
                    traktId = episode.ids.trakt,
                    includeRemote = simulate,
                    handler = handler,
                )
            }
        },
        getHistoryStatus = {
            item.progress.nextEpisode?.let { episode ->
                getWatchedEpisodeStatusDate(
                    domain = Domain.shared,
                    traktId = episode.ids.trakt,
                )
            }
        },
        notesStatus = item.progress.nextEpisode?.let { episode ->
            { handler ->
                observeNoteItem(
                    domain = Domain.shared,
                    item = NoteItemReference(
                        type = NoteItemType.Known.Episode,
                        traktID = episode.ids.trakt,
                        attachedToType = NoteItemAttachedTo.Episode,
                    ),
                    reload = true,
                    handler = handler,
                )
            }
        },
        // Offers a manual refresh only when auto refresh is off and the next episode was watched locally
        displayRefresh = {
            if (!supportRefresh) {
                // Refresh stays unavailable when the caller passed supportRefresh false.
                null
            } else {
                // A missing setting counts as auto refresh off.
                val refreshConfig = getUserSettings(Domain.shared)
                    ?.browsing?.progress?.onDeck?.refresh ?: false

                val episodeTraktID = item.progress.nextEpisode?.ids?.trakt

                // Same three-part test as the cached mapping; the id null check must stay before
                // isEpisodeWatched.
                val onRefresh = refreshConfig.not()
                    && Domain.shared.appContext.locallyAddedToHistoryShow.contains(item.show.ids.trakt)
                    && episodeTraktID != null && isEpisodeWatched(Domain.shared, episodeTraktID)

                // The returned lambda defers refreshUpNextShow until the row triggers it.
                if (onRefresh) {
                    { refreshUpNextShow(Domain.shared, item.show.ids.trakt) }
                } else {
                    // Any failed check leaves displayRefresh returning null.
                    null
                }
            }
        },
        progress = {
            val completed = item.progress.completed ?: 0L
            val aired = item.progress.aired ?: 0L
            (percentDouble(completed, aired) * 100).toInt()
        },
        tag = item.progress.nextEpisode?.episodeType,
    )
}
