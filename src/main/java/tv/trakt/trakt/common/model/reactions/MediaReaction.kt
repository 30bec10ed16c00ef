package tv.trakt.trakt.common.model.reactions

import kotlinx.serialization.Serializable

/** A reaction to a show, movie or episode, by the key the API uses. */
@Serializable
enum class MediaReaction(@JvmField val key: String, @JvmField val emoji: String, @JvmField val label: String) {
    Popcorn("popcorn", "🍿", "Popcorn"),
    Fire("fire", "🔥", "Fire"),
    MindBlown("mind_blown", "🤯", "Mind blown"),
    ;

    companion object {
        fun fromKey(key: String?): MediaReaction? = entries.firstOrNull { it.key == key }
    }
}
