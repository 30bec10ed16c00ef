/*
 * Captures nothing; invoke takes no arguments and returns an ExploreListItem helper's result.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda29 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_yNYUOtI2voGXVIDRq2RsgmTV6Ns()
    }
}
