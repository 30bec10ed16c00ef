/*
 * Casts its argument to RealmCollectedMovie, failing on null or another type, and returns what the
 * Domain_ObserversKt function gives back.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmCollectedMovie

class `Domain_ObserversKt$$ExternalSyntheticLambda114` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$ztHJyjqsqraKeLze5SicZ2ii5Yg`(o as RealmCollectedMovie)
    }
}
