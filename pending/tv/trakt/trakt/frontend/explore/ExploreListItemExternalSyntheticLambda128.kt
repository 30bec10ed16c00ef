/*
 * Holds no fields and returns the result of a no-argument ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda128(
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$z8qriBJlidezOyfV401TM2qqmOY`()
    }
}
