/*
 * Holds no fields; each call returns the result of a no-argument ExploreListItem method.
 */
package tv.trakt.trakt.frontend.explore

public class ExploreListItemExternalSyntheticLambda102(
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$4EhcwPnwFv_PosBRpkvpJzU8EuQ`()
    }
}
