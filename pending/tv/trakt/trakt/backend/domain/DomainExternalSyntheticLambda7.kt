/*
 * Binds a List and a DispatchGroup, then forwards both with the List it is invoked with to a
 * static Domain method.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchGroup

class `Domain$$ExternalSyntheticLambda7` : Function1<Any?, Any?> {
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
        // The incoming List is separate from the captured one, and it is cast without any check of
        // its element type.
        return Domain.`$r8$lambda$blU7GqGCHELpUr6geHAWy1Qo6rQ`(this.`f$0`, this.`f$1`, obj as List<*>)
    }
}
