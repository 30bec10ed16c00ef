package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Browsing is private with no accessor here, so nothing outside this class reads it; it is only
 * filled by serialization.
 */
@Serializable
class RemoteUserSettings(
    private val browsing: Browsing?
) {

    @Serializable
    class Browsing(private val progress: Progress?) {

        @Serializable
        class Progress(private val collected: Collected?) {

            /**
             * Snake_case JSON keys map to these camelCase properties via SerialName, and sortHow
             * is decoded through SortHow's own serializer.
             */
            @Serializable
            data class Collected(
                val refresh: Boolean?,
                @SerialName("simple_progress")
                val simpleProgress: Boolean?,
                @SerialName("include_specials")
                val includeSpecials: Boolean?,
                @SerialName("include_watchlisted")
                val includeWatchlisted: Boolean?,
                @SerialName("include_watched")
                val includeWatched: Boolean?,
                val sort: String?,
                @SerialName("sort_how")
                @Serializable(with = SortHow.Serializer::class)
                val sortHow: SortHow?,
                @SerialName("use_last_activity")
                val useLastActivity: Boolean?
            )

        }

    }

}
