/*
 * Builds the next-episode title for a show progress row from two parts: a season and episode
 * label, then the separator and the episode title. When SpoilerHelper.canDisplayEpisodeTitle
 * allows it, based on whether the episode was marked accessed and whether the domain reports it
 * watched, both parts are joined as plain text. Otherwise the label stays plain and the title part
 * is appended with spoiler spans. Their click listener is a ProgressItemSpoilerSelect, which marks
 * the episode accessed and then calls onSpoilerSelect.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.misc.canDisplayEpisodeTitle
import android.content.Context
import android.text.SpannableStringBuilder
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.appendWithSpan

internal class ProgressItemTitleFormatter(
    private val nextEp: RemoteEpisode,
    private val item: RemoteShowProgressItemFull,
    private val onSpoilerSelect: () -> Unit,
) : (Context, SpoilerHelper) -> CharSequence {
    override operator fun invoke(
        context: Context,
        spoilerHelper: SpoilerHelper,
    ): CharSequence {
        // Both parts are built before the spoiler check because both branches use them.
        val prefix = getTitlePrefix(nextEp, item)
        val suffix = getTitleSuffix(nextEp)

        // Both the accessed flag and the watched flag are looked up by the episode's trakt id.
        if (SpoilerHelper.canDisplayEpisodeTitle(
                isAccessed = spoilerHelper.isAccessed(nextEp.ids.trakt),
                isWatched = Domain.shared.isEpisodeWatched(nextEp.ids.trakt),
            )
        ) {
            // Plain String concatenation here, so the returned text carries no spans.
            return prefix + suffix
        }

        // A SpannableStringBuilder lets spans cover only the suffix, keeping the season label
        // readable while the title is masked.
        return SpannableStringBuilder().apply {
            append(prefix)
            appendWithSpan(
                text = suffix,
                spans = SpoilerHelper.spoilerSpans(
                    context = context,
                    onClickListener = ProgressItemSpoilerSelect(
                        spoilerHelper = spoilerHelper,
                        nextEp = nextEp,
                        onSpoilerSelect = onSpoilerSelect,
                    ),
                ),
            )
        }
    }

    /**
     * The label is formatted from season, number, absolute number and the show's genres, so the
     * genres can change how the episode is numbered.
     */
    private fun getTitlePrefix(
        episode: RemoteEpisode,
        item: RemoteShowProgressItemFull,
    ): String {
        // nullIfEmpty treats an empty title like a missing one, so prefix and suffix agree on
        // whether a title exists.
        val epTitle = episode.title?.nullIfEmpty()

        return buildString {
            // Season label and title separator.
            append(
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
                    seasonNumber = episode.season,
                    episodeNumber = episode.number,
                    episodeAbsoluteNumber = episode.numberAbs,
                    showGenres = item.show.genres,
                ),
            )
            // The trailing space is added only when a title follows. With title "Pilot", the
            // result is label, space, separator, space, "Pilot". With a null or empty title, the
            // prefix is the bare label and the suffix is empty.
            append(if (epTitle == null) "" else " ")
        }
    }

    /**
     * The suffix is the part the spoiler spans cover.
     */
    private fun getTitleSuffix(episode: RemoteEpisode): String {
        val epTitle = episode.title?.nullIfEmpty()

        // Without a title the suffix is empty, so nothing is left to mask.
        return if (epTitle != null) {
            buildString {
                append(EpisodeTitleHelper.defaultEpisodeTitleSeparatorChar)
                append(" ")
                append(epTitle)
            }
        } else {
            ""
        }
    }
}
