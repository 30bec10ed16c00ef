/*
 * Forwards a RealmCalculatedShowInfo argument to Cache_ObserversKt; a null argument reaches that
 * function as null.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmCalculatedShowInfo

class `Cache_ObserversKt$$ExternalSyntheticLambda140` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$OmyOX8WW0HG7kQT2R1FlKlR_Xvs`(p0 as RealmCalculatedShowInfo?)
}
