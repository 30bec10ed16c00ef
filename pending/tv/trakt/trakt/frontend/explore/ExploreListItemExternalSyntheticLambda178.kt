/*
 * Forwards its argument, cast to a Map whose key and value types go unchecked, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda178 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_1J46n_RvXWPX4q_2se7gyPA3lA4(p1 as Map<*, *>)
    }
}
