/*
 * Captures a two-argument callback and a server id. Each invocation passes both of them, plus its
 * two arguments cast to Boolean?, to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda71`(
    @JvmField val onRefresh: Function2<*, *, *>?,
    @JvmField val serverId: Long
) : Function2<Any?, Any?, Any?> {

    /**
     * The first and second arguments keep their order when they are passed on. A non-Boolean
     * argument throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return ExploreListItem.`$r8$lambda$NhpryUB_b0NASVlTwLvpTAkygYI`(onRefresh, serverId, first as Boolean?, second as Boolean?)
    }
}
