/*
 * Forwards a RealmQuery argument, of any element type, to a Cache_ObserversKt function.
 */
package tv.trakt.trakt.backend.cache

import io.realm.RealmQuery

class `Cache_ObserversKt$$ExternalSyntheticLambda147` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$HnTgKjfI7mlr_SC_3OxDcfMQPj4`(p0 as RealmQuery<*>?)
}
