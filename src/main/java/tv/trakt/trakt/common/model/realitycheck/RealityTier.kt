package tv.trakt.trakt.common.model.realitycheck

import kotlinx.serialization.Serializable

/** How close a title based on real events keeps to them, by the value the API sends. */
@Serializable
enum class RealityTier(@JvmField val value: String) {
    TrueStory("true_story"),
    BasedOn("based_on"),
    InspiredBy("inspired_by"),
    Fiction("fiction"),
    Unclear("unclear"),
    ;

    companion object {
        fun fromValue(value: String?): RealityTier? = entries.firstOrNull { it.value == value }
    }
}
