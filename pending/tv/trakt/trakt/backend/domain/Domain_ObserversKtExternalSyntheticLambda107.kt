/*
 * Casts its argument to RealmWatchedShow, failing on null or another type, and returns what the
 * Domain_ObserversKt function gives back.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.model.RealmWatchedShow

class `Domain_ObserversKt$$ExternalSyntheticLambda107` : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return Domain_ObserversKt.`$r8$lambda$ZXKYjhJN0VPpGCZ2oWBMmWv_yks`(o as RealmWatchedShow)
    }
}
