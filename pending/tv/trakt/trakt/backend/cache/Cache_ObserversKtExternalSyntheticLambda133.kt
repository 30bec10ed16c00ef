/*
 * Forwards a Realm argument to a Cache_ObserversKt function; a null argument passes through
 * unchanged.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda133` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$kAIRA1uqfYuC8_kU_nXoFGmH9zA`(p0 as Realm?)
}
