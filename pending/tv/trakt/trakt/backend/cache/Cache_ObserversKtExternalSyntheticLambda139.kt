/*
 * Casts its argument to RealmShow and returns whatever the matching Cache_ObserversKt function
 * returns.
 */
package tv.trakt.trakt.backend.cache

import tv.trakt.trakt.backend.cache.model.RealmShow

class `Cache_ObserversKt$$ExternalSyntheticLambda139` :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = Cache_ObserversKt.`$r8$lambda$2wFjC_QWPYPsEumkAr66WW0ny_o`(p0 as RealmShow?)
}
