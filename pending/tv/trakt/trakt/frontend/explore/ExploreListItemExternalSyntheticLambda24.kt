/*
 * Takes no arguments and holds no state; invoke returns an ExploreListItem helper's result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda24 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_Fhce98VJzKZF9XtwqwOsINlFqVo()
    }
}
