package tv.trakt.trakt.core.summary.sentiment.model

import kotlinx.serialization.Serializable

/** The tabs of a title's insights sheet. */
@Serializable
enum class InsightsTab(val value: String) {
    Sentiment("sentiment"),
    Match("match"),
    RealityCheck("reality_check"),
    ;

    /** The tab's label (InsightsComposables' tab chips; the words chosen: no file gives them). */
    fun getDisplayTextRes(): Int = when (this) {
        Sentiment -> tv.trakt.trakt.R.string.insights_tab_sentiment
        Match -> tv.trakt.trakt.R.string.insights_tab_match
        RealityCheck -> tv.trakt.trakt.R.string.insights_tab_reality_check
    }

    /** Where the VIP upsell opened from this tab says it came from (InsightsComposables' upsell action; chosen: no file gives the sources). */
    fun getUpsellSource(): String = "insights_$value"
}
