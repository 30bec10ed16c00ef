package tv.trakt.trakt.common.model.reactions

import kotlinx.serialization.Serializable

/** A reaction to a comment, by the value the API uses. */
@Serializable
enum class Reaction(@JvmField val value: String, @JvmField val label: String) {
    LIKE("like", "👍"),
    DISLIKE("dislike", "👎"),
    LOVE("love", "❤️"),
    LAUGH("laugh", "😂"),
    SHOCKED("shocked", "😮"),
    BRAVO("bravo", "👏"),
    SPOILER("spoiler", "🤐"),
    ;

    companion object {
        fun fromValue(value: String?): Reaction? = entries.firstOrNull { it.value == value }
    }
}
