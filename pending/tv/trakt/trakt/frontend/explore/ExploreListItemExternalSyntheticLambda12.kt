/*
 * Holds no fields; each call returns what a no-argument ExploreListItem method returns.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda12(
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$YaMr3qz_TihMcAB5aNrtl2D2xq0`()
    }
}
