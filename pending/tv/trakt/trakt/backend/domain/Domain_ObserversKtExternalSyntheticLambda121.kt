/*
 * Takes no argument. Each call passes a Function1, a Domain, two Long values and an ItemType, in
 * constructor order, to a Domain_ObserversKt function, and the compiler would not catch the two
 * Longs being swapped.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda121`(
    @JvmField val `f$0`: Function1<*, *>,
    @JvmField val `f$1`: Domain,
    @JvmField val `f$2`: Long,
    @JvmField val `f$3`: Long,
    @JvmField val `f$4`: MemActionItemStatus.ItemType
) : Function0<Any?> {
    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$Io6pwBOBuWgDWfQjIg_bdP_WDlc`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`)
    }
}
