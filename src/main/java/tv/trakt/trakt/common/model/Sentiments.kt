package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** What viewers' comments on a title say overall, summed up, and the themes they praise or fault. */
@Serializable
data class Sentiments(
    @JvmField val overall: Overall?,
    @JvmField val text: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val good: List<Theme>,
    @JvmField val bad: List<Theme>,
) {
    fun isEmpty(): Boolean = summary.isNullOrBlank() && good.isEmpty() && bad.isEmpty()

    /** The verdict; [value] is how the v3 sentiments reply names it (SentimentsProvider matches on it; chosen: the name in lower case). */
    @Serializable
    enum class Overall(@JvmField val value: String) {
        Positive("positive"),
        Mixed("mixed"),
        Negative("negative"),
    }

    /** A theme viewers bring up, with how strongly (0–1). */
    @Serializable
    data class Theme(@JvmField val name: String, @JvmField val score: Float)
}
