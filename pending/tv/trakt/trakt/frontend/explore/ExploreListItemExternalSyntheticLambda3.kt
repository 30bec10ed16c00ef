/*
 * Casts its argument to a two-argument function, failing on null, and returns the ExploreListItem
 * helper's result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda3 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_ZKMMDP_xrn2QDItEBhi2FfqqY6s(p1 as Function2<*, *, *>)
    }
}
