/*
 * Captures a callback and a server id, and forwards both with the argument cast to DisplayStatus?
 * to ExploreListItem.
 */
package tv.trakt.trakt.frontend.explore

class `ExploreListItem$$ExternalSyntheticLambda78`(
    @JvmField val onRefresh: Function2<*, *, *>?,
    @JvmField val serverId: Long
) : Function1<Any?, Any?> {

    /**
     * Any argument that is neither null nor a DisplayStatus throws ClassCastException here.
     */
    override fun invoke(displayStatus: Any?): Any? {
        return ExploreListItem.`$r8$lambda$v2419lj7drLWDFAQSSbutcFKepg`(onRefresh, serverId, displayStatus as DisplayStatus?)
    }
}
