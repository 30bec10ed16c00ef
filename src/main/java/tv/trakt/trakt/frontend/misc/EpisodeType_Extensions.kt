/*
 * Maps each known episode type to an opaque RGB tag color. The when has no else, so every
 * EpisodeType.Known case needs a branch here.
 */
package tv.trakt.trakt.frontend.misc

import android.graphics.Color

import tv.trakt.trakt.backend.remote.model.EpisodeType

val EpisodeType.Known.color: Int?
    get() {
        return when (this) {
            // Standard episodes get null, which EpisodeTagView shows as a transparent background.
            EpisodeType.Known.Standard -> null
            EpisodeType.Known.SeriesPremiere -> Color.rgb(8, 166, 166)
            EpisodeType.Known.SeasonPremiere -> Color.rgb(8, 165, 8)
            EpisodeType.Known.MidSeasonPremiere -> Color.rgb(70, 158, 208)
            EpisodeType.Known.MidSeasonFinale -> Color.rgb(36, 67, 191)
            EpisodeType.Known.SeasonFinale -> Color.rgb(195, 11, 80)
            EpisodeType.Known.SeriesFinale -> Color.rgb(166, 8, 166)
        }
    }
