/*
 * Binds a List and a DispatchGroup, then forwards both with the Exception it is invoked with to a
 * static Domain method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchGroup

class `Domain$$ExternalSyntheticLambda6` : Function1<Any?, Any?> {
    @JvmField
    val `f$0`: List<*>
    @JvmField
    val `f$1`: DispatchGroup

    constructor(list: List<*>, dispatchGroup: DispatchGroup) {
        this.`f$0` = list
        this.`f$1` = dispatchGroup
    }

    // kotlin.jvm.functions.Function1
    override fun invoke(obj: Any?): Any? {
        // The cast throws if the argument is null or is not an Exception.
        return Domain.`$r8$lambda$9VdpAv7arrTL6M15EVIwjmjVvrE`(this.`f$0`, this.`f$1`, obj as Exception)
    }
}
