package tv.trakt.trakt.frontend.explore

/**
 * Forwards its argument, cast to a nullable Map, to a static ExploreListItem method.
 */
class `ExploreListItem$$ExternalSyntheticLambda40` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.`$r8$lambda$GGe0fK2Lnl39sGnDsS42jkLagVg`(p1 as Map<*, *>?)
    }
}
