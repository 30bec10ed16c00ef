/*
 * Takes no argument. Each call passes the captured Function1, Domain, Long and
 * MemActionItemStatus.ItemType, in that order, to a Domain_ObserversKt function and returns its
 * result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda106`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Domain,
    @JvmField val `f$2`: Long,
    @JvmField val `f$3`: MemActionItemStatus.ItemType
) : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$t7sPXrSLrJXpqIh7rbyys9mnMsM`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
