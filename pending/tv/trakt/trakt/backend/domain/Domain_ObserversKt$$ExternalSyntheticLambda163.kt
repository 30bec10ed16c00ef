/*
 * One-argument function that passes a captured Domain, Long and Boolean, followed by its argument
 * cast to a one-argument function, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

class `Domain_ObserversKt$$ExternalSyntheticLambda163` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Domain?
    @JvmField val `f$1`: Long
    @JvmField val `f$2`: Boolean

    constructor(domain: Domain?, value: Long, flag: Boolean) {
        this.`f$0` = domain
        this.`f$1` = value
        this.`f$2` = flag
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$HRXoazdRdgCZQouPJOBJy84L1OI`(this.`f$0`, this.`f$1`, this.`f$2`, obj as Function1<*, *>?)
    }
}
