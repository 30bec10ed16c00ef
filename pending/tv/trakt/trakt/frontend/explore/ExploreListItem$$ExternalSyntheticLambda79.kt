/*
 * Holds a callback and a primitive server id. It passes them on with the argument cast to
 * DisplayStatus? to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda79`(
    @JvmField val onRefresh: Function2<*, *, *>?,
    @JvmField val serverId: Long
) : Function1<Any?, Any?> {

    /**
     * The result is whatever the target method returns for these three values.
     */
    override fun invoke(displayStatus: Any?): Any? {
        return ExploreListItem.`$r8$lambda$XS9EN7rRF7RBBv1E9w12SqShSQU`(onRefresh, serverId, displayStatus as DisplayStatus?)
    }
}
