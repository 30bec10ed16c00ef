/*
 * Casts the argument to nullable Boolean, so null passes, and forwards it to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda31 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_c17uLRWuZ_U5CmldQyWlKABTYcA(p1 as Boolean?)
    }
}
