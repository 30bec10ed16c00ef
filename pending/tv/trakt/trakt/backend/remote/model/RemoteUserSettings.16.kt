package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteUserSettings {
    /**
     * SerialName maps snake_case JSON keys onto camelCase properties.
     */
    @Serializable
    data class WatchNow(
        val country: String?,
        val favorites: List<String>?,
        @SerialName("only_favorites") val onlyFavorites: Boolean?,
    )

    /**
     * java.util.Date has no built-in kotlinx serializer, so completed_at is read through
     * RemoteDateSerializer.
     */
    @Serializable
    data class Welcome(
        @SerialName("completed_at")
        @Serializable(with = RemoteDateSerializer::class)
        val completedAt: Date?,
        @SerialName("exit_step") val exitStep: String?,
    )
}
