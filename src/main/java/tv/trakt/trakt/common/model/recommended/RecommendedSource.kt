package tv.trakt.trakt.common.model.recommended

import kotlinx.serialization.Serializable

/** Why a title is recommended: what of the member's history it follows from, and the subgenres it shares. */
@Serializable
data class RecommendedSource(
    @JvmField val type: Type,
    @JvmField val title: String?,
    @JvmField val subgenres: List<Subgenre>,
) {
    @Serializable
    enum class Type(@JvmField val value: String) {
        Watched("watched"),
        Rated("rated"),
        Favorited("favorited"),
        Watchlisted("watchlisted"),
        Subgenre("subgenre"),
        ;

        companion object {
            fun fromValue(value: String?): Type? = entries.firstOrNull { it.value == value }
        }
    }

    @Serializable
    data class Subgenre(@JvmField val slug: String, @JvmField val name: String)

    companion object
}
