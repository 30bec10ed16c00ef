/*
 * Passes a Realm argument to Cache_ObserversKt and returns that call's result as Any?.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda145` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$tjDOz1THib9zY9OnFmq_jHW1IdI`(p0 as Realm?)
}
