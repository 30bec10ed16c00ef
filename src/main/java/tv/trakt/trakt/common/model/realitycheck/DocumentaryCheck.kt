package tv.trakt.trakt.common.model.realitycheck

import kotlinx.serialization.Serializable

/** How a documentary holds up: a verdict with its score and description, and the disputes raised. */
@Serializable
data class DocumentaryCheck(
    @JvmField val tier: DocumentaryTier?,
    @JvmField val score: Int?,
    @JvmField val description: String,
    @JvmField val disputes: List<Dispute>,
) {
    /** A point someone disputes, and who raises it. */
    @Serializable
    data class Dispute(@JvmField val claim: String, @JvmField val source: DisputeSource, @JvmField val detail: String?)

    @Serializable
    enum class DisputeSource(@JvmField val value: String) {
        Subject("subject"),
        Expert("expert"),
        Press("press"),
    }
}
