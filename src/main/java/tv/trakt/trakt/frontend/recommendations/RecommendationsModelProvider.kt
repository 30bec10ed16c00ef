package tv.trakt.trakt.frontend.recommendations

/**
 * An interface for providing a [RecommendationsActivityModel].
 */
interface RecommendationsModelProvider {
    /**
     * The [RecommendationsActivityModel] instance for the UI.
     */
    val recommendationsModel: RecommendationsActivityModel
}
