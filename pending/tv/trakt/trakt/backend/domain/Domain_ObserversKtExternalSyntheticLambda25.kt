/*
 * Captures a function, a Domain, two Longs and an item type, and passes all five unchanged, in
 * constructor order, to getResolvedSearchResultById$lambda$46 when invoked.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda25`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: Domain,
    @JvmField val `f$2`: Long,
    @JvmField val `f$3`: Long,
    @JvmField val `f$4`: MemActionItemStatus.ItemType
) : Function0<Any?> {

    /**
     * Both Longs keep their constructor positions; swapping them at construction would silently
     * swap them in the target.
     */
    override fun invoke(): Any? {
        return Domain_ObserversKt.`getResolvedSearchResultById$lambda$46`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`)
    }
}
