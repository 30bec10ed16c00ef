/*
 * Keeps a callback and passes it, plus the argument cast to nullable Long, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda172(val callback: Function1<*, *>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_gdQ6OOtsZRz1oi1pdY3b39FWabQ(callback, p1 as Long?)
    }
}
