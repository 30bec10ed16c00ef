/*
 * Casts the argument to nullable Long, so null is accepted, and forwards it to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda176 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_FIXJgW1u6tVwUXHueepCLUnQuk8(p1 as Long?)
    }
}
