/*
 * Stores a two-argument callback and a server id, and forwards both with two Boolean? arguments to
 * ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda76`(
    @JvmField val onRefresh: Function2<*, *, *>?,
    @JvmField val serverId: Long
) : Function2<Any?, Any?, Any?> {

    /**
     * The serverId field is a primitive Long, so it is never null. The callback and both Booleans
     * may be null.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return ExploreListItem.`$r8$lambda$rQeHYIA9cKly9AG22u1Ed_cM0_E`(onRefresh, serverId, first as Boolean?, second as Boolean?)
    }
}
