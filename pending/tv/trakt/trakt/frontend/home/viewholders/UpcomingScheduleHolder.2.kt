package tv.trakt.trakt.frontend.home.viewholders

import android.content.Context
import android.text.SpannableStringBuilder
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumber
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeRuntimeReference
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeTypeReference
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.SpoilerHelper

/**
 * Overloads for each episode reference type build the season/episode prefix and pass it to the
 * String-based formatter.
 */
fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisodeReference,
    show: RemoteShowReference,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = formattedSeasonAndEpisodeNumber(episode.season, episode.number, null, null),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisodeRuntimeReference,
    show: RemoteShowReference,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = formattedSeasonAndEpisodeNumber(episode.season, episode.number, null, null),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisodeTypeReference,
    show: RemoteShowReference,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = formattedSeasonAndEpisodeNumber(episode.season, episode.number, null, null),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    episode: RemoteEpisode,
    show: RemoteShow,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    // A full RemoteEpisode formats its prefix with the show passed in, unlike the reference
    // overloads.
    return spoilerFormattedSeasonAndEpisodeNumberWithTitle(
        prefix = episode.formattedSeasonAndEpisodeNumber(show),
        title = episode.title,
        canDisplay = canDisplay,
        context = context,
        onAccessSelected = onAccessSelected,
    )
}

fun EpisodeTitleHelper.spoilerFormattedSeasonAndEpisodeNumberWithTitle(
    prefix: String,
    title: String?,
    canDisplay: Boolean,
    context: Context,
    onAccessSelected: (() -> Unit)?,
): CharSequence {
    // A null title stays null, so neither the separator nor the space is added.
    val episodeTitle = title?.prepending("- ")

    if (canDisplay) {
        // Displayable titles return a plain string with no spans.
        return if (episodeTitle != null) "$prefix $episodeTitle" else prefix
    } else {
        // The title is hidden behind spoiler spans until access is granted
        return SpannableStringBuilder().apply {
            append(prefix)

            if (episodeTitle != null) {
                // The space stays outside the span, so only the title text is hidden.
                append(" ")
                // spoilerSpans takes a non-null callback, so a missing one becomes a no-op.
                appendWithSpan(
                    episodeTitle,
                    SpoilerHelper.spoilerSpans(
                        context,
                        onAccessSelected ?: {},
                    ),
                )
            }
        }
    }
}
