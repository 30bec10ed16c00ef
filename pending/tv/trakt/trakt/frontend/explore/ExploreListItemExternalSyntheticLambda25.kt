/*
 * No-argument function that returns whatever its ExploreListItem helper returns when called.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda25 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_D30_T5YVuTsYBUv9iA_mqxNLnQs()
    }
}
