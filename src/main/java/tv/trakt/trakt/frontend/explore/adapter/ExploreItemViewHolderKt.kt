/*
 * Builds subtitle text for explore rows from a configured list of subtitle fields. subtitleText
 * passes each field through subtitleValue, drops fields the item has no value for, and joins the
 * rest with " - ". subtitleValue dispatches on the field kind to the matching general accessor and
 * formats the number, rating or date as display text. getTotalRuntime multiplies a show's runtime
 * by its aired episode count.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.content.Context
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.domain.model.shortDateString
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.frontend.explore.GeneralListItem
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.statushelpers.displayableMyRating
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRatingPercent
import tv.trakt.trakt.frontend.summary.timeConvert

fun GeneralListItem.subtitleText(
    values: List<GeneralSubtitleValue>,
    showEmpty: Boolean,
    context: Context,
): String? {
    // An empty field list returns null even when showEmpty is true, unlike a list whose fields all
    // lack values.
    if (values.nullIfEmpty() != null) {
        // Example: [Year, Runtime] with no runtime gives just the year, such as "2010"; with both
        // present the result is "2010 - " followed by the runtime text.
        val list = values.mapNotNull {
            subtitleValue(value = it, context)
        }

        // An empty result yields "-" only when empty subtitles are shown, otherwise nothing
        return list.joinToString(" - ").let {
            if (it.isEmpty()) {
                if (showEmpty) "-" else null
            } else {
                it
            }
        }
    } else {
        return null
    }
}

fun GeneralListItem.subtitleValue(
    value: GeneralSubtitleValue,
    context: Context,
): String? {
    // The when is used as an expression with no else branch, so it must cover every field kind.
    return when (value) {
        GeneralSubtitleValue.Type -> generalType()
        GeneralSubtitleValue.Certification -> generalCertification()
        GeneralSubtitleValue.Notes -> generalNotes()
        GeneralSubtitleValue.SecondaryTitle -> generalSecondaryTitle()

        GeneralSubtitleValue.Year -> {
            generalYear()?.let { "$it" }
        }

        GeneralSubtitleValue.Rating -> {
            generalRating()?.displayableRatingPercent()
        }

        GeneralSubtitleValue.MyRating -> {
            generalMyRating()?.displayableMyRating()
        }

        GeneralSubtitleValue.Votes -> {
            generalVotes()?.let { Pluralize.votes(it, context) }
        }

        GeneralSubtitleValue.Rank -> {
            generalRank()?.displayableRank()
        }

        GeneralSubtitleValue.Runtime -> {
            generalRuntime()?.timeConvert()
        }

        GeneralSubtitleValue.AddedDate -> {
            generalAddedDate()?.shortDateShortTimeString()
        }

        GeneralSubtitleValue.ReleaseDate -> {
            generalReleaseDate()?.shortDateString()
        }

        GeneralSubtitleValue.MyWatched -> {
            generalMyWatchedAt()?.shortDateShortTimeString()
        }

        GeneralSubtitleValue.MyCollected -> {
            generalMyCollectedAt()?.shortDateShortTimeString()
        }
    }
}

fun RemoteShow.getTotalRuntime(): Long {
    // A missing runtime or episode count counts as 0, which makes the total 0; for example, 45 and
    // 10 give 450.
    return (
        this.runtime ?: 0) * (this.airedEpisodes ?: 0
        )
}
