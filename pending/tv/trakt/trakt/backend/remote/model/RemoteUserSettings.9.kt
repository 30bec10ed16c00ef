package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.ProgressSortOption

/**
 * Each section is nullable but has no default, so under default Json settings its key must still
 * appear, though its value may be null.
 */
@Serializable
data class RemoteUserSettings(
    val browsing: Browsing?,
    val apps: Apps?,
    val profile: Profile?,
    val sync: Sync?,
) {

    @Serializable
    data class Browsing(
        val progress: Progress?,
    ) {

        /**
         * The JSON key stays on_deck even if onDeck is renamed.
         */
        @Serializable
        data class Progress(
            @SerialName("on_deck")
            val onDeck: OnDeck?,
        ) {

            // Sort and display settings of the on-deck progress list.
            @Serializable
            data class OnDeck(
                @SerialName("sort")
                val sort: ProgressSortOption?,
                @SerialName("sort_how")
                val sortHow: SortHow?,
                val refresh: Boolean?,
                @SerialName("simple_progress")
                val simpleProgress: Boolean?,
            )
        }
    }
}
