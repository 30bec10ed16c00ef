/*
 * Casts the argument to a Map of unchecked types and returns the ExploreListItem helper's result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda17 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_0eu_lykQ_txk4r8OoxsP9JSmGso(p1 as Map<*, *>)
    }
}
