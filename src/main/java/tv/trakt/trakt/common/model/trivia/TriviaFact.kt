package tv.trakt.trakt.common.model.trivia

import kotlinx.serialization.Serializable

/** A trivia fact about a title; spoilers are hidden until asked for. */
@Serializable
data class TriviaFact(
    @JvmField val id: String,
    @JvmField val tag: String?,
    @JvmField val isSpoiler: Boolean,
    @JvmField val text: String,
    @JvmField val media: String?,
    @JvmField val flagged: Boolean = false,
) {
    companion object {
        /** The fact under another id (TraktApiV3 gives each fact it decodes a fresh one). */
        fun withUuid(fact: TriviaFact, id: String): TriviaFact = fact.copy(id = id)
    }
}
