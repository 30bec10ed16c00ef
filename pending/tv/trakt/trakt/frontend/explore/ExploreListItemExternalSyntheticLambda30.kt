/*
 * No-argument function returning the value produced by its ExploreListItem helper on each call.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda30 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_AoVshNEH55QrHJ1GhAWWrUMPIps()
    }
}
