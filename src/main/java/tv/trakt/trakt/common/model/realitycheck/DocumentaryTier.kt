package tv.trakt.trakt.common.model.realitycheck

import kotlinx.serialization.Serializable

/** How far a documentary's account is disputed, by the value the API sends. */
@Serializable
enum class DocumentaryTier(@JvmField val value: String) {
    Reliable("reliable"),
    Contested("contested"),
    Unreliable("unreliable"),
    ;

    companion object {
        fun fromValue(value: String?): DocumentaryTier? = entries.firstOrNull { it.value == value }
    }
}
