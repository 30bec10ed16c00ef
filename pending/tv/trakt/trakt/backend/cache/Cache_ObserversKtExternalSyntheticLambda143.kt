/*
 * One-argument function with no fields that hands a Realm argument to a Cache_ObserversKt
 * function.
 */
package tv.trakt.trakt.backend.cache

import io.realm.Realm

class `Cache_ObserversKt$$ExternalSyntheticLambda143` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$bngLozm8_ukS88pTJ35ZTr1BW2k`(p0 as Realm?)
}
