/*
 * Takes no arguments and no state; invoke returns the value an ExploreListItem helper produces.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda175 : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.lambda_aEcIYUm8dAG5sC8qiBdm9fl2frs()
    }
}
