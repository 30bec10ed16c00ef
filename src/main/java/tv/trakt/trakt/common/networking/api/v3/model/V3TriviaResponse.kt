package tv.trakt.trakt.common.networking.api.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.common.model.trivia.TriviaFact

/**
 * A title's trivia from the v3 API: the summary items and the facts. The caller gives each fact
 * an id of its own after decoding.
 */
@Serializable
data class V3TriviaResponse(
    @SerialName("summary") @JvmField val items: List<TriviaFact>?,
    @SerialName("items") @JvmField val facts: List<TriviaFact>?,
)
