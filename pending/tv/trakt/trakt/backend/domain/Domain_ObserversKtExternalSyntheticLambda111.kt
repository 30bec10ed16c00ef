/*
 * Takes no argument. Each call passes a Function1, a Domain, a Long and an ItemType, in
 * constructor order, to a Domain_ObserversKt function and returns what it yields.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda111`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Domain,
    @JvmField val `f$2`: Long,
    @JvmField val `f$3`: MemActionItemStatus.ItemType
) : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$OehomQE_uFV_r1_58zspVgmG4mg`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
