package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.ProgressSortOption

@Serializable
class RemoteUserSettings(

) {
    /**
     * Nesting only scopes the type names; Browsing declares no Progress property.
     */
    @Serializable
    class Browsing(
    ) {
        @Serializable
        class Progress(
            val watched: Watched,
        ) {
            /**
             * Every field is nullable but has no default, so a JSON null decodes to null, while a
             * missing key still fails unless the Json instance relaxes this.
             */
            @Serializable
            data class Watched(
                val refresh: Boolean?,
                @SerialName("simple_progress")
                val simpleProgress: Boolean?,
                @SerialName("include_specials")
                val includeSpecials: Boolean?,
                @SerialName("include_watchlisted")
                val includeWatchlisted: Boolean?,
                val sort: ProgressSortOption?,
                @SerialName("sort_how")
                val sortHow: SortHow?,
                @SerialName("use_last_activity")
                val useLastActivity: Boolean?,
                @SerialName("include_collected")
                val includeCollected: Boolean?,
            )
        }
    }
}
