package tv.trakt.trakt.common.model.reactions

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable

/** A reaction to a show, movie or episode, by the key the API uses. */
@Serializable
enum class MediaReaction(@JvmField val key: String, @JvmField val emoji: String, @JvmField val label: String) {
    Popcorn("popcorn", "🍿", "Popcorn"),
    Fire("fire", "🔥", "Fire"),
    MindBlown("mind_blown", "🤯", "Mind blown"),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<MediaReaction> = entries

        fun fromKey(key: String?): MediaReaction? = entries.firstOrNull { it.key == key }
    }
}
