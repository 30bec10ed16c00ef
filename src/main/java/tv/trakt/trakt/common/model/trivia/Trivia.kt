package tv.trakt.trakt.common.model.trivia

import kotlinx.serialization.Serializable

/** A title's quotes and trivia facts. */
@Serializable
data class Trivia(
    @JvmField val quotes: List<TriviaFact>,
    @JvmField val facts: List<TriviaFact>,
)
