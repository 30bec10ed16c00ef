/*
 * Zero-argument function that, when invoked, forwards its stored function, Domain, Long and item
 * type to a static method of Domain_ObserversKt and returns that method's result.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda159` : Function0<Any?> {
    @JvmField val `f$0`: Function1<*, *>?
    @JvmField val `f$1`: Domain?
    @JvmField val `f$2`: Long
    @JvmField val `f$3`: MemActionItemStatus.ItemType?

    constructor(function1: Function1<*, *>?, domain: Domain?, value: Long, itemType: MemActionItemStatus.ItemType?) {
        this.`f$0` = function1
        this.`f$1` = domain
        // The value is copied as a primitive, so it is fixed when the object is built.
        this.`f$2` = value
        this.`f$3` = itemType
    }

    override fun invoke(): Any? {
        return Domain_ObserversKt.`$r8$lambda$6Q5gzHG7IfjYH_NpUAjyOt85Cjw`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`)
    }
}
