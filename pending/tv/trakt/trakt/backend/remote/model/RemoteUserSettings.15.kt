package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteUserSettings(
    val sharing: Sharing,
) {
    /**
     * Has no fields; it only groups MostWatched.
     */
    @Serializable
    class Profile {
        /**
         * The JSON key for sortBy is snake_case "sort_by"; either field may be null.
         */
        @Serializable
        data class MostWatched(
            @SerialName("sort_by")
            val sortBy: MostWatchedSort?,
            @SerialName("tab")
            val tab: MostWatchedTab?,
        )
    }

    @Serializable
    data class Sharing(
        val app: App?,
    )

    @Serializable
    data class SharingText(
        val watching: String?,
        val watched: String?,
        val rated: String?,
    )
}
