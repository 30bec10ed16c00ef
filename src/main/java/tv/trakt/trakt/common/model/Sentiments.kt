package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** What viewers' comments on a title say overall, summed up, and the themes they praise or fault. */
@Serializable
data class Sentiments(
    @JvmField val overall: Overall?,
    @JvmField val text: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val good: List<Theme>,
    @JvmField val bad: List<Theme>,
) {
    /** The form the preview sample (MediaDetailsKt's static block) builds: a verdict with its praised and faulted themes. */
    constructor(overall: Overall?, good: List<Theme>, bad: List<Theme>, defaults: Int) : this(overall, null, null, good, bad)

    fun isEmpty(): Boolean = summary.isNullOrBlank() && good.isEmpty() && bad.isEmpty()

    /** The verdict; [value] is how the v3 sentiments reply names it (SentimentsProvider matches on it; chosen: the name in lower case). */
    @Serializable
    enum class Overall(@JvmField val value: String, @JvmField val iconRes: Int, @JvmField val labelRes: Int) {
        Positive("positive", R.drawable.ic_sentiment_positive, R.string.sentiment_positive),
        Mixed("mixed", R.drawable.ic_sentiment_mixed, R.string.sentiment_mixed),
        Negative("negative", R.drawable.ic_sentiment_negative, R.string.sentiment_negative),
    }

    /** A theme viewers bring up, with how strongly (0–1). */
    @Serializable
    data class Theme(@JvmField val name: String, @JvmField val score: Float)
}
