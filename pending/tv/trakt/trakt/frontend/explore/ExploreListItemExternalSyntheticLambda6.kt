package tv.trakt.trakt.frontend.explore

/**
 * Forwards its argument, cast to a nullable Function1, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda6` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.`$r8$lambda$0baDknmuc3B299GVVxyGqQl4sbQ`(p1 as Function1<*, *>?)
    }
}
