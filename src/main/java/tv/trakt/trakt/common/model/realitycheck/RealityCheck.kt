package tv.trakt.trakt.common.model.realitycheck

import kotlinx.serialization.Serializable

/** How much of a title based on real events is true: a verdict, the people it follows, and the detail behind it. */
@Serializable
data class RealityCheck(
    @JvmField val tier: RealityTier?,
    @JvmField val alternateTier: RealityTier?,
    @JvmField val protagonists: List<Protagonist>,
    @JvmField val summary: String,
    @JvmField val detail: Detail?,
) {
    @Serializable
    data class Protagonist(@JvmField val name: String, @JvmField val tier: RealityTier?)

    /** The analysis, the claims checked, the characters and the sources. */
    @Serializable
    data class Detail(
        @JvmField val claims: List<Claim>,
        @JvmField val characters: List<Character>,
        @JvmField val references: List<String>,
        @JvmField val analysis: String,
        @JvmField val note: String,
    )

    /** A claim the title makes and what became of it; [minor] marks a small liberty. */
    @Serializable
    data class Claim(
        @JvmField val subject: String?,
        @JvmField val statement: String,
        @JvmField val explanation: String?,
        @JvmField val label: ClaimLabel,
        @JvmField val minor: Boolean,
    )

    @Serializable
    data class Character(@JvmField val name: String, @JvmField val kind: CharacterKind, @JvmField val description: String)

    @Serializable
    enum class ClaimLabel(@JvmField val value: String) {
        Accurate("accurate"),
        Compressed("compressed"),
        Disputed("disputed"),
        Invented("invented"),
    }

    @Serializable
    enum class CharacterKind(@JvmField val value: String) {
        Real("real"),
        Composite("composite"),
        Fictional("fictional"),
    }
}
