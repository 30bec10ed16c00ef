/*
 * Casts the single argument to non-null String and returns the result of an ExploreListItem
 * helper.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda2 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_otDgQFAYP__i6naLeef2skLxx98(p1 as String)
    }
}
