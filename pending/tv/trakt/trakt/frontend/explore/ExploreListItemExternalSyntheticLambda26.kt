/*
 * Casts the argument to nullable Boolean, allowing null, and returns the ExploreListItem helper's
 * result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda26 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return ExploreListItem.lambda_x3zB2gRJJE94cQ_xksqX_BoxYNs(p1 as Boolean?)
    }
}
