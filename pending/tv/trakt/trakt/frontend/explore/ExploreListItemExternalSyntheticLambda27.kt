/*
 * Casts the argument to a Map with unchecked types and forwards it to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda27 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda__l0JG7udwb_r0hpn5MhPyGCFufY(p1 as Map<*, *>)
    }
}
