/*
 * Keeps no fields and passes its Realm argument to a Cache_ObserversKt function.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda148` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$d4z8weSQB2gELTV0VLYsjTCHH0I`(p0 as Realm?)
}
