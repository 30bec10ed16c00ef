/*
 * Captures a function, a Domain, a Long and an item type, and passes them unchanged to
 * getResolvedProgressItemById$lambda$45 when invoked with no arguments.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda28`(
    @JvmField val `f$0`: Function1<Any?, Any?>,
    @JvmField val `f$1`: Domain,
    @JvmField val `f$2`: Long,
    @JvmField val `f$3`: MemActionItemStatus.ItemType
) : Function0<Any?> {

    /**
     * The values are fixed at construction, so every invocation forwards the same four.
     */
    override fun invoke(): Any? {
        return Domain_ObserversKt.`getResolvedProgressItemById$lambda$45`(`f$0`, `f$1`, `f$2`, `f$3`)
    }
}
