/*
 * Holds no state and only returns the value of its ExploreListItem target.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda73` : Function0<Any?> {

    override fun invoke(): Any? {
        return ExploreListItem.`$r8$lambda$rX8o7PDuIu44hUefW3SGchQ_eco`()
    }
}
