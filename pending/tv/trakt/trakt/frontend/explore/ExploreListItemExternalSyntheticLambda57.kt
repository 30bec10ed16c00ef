package tv.trakt.trakt.frontend.explore

/**
 * Forwards its argument, cast to a nullable String, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda57` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.`$r8$lambda$sqCyAG1_ADHyBm57TpLHhmswJ_w`(p1 as String?)
    }
}
