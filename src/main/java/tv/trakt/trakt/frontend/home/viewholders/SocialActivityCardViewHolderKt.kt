/*
 * Extension functions on RemoteSocialActivityItem. observeNotes subscribes, through Domain.shared,
 * to the note on the item's movie or episode. displayTitle builds the sentence shown for the item.
 * Both branch on type.known, and an unknown type or a missing movie or episode gives a null token
 * or fallback text. displayTitle wraps the episode title in spoiler spans unless spoilers are
 * being displayed.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import android.text.SpannableStringBuilder
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryItemAction
import tv.trakt.trakt.backend.domain.HistoryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.titleWithYear
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteSocialActivityItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.statushelpers.getCleanedDisplayName

/**
 * This returns null without subscribing when the type is unknown or the needed trakt ID is
 * missing, so callers must allow for a null token. Otherwise it returns the token from
 * observeNoteItem.
 */
fun RemoteSocialActivityItem.observeNotes(handler: (DisplayableString?) -> Unit): NotificationToken? {
    when (type.known) {
        HistoryItemType.Known.Movie -> {
            val movieTraktID = movie?.ids?.trakt ?: return null
            return observeNoteItem(
                Domain.shared,
                NoteItemReference(
                    known = NoteItemType.Known.Movie,
                    entryId = movieTraktID,
                    attachedTo = NoteItemAttachedTo.Movie,
                ),
                true,
                handler,
            )
        }
        HistoryItemType.Known.Episode -> {
            val episodeTraktID = episode?.ids?.trakt ?: return null
            // This is the same call as the movie branch, keyed by the episode's trakt ID and
            // attached to the episode.
            return observeNoteItem(Domain.shared, NoteItemReference(
                known = NoteItemType.Known.Episode,
                entryId = episodeTraktID,
                attachedTo = NoteItemAttachedTo.Episode,
            ), true, handler)
        }
        null -> return null
    }
}

/**
 * The result is a plain String for the fallback, movie and spoiler-shown cases, and a
 * SpannableStringBuilder only when an episode title must be hidden.
 */
fun RemoteSocialActivityItem.displayTitle(
    isDisplayingSpoilers: Boolean,
    context: Context,
    onSpoilerSelect: () -> Unit,
): CharSequence {
    val displayName = user.getCleanedDisplayName()
    // All three known actions read as "watched", and an unrecognised action gives "-".
    val watchedVerb = when (action.known) {
        HistoryItemAction.Known.Watch, HistoryItemAction.Known.Scrobble,
        HistoryItemAction.Known.CheckIn,
        -> "watched"

        null -> "-"
    }

    // Used when the type is unknown or the movie, episode or show it needs is null.
    fun fallback() = "$displayName did something!"

    return when (type.known) {
        HistoryItemType.Known.Movie -> {
            val movie = movie
            if (movie == null) {
                fallback()
            } else {
                "$displayName $watchedVerb ${movie.title.titleWithYear(movie.year)}"
            }
        }

        HistoryItemType.Known.Episode -> {
            val episode = episode
            val show = show
            if (episode == null || show == null) {
                fallback()
            } else {
                val episodeDisplay = EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndEpisodeTitleAndShowTitle(
                    seasonNumber = episode.season,
                    episodeNumber = episode.number,
                    absoluteNumber = episode.numberAbs,
                    genres = show.genres,
                    episodeTitle = episode.title,
                    episodeIsNull = false,
                    showTitle = show.title,
                    useLongForm = true,
                )
                // The title is quoted here. A null title means nothing is appended after baseText
                // in either branch.
                val unredactedTitle = if (episode.title != null) {
                    "\"${episode.title}\""
                } else {
                    null
                }

                val baseText = "$displayName $watchedVerb $episodeDisplay"

                // With spoilers shown and an episode titled Pilot, the result is baseText followed
                // by a space and "Pilot" in quotes. With spoilers hidden, the same text is built,
                // but the quoted title carries spoiler spans and tapping it calls onSpoilerSelect.
                if (isDisplayingSpoilers) {
                    val spoilerTitle = unredactedTitle?.prepending(" ") ?: ""
                    "$baseText$spoilerTitle"
                } else {
                    val builder = SpannableStringBuilder().apply {
                        append(baseText)

                        if (unredactedTitle != null) {
                            append(" ")
                            val spoilerSpans = SpoilerHelper.spoilerSpans(context, onSpoilerSelect)
                            appendWithSpan(unredactedTitle, spoilerSpans)
                        }
                    }

                    // The builder is returned as a CharSequence so that its spans reach the view.
                    builder
                }
            }
        }

        null -> fallback()
    }
}
