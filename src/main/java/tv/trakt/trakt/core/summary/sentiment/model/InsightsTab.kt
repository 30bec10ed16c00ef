package tv.trakt.trakt.core.summary.sentiment.model

import kotlinx.serialization.Serializable

/** The tabs of a title's insights sheet. */
@Serializable
enum class InsightsTab(val value: String) {
    Sentiment("sentiment"),
    Match("match"),
    RealityCheck("reality_check"),
}
