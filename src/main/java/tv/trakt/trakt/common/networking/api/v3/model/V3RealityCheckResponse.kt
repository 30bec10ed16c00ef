package tv.trakt.trakt.common.networking.api.v3.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.RealityProtagonist
import unnamed.RealityProtagonistSerializer
import unnamed.V3RealityClaim
import unnamed.V3RealityClaimSerializer

/*
 * Written (in no file): the v3 API's reply to a title's reality check, whose nested protagonist and
 * claim (RealityProtagonist, V3RealityClaim: "...V3RealityCheckResponse.V3RealityProtagonist",
 * "...V3RealityCheckResponse.V3RealityClaim") are built with their serializers. Its own members are
 * the ones RealityCheckFetcher reads; their JSON names are in no file: the member names (chosen,
 * camelCase as the claim's "onScreen").
 */
@Serializable
data class V3RealityCheckResponse(
    val isAvailable: Boolean = false,
    val tier: String? = null,
    val alternateTier: String? = null,
    val protagonists: List<@Serializable(with = RealityProtagonistKSerializer::class) RealityProtagonist>? = null,
    val summary: String? = null,
    val analysis: String? = null,
    val claims: List<@Serializable(with = RealityClaimKSerializer::class) V3RealityClaim>? = null,
    val characters: List<V3RealityCharacter>? = null,
    val note: String? = null,
    val references: List<String>? = null,
) {
    /**
     * A character of the reality check: name, kind ("real", "composite", "fictional") and an
     * optional note. The waiting `unnamed.RealityCharacter` holds the same three (its serializer is
     * in no file), so it is written here as the fetcher reads it (`description` is the note).
     */
    @Serializable
    data class V3RealityCharacter(
        val name: String,
        val kind: String,
        val note: String? = null,
    ) {
        val description: String? get() = note
    }
}

@Suppress("UNCHECKED_CAST")
object RealityProtagonistKSerializer : KSerializer<RealityProtagonist> by (RealityProtagonistSerializer.INSTANCE as KSerializer<RealityProtagonist>)

@Suppress("UNCHECKED_CAST")
object RealityClaimKSerializer : KSerializer<V3RealityClaim> by (V3RealityClaimSerializer.INSTANCE as KSerializer<V3RealityClaim>)
