/*
 * Forwards its one argument, cast to a nullable Map, to a static ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda32` : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Null passes through, but a non-null value that is not a Map throws ClassCastException
        // before the call.
        return ExploreListItem.`$r8$lambda$UAAIoa4d1j0VFpdWl_gxOSRVS5Y`(p1 as Map<*, *>?)
    }
}
