/*
 * Renders the footer chip of an episode card. An episode with a known air date that is not in the
 * past gets a translucent calendar chip showing that date in relative form. Any other episode gets
 * a plain chip with its runtime.
 */
package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.helpers.extensions.durationFormat
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.relativeDateTimeString
import tv.trakt.trakt.app.ui.theme.TraktTheme

internal class EpisodeChipContent(
    private val episode: Episode,
) {
    @Composable
    operator fun invoke() {
        // Episodes that have not aired yet show their air date instead of their runtime.
        val isUpcoming = remember(episode.firstAired) {
            // This is true only when firstAired is set and is not earlier than now. A null date
            // makes the comparison null rather than false, so the episode counts as aired and
            // falls through to the runtime branch.
            episode.firstAired?.isBefore(nowUtc()) == false
        }

        if (isUpcoming) {
            InfoChip(
                text = episode.firstAired?.let { it.relativeDateTimeString() } ?: "",
                iconPainter = painterResource(R.drawable.ic_calendar_upcoming),
                containerColor = TraktTheme.colors.chipContainer.copy(alpha = 0.7f),
            )
        } else {
            // With no runtime, no chip is drawn. A 45-minute runtime passes 45 to durationFormat.
            episode.runtime?.inWholeMinutes?.let {
                InfoChip(it.durationFormat())
            }
        }
    }
}
