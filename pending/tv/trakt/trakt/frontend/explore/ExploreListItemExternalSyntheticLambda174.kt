/*
 * No-argument function whose invoke simply returns the result of an ExploreListItem helper.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda174 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_QVw9PVrbKRK_GfEVk9DKbwVBl6A()
    }
}
