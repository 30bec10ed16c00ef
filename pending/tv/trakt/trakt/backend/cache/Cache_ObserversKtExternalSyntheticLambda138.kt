/*
 * Takes no captured state; each call passes the Realm argument to Cache_ObserversKt.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda138` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$pe3U02F0Xvq7Z5JCLoOa_dt1nJ8`(p0 as Realm?)
}
