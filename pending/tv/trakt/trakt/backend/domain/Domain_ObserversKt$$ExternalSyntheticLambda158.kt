/*
 * Takes no argument: calling it passes a stored function, a Domain, a Long and an item type, in
 * that order, to a static method of Domain_ObserversKt and returns the result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda158` : Function0<Any?> {
    @JvmField val `f$0`: Function1<*, *>?
    @JvmField val `f$1`: Domain?
    @JvmField val `f$2`: Long
    @JvmField val `f$3`: MemActionItemStatus.ItemType?

    constructor(function1: Function1<*, *>?, domain: Domain?, value: Long, itemType: MemActionItemStatus.ItemType?) {
        this.`f$0` = function1
        this.`f$1` = domain
        // The Long is stored as a primitive, so later changes to the caller's variable are not
        // seen here.
        this.`f$2` = value
        this.`f$3` = itemType
    }

    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$naPZwovGzt10hqDDd2xYJezJvSU`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`)
    }
}
