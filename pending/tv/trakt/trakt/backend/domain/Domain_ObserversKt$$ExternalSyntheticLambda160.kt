/*
 * One-argument function that passes a fixed Boolean and its argument, cast to
 * RealmWatchedShowInfo?, to a static method of Domain_ObserversKt.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedShowInfo

class `Domain_ObserversKt$$ExternalSyntheticLambda160` : Function1<Any?, Any?> {
    @JvmField val `f$0`: Boolean

    constructor(flag: Boolean) {
        this.`f$0` = flag
    }

    override fun invoke(obj: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$jNBXYsWEh2BfuKbT_YRZ0Neb4Zw`(this.`f$0`, obj as RealmWatchedShowInfo?)
    }
}
