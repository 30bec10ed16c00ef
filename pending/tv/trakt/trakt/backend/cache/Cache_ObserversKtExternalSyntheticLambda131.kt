/*
 * Passes its single argument, cast to Realm, straight to a Cache_ObserversKt function.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda131` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$NK34uwRtu4xGGs4utJ__HaHicRg`(p0 as Realm?)
}
