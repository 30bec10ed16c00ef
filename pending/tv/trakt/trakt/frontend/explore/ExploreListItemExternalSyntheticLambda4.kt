package tv.trakt.trakt.frontend.explore

/**
 * Forwards its argument, cast to a nullable Function2, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda4` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.`$r8$lambda$yHUJy2Ln9LSDoQ10pFx3i9VJQWs`(p1 as Function2<*, *, *>?)
    }
}
