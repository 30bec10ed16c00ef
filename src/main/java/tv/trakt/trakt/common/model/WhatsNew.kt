package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** The notes of a release, shown once after an update. */
@Serializable
data class WhatsNew(
    @JvmField val id: String,
    @JvmField val notes: List<WhatsNewNote>,
) {
    @Serializable
    data class WhatsNewNote(@JvmField val title: String, @JvmField val description: String)
}
