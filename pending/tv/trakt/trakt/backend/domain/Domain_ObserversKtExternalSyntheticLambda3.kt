/*
 * Captures a function, a Domain, a Long and an item type, and forwards them unchanged to
 * getResolvedWatchlistProgressInfoById$lambda$32 each time it is invoked without arguments.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: Domain,
    @JvmField val `f$2`: Long,
    @JvmField val `f$3`: MemActionItemStatus.ItemType
) : Function0<Any?> {

    /**
     * The target receives the same four captured values on every call.
     */
    override fun invoke(): Any? {
        return Domain_ObserversKt.`getResolvedWatchlistProgressInfoById$lambda$32`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
