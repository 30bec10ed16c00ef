package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RemoteUserSettings {
    @Serializable
    data class Browsing(
        private val spoilers: Spoilers,
        private val rewatching: Rewatching,
    ) {
        /**
         * Each setting goes through its own Serializer; episodes use a separate type from the
         * other five. All are nullable, so an explicit JSON null is accepted.
         */
        @Serializable
        data class Spoilers(
            @Serializable(with = EpisodeSpoilerSetting.Serializer::class)
            val episodes: EpisodeSpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val shows: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val movies: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val comments: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val ratings: SpoilerSetting?,
            @Serializable(with = SpoilerSetting.Serializer::class)
            val actors: SpoilerSetting?,
        )

        /**
         * SerialName maps the snake_case key adjust_percentage onto the camelCase property.
         */
        @Serializable
        data class Rewatching(
            @SerialName("adjust_percentage")
            val adjustPercentage: Boolean?,
        )
    }
}
