/*
 * Stores a SecondaryItemType.Known value and a Long, then on each call passes both, in that order,
 * before the Realm argument to Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

class `Cache_ObserversKt$$ExternalSyntheticLambda149`(
    @JvmField val `f$0`: SecondaryItemType.Known?,
    @JvmField val `f$1`: Long,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$OdFMONiBg_PqiQj8HCryN18LCxM`(`f$0`, `f$1`, p0 as Realm?)
}
