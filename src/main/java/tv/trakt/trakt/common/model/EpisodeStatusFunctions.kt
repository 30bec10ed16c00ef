package tv.trakt.trakt.common.model

import androidx.compose.runtime.Composer

/**
 * The badge of one episode, for the Kotlin callers that hand the composer on themselves; see
 * EpisodeStatusKt.rememberEpisodeStatus.
 */
fun episodeStatus(episode: Episode, includeMidSeason: Boolean, composer: Composer): EpisodeStatus? =
    EpisodeStatusKt.rememberEpisodeStatus(episode, includeMidSeason, composer)
