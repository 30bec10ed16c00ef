/*
 * Keeps a BaseMediaItemType.Known value from construction and supplies it, ahead of the Realm
 * argument, on each call to Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

class `Cache_ObserversKt$$ExternalSyntheticLambda136`(
    @JvmField val `f$0`: BaseMediaItemType.Known?,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        Cache_ObserversKt.`$r8$lambda$yy_6lFEkcmT7OpevHmYlKGQzMu4`(`f$0`, p0 as Realm?)
}
