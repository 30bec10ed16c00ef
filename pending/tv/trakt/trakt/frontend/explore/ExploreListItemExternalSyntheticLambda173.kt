/*
 * Captures nothing; each call returns whatever its ExploreListItem helper returns, taking no
 * arguments.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda173 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_ZVgUkt8jvQf6bUXHkeZz3nMeisw()
    }
}
