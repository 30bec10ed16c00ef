/*
 * Has no captured state and simply returns what its ExploreListItem target returns.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda68` : Function0<Any?> {

    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$_Vc6bLZBlh3oyKu3aDW5L35kg5A`()
    }
}
